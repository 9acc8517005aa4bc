/*
 * Shows a borderless window that asks for the private key password and passes it to the
 * AppFirmaDoc2 given to the constructor. Aceptar does nothing on an empty field; otherwise it
 * calls ejecutacreaPEMkey with the trimmed text and then clears the field. Cancelar hides and
 * disposes the frame.
 */
package com.c2k.vista2;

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

public class PassKey2 extends JFrame {

private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JPasswordField passwordField;
	private PassKey2 yo;
	/**
	 * Window whose ejecutacreaPEMkey receives each accepted password; it is set once in the
	 * constructor and used without a null check.
	 */
	AppFirmaDoc2 padre;	
	
	/**
	 * Create the frame.
	 */				// Recibimos el padre para llamar a su metodo ejecutacreaPEMkey()
	public PassKey2(AppFirmaDoc2 este)
	{	
		padre = este;
		
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		setIconImage(ICON.getImage());
		setTitle("Password de la llave privada");				
		setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);						
		// Without decorations there is no title bar, so Cancelar is the on-screen way to close the
		// window.
		setUndecorated(true);
		setBounds(100, 100, 606, 110);
		setLocationRelativeTo(null);		
		
		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new LineBorder(new Color(0, 0, 0)));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		JLabel lblContraseaDeLa = new JLabel("Contrase\u00f1a de la llave privada:");
		lblContraseaDeLa.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblContraseaDeLa.setBounds(10, 31, 205, 30);
		contentPane.add(lblContraseaDeLa);
		
		passwordField = new JPasswordField();	
		passwordField.setFont(new Font("Tahoma", Font.PLAIN, 14));
		passwordField.setBounds(225, 33, 205, 27);
		contentPane.add(passwordField);
		
		yo = this;
		
		JButton btnAceptar = new JButton("Aceptar");
		btnAceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// The check uses the raw length before trimming, so a password of only spaces
				// passes and arrives as an empty string, e.g. "  " becomes "".
				if( passwordField.getPassword().length != 0)
				{					
					padre.ejecutacreaPEMkey( new String( passwordField.getPassword() ).trim() );	
					// Clearing right after the call means the entered password is not left in the
					// field.
					passwordField.setText("");	
				}			
			}
		});
		btnAceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnAceptar.setBounds(461, 31, 135, 30);
		contentPane.add(btnAceptar);
		
		JButton btnCancelar = new JButton("Cancelar");
		btnCancelar.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) 
			{				
				// Hiding before dispose takes the window off screen first; dispose then releases
				// its native resources.
				yo.setVisible(false);
				yo.dispose();
			}
		});
		btnCancelar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnCancelar.setBounds(461, 69, 135, 30);
		contentPane.add(btnCancelar);
	}
}
