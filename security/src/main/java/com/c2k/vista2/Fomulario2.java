/*
 * Collects a company's name, RFC, address and legal representative for a contract, and writes them
 * back to the parent window's data. Fields start from the parent's getDatos() values. The name and
 * RFC become read-only when already known, while the address and representative stay editable.
 * Finalizar accepts the form only when all four fields are non-blank. It then stores them
 * uppercased, enables the parent's private-certificate button, calls llenaHoja, shows the parent
 * again and disposes this frame.
 */
package com.c2k.vista2;

import com.c2k.vista.AppFirmaDoc;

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

public class Fomulario2 extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtRazonSocial;
	private JTextField txtRfc;
	private JTextField txtDomicilio;
	private JTextField txtRepLegal;
	/**
	 * Parent window that supplies the starting values through getDatos(), receives the edited
	 * values, and is shown again when the form finishes.
	 */
	private AppFirmaDoc padre;

	public Fomulario2(AppFirmaDoc este) {
		padre=este;
		final ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		setIconImage(ICON.getImage());
		setTitle("Formulario para el Contrato");
		//no permitir cerrar ventana por la x
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setBounds(100, 100, 716, 317);
		// Called after setBounds, so the 716x317 size is kept but the 100,100 origin is replaced
		// by a screen-centred position.
		setLocationRelativeTo(null);
		setResizable(false);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager every component relies on its absolute setBounds rectangle, which
		// is why resizing is turned off.
		contentPane.setLayout(null);
		
		txtRazonSocial = new JTextField();
		txtRazonSocial.setColumns(10);
		txtRazonSocial.setBounds(200, 64, 480, 30);
		// Each getter is called with isEmpty directly, so getDatos() and its four values must be
		// non-null when the frame is built. A known name is locked so it cannot be edited.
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
			txtRfc.setEditable(false);
		}
		contentPane.add(txtRfc);
		
		txtDomicilio = new JTextField();
		txtDomicilio.setColumns(10);
		txtDomicilio.setBounds(155, 148, 525, 30);
		// Unlike name and RFC, a prefilled address stays editable, so the user may correct it.
		if(!padre.getDatos().getDomicilio().isEmpty()){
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
		
		// Lets the anonymous listener dispose the frame, since this inside the listener would mean
		// the listener itself.
		final Fomulario2 yo=this;
		JButton btnFinalizar = new JButton("Finalizar");
		btnFinalizar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Trimming makes whitespace-only input count as missing, so "   " in any field
				// shows the error and nothing is saved.
				if(txtDomicilio.getText().trim().isEmpty() || txtRepLegal.getText().trim().isEmpty() || txtRfc.getText().trim().isEmpty() || txtRazonSocial.getText().trim().isEmpty()){
					JOptionPane.showMessageDialog(contentPane, "Por favor llene todos los datos del Formulario.", "Faltan Datos", JOptionPane.ERROR_MESSAGE);
				}else{
					// Values are trimmed and uppercased before storing, for example " acme sa "
					// becomes "ACME SA".
					padre.getDatos().setNombreRazonSocial(txtRazonSocial.getText().toUpperCase().trim());
					padre.getDatos().setRfc(txtRfc.getText().toUpperCase().trim());
					padre.getDatos().setDomicilio(txtDomicilio.getText().trim().toUpperCase());
					padre.getDatos().setNombreRepLegal(txtRepLegal.getText().trim().toUpperCase());
					// These steps run only after all four values are stored. The form then hands
					// visibility back to the parent and releases itself.
					padre.getBtnCertPrivado().setEnabled(true);
					padre.llenaHoja();
					padre.setVisible(true);
					yo.dispose();
				}
			}
		});
		btnFinalizar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnFinalizar.setBounds(545, 230, 135, 40);
		contentPane.add(btnFinalizar);
		
	}
}
