/*
 * Shows an undecorated, fixed-layout window that asks for a private key password and hands it to
 * the AppFirmaDoc given to the constructor. Aceptar passes any non-empty input to that window's
 * ejecutacreaPEMkey and clears the field. Cancelar hides and disposes the window.
 */
package com.c2k.vista;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.border.LineBorder;

public class PassKey extends JFrame{

	private static final long	serialVersionUID	= 1L;
	private JPanel				contentPane;
	private JPasswordField		passwordField;
	private PassKey				yo;
	/**
	 * The window that receives the password; it is set once in the constructor, and Aceptar calls
	 * it.
	 */
	AppFirmaDoc					padre;

	/**
	 * Create the frame.
	 */
	public PassKey(AppFirmaDoc este) {
		this.padre = este;
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		this.setIconImage(ICON.getImage());
		this.setTitle("Password de la llave privada");
		// With no title bar, the window cannot be closed from the frame, so Cancelar is the only
		// control here that closes it.
		this.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		this.setUndecorated(true);
		this.setBounds(100, 100, 606, 110);
		this.setLocationRelativeTo(null);
		this.contentPane = new JPanel();
		this.contentPane.setBackground(Color.WHITE);
		this.contentPane.setBorder(new LineBorder(new Color(0, 0, 0)));
		this.setContentPane(this.contentPane);
		this.contentPane.setLayout(null);

		JLabel lblContraseaDeLa = new JLabel("Contraseña de la llave privada:");
		lblContraseaDeLa.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblContraseaDeLa.setBounds(10, 31, 205, 30);
		this.contentPane.add(lblContraseaDeLa);

		this.passwordField = new JPasswordField();
		this.passwordField.setFont(new Font("Tahoma", Font.PLAIN, 14));
		this.passwordField.setBounds(225, 33, 205, 27);
		this.contentPane.add(this.passwordField);
		this.yo = this;
		JButton btnAceptar = new JButton("Aceptar");
		btnAceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evento) {
				// Empty input is ignored; after the hand-off the field is cleared, so the password
				// is not left in it.
				if (passwordField.getPassword().length != 0) {
					padre.ejecutacreaPEMkey(new String(passwordField.getPassword()));
					passwordField.setText("");
				}
			}
		});
		btnAceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnAceptar.setBounds(461, 31, 135, 30);
		this.contentPane.add(btnAceptar);
		
		JButton btnCancelar = new JButton("Cancelar");
		btnCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evento) {
				yo.setVisible(false);
				yo.dispose();
			}
		});
		btnCancelar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnCancelar.setBounds(461, 69, 135, 30);
		this.contentPane.add(btnCancelar);
	}
}
