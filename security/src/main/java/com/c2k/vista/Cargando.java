/*
 * Builds a borderless splash window with a logo and a "Conectando.." label; the constructor does
 * not make it visible, so the creator must show it and later call closed() to remove it.
 */
package com.c2k.vista;

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class Cargando extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;


	/**
	 * Create the frame.
	 */
	public Cargando() {
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		setIconImage(ICON.getImage());
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Must run before the frame is first displayed; it removes the title bar and borders.
		setUndecorated(true);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, each child below needs explicit setBounds or it will not appear.
		contentPane.setLayout(null);
		
		JLabel lblLogo = new JLabel("");
		lblLogo.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/control_large.png")));
		lblLogo.setBounds(47, 30, 367, 200);
		contentPane.add(lblLogo);
		
		JLabel lblConectando = new JLabel("Conectando..");
		lblConectando.setFont(new Font("Tahoma", Font.PLAIN, 16));
		lblConectando.setBounds(181, 241, 225, 30);
		contentPane.add(lblConectando);
	}
	
	/**
	 * Disposing releases the window without running the exit-on-close action.
	 */
	public void closed (){
		dispose();
	}
	
}
