package com.c2k.vista2;

import com.c2k.mysuite.Consumidor;
import java.awt.EventQueue;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.MaskFormatter;

/**
 * Window with two parallel groups of input fields, prefixed txtPF_ and txtPM_. Both groups have
 * name, RFC, RL, DF and DN fields. Only the PF group has edad, correo and ID fields, and only the
 * PM group has AC fields.
 */
public class Formulario2 extends JFrame {

	/**
	 * JFrame is Serializable, and changing this value makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JFormattedTextField txtPF_Edad;
	private JTextField txtPF_Correo;
	private JTextField txtPF_Nombre;
	private JTextField txtPF_RFC;
	private MaskFormatter mfEdad;
	private MaskFormatter rlFecha;
	private JTextField txtPF_ID_Tipo;
	private JTextField txtPF_ID_Numero;
	private JTextField txtPF_RL_Nombre;
	private JTextField txtPF_RL_ID_Tipo;
	private JTextField txtPF_RL_ID_Numero;
	private JTextField txtPF_RL_Po_Tipo;
	private JTextField txtPF_RL_Po_Numero;
	private JTextField txtPF_RL_Po_Para;
	private JFormattedTextField txtPF_RL_Po_Fecha;
	private JTextField txtPF_RL_Po_Fe_Numero;
	private JTextField txtPF_RL_Po_Fe_Nombre;
	private JTextField txtPF_RL_Po_Fe_Figura;
	private JTextField txtPF_RL_Po_Rp_Folio;
	private JTextField txtPF_DF_Calle;
	private JTextField txtPF_DF_Int;
	private JTextField txtPF_DF_Ext;
	private JTextField txtPF_DF_Colonia;
	private JTextField txtPF_DF_Localidad;
	private JTextField txtPF_DF_Referencia;
	private JTextField txtPF_DF_Municipio;
	/**
	 * Created at field initialization, so the combo box exists and is empty before any constructor
	 * code runs.
	 */
	private JComboBox<String> cboxPF_DF_Estados = new JComboBox<String>(); 
	private JTextField txtPF_DF_CodPost;
	private JTextField txtPF_DF_Email;
	private JTextField txtPF_DF_Telefono;
	private JTextField txtPF_DF_Extencion;
	private JTextField txtPF_DF_Atencion;


	private Formulario2 yo;
	private JTextField txtPF_DN_Calle;
	private JTextField txtPF_DN_NoInt;
	private JTextField txtPF_DN_NoExt;
	private JTextField txtPF_DN_Colonia;
	private JTextField txtPF_DN_Localidad;
	private JTextField txtPF_DN_Referencia;
	private JTextField txtPF_DN_Municipio;
	private JTextField txtPF_DN_Cp;
	private JTextField txtPF_DN_Email;
	private JTextField txtPF_DN_Telefono;
	private JTextField txtPF_DN_Ext;
	private JTextField txtPF_DN_Atencion;
	private JTextField txtPM_Nombre;
	private JTextField txtPM_RFC;
	private JTextField txtPM_RL_Nombre;
	private JTextField txtPM_RL_ID_Tipo;
	private JTextField txtPM_RL_ID_Numero;
	private JTextField txtPM_RL_Po_Tipo;
	private JTextField txtPM_RL_Po_Numero;
	private JTextField txtPM_RL_Po_Para;
	private JFormattedTextField txtPM_RL_Po_Fecha;
	private JTextField txtPM_RL_Po_Fe_Numero;
	private JTextField txtPM_RL_Po_Fe_Nombre;
	private JTextField txtPM_RL_Po_Fe_Figura;
	private JTextField txtPM_RL_Po_Rp_Folio;
	private JTextField txtPM_DF_Calle;
	private JTextField txtPM_DF_Int;
	private JTextField txtPM_DF_Ext;
	private JTextField txtPM_DF_Colonia;
	private JTextField txtPM_DF_Localidad;
	private JTextField txtPM_DF_Referencia;
	private JTextField txtPM_DF_Municipio;
	private JComboBox<String> cboxPM_DF_Estados = new JComboBox<String>(); 
	private JTextField txtPM_DF_CodPost;
	private JTextField txtPM_DF_Email;
	private JTextField txtPM_DF_Telefono;
	private JTextField txtPM_DF_Extencion;
	private JTextField txtPM_DF_Atencion;
	private JTextField txtPM_DN_Calle;
	private JTextField txtPM_DN_NoInt;
	private JTextField txtPM_DN_NoExt;
	private JTextField txtPM_DN_Colonia;
	private JTextField txtPM_DN_Localidad;
	private JTextField txtPM_DN_Referencia;
	private JTextField txtPM_DN_Municipio;
	private JTextField txtPM_DN_Cp;
	private JTextField txtPM_DN_Email;
	private JTextField txtPM_DN_Telefono;
	private JTextField txtPM_DN_Ext;
	private JTextField txtPM_DN_Atencion;
	private JTextField txtPM_AC_Tipo;
	private JTextField txtPM_AC_Numero;
	private JTextField txtPM_AC_Fe_Numero;
	private JTextField txtPM_AC_Fe_Nombre;
	private JTextField txtPM_AC_Fe_Figura;
	private JTextField txtPM_AC_Rp_Folio;
	private JFormattedTextField txtPM_AC_Fecha;

	/**
	 * Each form instance gets its own Consumidor, built with the no-arg constructor.
	 */
	private Consumidor persona = new Consumidor();
	private AppFirmaDoc2 padre;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components must be created and touched on the event dispatch thread, so the frame
		// is built there and main returns immediately.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					Formulario2 frame = new Formulario2();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
