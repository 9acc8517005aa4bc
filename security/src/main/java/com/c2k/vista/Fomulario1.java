/*
 * Collects a company's name, RFC, full address and legal representative's name for a contract,
 * prefilling each field from the data object held by the parent `AppFirmaDoc` window. When the
 * user clicks Finalizar and all four fields are non-blank, the values are written back into that
 * same data object. The parent's private-certificate button is then enabled, its sheet is refilled
 * and the parent is shown again before this form closes.
 */
package com.c2k.vista;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Fomulario1 extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtRazonSocial;
	private JTextField txtRfc;
	private JTextField txtDomicilio;
	private JTextField txtRepLegal;
	
	/**
	 * Parent window whose `getDatos()` object is both read to prefill the fields and written on
	 * Finalizar.
	 */
	private AppFirmaDoc padre;

	/**
	 * Create the frame.
	 */
	public Fomulario1(AppFirmaDoc este) {
		this.padre = este;
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		setIconImage(ICON.getImage());
		
		setTitle("Formulario para el Contrato");
		// The close box is ignored, so the form can only be left through a successful Finalizar.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setBounds(100, 100, 716, 317);
		// Centres the frame on screen using the size just set by `setBounds`, so it must come
		// after that call.
		setLocationRelativeTo(null);
		setResizable(false);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, every component below is placed by its own `setBounds`.
		contentPane.setLayout(null);
		
		txtRazonSocial = new JTextField();
		txtRazonSocial.setColumns(10);
		txtRazonSocial.setBounds(200, 64, 480, 30);
		// Each getter checked here must return a non-null string, since `isEmpty` is called on it
		// directly. A name that is already known is shown read-only.
		if(!padre.getDatos().getNombreRazonSocial().isEmpty()){
			txtRazonSocial.setText(padre.getDatos().getNombreRazonSocial());
			txtRazonSocial.setEditable(false);
		}
		contentPane.add(txtRazonSocial);
		
		JLabel lblNombreDeLa = new JLabel("Nombre de la Razon Social:");
		lblNombreDeLa.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblNombreDeLa.setBounds(10, 64, 180, 30);
		contentPane.add(lblNombreDeLa);
		
		JLabel lblDomicilio = new JLabel("Domicilio Completo:");
		lblDomicilio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblDomicilio.setBounds(10, 148, 135, 30);
		contentPane.add(lblDomicilio);
		
		JLabel lblNombreDelRepresentante = new JLabel("Nombre del Representante Legal:");
		lblNombreDelRepresentante.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblNombreDelRepresentante.setBounds(10, 189, 220, 30);
		contentPane.add(lblNombreDelRepresentante);
		
		JLabel lblRfc = new JLabel("RFC:");
		lblRfc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblRfc.setBounds(10, 107, 45, 30);
		contentPane.add(lblRfc);
		
		txtRfc = new JTextField();
		txtRfc.setColumns(10);
		txtRfc.setBounds(65, 107, 166, 30);
		if(!padre.getDatos().getRfc().isEmpty()){
			txtRfc.setText(padre.getDatos().getRfc());
			// A known RFC is locked the same way as the company name.
			txtRfc.setEditable(false);
		}
		contentPane.add(txtRfc);
		
		txtDomicilio = new JTextField();
		txtDomicilio.setColumns(10);
		txtDomicilio.setBounds(155, 148, 525, 30);
		if(!padre.getDatos().getDomicilio().isEmpty()){
			// Unlike name and RFC, a known address is only prefilled and stays editable; the
			// representative field below behaves the same.
			txtDomicilio.setText(padre.getDatos().getDomicilio());
		}
		contentPane.add(txtDomicilio);
		
		txtRepLegal = new JTextField();
		txtRepLegal.setColumns(10);
		txtRepLegal.setBounds(240, 189, 440, 30);
		if(!padre.getDatos().getNombreRepLegal().isEmpty()){
			txtRepLegal.setText(padre.getDatos().getNombreRepLegal());
		}
		contentPane.add(txtRepLegal);
		
		JLabel lblporFavorEscriba = new JLabel("<html><center><p>Por favor escriba los datos faltantes de su Empresa con la que desea timbrar para llenar el contrato:</p></center></html>");
		lblporFavorEscriba.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblporFavorEscriba.setBounds(10, 11, 670, 30);
		contentPane.add(lblporFavorEscriba);
		
		// Inside the anonymous listener `this` means the listener itself, so the frame is captured
		// here to dispose it later.
		final Fomulario1 yo = this;
		
		JButton btnFinalizar = new JButton("Finalizar");
		btnFinalizar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Blanks are trimmed before the check, so a field holding only spaces counts as
				// empty.
				if (!txtDomicilio.getText().trim().isEmpty() && 
					!txtRepLegal.getText().trim().isEmpty() && 
					!txtRfc.getText().trim().isEmpty() && 
					!txtRazonSocial.getText().trim().isEmpty()) {
					// Stored values are trimmed and upper-cased, for example " abc sa " becomes
					// "ABC SA".
					padre.getDatos().setNombreRazonSocial(txtRazonSocial.getText().toUpperCase().trim());
					padre.getDatos().setRfc(txtRfc.getText().toUpperCase().trim());
					padre.getDatos().setDomicilio(txtDomicilio.getText().trim().toUpperCase());
					padre.getDatos().setNombreRepLegal(txtRepLegal.getText().trim().toUpperCase());
					// The data is saved before `llenaHoja` runs, so the refilled sheet uses the
					// new values.
					padre.getBtnCertPrivado().setEnabled(true);
					padre.llenaHoja();
					padre.setVisible(true);
					yo.dispose();
				} else {
					JOptionPane.showMessageDialog(contentPane, "Por favor llene todos los datos del Formulario.", "Faltan Datos", JOptionPane.ERROR_MESSAGE);
				}
			}
		});
		btnFinalizar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnFinalizar.setBounds(545, 230, 135, 40);
		contentPane.add(btnFinalizar);
	}
}
