/*
 * Collects the issuer's data in a Swing frame and turns it into the Consumidor model held in
 * persona. The constructor builds two hand-placed panels, one per person type. It keeps the
 * frame's height in step by rebuilding a GroupLayout vertical group whenever a section checkbox
 * changes. Each Aceptar handler reads its panel into new model objects and stores them in persona
 * before calling personaInvalida, which checks persona and paints the matching fields. When the
 * result is empty and a parent is set, a summary goes into the parent's data before llenaHoja
 * runs. setPadre copies the parent's name and RFC into both panels and locks them.
 */
package com.c2k.vista2;

import com.c2k.mysuite.Consumidor;
import com.c2k.mysuite.TActa;
import com.c2k.mysuite.TDomicilio;
import com.c2k.mysuite.TFedatario;
import com.c2k.mysuite.TIdentificacion;
import com.c2k.mysuite.TPersonaFIsica;
import com.c2k.mysuite.TPersonaMoral;
import com.c2k.mysuite.TPoder;
import com.c2k.mysuite.TRegistroPublico;
import com.c2k.mysuite.TRepresentanteLegal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.MaskFormatter;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Entry form for the RFC issuer's data. The user picks persona física or moral, and each has its
 * own absolutely positioned panel under a shared header row. Aceptar builds a Consumidor from the
 * fields, checks it with personaInvalida and, if a parent window exists, passes it a summary
 * before hiding this frame.
 */
public class Formulario2 extends JFrame {

	/**
	 * JFrame is Serializable, and changing this value makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Parent of the validation dialogs, so they appear centred over this form. It holds only the
	 * scroll pane, in the centre of a BorderLayout.
	 */
	private JPanel contentPane;
	/**
	 * Holds the física's name, which Aceptar stores with setRazonSocial. setPadre can fill it and
	 * make it read-only.
	 */
	private JTextField txtPF_Nombre;
	/**
	 * Typed letters become upper case. Any underscore in the text makes Aceptar store an empty
	 * RFC, which personaInvalida then reports as missing.
	 */
	private JTextField txtPF_RFC;
	/**
	 * The física's own email. It is checked separately from the email of each address.
	 */
	private JTextField txtPF_Correo;

	/**
	 * Masked to two digits. Its text, with the '_' placeholders removed, is the años value that
	 * personaInvalida checks.
	 */
	private JFormattedTextField txtPF_Edad;
	/**
	 * The formatter created for txtPF_Edad, with its '_' placeholder.
	 */
	private MaskFormatter mfEdad;

	/**
	 * Identification type and number of the física. Both go into one TIdentificacion and both are
	 * required.
	 */
	private JTextField txtPF_ID_Tipo;
	private JTextField txtPF_ID_Numero;

	/**
	 * Read only when chckbxPF_RL is selected. Otherwise Aceptar ignores whatever they hold.
	 */
	private JTextField txtPF_RL_Nombre;
	private JTextField txtPF_RL_ID_Tipo;
	private JTextField txtPF_RL_ID_Numero;

	/**
	 * Poder of the física's representative. The date is a masked field and is stored only when all
	 * its positions are filled.
	 */
	private JTextField txtPF_RL_Po_Tipo;
	private JTextField txtPF_RL_Po_Numero;
	private JTextField txtPF_RL_Po_Para;
	private JFormattedTextField txtPF_RL_Po_Fecha;
	/**
	 * Each date field needs its own formatter, so this reference is reassigned for every date
	 * field. After construction it points to the acta date's formatter.
	 */
	private MaskFormatter rlFecha;

	/**
	 * Fedatario of the física's poder: number, name and figura, all three required when the
	 * representative is included.
	 */
	private JTextField txtPF_RL_Po_Fe_Numero;
	private JTextField txtPF_RL_Po_Fe_Nombre;
	private JTextField txtPF_RL_Po_Fe_Figura;
	
	/**
	 * Its trimmed text decides whether the poder gets a registro público at all.
	 */
	private JTextField txtPF_RL_Po_Rp_Folio;

	/**
	 * Fiscal/legal address of the física. The interior number is required and the exterior number
	 * is never checked; localidad and referencia are optional.
	 */
	private JTextField txtPF_DF_Calle;
	private JTextField txtPF_DF_Int;
	private JTextField txtPF_DF_Ext;
	private JTextField txtPF_DF_Colonia;
	private JTextField txtPF_DF_Localidad;
	private JTextField txtPF_DF_Referencia;
	private JTextField txtPF_DF_Municipio;
	/**
	 * Created with the field, so it exists before the constructor fills and places it.
	 */
	private JComboBox<String> cboxPF_DF_Estados = new JComboBox<String>();
	/**
	 * Postal code, phone, email and atención are required; the extension is optional.
	 */
	private JTextField txtPF_DF_CodPost;
	private JTextField txtPF_DF_Email;
	private JTextField txtPF_DF_Telefono;
	private JTextField txtPF_DF_Extencion;
	private JTextField txtPF_DF_Atencion;
	/**
	 * Assigned to this near the end of the constructor. The anonymous listeners use it because
	 * inside them this refers to the listener. They only read it when fired, after construction
	 * has finished.
	 */
	private Formulario2 yo;
	/**
	 * Notification address of the física, read and checked only while chckbxPF_DeseoEscribirOtro
	 * is selected.
	 */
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

	//----------------------------------------------- Persona Moral ------------------------------------------ 
	
	private JTextField txtPM_Nombre;
	/**
	 * RFC of the moral, with the same upper-case listener and underscore rule as the física RFC.
	 */
	private JTextField txtPM_RFC;

	/**
	 * Representative of the moral. Unlike the física's, these fields are always read and always
	 * checked.
	 */
	private JTextField txtPM_RL_Nombre;
	private JTextField txtPM_RL_ID_Tipo;
	private JTextField txtPM_RL_ID_Numero;

	/**
	 * Poder of the moral's representative, read the same way as the física's poder.
	 */
	private JTextField txtPM_RL_Po_Tipo;
	private JTextField txtPM_RL_Po_Numero;
	private JTextField txtPM_RL_Po_Para;
	private JFormattedTextField txtPM_RL_Po_Fecha;

	private JTextField txtPM_RL_Po_Fe_Numero;
	private JTextField txtPM_RL_Po_Fe_Nombre;
	private JTextField txtPM_RL_Po_Fe_Figura;
	private JTextField txtPM_RL_Po_Rp_Folio;

	/**
	 * Fiscal/legal address of the moral, with the same required fields as the física address.
	 */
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

	/**
	 * Notification address of the moral, read only while chckbxPM_DeseoEscribirOtro is selected.
	 */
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

	/**
	 * Acta constitutiva of the moral. These values reach the model without trim. The acta's
	 * registro público is filled from its folio and state whatever they hold.
	 */
	private JTextField txtPM_AC_Tipo;
	private JTextField txtPM_AC_Numero;
	private JTextField txtPM_AC_Fe_Numero;
	private JTextField txtPM_AC_Fe_Nombre;
	private JTextField txtPM_AC_Fe_Figura;
	private JTextField txtPM_AC_Rp_Folio;
	/**
	 * Masked acta date. An incomplete date leaves the acta without a fecha, which personaInvalida
	 * reports as missing.
	 */
	private JFormattedTextField txtPM_AC_Fecha;
	
	/**
	 * Created once and never replaced, so every Aceptar writes into the same object. A part set by
	 * an earlier click, such as the notification address, stays until a later click overwrites it.
	 */
	private Consumidor persona = new Consumidor();
	/**
	 * May be null; every access is guarded, so the frame can run on its own without handing data
	 * back.
	 */
	private AppFirmaDoc2 padre;
	//------------------------------------------------------------------------------------------------------
	
	public Formulario2() {

		// The icon must be on the classpath. A missing resource makes getResource return null and
		// the ImageIcon constructor fail.
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		// The window and taskbar icon come from the PNG loaded just above.
		setIconImage(ICON.getImage());

		setTitle("Datos del RFC Emisor");
		// Closing the window ends the whole application, while Cancelar and Aceptar only hide this
		// frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// 1201 by 818 is also the size the checkbox listeners fall back to when shrinking the
		// window.
		setBounds(400, 10, 1201, 818);
		contentPane = new JPanel();
		// The 5-pixel empty border keeps the scroll pane off the window edges.
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		// The scroll pane shows pnlPrincipal. A panel taller than the window can then be scrolled
		// instead of being cut off.
		JScrollPane scrollPane = new JScrollPane();
		// Scrolls 15 pixels per unit step, so the mouse wheel moves through the tall panels at a
		// usable speed.
		scrollPane.getVerticalScrollBar().setUnitIncrement(15);
		// No other BorderLayout region is used, so the scroll pane fills the whole content area.
		contentPane.add(scrollPane, BorderLayout.CENTER);

		JPanel pnlPrincipal = new JPanel();
		// pnlPrincipal's preferred height comes from whichever GroupLayout is installed. The
		// scroll pane uses that height as its scroll range.
		scrollPane.setViewportView(pnlPrincipal);

		// Header label shared by both layouts, like the two radio buttons.
		JLabel lblQueTipoDe = new JLabel("Que tipo de Persona es:");
		// Tahoma 14 is the font of every label, radio button and checkbox; the buttons use 15.
		lblQueTipoDe.setFont(new Font("Tahoma", Font.PLAIN, 14));

		// Only one of the two person panels is visible at a time; moral is the default.
		JPanel pnlPF = new JPanel();
		pnlPF.setVisible(false);

		JPanel pnlPM = new JPanel();
		// Visible from the start to match the moral radio button, which is selected below.
		pnlPM.setVisible(true);
		
		ButtonGroup group = new ButtonGroup();

		JRadioButton rdbtnFisica = new JRadioButton("Fisica");
		rdbtnFisica.setFont(new Font("Tahoma", Font.PLAIN, 14));

		JRadioButton rdbtnMoral = new JRadioButton("Moral");
		rdbtnMoral.setFont(new Font("Tahoma", Font.PLAIN, 14));
		rdbtnMoral.setSelected(true);

		// Both GroupLayouts lay out pnlPrincipal, one placing the física panel and the other the
		// moral panel. The radio buttons switch by installing the other layout, and the checkbox
		// listeners rebuild the vertical groups when sections appear or vanish.
		GroupLayout gl_PF_pnlPrincipal = new GroupLayout(pnlPrincipal);
		// Horizontal group: label, 11 pixels, Fisica, an unrelated gap and Moral on the header
		// row, then the panel at a fixed width of 1126. That width is the 10-pixel inset, plus the
		// 1106-pixel sections, plus 10 on the right; the buttons reach the same 1116 edge at 981 +
		// 135. GroupLayout adds a component to its host container when it first sees it in a
		// group, so pnlPF, pnlPM and the header row become children of pnlPrincipal without an
		// explicit add.
		gl_PF_pnlPrincipal.setHorizontalGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(
				gl_PF_pnlPrincipal
						.createSequentialGroup().addContainerGap().addGroup(
								gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING)
												.addGroup(gl_PF_pnlPrincipal.createSequentialGroup().addComponent(lblQueTipoDe)
														.addGap(11).addComponent(rdbtnFisica).addPreferredGap(ComponentPlacement.UNRELATED)
														.addComponent(rdbtnMoral))
												.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 1126, GroupLayout.PREFERRED_SIZE))
								.addContainerGap(5, Short.MAX_VALUE)));
		// 596 fits the starting física state: buttons at y 551, 40 pixels high, plus a 5-pixel
		// margin.
		gl_PF_pnlPrincipal.setVerticalGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PF_pnlPrincipal
				.createSequentialGroup().addContainerGap()
				.addGroup(
						gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE).addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
								.addComponent(rdbtnMoral))
				.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(5, Short.MAX_VALUE)));

		
		//--------------------------------------------- Layout PersonaMoral ---------------------------------------
		
		GroupLayout gl_PM_pnlPrincipal = new GroupLayout(pnlPrincipal);
		// Same horizontal layout as the física one, with pnlPM in place of pnlPF. lblQueTipoDe and
		// both radio buttons sit in both layouts, and only one layout is installed at a time.
		gl_PM_pnlPrincipal.setHorizontalGroup(gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(
				gl_PM_pnlPrincipal
						.createSequentialGroup().addContainerGap().addGroup(
								gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING)
												.addGroup(gl_PM_pnlPrincipal.createSequentialGroup().addComponent(lblQueTipoDe)
														.addGap(11).addComponent(rdbtnFisica).addPreferredGap(ComponentPlacement.UNRELATED)
														.addComponent(rdbtnMoral))
												.addComponent(pnlPM, GroupLayout.PREFERRED_SIZE, 1126, GroupLayout.PREFERRED_SIZE))
								.addContainerGap(5, Short.MAX_VALUE)));
		// 718 fits the moral panel with its notification address hidden: buttons at 673, 40 high,
		// plus 5.
		gl_PM_pnlPrincipal.setVerticalGroup(gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PM_pnlPrincipal
				.createSequentialGroup().addContainerGap()
				.addGroup(
						gl_PM_pnlPrincipal.createParallelGroup(Alignment.BASELINE).addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
								.addComponent(rdbtnMoral))
				.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPM, GroupLayout.PREFERRED_SIZE, 718, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(5, Short.MAX_VALUE)));

		// Switching reuses the layout objects. gl_PF_pnlPrincipal keeps the vertical group the
		// física checkboxes last built, so the física panel comes back at the height it had.
		rdbtnFisica.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Acts only on an actual change, so clicking the already selected button does not
				// reinstall the layout.
				if(!pnlPF.isVisible()) {
					pnlPF.setVisible(true);
					// setLayout invalidates pnlPrincipal, so the next validation lays it out with
					// the física layout.
					pnlPrincipal.setLayout(gl_PF_pnlPrincipal);	
					pnlPM.setVisible(false);
				}
			}
		});

		// gl_PM_pnlPrincipal likewise keeps the height the moral notification checkbox last set.
		rdbtnMoral.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Same guard as for Fisica: nothing happens if the moral panel is already the one
				// shown.
				if(pnlPF.isVisible()) {
					pnlPF.setVisible(false);
					pnlPrincipal.setLayout(gl_PM_pnlPrincipal);
					pnlPM.setVisible(true);				
				}
			}
		});
			
		
	
		// The group makes the two radio buttons exclusive, so exactly one panel is chosen at a
		// time.
		group.add(rdbtnFisica);
		group.add(rdbtnMoral);

		// Without a layout manager every child is placed by setBounds. Moving a section means
		// updating its bounds and those of everything below it by hand.
		pnlPF.setLayout(null);
		pnlPM.setLayout(null);
		
		// Starts on the moral layout to match rdbtnMoral being selected and pnlPM being the
		// visible panel.
		pnlPrincipal.setLayout(gl_PM_pnlPrincipal);

		// Física header row at y 11: RFC, name, age with its "años." label, and personal email,
		// each 30 pixels tall.
		JLabel lblPF_Rfc = new JLabel("RFC:*");
		lblPF_Rfc.setBounds(10, 11, 46, 30);
		lblPF_Rfc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlPF.add(lblPF_Rfc);

		JLabel lblPF_Nombre = new JLabel("Nombre:*");
		lblPF_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_Nombre.setBounds(190, 11, 70, 30);
		pnlPF.add(lblPF_Nombre);

		JLabel lblPF_Edad = new JLabel("Edad:*");
		lblPF_Edad.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// The age label at 597 sits ten pixels after the name field, which ends at 265 + 322 =
		// 587.
		lblPF_Edad.setBounds(597, 11, 50, 30);
		pnlPF.add(lblPF_Edad);

		JLabel lblPF_Correo = new JLabel("Correo:*");
		lblPF_Correo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_Correo.setBounds(725, 11, 65, 30);
		pnlPF.add(lblPF_Correo);

		// "##" accepts exactly two digits, giving ages 0 to 99. The '_' placeholder is what the
		// Aceptar handler strips.
		try {
			mfEdad = new MaskFormatter("##");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		// The placeholder is set on the formatter before it is handed to the field, so the field
		// shows "__" from the start.
		mfEdad.setPlaceholderCharacter('_');
		txtPF_Edad = new JFormattedTextField(mfEdad);
		// 30 pixels fits the two masked digits. The "años." label follows at 677, just past 646 +
		// 30.
		txtPF_Edad.setBounds(646, 11, 30, 30);
		pnlPF.add(txtPF_Edad);
		// setColumns only changes the preferred width, which a null layout ignores. The on-screen
		// width comes from setBounds, here and in every field below.
		txtPF_Edad.setColumns(10);

		txtPF_Correo = new JTextField();
		txtPF_Correo.setColumns(10);
		// Starts at x 794 and ends at 794 + 322 = 1116, the right edge the sections and the
		// Aceptar button share. Its y of 13 is two pixels below the row's other fields.
		txtPF_Correo.setBounds(794, 13, 322, 30);
		pnlPF.add(txtPF_Correo);

		txtPF_Nombre = new JTextField();
		txtPF_Nombre.setColumns(10);
		txtPF_Nombre.setBounds(265, 11, 322, 30);
		pnlPF.add(txtPF_Nombre);

		txtPF_RFC = new JTextField();
		txtPF_RFC.setColumns(10);
		// 121 pixels wide, starting at 59 just after the "RFC:*" label, which ends at 56.
		txtPF_RFC.setBounds(59, 11, 121, 30);
		// Upper-cases characters as they are typed. Pasted text does not pass through keyTyped and
		// keeps its case.
		txtPF_RFC.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				char c = e.getKeyChar();
				if (Character.isLowerCase(c))
					e.setKeyChar(Character.toUpperCase(c));
			}
		});

		pnlPF.add(txtPF_RFC);
		
		JLabel lblPF_Years = new JLabel("a\u00F1os.");
		lblPF_Years.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_Years.setBounds(677, 11, 50, 30);
		pnlPF.add(lblPF_Years);
		
		// Second row at y 52 for the física's identification: the type field spans 144 to 398, and
		// the number field starts at 477.
		JLabel lblPF_ID_Tipo = new JLabel("Tipo Identificaci\u00F3n:*");
		lblPF_ID_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_ID_Tipo.setBounds(10, 52, 130, 30);
		pnlPF.add(lblPF_ID_Tipo);

		JLabel lblPF_ID_Numero = new JLabel("N\u00FAmero:*");
		lblPF_ID_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_ID_Numero.setBounds(408, 52, 70, 30);
		pnlPF.add(lblPF_ID_Numero);

		txtPF_ID_Tipo = new JTextField();
		txtPF_ID_Tipo.setColumns(10);
		txtPF_ID_Tipo.setBounds(144, 52, 254, 30);
		pnlPF.add(txtPF_ID_Tipo);

		txtPF_ID_Numero = new JTextField();
		txtPF_ID_Numero.setColumns(10);
		// 477 + 231 ends the number field at 708.
		txtPF_ID_Numero.setBounds(477, 52, 231, 30);
		pnlPF.add(txtPF_ID_Numero);

		// 307 pixels tall at y 126. Showing it pushes the fiscal address from 126 down to 444.
		JPanel pnlPF_RepLeg = new JPanel();
		pnlPF_RepLeg.setBounds(10, 126, 1106, 307);
		pnlPF_RepLeg.setVisible(false);
		// Added while hidden. A hidden child keeps its bounds and paints nothing until the
		// checkbox shows it.
		pnlPF.add(pnlPF_RepLeg);
		pnlPF_RepLeg.setLayout(null);

		// These are created ahead of the listeners that use them and placed further down. The
		// listeners run only after the constructor ends, by which time every one of them has
		// bounds and items.
		JPanel pnlPF_DomFis = new JPanel();
		JCheckBox chckbxPF_DeseoEscribirOtro = new JCheckBox("Deseo escribir otro Domicilio Para Notificaciones");
		JPanel pnlPF_DomNot = new JPanel();
		JButton bttnPF_Cancelar = new JButton("Cancelar");
		JButton bttnPF_Aceptar = new JButton("Aceptar");
		// Declared here so the listeners below can reach them
		JCheckBox chckbxPF_RL = new JCheckBox("Cuento con Representante Legal");
		// The combos of both forms are created together. Items are added later in the constructor,
		// so none is empty when the frame is shown.
		JComboBox<String> cboxPF_RL_Po_Fe_Estado = new JComboBox<String>();
		JComboBox<String> cboxPF_RL_Po_Rp_Estado = new JComboBox<String>();
		JComboBox<String> cboxPF_DN_Estados = new JComboBox<String>();
		JComboBox<String> cboxPM_RL_Po_Fe_Estado = new JComboBox<String>();
		JComboBox<String> cboxPM_RL_Po_Rp_Estado = new JComboBox<String>();
		JCheckBox chckbxPM_DeseoEscribirOtro = new JCheckBox("Deseo escribir otro Domicilio Para Notificaciones");
		JComboBox<String> cboxPM_DN_Estados = new JComboBox<String>();
		JComboBox<String> cboxPM_AC_Rp_Estado = new JComboBox<String>();
		JComboBox<String> cboxPM_AC_Fe_Estado = new JComboBox<String>();

		// Cancel leaves persona as it is and only returns to the parent, if there is one.
		bttnPF_Cancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if(padre != null)
				    padre.setVisible(true);
				// The frame is hidden, not disposed, so everything typed stays in the fields if it
				// is shown again.
				yo.setVisible(false);
			}
		});
		// Order inside the handler: build the física, store it, build and store the addresses,
		// validate persona, then either show the errors or hand off. personaInvalida reads
		// persona, not the fields, so everything it checks must be stored before the call.
		bttnPF_Aceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				TPersonaFIsica personaFisica = new TPersonaFIsica();
				// The mask pads with '_', so "4_" becomes "4" and an untouched "__" becomes an
				// empty string.
				personaFisica.setAños(txtPF_Edad.getText().replace("_", "").trim());
				// The name goes into the razon social slot that the moral form also uses, so the
				// hand-off reads the same getter for both person types.
				personaFisica.setRazonSocial(txtPF_Nombre.getText().trim());
				// This is a plain text field, so an underscore only appears if typed. Any
				// underscore blanks the whole RFC, and the empty value goes on to personaInvalida.
				personaFisica.setRfc(
						txtPF_RFC.getText().contains("_")?"":txtPF_RFC.getText().trim());
				// Trimmed, so an email of only spaces becomes "" and counts as missing in
				// personaInvalida.
				personaFisica.setCorreoElectronico(txtPF_Correo.getText().trim());
				
				// A new TIdentificacion each click; a blank type or number reaches validation as
				// "".
				TIdentificacion id = new TIdentificacion();
				id.setNumero(txtPF_ID_Numero.getText().trim());
				id.setTipo(txtPF_ID_Tipo.getText().trim());
				
				personaFisica.setIdentificacion(id);
				
				// Without this checkbox the TPersonaFIsica carries no representative at all, which
				// is why the hand-off further down checks for null.
				if (chckbxPF_RL.isSelected()) {									
					// Built only with the checkbox ticked. Its parts mirror the moral
					// representative one for one.
					TRepresentanteLegal rl = new TRepresentanteLegal();				
					rl.setNombre(txtPF_RL_Nombre.getText().trim());

					TIdentificacion id_rl = new TIdentificacion();
					id_rl.setNumero(txtPF_RL_ID_Numero.getText().trim());
					id_rl.setTipo(txtPF_RL_ID_Tipo.getText().trim());
					
					rl.setIdentificacion(id_rl);
					
					TPoder poder = new TPoder();
					// Número is trimmed like tipo. The date below may stay unset.
					poder.setTipo(txtPF_RL_Po_Tipo.getText().trim());
					poder.setNumero(txtPF_RL_Po_Numero.getText().trim());
					// The mask keeps '_' in every empty position, so any underscore means the date
					// is incomplete. The fecha is then left unset instead of being parsed.
					if(!txtPF_RL_Po_Fecha.getText().contains("_")) {
						try {
				            // The calendar starts at the current time. Only year, month and day
				            // are read back after setTime replaces it.
				            GregorianCalendar cal= new GregorianCalendar();
				            // Not lenient, so an out-of-range date such as "31/02/2021" fails
				            // instead of rolling over to 3 March 2021.
				            SimpleDateFormat formatter= new SimpleDateFormat("dd/MM/yyyy"); 
				            formatter.setLenient(false);
				            // The mask keeps the text at exactly ten characters, so a complete
				            // date always reaches parse in the dd/MM/yyyy shape.
				            Date date = formatter.parse(txtPF_RL_Po_Fecha.getText());
				            cal.setTime(date);
				            // Calendar.MONTH counts from 0 while the XML date counts from 1, hence
				            // the +1. The last argument is a zero-minute timezone offset, so
				            // "05/03/2021" is stored as 2021-03-05Z.
				            XMLGregorianCalendar xmlDate=DatatypeFactory.newInstance().newXMLGregorianCalendarDate(
				                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH), 0);
				            // Stored only after the whole conversion succeeds, so a failed parse
				            // never leaves a partly set date on the poder.
				            poder.setFecha(xmlDate);
						} catch (Exception e) {
							System.out.println("No es posible parsear al fecha indicada en Persona Fisica, Representante Legal, Poder y Fecha.");
							e.printStackTrace();
							// Returning here skips persona.setPersonaFisica and validation.
							// persona keeps the física from the previous click, no dialog is
							// shown, and the message goes only to standard output.
							return;
						}
					}
					// Set even when the date was left incomplete; personaInvalida reports that
					// case as a missing date.
					poder.setParaActosDe(txtPF_RL_Po_Para.getText().trim());
					
					// The fedatario is always attached to the poder. Its three text fields are
					// checked; its state is not.
					TFedatario fedatario = new TFedatario();
					// This combo has no empty entry and starts on its first state, so a state is
					// always recorded.
					fedatario.setEstado(cboxPF_RL_Po_Fe_Estado.getSelectedItem().toString());
					fedatario.setFigura(txtPF_RL_Po_Fe_Figura.getText().trim());
					fedatario.setNombre(txtPF_RL_Po_Fe_Nombre.getText().trim());
					fedatario.setNumero(txtPF_RL_Po_Fe_Numero.getText().trim());
					
					poder.setFedatario(fedatario);
					
					// A blank folio leaves the poder without any registro público, whatever state
					// is chosen. The state combo starts on its empty entry.
					if(!txtPF_RL_Po_Rp_Folio.getText().trim().isEmpty()) {
						TRegistroPublico regPub = new TRegistroPublico();
						// The state may still be the empty first entry if a folio was typed but no
						// state chosen.
						regPub.setEstado(cboxPF_RL_Po_Rp_Estado.getSelectedItem().toString());
						regPub.setFolio(txtPF_RL_Po_Rp_Folio.getText().trim());					
						poder.setRegistroPublico(regPub);
					}
					rl.setPoder(poder);			
					// The representative hangs off the TPersonaFIsica, which personaInvalida reads
					// when its second flag is true.
					personaFisica.setRepresentanteLegal(rl);
				}
				
				// Stored before the addresses are read and before validation, so a rejected
				// submission still leaves this física in persona.
				persona.setPersonaFisica(personaFisica);
				
				// A new TDomicilio each click replaces the fiscal address held in persona.
				TDomicilio domLeg = new TDomicilio();
				domLeg.setCalle(txtPF_DF_Calle.getText().trim());
				domLeg.setNoInterior(txtPF_DF_Int.getText().trim());
				domLeg.setNoExterior(txtPF_DF_Ext.getText().trim());
				domLeg.setColonia(txtPF_DF_Colonia.getText().trim());
				domLeg.setLocalidad(txtPF_DF_Localidad.getText().trim());
				domLeg.setReferencia(txtPF_DF_Referencia.getText().trim());
				domLeg.setMunicipio(txtPF_DF_Municipio.getText().trim());
				// The combo's label is stored exactly as shown, accents included, for example
				// "Nuevo León".
				domLeg.setEstado(cboxPF_DF_Estados.getSelectedItem().toString());
				// The country is fixed; no field on the form can change it.
				domLeg.setPais("MEXICO");
				domLeg.setCodigoPostal(txtPF_DF_CodPost.getText().trim());
				// Phone, extension and email are trimmed. Only the extension may stay empty.
				domLeg.setTelefono(txtPF_DF_Telefono.getText().trim());
				domLeg.setExtension(txtPF_DF_Extencion.getText().trim());
				domLeg.setCorreoElectronico(txtPF_DF_Email.getText().trim());
				domLeg.setAtencion(txtPF_DF_Atencion.getText().trim() );
				
				// Both forms write this same slot, so whichever Aceptar ran last decides the
				// fiscal address.
				persona.setDomicilioParaEfectosLegales(domLeg);
				
				// Only set when the checkbox is selected. With it cleared, persona keeps whatever
				// notification address an earlier Aceptar stored.
				if(chckbxPF_DeseoEscribirOtro.isSelected()) {
					// Built from the notification fields, trimmed the same way as the fiscal
					// address.
					TDomicilio domNot= new TDomicilio();
					domNot.setCalle(txtPF_DN_Calle.getText().trim() );
					domNot.setNoExterior(txtPF_DN_NoExt.getText().trim() );
					domNot.setNoInterior(txtPF_DN_NoInt.getText().trim() );
					domNot.setColonia(txtPF_DN_Colonia.getText().trim());
					domNot.setLocalidad(txtPF_DN_Localidad.getText().trim());
					domNot.setReferencia(txtPF_DN_Referencia.getText().trim());
					domNot.setMunicipio(txtPF_DN_Municipio.getText().trim());
					// The notification state combo has no empty entry, so a state is always set.
					domNot.setEstado(cboxPF_DN_Estados.getSelectedItem().toString());
					// Fixed country, as for the fiscal address.
					domNot.setPais("MEXICO");
					domNot.setCodigoPostal(txtPF_DN_Cp.getText().trim() );
					domNot.setTelefono(txtPF_DN_Telefono.getText().trim() );
					domNot.setExtension(txtPF_DN_Ext.getText().trim() );
					domNot.setCorreoElectronico(txtPF_DN_Email.getText().trim() );
					domNot.setAtencion(txtPF_DN_Atencion.getText().trim() );
					
					persona.setDomicilioParaNotificaciones(domNot);
				}
				
				// An empty result means the data passed. The first flag is true here and false in
				// the moral handler, and the second carries the representative checkbox.
				String msj = yo.personaInvalida(true, chckbxPF_RL.isSelected(), chckbxPF_DeseoEscribirOtro.isSelected());
				if(!msj.isEmpty()) {
					// Messages of 150 characters or more are cut to their first 150 and given "
					// ...", so a 200-character message shows 154. One of exactly 150 also gets the
					// suffix, because the test is strictly less than.
					JOptionPane.showMessageDialog(contentPane,
							(msj.length()<150?msj:(msj.substring(0, 150) + " ...")),"Faltan Datos:",
							 JOptionPane.ERROR_MESSAGE);
				}else{
					if(padre != null) {
						// getPersonaFisica returns the object stored by this click, because
						// setPersonaFisica ran earlier in the handler.
						padre.getDatos().setNombreRazonSocial(persona.getPersonaFisica().getRazonSocial());
						// An RFC blanked by an underscore never reaches this point, because
						// personaInvalida reports it and the handler stops at the dialog.
						padre.getDatos().setRfc(persona.getPersonaFisica().getRfc());
						// Builds one line from calle, exterior, optional interior, colonia,
						// municipio, estado and "C.P.:" plus the code. With calle "A", exterior
						// "10", no interior and the rest "B", "C", "D", "12345" it gives "A 10 B C
						// D C.P.:12345". An empty interior adds no extra space, but an empty
						// exterior leaves a double space.
						padre.getDatos().setDomicilio(persona.getDomicilioParaEfectosLegales().getCalle() + " "+
						                              persona.getDomicilioParaEfectosLegales().getNoExterior()+
						                              (persona.getDomicilioParaEfectosLegales().getNoInterior().isEmpty()?"":
								                       " "+persona.getDomicilioParaEfectosLegales().getNoInterior())+
						                              " "+persona.getDomicilioParaEfectosLegales().getColonia()+
						                              " "+persona.getDomicilioParaEfectosLegales().getMunicipio()+
						                              " "+persona.getDomicilioParaEfectosLegales().getEstado()+
						                              " C.P.:"+persona.getDomicilioParaEfectosLegales().getCodigoPostal());
						// The representative is only set when its checkbox was ticked, so a null
						// here becomes an empty name.
						padre.getDatos().setNombreRepLegal(persona.getPersonaFisica().getRepresentanteLegal() == null ? ""
								: persona.getPersonaFisica().getRepresentanteLegal().getNombre());
						// The parent's data is filled in before llenaHoja is called and before the
						// parent is shown again.
						padre.getBtnCertPrivado().setEnabled(true);
						// llenaHoja runs only after name, RFC, address and representative are set
						// and the certificate button is enabled.
						padre.llenaHoja();
						padre.setVisible(true);
					}
					// The frame is hidden, not disposed, so the fields keep their contents if it
					// is shown again.
					yo.setVisible(false);
				}
			}
		});

		// The física panel has four layouts, chosen by the representative and notification
		// checkboxes. The panel height is always the buttons' y plus 45: neither section gives 355
		// and 400, notification only 551 and 596, representative only 673 and 718, both 869 and
		// 914. Showing the notification address adds 196 pixels (its 185 height plus an 11-pixel
		// gap). Any change to these numbers must be repeated in the representative listener and in
		// the initial bounds.
		chckbxPF_DeseoEscribirOtro.addActionListener(new ActionListener() {
			// Runs on each click, after the checkbox has already taken its new state.
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("chckbxPF_DeseoEscribirOtro.isSelected()->" + chckbxPF_DeseoEscribirOtro.isSelected());
				if (chckbxPF_DeseoEscribirOtro.isSelected()) {
					pnlPF_DomNot.setVisible(true);
					if (chckbxPF_RL.isSelected()) {
						// With the representative shown, the notification panel sits at 673. Its
						// bottom is 673 + 185 = 858, and the buttons go 11 pixels lower at 869.
						bttnPF_Cancelar.setBounds(825, 869, 135, 40);
						bttnPF_Aceptar.setBounds(981, 869, 135, 40);
						// Each branch builds a new vertical group with the same header row,
						// changing only the panel height. setVerticalGroup replaces the previous
						// group.
						gl_PF_pnlPrincipal
								.setVerticalGroup(
										gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PF_pnlPrincipal
												.createSequentialGroup().addContainerGap()
												.addGroup(
														gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
																.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
																.addComponent(rdbtnMoral))
												.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPF, GroupLayout.PREFERRED_SIZE,
														914, GroupLayout.PREFERRED_SIZE)
												.addContainerGap(5, Short.MAX_VALUE)));
					} else {
						// Without the representative, the notification panel starts at 355, and
						// 355 + 185 + 11 gives 551.
						bttnPF_Cancelar.setBounds(825, 551, 135, 40);
						bttnPF_Aceptar.setBounds(981, 551, 135, 40);
						gl_PF_pnlPrincipal
								.setVerticalGroup(
										gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PF_pnlPrincipal
												.createSequentialGroup().addContainerGap()
												.addGroup(
														gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
																.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
																.addComponent(rdbtnMoral))
												.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPF, GroupLayout.PREFERRED_SIZE,
														596, GroupLayout.PREFERRED_SIZE)
												.addContainerGap(5, Short.MAX_VALUE)));
					}
					// Installing the layout again invalidates the panel so the rebuilt vertical
					// group takes effect. When only growing, the window keeps its size and the
					// scroll pane shows the extra height.
					pnlPrincipal.setLayout(gl_PF_pnlPrincipal);
				} else {
					// Hiding keeps the panel's text, so ticking the box again shows what was typed
					// before.
					pnlPF_DomNot.setVisible(false);
					System.out.println("chckbxPF_RL.isSelected()->" + chckbxPF_RL.isSelected());
					if (chckbxPF_RL.isSelected()) {
						// The buttons move up into the notification panel's spot at 673, which
						// gives the 718-pixel group.
						bttnPF_Cancelar.setBounds(825, 673, 135, 40);
						bttnPF_Aceptar.setBounds(981, 673, 135, 40);
						gl_PF_pnlPrincipal
								.setVerticalGroup(
										gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PF_pnlPrincipal
												.createSequentialGroup().addContainerGap()
												.addGroup(
														gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
																.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
																.addComponent(rdbtnMoral))
												.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPF, GroupLayout.PREFERRED_SIZE,
														718, GroupLayout.PREFERRED_SIZE)
												.addContainerGap(5, Short.MAX_VALUE)));
						// Only caps the preferred height at 818, the frame's starting height, so
						// pack below never grows the window past it.
						if(yo.getPreferredSize().getHeight()>818) {
						    yo.setPreferredSize(new Dimension(1201, 818));
						}
					} else {
						// With both sections hidden, the buttons take the notification panel's
						// spot at 355, which gives the 400-pixel group.
						bttnPF_Cancelar.setBounds(825, 355, 135, 40);
						bttnPF_Aceptar.setBounds(981, 355, 135, 40);
						gl_PF_pnlPrincipal
								.setVerticalGroup(
										gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PF_pnlPrincipal
												.createSequentialGroup().addContainerGap()
												.addGroup(
														gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
																.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
																.addComponent(rdbtnMoral))
												.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPF, GroupLayout.PREFERRED_SIZE,
														400, GroupLayout.PREFERRED_SIZE)
												.addContainerGap(5, Short.MAX_VALUE)));
						// With both optional sections hidden, the window is packed to 500 pixels
						// tall.
						yo.setPreferredSize(new Dimension(1201, 500));
					}

					pnlPrincipal.setLayout(gl_PF_pnlPrincipal);
					// validate lays out the new vertical group and pack resizes the window to the
					// preferred size set above. The expanding branches skip pack and leave the
					// extra height to the scroll pane.
					yo.validate();
					yo.repaint();
					yo.pack();
				}
			}
		});

		// Starts cleared to match pnlPF_RepLeg being hidden. setSelected fires no ActionEvent, so
		// the listener does not run for this call.
		chckbxPF_RL.setSelected(false);
		// Mirrors the notification listener. It moves the address panels, the checkbox and the
		// buttons by 318 pixels, the 307-pixel representative panel plus an 11-pixel gap, and
		// installs the matching vertical group. Both listeners must agree on every coordinate.
		chckbxPF_RL.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if (chckbxPF_RL.isSelected()) {
					// Shown first, then everything below is moved down within this same event,
					// before any repaint runs.
					pnlPF_RepLeg.setVisible(true);
					// 444 is the representative panel's y of 126 plus its 307 height plus an
					// 11-pixel gap.
					pnlPF_DomFis.setBounds(10, 444, 1106, 185);
					// 636 is the end of the fiscal address, 444 + 185 = 629, plus the same 7-pixel
					// gap used in the upper position.
					chckbxPF_DeseoEscribirOtro.setBounds(10, 636, 427, 30);
					// 673 is the checkbox row at 636, plus its 30-pixel height, plus 7.
					pnlPF_DomNot.setBounds(10, 673, 1106, 185);
					if (chckbxPF_DeseoEscribirOtro.isSelected()) {
						// Same 869 and 914 that the notification listener uses when both sections
						// are shown.
						bttnPF_Cancelar.setBounds(825, 869, 135, 40);
						bttnPF_Aceptar.setBounds(981, 869, 135, 40);
						gl_PF_pnlPrincipal.setVerticalGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_PF_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE).addComponent(lblQueTipoDe)
												.addComponent(rdbtnFisica).addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 914,
												GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
					} else {
						// Notification hidden: the buttons take the panel's 673 spot and the group
						// is 718 tall.
						bttnPF_Cancelar.setBounds(825, 673, 135, 40);
						bttnPF_Aceptar.setBounds(981, 673, 135, 40);
						gl_PF_pnlPrincipal.setVerticalGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_PF_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE).addComponent(lblQueTipoDe)
												.addComponent(rdbtnFisica).addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 718, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
					}
					pnlPrincipal.setLayout(gl_PF_pnlPrincipal);
				} else {
					// The hidden fields keep their text, and Aceptar ignores them while the box is
					// clear.
					pnlPF_RepLeg.setVisible(false);
					// Back to y 126, the spot the hidden representative panel occupies.
					pnlPF_DomFis.setBounds(10, 126, 1106, 185);
					// 318 is 126 + 185 + 7, the same gap as in the lower position.
					chckbxPF_DeseoEscribirOtro.setBounds(10, 318, 427, 30);
					// 355 is 318, plus the checkbox's 30-pixel height, plus 7.
					pnlPF_DomNot.setBounds(10, 355, 1106, 185);
					if (chckbxPF_DeseoEscribirOtro.isSelected()) {
						// Representative hidden, notification shown: back to the starting física
						// state of 551 and 596.
						bttnPF_Cancelar.setBounds(825, 551, 135, 40);
						bttnPF_Aceptar.setBounds(981, 551, 135, 40);
						gl_PF_pnlPrincipal.setVerticalGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_PF_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE).addComponent(lblQueTipoDe)
												.addComponent(rdbtnFisica).addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
						// Caps the height at 696 when the representative is hidden but the
						// notification address is shown.
						if(yo.getPreferredSize().getHeight() > 696) {
							yo.setPreferredSize(new Dimension(1201, 696));
						}
					} else {
						// Both sections hidden: 355 and 400, as in the notification listener.
						bttnPF_Cancelar.setBounds(825, 355, 135, 40);
						bttnPF_Aceptar.setBounds(981, 355, 135, 40);
						gl_PF_pnlPrincipal.setVerticalGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_PF_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_PF_pnlPrincipal.createParallelGroup(Alignment.BASELINE).addComponent(lblQueTipoDe)
												.addComponent(rdbtnFisica).addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
						// Unlike the 696 cap above, this sets the preferred size outright, so pack
						// always shrinks the window to 500 here.
						yo.setPreferredSize(new Dimension(1201, 500));
					}
					pnlPrincipal.setLayout(gl_PF_pnlPrincipal);
					// validate, repaint and pack run after both inner branches, so hiding the
					// representative always repacks the window.
					yo.validate();
					yo.repaint();
					yo.pack();
				}
			}
		});

		chckbxPF_RL.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// At y 89, between the identification row at 52 and the section start at 126.
		chckbxPF_RL.setBounds(10, 89, 310, 30);
		pnlPF.add(chckbxPF_RL);

		
		// From here on, coordinates are relative to pnlPF_RepLeg, not to pnlPF.
		JLabel lblPF_RL_Nombre = new JLabel("Nombre Representante Legal:*");
		lblPF_RL_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Nombre.setBounds(10, 11, 205, 30);
		pnlPF_RepLeg.add(lblPF_RL_Nombre);

		txtPF_RL_Nombre = new JTextField();
		txtPF_RL_Nombre.setColumns(10);
		// Spans 213 to 598 in the representative panel's first row.
		txtPF_RL_Nombre.setBounds(213, 11, 385, 30);
		pnlPF_RepLeg.add(txtPF_RL_Nombre);

		JLabel lblPF_RL_ID_Tipo = new JLabel("Tipo Identificaci\u00F3n:*");
		lblPF_RL_ID_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_ID_Tipo.setBounds(10, 52, 130, 30);
		pnlPF_RepLeg.add(lblPF_RL_ID_Tipo);

		txtPF_RL_ID_Tipo = new JTextField();
		txtPF_RL_ID_Tipo.setColumns(10);
		txtPF_RL_ID_Tipo.setBounds(144, 52, 254, 30);
		pnlPF_RepLeg.add(txtPF_RL_ID_Tipo);

		JLabel lblPF_RL_ID_Numero = new JLabel("N\u00FAmero:*");
		lblPF_RL_ID_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_ID_Numero.setBounds(408, 52, 70, 30);
		pnlPF_RepLeg.add(lblPF_RL_ID_Numero);

		txtPF_RL_ID_Numero = new JTextField();
		txtPF_RL_ID_Numero.setColumns(10);
		txtPF_RL_ID_Numero.setBounds(480, 52, 231, 30);
		pnlPF_RepLeg.add(txtPF_RL_ID_Numero);

		JPanel pnlPF_RL_Poder = new JPanel();
		// The third LineBorder argument rounds the corners. The nested fedatario and registro
		// boxes use square ones.
		pnlPF_RL_Poder.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0), 1, true), "Poder:", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		// Starts at 93 and is 213 tall, ending at 306, one pixel inside the 307-pixel
		// representative panel.
		pnlPF_RL_Poder.setBounds(10, 93, 1086, 213);

		pnlPF_RepLeg.add(pnlPF_RL_Poder);
		pnlPF_RL_Poder.setLayout(null);

		JLabel lblPF_RL_Po_Tipo = new JLabel("Tipo:*");
		lblPF_RL_Po_Tipo.setBounds(10, 24, 46, 30);
		// The font is set after the label is added. It still applies, because it is read when the
		// label is painted.
		pnlPF_RL_Poder.add(lblPF_RL_Po_Tipo);
		lblPF_RL_Po_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));

		JLabel lblPF_RL_Po_Numero = new JLabel("N\u00FAmero:*");
		lblPF_RL_Po_Numero.setBounds(174, 24, 74, 30);
		pnlPF_RL_Poder.add(lblPF_RL_Po_Numero);
		lblPF_RL_Po_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));

		JLabel lblPF_RL_Po_Para = new JLabel("Para Actos de:*");
		lblPF_RL_Po_Para.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Para.setBounds(355, 24, 112, 30);
		pnlPF_RL_Poder.add(lblPF_RL_Po_Para);

		JLabel lblPF_RL_Po_Fecha = new JLabel("Fecha:*");
		lblPF_RL_Po_Fecha.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Fecha.setBounds(586, 24, 59, 30);
		pnlPF_RL_Poder.add(lblPF_RL_Po_Fecha);

		// Tipo, número and para actos de share the first poder row at y 24: tipo 62 to 164, número
		// 243 to 345, para 462 to 576.
		txtPF_RL_Po_Tipo = new JTextField();
		txtPF_RL_Po_Tipo.setColumns(10);
		txtPF_RL_Po_Tipo.setBounds(62, 24, 102, 30);
		pnlPF_RL_Poder.add(txtPF_RL_Po_Tipo);

		txtPF_RL_Po_Numero = new JTextField();
		txtPF_RL_Po_Numero.setColumns(10);
		txtPF_RL_Po_Numero.setBounds(243, 24, 102, 30);
		pnlPF_RL_Poder.add(txtPF_RL_Po_Numero);

		txtPF_RL_Po_Para = new JTextField();
		txtPF_RL_Po_Para.setColumns(10);
		txtPF_RL_Po_Para.setBounds(462, 24, 114, 30);
		pnlPF_RL_Poder.add(txtPF_RL_Po_Para);

		// Day, month and four-digit year. Every unfilled position shows '_', which is how the
		// Aceptar handlers detect an incomplete date.
		try {
			rlFecha = new MaskFormatter("##/##/####");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		rlFecha.setPlaceholderCharacter('_');

		txtPF_RL_Po_Fecha = new JFormattedTextField(rlFecha);
		txtPF_RL_Po_Fecha.setColumns(10);
		// 81 pixels fits the ten masked characters. The field starts at 646, just past the
		// "Fecha:*" label, which ends at 645.
		txtPF_RL_Po_Fecha.setBounds(646, 24, 81, 30);
		pnlPF_RL_Poder.add(txtPF_RL_Po_Fecha);

		JPanel pnlPF_RL_Fedatario = new JPanel();
		pnlPF_RL_Fedatario.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Fedatario:", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		// The fedatario box sits under the first row at y 65 and is 64 tall, ending at 129.
		pnlPF_RL_Fedatario.setBounds(10, 65, 1066, 64);
		pnlPF_RL_Poder.add(pnlPF_RL_Fedatario);
		pnlPF_RL_Fedatario.setLayout(null);

		// Coordinates relative to pnlPF_RL_Fedatario: número, nombre and figura, then the state
		// combo, which ends at 896 + 160 = 1056 inside the 1066-pixel box.
		JLabel lblPF_RL_Po_Fe_Numero = new JLabel("N\u00FAmero:*");
		lblPF_RL_Po_Fe_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Fe_Numero.setBounds(10, 21, 74, 30);
		pnlPF_RL_Fedatario.add(lblPF_RL_Po_Fe_Numero);

		txtPF_RL_Po_Fe_Numero = new JTextField();
		txtPF_RL_Po_Fe_Numero.setColumns(10);
		txtPF_RL_Po_Fe_Numero.setBounds(85, 21, 74, 30);
		pnlPF_RL_Fedatario.add(txtPF_RL_Po_Fe_Numero);

		JLabel lblPF_RL_Po_Fe_Nombre = new JLabel("Nombre:*");
		lblPF_RL_Po_Fe_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Fe_Nombre.setBounds(182, 21, 70, 30);
		pnlPF_RL_Fedatario.add(lblPF_RL_Po_Fe_Nombre);

		txtPF_RL_Po_Fe_Nombre = new JTextField();
		txtPF_RL_Po_Fe_Nombre.setColumns(10);
		txtPF_RL_Po_Fe_Nombre.setBounds(256, 21, 353, 30);
		pnlPF_RL_Fedatario.add(txtPF_RL_Po_Fe_Nombre);

		JLabel lblPF_RL_Po_Fe_Figura = new JLabel("Figura:*");
		lblPF_RL_Po_Fe_Figura.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Fe_Figura.setBounds(619, 21, 66, 30);
		pnlPF_RL_Fedatario.add(lblPF_RL_Po_Fe_Figura);

		JLabel lblPF_RL_Po_Fe_Estado = new JLabel("Estado:*");
		lblPF_RL_Po_Fe_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Fe_Estado.setBounds(830, 21, 66, 30);
		pnlPF_RL_Fedatario.add(lblPF_RL_Po_Fe_Estado);

		txtPF_RL_Po_Fe_Figura = new JTextField();
		txtPF_RL_Po_Fe_Figura.setColumns(10);
		txtPF_RL_Po_Fe_Figura.setBounds(683, 21, 137, 30);
		pnlPF_RL_Fedatario.add(txtPF_RL_Po_Fe_Figura);

		// ================ CboxRL Fedatario Estado Inicio ==============

		cboxPF_RL_Po_Fe_Estado.setBounds(896, 21, 160, 30);
		// 32 entries in the same order as the other state combos. With no empty entry, the default
		// is the first one.
		cboxPF_RL_Po_Fe_Estado.addItem("Aguascalientes");
		cboxPF_RL_Po_Fe_Estado.addItem("Baja California");
		cboxPF_RL_Po_Fe_Estado.addItem("Baja California Sur");
		cboxPF_RL_Po_Fe_Estado.addItem("Campeche");
		cboxPF_RL_Po_Fe_Estado.addItem("Chiapas");
		cboxPF_RL_Po_Fe_Estado.addItem("Chihuahua");
		cboxPF_RL_Po_Fe_Estado.addItem("Coahuila");
		cboxPF_RL_Po_Fe_Estado.addItem("Colima");
		cboxPF_RL_Po_Fe_Estado.addItem("Distrito Federal");
		cboxPF_RL_Po_Fe_Estado.addItem("Durango");
		cboxPF_RL_Po_Fe_Estado.addItem("Estado de México");
		cboxPF_RL_Po_Fe_Estado.addItem("Guanajuato");
		cboxPF_RL_Po_Fe_Estado.addItem("Guerrero");
		cboxPF_RL_Po_Fe_Estado.addItem("Hidalgo");
		cboxPF_RL_Po_Fe_Estado.addItem("Jalisco");
		cboxPF_RL_Po_Fe_Estado.addItem("Michoacán");
		cboxPF_RL_Po_Fe_Estado.addItem("Morelos");
		cboxPF_RL_Po_Fe_Estado.addItem("Nayarit");
		cboxPF_RL_Po_Fe_Estado.addItem("Nuevo León");
		cboxPF_RL_Po_Fe_Estado.addItem("Oaxaca");
		cboxPF_RL_Po_Fe_Estado.addItem("Puebla");
		cboxPF_RL_Po_Fe_Estado.addItem("Querétaro");
		cboxPF_RL_Po_Fe_Estado.addItem("Quintana Roo");
		cboxPF_RL_Po_Fe_Estado.addItem("San Luis Potosí");
		cboxPF_RL_Po_Fe_Estado.addItem("Sinaloa");
		cboxPF_RL_Po_Fe_Estado.addItem("Sonora");
		cboxPF_RL_Po_Fe_Estado.addItem("Tabasco");
		cboxPF_RL_Po_Fe_Estado.addItem("Tamaulipas");
		cboxPF_RL_Po_Fe_Estado.addItem("Tlaxcala");
		cboxPF_RL_Po_Fe_Estado.addItem("Veracruz");
		cboxPF_RL_Po_Fe_Estado.addItem("Yucatán");
		cboxPF_RL_Po_Fe_Estado.addItem("Zacatecas");

		pnlPF_RL_Fedatario.add(cboxPF_RL_Po_Fe_Estado);

		// ================ CboxRL Fedatario Estado fin ==============

		JPanel panel = new JPanel();
		// The registro público box of the física poder.
		panel.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Registro P\u00FAblico", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		// At y 140 and 64 tall, ending at 204, inside the 213-pixel poder panel.
		panel.setBounds(10, 140, 425, 64);
		pnlPF_RL_Poder.add(panel);
		panel.setLayout(null);

		// The folio label has no asterisk. A blank folio drops the registro público from the
		// poder.
		JLabel lblPF_RL_Po_Rp_Folio = new JLabel("Folio:");
		lblPF_RL_Po_Rp_Folio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Rp_Folio.setBounds(10, 22, 45, 30);
		panel.add(lblPF_RL_Po_Rp_Folio);

		txtPF_RL_Po_Rp_Folio = new JTextField();
		txtPF_RL_Po_Rp_Folio.setColumns(10);
		// Spans 58 to 163 in the box, followed by the state label at 185.
		txtPF_RL_Po_Rp_Folio.setBounds(58, 22, 105, 30);
		panel.add(txtPF_RL_Po_Rp_Folio);

		JLabel lblPF_RL_Po_Rp_Estado = new JLabel("Estado:");
		lblPF_RL_Po_Rp_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Rp_Estado.setBounds(185, 22, 66, 30);
		panel.add(lblPF_RL_Po_Rp_Estado);

		// ================ CboxRL Registro Publico Estado inicio  ==============

		cboxPF_RL_Po_Rp_Estado.setBounds(249, 22, 160, 30);
		// The leading empty entry is selected by default, so the registro público state may be an
		// empty string.
		cboxPF_RL_Po_Rp_Estado.addItem("");
		cboxPF_RL_Po_Rp_Estado.addItem("Aguascalientes");
		cboxPF_RL_Po_Rp_Estado.addItem("Baja California");
		cboxPF_RL_Po_Rp_Estado.addItem("Baja California Sur");
		cboxPF_RL_Po_Rp_Estado.addItem("Campeche");
		cboxPF_RL_Po_Rp_Estado.addItem("Chiapas");
		cboxPF_RL_Po_Rp_Estado.addItem("Chihuahua");
		cboxPF_RL_Po_Rp_Estado.addItem("Coahuila");
		cboxPF_RL_Po_Rp_Estado.addItem("Colima");
		cboxPF_RL_Po_Rp_Estado.addItem("Distrito Federal");
		cboxPF_RL_Po_Rp_Estado.addItem("Durango");
		cboxPF_RL_Po_Rp_Estado.addItem("Estado de México");
		cboxPF_RL_Po_Rp_Estado.addItem("Guanajuato");
		cboxPF_RL_Po_Rp_Estado.addItem("Guerrero");
		cboxPF_RL_Po_Rp_Estado.addItem("Hidalgo");
		cboxPF_RL_Po_Rp_Estado.addItem("Jalisco");
		cboxPF_RL_Po_Rp_Estado.addItem("Michoacán");
		cboxPF_RL_Po_Rp_Estado.addItem("Morelos");
		cboxPF_RL_Po_Rp_Estado.addItem("Nayarit");
		cboxPF_RL_Po_Rp_Estado.addItem("Nuevo León");
		cboxPF_RL_Po_Rp_Estado.addItem("Oaxaca");
		cboxPF_RL_Po_Rp_Estado.addItem("Puebla");
		cboxPF_RL_Po_Rp_Estado.addItem("Querétaro");
		cboxPF_RL_Po_Rp_Estado.addItem("Quintana Roo");
		cboxPF_RL_Po_Rp_Estado.addItem("San Luis Potosí");
		cboxPF_RL_Po_Rp_Estado.addItem("Sinaloa");
		cboxPF_RL_Po_Rp_Estado.addItem("Sonora");
		cboxPF_RL_Po_Rp_Estado.addItem("Tabasco");
		cboxPF_RL_Po_Rp_Estado.addItem("Tamaulipas");
		cboxPF_RL_Po_Rp_Estado.addItem("Tlaxcala");
		cboxPF_RL_Po_Rp_Estado.addItem("Veracruz");
		cboxPF_RL_Po_Rp_Estado.addItem("Yucatán");
		cboxPF_RL_Po_Rp_Estado.addItem("Zacatecas");

		panel.add(cboxPF_RL_Po_Rp_Estado);

		// ================ CboxRL Registro Publico Estado fin  ==============

		// ------------------------------------------------------------Domicilio

		// --------------------------------------------------------para efectos fiscales

		
		pnlPF_DomFis.setBorder(
				new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio para efectos Fiscales/Legales", TitledBorder.LEADING,
						TitledBorder.TOP, null, new Color(0, 0, 0)));
		// 126 is the position with no representative; the representative listener moves it to 444.
		pnlPF_DomFis.setBounds(10, 126, 1106, 185);
		pnlPF.add(pnlPF_DomFis);
		pnlPF_DomFis.setLayout(null);

		// Coordinates relative to pnlPF_DomFis, in four rows at y 22, 63, 104 and 145. The last
		// row ends at 175, ten pixels above the panel's 185-pixel bottom.
		JLabel lblPF_DF_Calle = new JLabel("Calle:*");
		lblPF_DF_Calle.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Calle.setBounds(10, 22, 54, 30);
		pnlPF_DomFis.add(lblPF_DF_Calle);

		txtPF_DF_Calle = new JTextField();
		txtPF_DF_Calle.setColumns(10);
		txtPF_DF_Calle.setBounds(61, 22, 254, 30);
		pnlPF_DomFis.add(txtPF_DF_Calle);

		// "No. Interior" has the asterisk and is checked by personaInvalida. "No. Exterior" has
		// none and is never checked.
		JLabel lblPF_DF_NoInterior = new JLabel("No. Interior:*");
		lblPF_DF_NoInterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_NoInterior.setBounds(325, 22, 91, 30);
		pnlPF_DomFis.add(lblPF_DF_NoInterior);

		txtPF_DF_Int = new JTextField();
		txtPF_DF_Int.setColumns(10);
		txtPF_DF_Int.setBounds(416, 22, 91, 30);
		pnlPF_DomFis.add(txtPF_DF_Int);

		JLabel lblPF_DF_NoExterior = new JLabel("No. Exterior:");
		lblPF_DF_NoExterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_NoExterior.setBounds(517, 22, 91, 30);
		pnlPF_DomFis.add(lblPF_DF_NoExterior);

		txtPF_DF_Ext = new JTextField();
		txtPF_DF_Ext.setColumns(10);
		txtPF_DF_Ext.setBounds(607, 24, 91, 30);
		pnlPF_DomFis.add(txtPF_DF_Ext);

		JLabel lblPF_DF_Colonia = new JLabel("Colonia:*");
		lblPF_DF_Colonia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Colonia.setBounds(708, 22, 67, 30);
		pnlPF_DomFis.add(lblPF_DF_Colonia);

		txtPF_DF_Colonia = new JTextField();
		txtPF_DF_Colonia.setColumns(10);
		// Spans 780 to 1013, the end of the first row.
		txtPF_DF_Colonia.setBounds(780, 22, 233, 30);
		pnlPF_DomFis.add(txtPF_DF_Colonia);

		JLabel lblPF_DF_Localidad = new JLabel("Localidad:");
		lblPF_DF_Localidad.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Localidad.setBounds(10, 63, 74, 30);
		pnlPF_DomFis.add(lblPF_DF_Localidad);

		txtPF_DF_Localidad = new JTextField();
		txtPF_DF_Localidad.setColumns(10);
		txtPF_DF_Localidad.setBounds(83, 63, 233, 30);
		pnlPF_DomFis.add(txtPF_DF_Localidad);

		JLabel lblPF_DF_Referencia = new JLabel("Referencia:");
		lblPF_DF_Referencia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Referencia.setBounds(325, 63, 81, 30);
		pnlPF_DomFis.add(lblPF_DF_Referencia);

		txtPF_DF_Referencia = new JTextField();
		txtPF_DF_Referencia.setColumns(10);
		txtPF_DF_Referencia.setBounds(407, 63, 358, 30);
		pnlPF_DomFis.add(txtPF_DF_Referencia);

		JLabel lblPF_DF_Municipio = new JLabel("Municipio:*");
		lblPF_DF_Municipio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Municipio.setBounds(775, 63, 81, 30);
		pnlPF_DomFis.add(lblPF_DF_Municipio);

		txtPF_DF_Municipio = new JTextField();
		txtPF_DF_Municipio.setColumns(10);
		// 859 + 237 = 1096, leaving ten pixels to the 1106-pixel panel edge.
		txtPF_DF_Municipio.setBounds(859, 63, 237, 30);
		pnlPF_DomFis.add(txtPF_DF_Municipio);

		JLabel lblPF_DF_Estado = new JLabel("Estado:*");
		lblPF_DF_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Estado.setBounds(10, 104, 67, 30);
		pnlPF_DomFis.add(lblPF_DF_Estado);

		// ================ CboxDF Estado Inicio  ==============

		cboxPF_DF_Estados.setLocation(82, 104);
		cboxPF_DF_Estados.setSize(160, 30);
		// Same 32 states as the fedatario combo and no empty entry, so the fiscal address always
		// has a state.
		cboxPF_DF_Estados.addItem("Aguascalientes");
		cboxPF_DF_Estados.addItem("Baja California");
		cboxPF_DF_Estados.addItem("Baja California Sur");
		cboxPF_DF_Estados.addItem("Campeche");
		cboxPF_DF_Estados.addItem("Chiapas");
		cboxPF_DF_Estados.addItem("Chihuahua");
		cboxPF_DF_Estados.addItem("Coahuila");
		cboxPF_DF_Estados.addItem("Colima");
		cboxPF_DF_Estados.addItem("Distrito Federal");
		cboxPF_DF_Estados.addItem("Durango");
		cboxPF_DF_Estados.addItem("Estado de México");
		cboxPF_DF_Estados.addItem("Guanajuato");
		cboxPF_DF_Estados.addItem("Guerrero");
		cboxPF_DF_Estados.addItem("Hidalgo");
		cboxPF_DF_Estados.addItem("Jalisco");
		cboxPF_DF_Estados.addItem("Michoacán");
		cboxPF_DF_Estados.addItem("Morelos");
		cboxPF_DF_Estados.addItem("Nayarit");
		cboxPF_DF_Estados.addItem("Nuevo León");
		cboxPF_DF_Estados.addItem("Oaxaca");
		cboxPF_DF_Estados.addItem("Puebla");
		cboxPF_DF_Estados.addItem("Querétaro");
		cboxPF_DF_Estados.addItem("Quintana Roo");
		cboxPF_DF_Estados.addItem("San Luis Potosí");
		cboxPF_DF_Estados.addItem("Sinaloa");
		cboxPF_DF_Estados.addItem("Sonora");
		cboxPF_DF_Estados.addItem("Tabasco");
		cboxPF_DF_Estados.addItem("Tamaulipas");
		cboxPF_DF_Estados.addItem("Tlaxcala");
		cboxPF_DF_Estados.addItem("Veracruz");
		cboxPF_DF_Estados.addItem("Yucatán");
		cboxPF_DF_Estados.addItem("Zacatecas");
		pnlPF_DomFis.add(cboxPF_DF_Estados);
		// ================ CboxDF Estado Fin  ==================

		JLabel lblPF_DF_Cp = new JLabel("C.P.:*");
		lblPF_DF_Cp.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Cp.setBounds(252, 104, 60, 30);
		pnlPF_DomFis.add(lblPF_DF_Cp);

		// Free text with no mask or length limit; personaInvalida only checks that it is not
		// empty.
		txtPF_DF_CodPost = new JTextField();
		txtPF_DF_CodPost.setColumns(10);
		txtPF_DF_CodPost.setBounds(307, 104, 91, 30);
		pnlPF_DomFis.add(txtPF_DF_CodPost);

		JLabel lblPF_DF_Email = new JLabel("Email:*");
		lblPF_DF_Email.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Email.setBounds(416, 104, 54, 30);
		pnlPF_DomFis.add(lblPF_DF_Email);

		txtPF_DF_Email = new JTextField();
		txtPF_DF_Email.setColumns(10);
		// Spans 471 to 765, the same right edge as the referencia field above.
		txtPF_DF_Email.setBounds(471, 104, 294, 30);
		pnlPF_DomFis.add(txtPF_DF_Email);

		JLabel lblPF_DF_Telefono = new JLabel("Tel\u00E9fono:*");
		lblPF_DF_Telefono.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Telefono.setBounds(10, 145, 81, 30);
		pnlPF_DomFis.add(lblPF_DF_Telefono);

		txtPF_DF_Telefono = new JTextField();
		txtPF_DF_Telefono.setColumns(10);
		txtPF_DF_Telefono.setBounds(92, 145, 132, 30);
		pnlPF_DomFis.add(txtPF_DF_Telefono);

		JLabel lblPF_DF_Ext = new JLabel("Ext.:");
		lblPF_DF_Ext.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Ext.setBounds(234, 145, 42, 30);
		pnlPF_DomFis.add(lblPF_DF_Ext);

		txtPF_DF_Extencion = new JTextField();
		txtPF_DF_Extencion.setColumns(10);
		// A 54-pixel field for the optional extension, which no check reads.
		txtPF_DF_Extencion.setBounds(275, 145, 54, 30);
		pnlPF_DomFis.add(txtPF_DF_Extencion);

		JLabel lblPF_DF_Atencion = new JLabel("Atenci\u00F3n:*");
		lblPF_DF_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Atencion.setBounds(339, 145, 81, 30);
		pnlPF_DomFis.add(lblPF_DF_Atencion);

		// Atención names the contact person for the address and is required.
		txtPF_DF_Atencion = new JTextField();
		txtPF_DF_Atencion.setColumns(10);
		txtPF_DF_Atencion.setBounds(416, 145, 321, 30);
		pnlPF_DomFis.add(txtPF_DF_Atencion);
		// Starting selected makes the física form begin with no representative and the
		// notification address shown. The 596-pixel group, the buttons at y 551 and the panel at
		// 355 all assume this state.
		chckbxPF_DeseoEscribirOtro.setSelected(true);

		chckbxPF_DeseoEscribirOtro.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// y 318 is the fiscal address at 126 plus its 185 height, plus a 7-pixel gap.
		chckbxPF_DeseoEscribirOtro.setBounds(10, 318, 427, 30);
		pnlPF.add(chckbxPF_DeseoEscribirOtro);

		// para notificaciones

		
		pnlPF_DomNot.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio Para Notificaciones:",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		// Placed at 355, just under the checkbox row at y 318.
		pnlPF_DomNot.setBounds(10, 355, 1106, 185);
		// Added after the checkbox. Its position comes from the bounds above, not from the order
		// of adding.
		pnlPF.add(pnlPF_DomNot);
		pnlPF_DomNot.setLayout(null);

		// Same grid as the fiscal address, relative to pnlPF_DomNot, with the first two rows one
		// pixel lower at 23 and 64.
		JLabel lblPF_DN_Calle = new JLabel("Calle:*");
		lblPF_DN_Calle.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Calle.setBounds(10, 23, 54, 30);
		pnlPF_DomNot.add(lblPF_DN_Calle);

		txtPF_DN_Calle = new JTextField();
		txtPF_DN_Calle.setColumns(10);
		txtPF_DN_Calle.setBounds(61, 23, 254, 30);
		pnlPF_DomNot.add(txtPF_DN_Calle);

		JLabel lblPF_DN_NoInterior = new JLabel("No. Interior:*");
		lblPF_DN_NoInterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_NoInterior.setBounds(325, 23, 91, 30);
		pnlPF_DomNot.add(lblPF_DN_NoInterior);

		txtPF_DN_NoInt = new JTextField();
		txtPF_DN_NoInt.setColumns(10);
		txtPF_DN_NoInt.setBounds(416, 23, 91, 30);
		pnlPF_DomNot.add(txtPF_DN_NoInt);

		JLabel lblPF_DN_NoExterior = new JLabel("No. Exterior:");
		lblPF_DN_NoExterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_NoExterior.setBounds(517, 23, 91, 30);
		pnlPF_DomNot.add(lblPF_DN_NoExterior);

		txtPF_DN_NoExt = new JTextField();
		txtPF_DN_NoExt.setColumns(10);
		txtPF_DN_NoExt.setBounds(607, 25, 91, 30);
		pnlPF_DomNot.add(txtPF_DN_NoExt);

		JLabel lblPF_DN_Colonia = new JLabel("Colonia:*");
		lblPF_DN_Colonia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Colonia.setBounds(708, 23, 67, 30);
		pnlPF_DomNot.add(lblPF_DN_Colonia);

		txtPF_DN_Colonia = new JTextField();
		txtPF_DN_Colonia.setColumns(10);
		txtPF_DN_Colonia.setBounds(780, 23, 233, 30);
		pnlPF_DomNot.add(txtPF_DN_Colonia);

		JLabel lblPF_DN_Localidad = new JLabel("Localidad:");
		lblPF_DN_Localidad.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Localidad.setBounds(10, 64, 74, 30);
		pnlPF_DomNot.add(lblPF_DN_Localidad);

		txtPF_DN_Localidad = new JTextField();
		txtPF_DN_Localidad.setColumns(10);
		txtPF_DN_Localidad.setBounds(83, 64, 233, 30);
		pnlPF_DomNot.add(txtPF_DN_Localidad);

		JLabel lblPF_DN_Referencia = new JLabel("Referencia:");
		lblPF_DN_Referencia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Referencia.setBounds(325, 64, 81, 30);
		pnlPF_DomNot.add(lblPF_DN_Referencia);

		txtPF_DN_Referencia = new JTextField();
		txtPF_DN_Referencia.setColumns(10);
		txtPF_DN_Referencia.setBounds(407, 64, 358, 30);
		pnlPF_DomNot.add(txtPF_DN_Referencia);

		JLabel lblPF_DN_Municipio = new JLabel("Municipio:*");
		lblPF_DN_Municipio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Municipio.setBounds(775, 64, 81, 30);
		pnlPF_DomNot.add(lblPF_DN_Municipio);

		txtPF_DN_Municipio = new JTextField();
		txtPF_DN_Municipio.setColumns(10);
		txtPF_DN_Municipio.setBounds(859, 64, 237, 30);
		pnlPF_DomNot.add(txtPF_DN_Municipio);

		JLabel lblPF_DN_Estado = new JLabel("Estado:*");
		lblPF_DN_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Estado.setBounds(10, 105, 67, 30);
		pnlPF_DomNot.add(lblPF_DN_Estado);

		// Placed with a single setBounds, at the same x and size as the fiscal combo.
		cboxPF_DN_Estados.setBounds(82, 105, 160, 30);
		cboxPF_DN_Estados.addItem("Aguascalientes");
		cboxPF_DN_Estados.addItem("Baja California");
		cboxPF_DN_Estados.addItem("Baja California Sur");
		cboxPF_DN_Estados.addItem("Campeche");
		cboxPF_DN_Estados.addItem("Chiapas");
		cboxPF_DN_Estados.addItem("Chihuahua");
		cboxPF_DN_Estados.addItem("Coahuila");
		cboxPF_DN_Estados.addItem("Colima");
		cboxPF_DN_Estados.addItem("Distrito Federal");
		cboxPF_DN_Estados.addItem("Durango");
		cboxPF_DN_Estados.addItem("Estado de México");
		cboxPF_DN_Estados.addItem("Guanajuato");
		cboxPF_DN_Estados.addItem("Guerrero");
		cboxPF_DN_Estados.addItem("Hidalgo");
		cboxPF_DN_Estados.addItem("Jalisco");
		cboxPF_DN_Estados.addItem("Michoacán");
		cboxPF_DN_Estados.addItem("Morelos");
		cboxPF_DN_Estados.addItem("Nayarit");
		cboxPF_DN_Estados.addItem("Nuevo León");
		cboxPF_DN_Estados.addItem("Oaxaca");
		cboxPF_DN_Estados.addItem("Puebla");
		cboxPF_DN_Estados.addItem("Querétaro");
		cboxPF_DN_Estados.addItem("Quintana Roo");
		cboxPF_DN_Estados.addItem("San Luis Potosí");
		cboxPF_DN_Estados.addItem("Sinaloa");
		cboxPF_DN_Estados.addItem("Sonora");
		cboxPF_DN_Estados.addItem("Tabasco");
		cboxPF_DN_Estados.addItem("Tamaulipas");
		cboxPF_DN_Estados.addItem("Tlaxcala");
		cboxPF_DN_Estados.addItem("Veracruz");
		cboxPF_DN_Estados.addItem("Yucatán");
		cboxPF_DN_Estados.addItem("Zacatecas");

		pnlPF_DomNot.add(cboxPF_DN_Estados);

		JLabel lblPF_DN_Cp = new JLabel("C.P.:*");
		lblPF_DN_Cp.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Cp.setBounds(252, 105, 60, 30);
		pnlPF_DomNot.add(lblPF_DN_Cp);

		// Like the fiscal postal code, no format is enforced; only emptiness is checked.
		txtPF_DN_Cp = new JTextField();
		txtPF_DN_Cp.setColumns(10);
		txtPF_DN_Cp.setBounds(307, 105, 91, 30);
		pnlPF_DomNot.add(txtPF_DN_Cp);

		JLabel lblPF_DN_Email = new JLabel("Email:*");
		lblPF_DN_Email.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Email.setBounds(416, 105, 54, 30);
		pnlPF_DomNot.add(lblPF_DN_Email);

		txtPF_DN_Email = new JTextField();
		txtPF_DN_Email.setColumns(10);
		txtPF_DN_Email.setBounds(471, 105, 294, 30);
		pnlPF_DomNot.add(txtPF_DN_Email);

		JLabel lblPF_DN_Telefono = new JLabel("Tel\u00E9fono:*");
		lblPF_DN_Telefono.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Telefono.setBounds(10, 145, 81, 30);
		pnlPF_DomNot.add(lblPF_DN_Telefono);

		txtPF_DN_Telefono = new JTextField();
		txtPF_DN_Telefono.setColumns(10);
		txtPF_DN_Telefono.setBounds(92, 145, 132, 30);
		pnlPF_DomNot.add(txtPF_DN_Telefono);

		JLabel lblPF_DN_Ext = new JLabel("Ext.:");
		lblPF_DN_Ext.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Ext.setBounds(234, 145, 42, 30);
		pnlPF_DomNot.add(lblPF_DN_Ext);

		txtPF_DN_Ext = new JTextField();
		txtPF_DN_Ext.setColumns(10);
		txtPF_DN_Ext.setBounds(275, 145, 54, 30);
		pnlPF_DomNot.add(txtPF_DN_Ext);

		JLabel lblPF_DN_Atencion = new JLabel("Atenci\u00F3n:*");
		lblPF_DN_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Atencion.setBounds(339, 145, 81, 30);
		pnlPF_DomNot.add(lblPF_DN_Atencion);

		// Same 416 to 737 span as the fiscal atención field.
		txtPF_DN_Atencion = new JTextField();
		txtPF_DN_Atencion.setColumns(10);
		txtPF_DN_Atencion.setBounds(416, 145, 321, 30);
		pnlPF_DomNot.add(txtPF_DN_Atencion);
		
		//Botones Cancelar y Aceptar

		
		bttnPF_Cancelar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		// y 551 matches the starting física state: the notification address at 355 plus 185, plus
		// 11.
		bttnPF_Cancelar.setBounds(825, 551, 135, 40);
		pnlPF.add(bttnPF_Cancelar);

		
		bttnPF_Aceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		// Aceptar starts 21 pixels after Cancelar ends: 825 + 135 + 21 = 981.
		bttnPF_Aceptar.setBounds(981, 551, 135, 40);
		pnlPF.add(bttnPF_Aceptar);

		// Must run before the constructor returns, as every Cancelar, Aceptar and checkbox
		// listener uses it.
		yo = this;

		//--------------------------------- Persona Moral ---------------------------------------
		
		JLabel lblPM_Rfc = new JLabel("RFC:*");
		lblPM_Rfc.setBounds(10, 11, 46, 30);
		lblPM_Rfc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlPM.add(lblPM_Rfc);

		JLabel lblPM_Nombre = new JLabel("Razon Social:*");
		lblPM_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_Nombre.setBounds(190, 11, 106, 30);
		pnlPM.add(lblPM_Nombre);

		try {
			mfEdad = new MaskFormatter("##");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		mfEdad.setPlaceholderCharacter('_');

		// The razon social field runs from 295 to 708.
		txtPM_Nombre = new JTextField();
		txtPM_Nombre.setColumns(10);
		txtPM_Nombre.setBounds(295, 13, 413, 30);
		pnlPM.add(txtPM_Nombre);

		txtPM_RFC = new JTextField();
		txtPM_RFC.setColumns(10);
		txtPM_RFC.setBounds(59, 11, 121, 30);
		// Same listener as the física RFC: a lower-case letter typed here is turned into upper
		// case before it is inserted.
		txtPM_RFC.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				char c = e.getKeyChar();
				if (Character.isLowerCase(c))
					e.setKeyChar(Character.toUpperCase(c));
			}
		});

		pnlPM.add(txtPM_RFC);

		// Always visible in the moral form, between the acta, which ends at 196, and the fiscal
		// address at 454.
		JPanel pnlPM_RepLeg = new JPanel();
		// At y 197, directly under the acta panel. Its 256 height fixes where the fiscal address
		// starts.
		pnlPM_RepLeg.setBounds(10, 197, 1106, 256);
		pnlPM.add(pnlPM_RepLeg);
		pnlPM_RepLeg.setLayout(null);

		JPanel pnlPM_DomFis = new JPanel();
		JPanel pnlPM_DomNot = new JPanel();
		// The moral notification address starts hidden and its checkbox unselected. The 718-pixel
		// group and the buttons at y 673 assume this state.
		pnlPM_DomNot.setVisible(false);
		JButton bttnPM_Cancelar = new JButton("Cancelar");
		
		// Same as the física Cancelar: nothing is stored, the parent is shown if present and this
		// frame is hidden.
		bttnPM_Cancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if(padre != null)
				    padre.setVisible(true);
				yo.setVisible(false);
			}
		});
		
		JButton bttnPM_Aceptar = new JButton("Aceptar");
		bttnPM_Aceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Same order as the física handler: build the moral with its acta and
				// representative, store it, build the addresses, validate, then either show the
				// errors or hand off. A date that fails to parse, in the acta or in the poder,
				// returns before anything is stored.
				TPersonaMoral personaMoral = new TPersonaMoral();
				personaMoral.setRazonSocial(txtPM_Nombre.getText().trim());
				// Same rule as the física RFC: any underscore sends an empty RFC to validation.
				personaMoral.setRfc(txtPM_RFC.getText().contains("_")?"":txtPM_RFC.getText().trim());
				
				
				// The acta is always built and attached, even when every acta field is blank.
				TActa tacta = new TActa();
				// Same rule as the poder date: an incomplete date leaves the acta without fecha,
				// and a parse failure returns before persona changes.
				if(!txtPM_AC_Fecha.getText().contains("_")) {
					try {
			            GregorianCalendar cal= new GregorianCalendar();
			            SimpleDateFormat formatter= new SimpleDateFormat("dd/MM/yyyy"); 
			            formatter.setLenient(false);
			            Date date = formatter.parse(txtPM_AC_Fecha.getText());
			            cal.setTime(date);
			            XMLGregorianCalendar xmlDate=DatatypeFactory.newInstance().newXMLGregorianCalendarDate(
			                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH), 0);
			            tacta.setFecha(xmlDate);
					} catch (Exception e) {
						System.out.println("No es posible parsear al fecha indicada en .");
						e.printStackTrace();
						return;
					}
				}
				
				TFedatario fedAct= new TFedatario();
				// The acta fedatario's state comes from a combo with no empty entry, so it is
				// always a state name.
				fedAct.setEstado(cboxPM_AC_Fe_Estado.getSelectedItem().toString());
				// These acta values are stored as typed, without trim, while most other fields are
				// trimmed.
				fedAct.setFigura(txtPM_AC_Fe_Figura.getText());
				fedAct.setNombre(txtPM_AC_Fe_Nombre.getText());
				fedAct.setNumero(txtPM_AC_Fe_Numero.getText());
				
				tacta.setFedatario(fedAct);
				tacta.setNumero(txtPM_AC_Numero.getText());
				
				// Unlike the poder, the acta always receives a registro público, even with an
				// empty folio and the empty state entry.
				TRegistroPublico regPubAct = new TRegistroPublico();
				// With the combo untouched this is "", the combo's first entry.
				regPubAct.setEstado(cboxPM_AC_Rp_Estado.getSelectedItem().toString());
				regPubAct.setFolio(txtPM_AC_Rp_Folio.getText());
				
				tacta.setRegistroPublico(regPubAct);
				tacta.setTipo(txtPM_AC_Tipo.getText());
				
				personaMoral.setActaConstitutiva(tacta);
				
				// A moral always gets a representative, so the hand-off below reads its name
				// without a null check and personaInvalida is told one is present.
				TRepresentanteLegal rl = new TRepresentanteLegal();				
				// The moral representative's fields are trimmed, as the física ones are.
				rl.setNombre(txtPM_RL_Nombre.getText().trim());

				TIdentificacion id_rl = new TIdentificacion();
				id_rl.setNumero(txtPM_RL_ID_Numero.getText().trim());
				id_rl.setTipo(txtPM_RL_ID_Tipo.getText().trim());
				
				rl.setIdentificacion(id_rl);
				
				TPoder poder = new TPoder();
				poder.setTipo(txtPM_RL_Po_Tipo.getText().trim());
				poder.setNumero(txtPM_RL_Po_Numero.getText().trim());
				// An incomplete poder date is skipped. A parse failure returns before
				// persona.setPersonaMoral, so persona keeps its previous moral data.
				if(!txtPM_RL_Po_Fecha.getText().contains("_")) {
					try {
			            GregorianCalendar cal= new GregorianCalendar();
			            SimpleDateFormat formatter= new SimpleDateFormat("dd/MM/yyyy"); 
			            formatter.setLenient(false);
			            Date date = formatter.parse(txtPM_RL_Po_Fecha.getText());
			            cal.setTime(date);
			            XMLGregorianCalendar xmlDate=DatatypeFactory.newInstance().newXMLGregorianCalendarDate(
			                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH), 0);
			            poder.setFecha(xmlDate);
					} catch (Exception e) {
						System.out.println("No es posible parsear al fecha indicada en Persona Fisica, Representante Legal, Poder y Fecha.");
						e.printStackTrace();
						return;
					}
				}
				poder.setParaActosDe(txtPM_RL_Po_Para.getText().trim());
				
				TFedatario fedatario = new TFedatario();
				fedatario.setEstado(cboxPM_RL_Po_Fe_Estado.getSelectedItem().toString());
				fedatario.setFigura(txtPM_RL_Po_Fe_Figura.getText().trim());
				fedatario.setNombre(txtPM_RL_Po_Fe_Nombre.getText().trim());
				fedatario.setNumero(txtPM_RL_Po_Fe_Numero.getText().trim());
				
				poder.setFedatario(fedatario);
				
				// As in the física form, a blank folio attaches no registro público to the poder.
				if(!txtPM_RL_Po_Rp_Folio.getText().trim().isEmpty()) {
					TRegistroPublico regPub = new TRegistroPublico();
					regPub.setEstado(cboxPM_RL_Po_Rp_Estado.getSelectedItem().toString());
					regPub.setFolio(txtPM_RL_Po_Rp_Folio.getText().trim());					
					poder.setRegistroPublico(regPub);
				}
				rl.setPoder(poder);			
				// Set unconditionally, which is why personaInvalida reads the moral representative
				// without a null check.
				personaMoral.setRepresentanteLegal(rl);
				
				// Stored before validation, so a rejected submission still leaves this moral in
				// persona.
				persona.setPersonaMoral(personaMoral);
				
				// setPersonaMoral leaves in place a física stored by an earlier Fisica click, so
				// persona can hold both. This handler and its hand-off read only the moral.
				TDomicilio domLeg = new TDomicilio();
				domLeg.setCalle(txtPM_DF_Calle.getText().trim());
				domLeg.setNoInterior(txtPM_DF_Int.getText().trim());
				domLeg.setNoExterior(txtPM_DF_Ext.getText().trim());
				domLeg.setColonia(txtPM_DF_Colonia.getText().trim());
				domLeg.setLocalidad(txtPM_DF_Localidad.getText().trim());
				domLeg.setReferencia(txtPM_DF_Referencia.getText().trim());
				domLeg.setMunicipio(txtPM_DF_Municipio.getText().trim());
				// No empty entry in this combo, so the fiscal address always has a state.
				domLeg.setEstado(cboxPM_DF_Estados.getSelectedItem().toString());
				domLeg.setPais("MEXICO");
				domLeg.setCodigoPostal(txtPM_DF_CodPost.getText().trim() );
				domLeg.setTelefono(txtPM_DF_Telefono.getText().trim() );
				domLeg.setExtension(txtPM_DF_Extencion.getText().trim() );
				domLeg.setCorreoElectronico(txtPM_DF_Email.getText().trim());
				domLeg.setAtencion(txtPM_DF_Atencion.getText().trim() );
				
				// The address summarized below is always the one built in this click, because both
				// forms share this slot.
				persona.setDomicilioParaEfectosLegales(domLeg);
				
				// As in the física form, a cleared box keeps any notification address an earlier
				// click stored.
				if(chckbxPM_DeseoEscribirOtro.isSelected()) {
					TDomicilio domNot= new TDomicilio();
					domNot.setCalle(txtPM_DN_Calle.getText().trim() );
					domNot.setNoExterior(txtPM_DN_NoExt.getText().trim() );
					domNot.setNoInterior(txtPM_DN_NoInt.getText().trim() );
					domNot.setColonia(txtPM_DN_Colonia.getText().trim());
					domNot.setLocalidad(txtPM_DN_Localidad.getText().trim());
					domNot.setReferencia(txtPM_DN_Referencia.getText().trim());
					domNot.setMunicipio(txtPM_DN_Municipio.getText().trim());
					domNot.setEstado(cboxPM_DN_Estados.getSelectedItem().toString());
					domNot.setPais("MEXICO");
					domNot.setCodigoPostal(txtPM_DN_Cp.getText().trim() );
					domNot.setTelefono(txtPM_DN_Telefono.getText().trim() );
					domNot.setExtension(txtPM_DN_Ext.getText().trim() );
					domNot.setCorreoElectronico(txtPM_DN_Email.getText().trim() );
					domNot.setAtencion(txtPM_DN_Atencion.getText().trim() );
					
					persona.setDomicilioParaNotificaciones(domNot);
				}
				
				// The second flag is always true because the moral form has no representative
				// checkbox.
				String msj = yo.personaInvalida(false, true, chckbxPM_DeseoEscribirOtro.isSelected());
				if(!msj.isEmpty()) {
					// Same 150-character cut and " ..." suffix as the física dialog.
					JOptionPane.showMessageDialog(contentPane,
							(msj.length()<150?msj:(msj.substring(0, 150) + " ...")),"Faltan Datos:",
							 JOptionPane.ERROR_MESSAGE);
				}else{
					if(padre != null) {
						// getPersonaMoral returns the object built in this click, stored by
						// setPersonaMoral above.
						padre.getDatos().setNombreRazonSocial(persona.getPersonaMoral().getRazonSocial());
						padre.getDatos().setRfc(persona.getPersonaMoral().getRfc());
						// Same one-line summary as the física hand-off, built from the fiscal
						// address just stored.
						padre.getDatos().setDomicilio(persona.getDomicilioParaEfectosLegales().getCalle() + " "+
						                              persona.getDomicilioParaEfectosLegales().getNoExterior()+
						                              (persona.getDomicilioParaEfectosLegales().getNoInterior().isEmpty()?"":
								                       " "+persona.getDomicilioParaEfectosLegales().getNoInterior())+
						                              " "+persona.getDomicilioParaEfectosLegales().getColonia()+
						                              " "+persona.getDomicilioParaEfectosLegales().getMunicipio()+
						                              " "+persona.getDomicilioParaEfectosLegales().getEstado()+
						                              " C.P.:"+persona.getDomicilioParaEfectosLegales().getCodigoPostal());
						
						padre.getDatos().setNombreRepLegal(persona.getPersonaMoral().getRepresentanteLegal().getNombre());
						// As in the física hand-off, the certificate button is enabled and the
						// sheet refilled before the parent is shown again.
						padre.getBtnCertPrivado().setEnabled(true);
						padre.llenaHoja();
						padre.setVisible(true);
					}
					yo.setVisible(false);
				}
			}
		});
		
		// The moral form has only two states because its representative section is always shown.
		// With the notification address shown, the buttons sit at 869 and the height is 914;
		// hidden, they sit at 673 and the height is 718.
		chckbxPM_DeseoEscribirOtro.addActionListener(new ActionListener() {
			// With only two states, no other checkbox is consulted, unlike the física listener.
			public void actionPerformed(ActionEvent arg0) {
				if (chckbxPM_DeseoEscribirOtro.isSelected()) {
					pnlPM_DomNot.setVisible(true);
					// Same coordinates as the física form with both sections shown: 869 plus 45
					// gives the 914-pixel group.
					bttnPM_Cancelar.setBounds(825, 869, 135, 40);
					bttnPM_Aceptar.setBounds(981, 869, 135, 40);
					gl_PM_pnlPrincipal
							.setVerticalGroup(
									gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PM_pnlPrincipal
											.createSequentialGroup().addContainerGap()
											.addGroup(
													gl_PM_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
															.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
															.addComponent(rdbtnMoral))
											.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPM, GroupLayout.PREFERRED_SIZE,
													914, GroupLayout.PREFERRED_SIZE)
											.addContainerGap(5, Short.MAX_VALUE)));
					// Growing only reinstalls the layout. The window is not packed, and the scroll
					// pane takes the extra height.
					pnlPrincipal.setLayout(gl_PM_pnlPrincipal);
				} else {
					pnlPM_DomNot.setVisible(false);
					// 673 plus 45 gives 718, the starting moral height.
					bttnPM_Cancelar.setBounds(825, 673, 135, 40);
					bttnPM_Aceptar.setBounds(981, 673, 135, 40);
					gl_PM_pnlPrincipal
							.setVerticalGroup(
									gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(gl_PM_pnlPrincipal
											.createSequentialGroup().addContainerGap()
											.addGroup(
													gl_PM_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
															.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
															.addComponent(rdbtnMoral))
											.addPreferredGap(ComponentPlacement.RELATED).addComponent(pnlPM, GroupLayout.PREFERRED_SIZE,
													718, GroupLayout.PREFERRED_SIZE)
											.addContainerGap(5, Short.MAX_VALUE)));
					// Resets the preferred height to 818, the frame's starting height, before
					// pack.
					yo.setPreferredSize(new Dimension(1201, 818));
					// Shrinking also repacks, to the 818 set just above.
					pnlPrincipal.setLayout(gl_PM_pnlPrincipal);
					yo.validate();
					yo.repaint();
					yo.pack();
				}
			}
		});
		

		// Representative section of the moral, relative to pnlPM_RepLeg. Name, identification type
		// and number share one row at y 11, where the física uses two; this is why the section is
		// 256 tall instead of 307.
		JLabel lblPM_RL_Nombre = new JLabel("Nombre Representante Legal:*");
		lblPM_RL_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Nombre.setBounds(10, 11, 205, 30);
		pnlPM_RepLeg.add(lblPM_RL_Nombre);

		txtPM_RL_Nombre = new JTextField();
		txtPM_RL_Nombre.setColumns(10);
		// Name field 213 to 521, type field 660 to 827, number field 917 to 1096.
		txtPM_RL_Nombre.setBounds(213, 11, 308, 30);
		pnlPM_RepLeg.add(txtPM_RL_Nombre);

		JLabel lblPM_RL_ID_Tipo = new JLabel("Tipo Identificaci\u00F3n:*");
		lblPM_RL_ID_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_ID_Tipo.setBounds(531, 11, 130, 30);
		pnlPM_RepLeg.add(lblPM_RL_ID_Tipo);

		txtPM_RL_ID_Tipo = new JTextField();
		txtPM_RL_ID_Tipo.setColumns(10);
		txtPM_RL_ID_Tipo.setBounds(660, 11, 167, 30);
		pnlPM_RepLeg.add(txtPM_RL_ID_Tipo);

		JLabel lblPM_RL_ID_Numero = new JLabel("N\u00FAmero:*");
		lblPM_RL_ID_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_ID_Numero.setBounds(837, 11, 70, 30);
		pnlPM_RepLeg.add(lblPM_RL_ID_Numero);

		txtPM_RL_ID_Numero = new JTextField();
		txtPM_RL_ID_Numero.setColumns(10);
		txtPM_RL_ID_Numero.setBounds(917, 11, 179, 30);
		pnlPM_RepLeg.add(txtPM_RL_ID_Numero);

		JPanel pnlPM_RL_Poder = new JPanel();
		pnlPM_RL_Poder.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0), 1, true), "Poder:", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		// Starts at 47, right under that single row, and is 204 tall, ending at 251 inside the
		// 256-pixel section.
		pnlPM_RL_Poder.setBounds(10, 47, 1086, 204);

		pnlPM_RepLeg.add(pnlPM_RL_Poder);
		pnlPM_RL_Poder.setLayout(null);

		// Same first-row positions as the física poder: tipo, número, para actos de and date at x
		// 646.
		JLabel lblPM_RL_Po_Tipo = new JLabel("Tipo:*");
		lblPM_RL_Po_Tipo.setBounds(10, 24, 46, 30);
		pnlPM_RL_Poder.add(lblPM_RL_Po_Tipo);
		lblPM_RL_Po_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));

		JLabel lblPM_RL_Po_Numero = new JLabel("N\u00FAmero:*");
		lblPM_RL_Po_Numero.setBounds(174, 24, 74, 30);
		pnlPM_RL_Poder.add(lblPM_RL_Po_Numero);
		lblPM_RL_Po_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));

		JLabel lblPM_RL_Po_Para = new JLabel("Para Actos de:*");
		lblPM_RL_Po_Para.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Para.setBounds(355, 24, 112, 30);
		pnlPM_RL_Poder.add(lblPM_RL_Po_Para);

		JLabel lblPM_RL_Po_Fecha = new JLabel("Fecha:*");
		lblPM_RL_Po_Fecha.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Fecha.setBounds(586, 24, 59, 30);
		pnlPM_RL_Poder.add(lblPM_RL_Po_Fecha);

		txtPM_RL_Po_Tipo = new JTextField();
		txtPM_RL_Po_Tipo.setColumns(10);
		txtPM_RL_Po_Tipo.setBounds(62, 24, 102, 30);
		pnlPM_RL_Poder.add(txtPM_RL_Po_Tipo);

		txtPM_RL_Po_Numero = new JTextField();
		txtPM_RL_Po_Numero.setColumns(10);
		txtPM_RL_Po_Numero.setBounds(243, 24, 102, 30);
		pnlPM_RL_Poder.add(txtPM_RL_Po_Numero);

		txtPM_RL_Po_Para = new JTextField();
		txtPM_RL_Po_Para.setColumns(10);
		txtPM_RL_Po_Para.setBounds(462, 24, 114, 30);
		pnlPM_RL_Poder.add(txtPM_RL_Po_Para);

		// rlFecha now refers to a new formatter; txtPF_RL_Po_Fecha keeps the one created earlier.
		try {
			rlFecha = new MaskFormatter("##/##/####");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		rlFecha.setPlaceholderCharacter('_');

		txtPM_RL_Po_Fecha = new JFormattedTextField(rlFecha);
		txtPM_RL_Po_Fecha.setColumns(10);
		txtPM_RL_Po_Fecha.setBounds(646, 24, 81, 30);
		// Gets the formatter created just above, separate from the física poder's.
		pnlPM_RL_Poder.add(txtPM_RL_Po_Fecha);

		JPanel pnlPM_RL_Fedatario = new JPanel();
		pnlPM_RL_Fedatario.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Fedatario:", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		// Same fedatario box position and size as in the física poder.
		pnlPM_RL_Fedatario.setBounds(10, 65, 1066, 64);
		pnlPM_RL_Poder.add(pnlPM_RL_Fedatario);
		pnlPM_RL_Fedatario.setLayout(null);

		JLabel lblPM_RL_Po_Fe_Numero = new JLabel("N\u00FAmero:*");
		lblPM_RL_Po_Fe_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Fe_Numero.setBounds(10, 21, 74, 30);
		pnlPM_RL_Fedatario.add(lblPM_RL_Po_Fe_Numero);

		txtPM_RL_Po_Fe_Numero = new JTextField();
		txtPM_RL_Po_Fe_Numero.setColumns(10);
		txtPM_RL_Po_Fe_Numero.setBounds(85, 21, 74, 30);
		pnlPM_RL_Fedatario.add(txtPM_RL_Po_Fe_Numero);

		JLabel lblPM_RL_Po_Fe_Nombre = new JLabel("Nombre:*");
		lblPM_RL_Po_Fe_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Fe_Nombre.setBounds(182, 21, 70, 30);
		pnlPM_RL_Fedatario.add(lblPM_RL_Po_Fe_Nombre);

		txtPM_RL_Po_Fe_Nombre = new JTextField();
		txtPM_RL_Po_Fe_Nombre.setColumns(10);
		txtPM_RL_Po_Fe_Nombre.setBounds(256, 21, 353, 30);
		pnlPM_RL_Fedatario.add(txtPM_RL_Po_Fe_Nombre);

		JLabel lblPM_RL_Po_Fe_Figura = new JLabel("Figura:*");
		lblPM_RL_Po_Fe_Figura.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Fe_Figura.setBounds(619, 21, 66, 30);
		pnlPM_RL_Fedatario.add(lblPM_RL_Po_Fe_Figura);

		JLabel lblPM_RL_Po_Fe_Estado = new JLabel("Estado:*");
		lblPM_RL_Po_Fe_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Fe_Estado.setBounds(830, 21, 66, 30);
		pnlPM_RL_Fedatario.add(lblPM_RL_Po_Fe_Estado);

		txtPM_RL_Po_Fe_Figura = new JTextField();
		txtPM_RL_Po_Fe_Figura.setColumns(10);
		txtPM_RL_Po_Fe_Figura.setBounds(683, 21, 137, 30);
		pnlPM_RL_Fedatario.add(txtPM_RL_Po_Fe_Figura);

		// ================ CboxRL Fedatario Estado Inicio ==============

		cboxPM_RL_Po_Fe_Estado.setBounds(896, 21, 160, 30);
		cboxPM_RL_Po_Fe_Estado.addItem("Aguascalientes");
		cboxPM_RL_Po_Fe_Estado.addItem("Baja California");
		cboxPM_RL_Po_Fe_Estado.addItem("Baja California Sur");
		cboxPM_RL_Po_Fe_Estado.addItem("Campeche");
		cboxPM_RL_Po_Fe_Estado.addItem("Chiapas");
		cboxPM_RL_Po_Fe_Estado.addItem("Chihuahua");
		cboxPM_RL_Po_Fe_Estado.addItem("Coahuila");
		cboxPM_RL_Po_Fe_Estado.addItem("Colima");
		cboxPM_RL_Po_Fe_Estado.addItem("Distrito Federal");
		cboxPM_RL_Po_Fe_Estado.addItem("Durango");
		cboxPM_RL_Po_Fe_Estado.addItem("Estado de México");
		cboxPM_RL_Po_Fe_Estado.addItem("Guanajuato");
		cboxPM_RL_Po_Fe_Estado.addItem("Guerrero");
		cboxPM_RL_Po_Fe_Estado.addItem("Hidalgo");
		cboxPM_RL_Po_Fe_Estado.addItem("Jalisco");
		cboxPM_RL_Po_Fe_Estado.addItem("Michoacán");
		cboxPM_RL_Po_Fe_Estado.addItem("Morelos");
		cboxPM_RL_Po_Fe_Estado.addItem("Nayarit");
		cboxPM_RL_Po_Fe_Estado.addItem("Nuevo León");
		cboxPM_RL_Po_Fe_Estado.addItem("Oaxaca");
		cboxPM_RL_Po_Fe_Estado.addItem("Puebla");
		cboxPM_RL_Po_Fe_Estado.addItem("Querétaro");
		cboxPM_RL_Po_Fe_Estado.addItem("Quintana Roo");
		cboxPM_RL_Po_Fe_Estado.addItem("San Luis Potosí");
		cboxPM_RL_Po_Fe_Estado.addItem("Sinaloa");
		cboxPM_RL_Po_Fe_Estado.addItem("Sonora");
		cboxPM_RL_Po_Fe_Estado.addItem("Tabasco");
		cboxPM_RL_Po_Fe_Estado.addItem("Tamaulipas");
		cboxPM_RL_Po_Fe_Estado.addItem("Tlaxcala");
		cboxPM_RL_Po_Fe_Estado.addItem("Veracruz");
		cboxPM_RL_Po_Fe_Estado.addItem("Yucatán");
		cboxPM_RL_Po_Fe_Estado.addItem("Zacatecas");

		pnlPM_RL_Fedatario.add(cboxPM_RL_Po_Fe_Estado);

		// ================ CboxRL Fedatario Estado fin ==============

		JPanel pnlPM_RL_RegistroPublico = new JPanel();
		pnlPM_RL_RegistroPublico.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Registro P\u00FAblico",
				TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		// At 135, five pixels higher than in the física poder, ending at 199 inside the 204-pixel
		// poder.
		pnlPM_RL_RegistroPublico.setBounds(10, 135, 425, 64);
		pnlPM_RL_Poder.add(pnlPM_RL_RegistroPublico);
		pnlPM_RL_RegistroPublico.setLayout(null);

		// The folio is optional here too; a blank one leaves the moral poder without a registro
		// público.
		JLabel lblPM_RL_Po_Rp_Folio = new JLabel("Folio:");
		lblPM_RL_Po_Rp_Folio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Rp_Folio.setBounds(10, 22, 45, 30);
		pnlPM_RL_RegistroPublico.add(lblPM_RL_Po_Rp_Folio);

		txtPM_RL_Po_Rp_Folio = new JTextField();
		txtPM_RL_Po_Rp_Folio.setColumns(10);
		txtPM_RL_Po_Rp_Folio.setBounds(58, 22, 105, 30);
		pnlPM_RL_RegistroPublico.add(txtPM_RL_Po_Rp_Folio);

		JLabel lblPM_RL_Po_Rp_Estado = new JLabel("Estado:");
		lblPM_RL_Po_Rp_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Rp_Estado.setBounds(185, 22, 66, 30);
		pnlPM_RL_RegistroPublico.add(lblPM_RL_Po_Rp_Estado);

		// ================ CboxRL Registro Publico Estado inicio  ==============

		cboxPM_RL_Po_Rp_Estado.setBounds(249, 22, 160, 30);
		// Leading empty entry, as in the física registro público combo, so no state is chosen by
		// default.
		cboxPM_RL_Po_Rp_Estado.addItem("");
		cboxPM_RL_Po_Rp_Estado.addItem("Aguascalientes");
		cboxPM_RL_Po_Rp_Estado.addItem("Baja California");
		cboxPM_RL_Po_Rp_Estado.addItem("Baja California Sur");
		cboxPM_RL_Po_Rp_Estado.addItem("Campeche");
		cboxPM_RL_Po_Rp_Estado.addItem("Chiapas");
		cboxPM_RL_Po_Rp_Estado.addItem("Chihuahua");
		cboxPM_RL_Po_Rp_Estado.addItem("Coahuila");
		cboxPM_RL_Po_Rp_Estado.addItem("Colima");
		cboxPM_RL_Po_Rp_Estado.addItem("Distrito Federal");
		cboxPM_RL_Po_Rp_Estado.addItem("Durango");
		cboxPM_RL_Po_Rp_Estado.addItem("Estado de México");
		cboxPM_RL_Po_Rp_Estado.addItem("Guanajuato");
		cboxPM_RL_Po_Rp_Estado.addItem("Guerrero");
		cboxPM_RL_Po_Rp_Estado.addItem("Hidalgo");
		cboxPM_RL_Po_Rp_Estado.addItem("Jalisco");
		cboxPM_RL_Po_Rp_Estado.addItem("Michoacán");
		cboxPM_RL_Po_Rp_Estado.addItem("Morelos");
		cboxPM_RL_Po_Rp_Estado.addItem("Nayarit");
		cboxPM_RL_Po_Rp_Estado.addItem("Nuevo León");
		cboxPM_RL_Po_Rp_Estado.addItem("Oaxaca");
		cboxPM_RL_Po_Rp_Estado.addItem("Puebla");
		cboxPM_RL_Po_Rp_Estado.addItem("Querétaro");
		cboxPM_RL_Po_Rp_Estado.addItem("Quintana Roo");
		cboxPM_RL_Po_Rp_Estado.addItem("San Luis Potosí");
		cboxPM_RL_Po_Rp_Estado.addItem("Sinaloa");
		cboxPM_RL_Po_Rp_Estado.addItem("Sonora");
		cboxPM_RL_Po_Rp_Estado.addItem("Tabasco");
		cboxPM_RL_Po_Rp_Estado.addItem("Tamaulipas");
		cboxPM_RL_Po_Rp_Estado.addItem("Tlaxcala");
		cboxPM_RL_Po_Rp_Estado.addItem("Veracruz");
		cboxPM_RL_Po_Rp_Estado.addItem("Yucatán");
		cboxPM_RL_Po_Rp_Estado.addItem("Zacatecas");

		pnlPM_RL_RegistroPublico.add(cboxPM_RL_Po_Rp_Estado);

		// ================ CboxRL Registro Publico Estado fin  ==============

		// ------------------------------------------------------------Domicilio

		// --------------------------------------------------------para efectos fiscales

		pnlPM_DomFis.setBorder(
				new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio para efectos Fiscales/Legales", TitledBorder.LEADING,
						TitledBorder.TOP, null, new Color(0, 0, 0)));
		// 454 follows the representative section: its y of 197 plus 256 is 453, plus one pixel.
		pnlPM_DomFis.setBounds(10, 454, 1106, 185);
		pnlPM.add(pnlPM_DomFis);
		pnlPM_DomFis.setLayout(null);

		// Same grid and required fields as the física fiscal address, relative to pnlPM_DomFis.
		JLabel lblPM_DF_Calle = new JLabel("Calle:*");
		lblPM_DF_Calle.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Calle.setBounds(10, 22, 54, 30);
		pnlPM_DomFis.add(lblPM_DF_Calle);

		txtPM_DF_Calle = new JTextField();
		txtPM_DF_Calle.setColumns(10);
		txtPM_DF_Calle.setBounds(61, 22, 254, 30);
		pnlPM_DomFis.add(txtPM_DF_Calle);

		JLabel lblPM_DF_NoInterior = new JLabel("No. Interior:*");
		lblPM_DF_NoInterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_NoInterior.setBounds(325, 22, 91, 30);
		pnlPM_DomFis.add(lblPM_DF_NoInterior);

		txtPM_DF_Int = new JTextField();
		txtPM_DF_Int.setColumns(10);
		txtPM_DF_Int.setBounds(416, 22, 91, 30);
		pnlPM_DomFis.add(txtPM_DF_Int);

		JLabel lblPM_DF_NoExterior = new JLabel("No. Exterior:");
		lblPM_DF_NoExterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_NoExterior.setBounds(517, 22, 91, 30);
		pnlPM_DomFis.add(lblPM_DF_NoExterior);

		txtPM_DF_Ext = new JTextField();
		txtPM_DF_Ext.setColumns(10);
		txtPM_DF_Ext.setBounds(607, 24, 91, 30);
		pnlPM_DomFis.add(txtPM_DF_Ext);

		JLabel lblPM_DF_Colonia = new JLabel("Colonia:*");
		lblPM_DF_Colonia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Colonia.setBounds(708, 22, 67, 30);
		pnlPM_DomFis.add(lblPM_DF_Colonia);

		txtPM_DF_Colonia = new JTextField();
		txtPM_DF_Colonia.setColumns(10);
		txtPM_DF_Colonia.setBounds(780, 22, 233, 30);
		pnlPM_DomFis.add(txtPM_DF_Colonia);

		JLabel lblPM_DF_Localidad = new JLabel("Localidad:");
		lblPM_DF_Localidad.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Localidad.setBounds(10, 63, 74, 30);
		pnlPM_DomFis.add(lblPM_DF_Localidad);

		txtPM_DF_Localidad = new JTextField();
		txtPM_DF_Localidad.setColumns(10);
		txtPM_DF_Localidad.setBounds(83, 63, 233, 30);
		pnlPM_DomFis.add(txtPM_DF_Localidad);

		JLabel lblPM_DF_Referencia = new JLabel("Referencia:");
		lblPM_DF_Referencia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Referencia.setBounds(325, 63, 81, 30);
		pnlPM_DomFis.add(lblPM_DF_Referencia);

		txtPM_DF_Referencia = new JTextField();
		txtPM_DF_Referencia.setColumns(10);
		txtPM_DF_Referencia.setBounds(407, 63, 358, 30);
		pnlPM_DomFis.add(txtPM_DF_Referencia);

		JLabel lblPM_DF_Municipio = new JLabel("Municipio:*");
		lblPM_DF_Municipio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Municipio.setBounds(775, 63, 81, 30);
		pnlPM_DomFis.add(lblPM_DF_Municipio);

		txtPM_DF_Municipio = new JTextField();
		txtPM_DF_Municipio.setColumns(10);
		txtPM_DF_Municipio.setBounds(859, 63, 237, 30);
		pnlPM_DomFis.add(txtPM_DF_Municipio);

		JLabel lblPM_DF_Estado = new JLabel("Estado:*");
		lblPM_DF_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Estado.setBounds(10, 104, 67, 30);
		pnlPM_DomFis.add(lblPM_DF_Estado);

		// ================ CboxDF Estado Inicio  ==============

		cboxPM_DF_Estados.setLocation(82, 104);
		cboxPM_DF_Estados.setSize(160, 30);
		cboxPM_DF_Estados.addItem("Aguascalientes");
		cboxPM_DF_Estados.addItem("Baja California");
		cboxPM_DF_Estados.addItem("Baja California Sur");
		cboxPM_DF_Estados.addItem("Campeche");
		cboxPM_DF_Estados.addItem("Chiapas");
		cboxPM_DF_Estados.addItem("Chihuahua");
		cboxPM_DF_Estados.addItem("Coahuila");
		cboxPM_DF_Estados.addItem("Colima");
		cboxPM_DF_Estados.addItem("Distrito Federal");
		cboxPM_DF_Estados.addItem("Durango");
		cboxPM_DF_Estados.addItem("Estado de México");
		cboxPM_DF_Estados.addItem("Guanajuato");
		cboxPM_DF_Estados.addItem("Guerrero");
		cboxPM_DF_Estados.addItem("Hidalgo");
		cboxPM_DF_Estados.addItem("Jalisco");
		cboxPM_DF_Estados.addItem("Michoacán");
		cboxPM_DF_Estados.addItem("Morelos");
		cboxPM_DF_Estados.addItem("Nayarit");
		cboxPM_DF_Estados.addItem("Nuevo León");
		cboxPM_DF_Estados.addItem("Oaxaca");
		cboxPM_DF_Estados.addItem("Puebla");
		cboxPM_DF_Estados.addItem("Querétaro");
		cboxPM_DF_Estados.addItem("Quintana Roo");
		cboxPM_DF_Estados.addItem("San Luis Potosí");
		cboxPM_DF_Estados.addItem("Sinaloa");
		cboxPM_DF_Estados.addItem("Sonora");
		cboxPM_DF_Estados.addItem("Tabasco");
		cboxPM_DF_Estados.addItem("Tamaulipas");
		cboxPM_DF_Estados.addItem("Tlaxcala");
		cboxPM_DF_Estados.addItem("Veracruz");
		cboxPM_DF_Estados.addItem("Yucatán");
		cboxPM_DF_Estados.addItem("Zacatecas");
		pnlPM_DomFis.add(cboxPM_DF_Estados);
		// ================ CboxDF Estado Fin  ==================

		JLabel lblPM_DF_Cp = new JLabel("C.P.:*");
		lblPM_DF_Cp.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Cp.setBounds(252, 104, 60, 30);
		pnlPM_DomFis.add(lblPM_DF_Cp);

		txtPM_DF_CodPost = new JTextField();
		txtPM_DF_CodPost.setColumns(10);
		txtPM_DF_CodPost.setBounds(307, 104, 91, 30);
		pnlPM_DomFis.add(txtPM_DF_CodPost);

		JLabel lblPM_DF_Email = new JLabel("Email:*");
		lblPM_DF_Email.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Email.setBounds(416, 104, 54, 30);
		pnlPM_DomFis.add(lblPM_DF_Email);

		txtPM_DF_Email = new JTextField();
		txtPM_DF_Email.setColumns(10);
		txtPM_DF_Email.setBounds(471, 104, 294, 30);
		pnlPM_DomFis.add(txtPM_DF_Email);

		JLabel lblPM_DF_Telefono = new JLabel("Tel\u00E9fono:*");
		lblPM_DF_Telefono.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Telefono.setBounds(10, 145, 81, 30);
		pnlPM_DomFis.add(lblPM_DF_Telefono);

		txtPM_DF_Telefono = new JTextField();
		txtPM_DF_Telefono.setColumns(10);
		txtPM_DF_Telefono.setBounds(92, 145, 132, 30);
		pnlPM_DomFis.add(txtPM_DF_Telefono);

		JLabel lblPM_DF_Ext = new JLabel("Ext.:");
		lblPM_DF_Ext.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Ext.setBounds(234, 145, 42, 30);
		pnlPM_DomFis.add(lblPM_DF_Ext);

		txtPM_DF_Extencion = new JTextField();
		txtPM_DF_Extencion.setColumns(10);
		txtPM_DF_Extencion.setBounds(275, 145, 54, 30);
		pnlPM_DomFis.add(txtPM_DF_Extencion);

		JLabel lblPM_DF_Atencion = new JLabel("Atenci\u00F3n:*");
		lblPM_DF_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Atencion.setBounds(339, 145, 81, 30);
		pnlPM_DomFis.add(lblPM_DF_Atencion);

		txtPM_DF_Atencion = new JTextField();
		txtPM_DF_Atencion.setColumns(10);
		txtPM_DF_Atencion.setBounds(416, 145, 321, 30);
		pnlPM_DomFis.add(txtPM_DF_Atencion);

		chckbxPM_DeseoEscribirOtro.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// 640 and the notification panel's 673 keep both just under the fiscal address, which ends
		// at 639.
		chckbxPM_DeseoEscribirOtro.setBounds(10, 640, 427, 30);
		pnlPM.add(chckbxPM_DeseoEscribirOtro);

		// para notificaciones

		
		pnlPM_DomNot.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio Para Notificaciones:",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		// 673 is the checkbox at 640, plus its 30-pixel height, plus 3.
		pnlPM_DomNot.setBounds(10, 673, 1106, 185);
		pnlPM.add(pnlPM_DomNot);
		pnlPM_DomNot.setLayout(null);

		// Notification grid matching the física one, relative to pnlPM_DomNot.
		JLabel lblPM_DN_Calle = new JLabel("Calle:*");
		lblPM_DN_Calle.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Calle.setBounds(10, 23, 54, 30);
		pnlPM_DomNot.add(lblPM_DN_Calle);

		txtPM_DN_Calle = new JTextField();
		txtPM_DN_Calle.setColumns(10);
		txtPM_DN_Calle.setBounds(61, 23, 254, 30);
		pnlPM_DomNot.add(txtPM_DN_Calle);

		JLabel lblPM_DN_NoInterior = new JLabel("No. Interior:*");
		lblPM_DN_NoInterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_NoInterior.setBounds(325, 23, 91, 30);
		pnlPM_DomNot.add(lblPM_DN_NoInterior);

		txtPM_DN_NoInt = new JTextField();
		txtPM_DN_NoInt.setColumns(10);
		txtPM_DN_NoInt.setBounds(416, 23, 91, 30);
		pnlPM_DomNot.add(txtPM_DN_NoInt);

		JLabel lblPM_DN_NoExterior = new JLabel("No. Exterior:");
		lblPM_DN_NoExterior.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_NoExterior.setBounds(517, 23, 91, 30);
		pnlPM_DomNot.add(lblPM_DN_NoExterior);

		txtPM_DN_NoExt = new JTextField();
		txtPM_DN_NoExt.setColumns(10);
		txtPM_DN_NoExt.setBounds(607, 25, 91, 30);
		pnlPM_DomNot.add(txtPM_DN_NoExt);

		JLabel lblPM_DN_Colonia = new JLabel("Colonia:*");
		lblPM_DN_Colonia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Colonia.setBounds(708, 23, 67, 30);
		pnlPM_DomNot.add(lblPM_DN_Colonia);

		txtPM_DN_Colonia = new JTextField();
		txtPM_DN_Colonia.setColumns(10);
		txtPM_DN_Colonia.setBounds(780, 23, 233, 30);
		pnlPM_DomNot.add(txtPM_DN_Colonia);

		JLabel lblPM_DN_Localidad = new JLabel("Localidad:");
		lblPM_DN_Localidad.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Localidad.setBounds(10, 64, 74, 30);
		pnlPM_DomNot.add(lblPM_DN_Localidad);

		txtPM_DN_Localidad = new JTextField();
		txtPM_DN_Localidad.setColumns(10);
		txtPM_DN_Localidad.setBounds(83, 64, 233, 30);
		pnlPM_DomNot.add(txtPM_DN_Localidad);

		JLabel lblPM_DN_Referencia = new JLabel("Referencia:");
		lblPM_DN_Referencia.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Referencia.setBounds(325, 64, 81, 30);
		pnlPM_DomNot.add(lblPM_DN_Referencia);

		txtPM_DN_Referencia = new JTextField();
		txtPM_DN_Referencia.setColumns(10);
		txtPM_DN_Referencia.setBounds(407, 64, 358, 30);
		pnlPM_DomNot.add(txtPM_DN_Referencia);

		JLabel lblPM_DN_Municipio = new JLabel("Municipio:*");
		lblPM_DN_Municipio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Municipio.setBounds(775, 64, 81, 30);
		pnlPM_DomNot.add(lblPM_DN_Municipio);

		txtPM_DN_Municipio = new JTextField();
		txtPM_DN_Municipio.setColumns(10);
		txtPM_DN_Municipio.setBounds(859, 64, 237, 30);
		pnlPM_DomNot.add(txtPM_DN_Municipio);

		JLabel lblPM_DN_Estado = new JLabel("Estado:*");
		lblPM_DN_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Estado.setBounds(10, 105, 67, 30);
		pnlPM_DomNot.add(lblPM_DN_Estado);

		cboxPM_DN_Estados.setBounds(82, 105, 160, 30);
		cboxPM_DN_Estados.addItem("Aguascalientes");
		cboxPM_DN_Estados.addItem("Baja California");
		cboxPM_DN_Estados.addItem("Baja California Sur");
		cboxPM_DN_Estados.addItem("Campeche");
		cboxPM_DN_Estados.addItem("Chiapas");
		cboxPM_DN_Estados.addItem("Chihuahua");
		cboxPM_DN_Estados.addItem("Coahuila");
		cboxPM_DN_Estados.addItem("Colima");
		cboxPM_DN_Estados.addItem("Distrito Federal");
		cboxPM_DN_Estados.addItem("Durango");
		cboxPM_DN_Estados.addItem("Estado de México");
		cboxPM_DN_Estados.addItem("Guanajuato");
		cboxPM_DN_Estados.addItem("Guerrero");
		cboxPM_DN_Estados.addItem("Hidalgo");
		cboxPM_DN_Estados.addItem("Jalisco");
		cboxPM_DN_Estados.addItem("Michoacán");
		cboxPM_DN_Estados.addItem("Morelos");
		cboxPM_DN_Estados.addItem("Nayarit");
		cboxPM_DN_Estados.addItem("Nuevo León");
		cboxPM_DN_Estados.addItem("Oaxaca");
		cboxPM_DN_Estados.addItem("Puebla");
		cboxPM_DN_Estados.addItem("Querétaro");
		cboxPM_DN_Estados.addItem("Quintana Roo");
		cboxPM_DN_Estados.addItem("San Luis Potosí");
		cboxPM_DN_Estados.addItem("Sinaloa");
		cboxPM_DN_Estados.addItem("Sonora");
		cboxPM_DN_Estados.addItem("Tabasco");
		cboxPM_DN_Estados.addItem("Tamaulipas");
		cboxPM_DN_Estados.addItem("Tlaxcala");
		cboxPM_DN_Estados.addItem("Veracruz");
		cboxPM_DN_Estados.addItem("Yucatán");
		cboxPM_DN_Estados.addItem("Zacatecas");

		pnlPM_DomNot.add(cboxPM_DN_Estados);

		JLabel lblPM_DN_Cp = new JLabel("C.P.:*");
		lblPM_DN_Cp.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Cp.setBounds(252, 105, 60, 30);
		pnlPM_DomNot.add(lblPM_DN_Cp);

		txtPM_DN_Cp = new JTextField();
		txtPM_DN_Cp.setColumns(10);
		txtPM_DN_Cp.setBounds(307, 105, 91, 30);
		pnlPM_DomNot.add(txtPM_DN_Cp);

		JLabel lblPM_DN_Email = new JLabel("Email:*");
		lblPM_DN_Email.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Email.setBounds(416, 105, 54, 30);
		pnlPM_DomNot.add(lblPM_DN_Email);

		txtPM_DN_Email = new JTextField();
		txtPM_DN_Email.setColumns(10);
		txtPM_DN_Email.setBounds(471, 105, 294, 30);
		pnlPM_DomNot.add(txtPM_DN_Email);

		JLabel lblPM_DN_Telefono = new JLabel("Tel\u00E9fono:*");
		lblPM_DN_Telefono.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Telefono.setBounds(10, 145, 81, 30);
		pnlPM_DomNot.add(lblPM_DN_Telefono);

		txtPM_DN_Telefono = new JTextField();
		txtPM_DN_Telefono.setColumns(10);
		txtPM_DN_Telefono.setBounds(92, 145, 132, 30);
		pnlPM_DomNot.add(txtPM_DN_Telefono);

		JLabel lblPM_DN_Ext = new JLabel("Ext.:");
		lblPM_DN_Ext.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Ext.setBounds(234, 145, 42, 30);
		pnlPM_DomNot.add(lblPM_DN_Ext);

		txtPM_DN_Ext = new JTextField();
		txtPM_DN_Ext.setColumns(10);
		txtPM_DN_Ext.setBounds(275, 145, 54, 30);
		pnlPM_DomNot.add(txtPM_DN_Ext);

		JLabel lblPM_DN_Atencion = new JLabel("Atenci\u00F3n:*");
		lblPM_DN_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Atencion.setBounds(339, 145, 81, 30);
		pnlPM_DomNot.add(lblPM_DN_Atencion);

		txtPM_DN_Atencion = new JTextField();
		txtPM_DN_Atencion.setColumns(10);
		txtPM_DN_Atencion.setBounds(416, 145, 321, 30);
		pnlPM_DomNot.add(txtPM_DN_Atencion);
		
		//Botones Cancelar y Aceptar

		
		bttnPM_Cancelar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		// y 673 matches the starting moral state, just under the checkbox at 640, with the
		// notification address hidden.
		bttnPM_Cancelar.setBounds(825, 673, 135, 40);
		pnlPM.add(bttnPM_Cancelar);

		
		bttnPM_Aceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		// Same 21-pixel gap after Cancelar as in the física form.
		bttnPM_Aceptar.setBounds(981, 673, 135, 40);
		pnlPM.add(bttnPM_Aceptar);

		// Created last but placed at the top of pnlPM at y 52. With a null layout, the order of
		// adding does not decide position.
		JPanel pnlPM_ActaConstitutiva = new JPanel();
		pnlPM_ActaConstitutiva.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Acta Constitutiva",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		// Spans y 52 to 196, right above the representative panel at 197.
		pnlPM_ActaConstitutiva.setBounds(10, 52, 1106, 144);
		pnlPM.add(pnlPM_ActaConstitutiva);
		pnlPM_ActaConstitutiva.setLayout(null);

		// First acta row at y 23: tipo 62 to 164, número 243 to 345, and the date field after the
		// "Fecha:*" label, which ends at 414.
		JLabel lblPM_AC_Tipo = new JLabel("Tipo:*");
		lblPM_AC_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Tipo.setBounds(10, 23, 46, 30);
		pnlPM_ActaConstitutiva.add(lblPM_AC_Tipo);

		txtPM_AC_Tipo = new JTextField();
		txtPM_AC_Tipo.setColumns(10);
		txtPM_AC_Tipo.setBounds(62, 23, 102, 30);
		pnlPM_ActaConstitutiva.add(txtPM_AC_Tipo);

		JLabel lblPM_AC_Numero = new JLabel("N\u00FAmero:*");
		lblPM_AC_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Numero.setBounds(174, 23, 74, 30);
		pnlPM_ActaConstitutiva.add(lblPM_AC_Numero);

		txtPM_AC_Numero = new JTextField();
		txtPM_AC_Numero.setColumns(10);
		txtPM_AC_Numero.setBounds(243, 23, 102, 30);
		pnlPM_ActaConstitutiva.add(txtPM_AC_Numero);

		JLabel lblPM_AC_Fecha = new JLabel("Fecha:*");
		lblPM_AC_Fecha.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Fecha.setBounds(355, 23, 59, 30);
		pnlPM_ActaConstitutiva.add(lblPM_AC_Fecha);

		JPanel pnlPM_AC_Fedatario = new JPanel();
		pnlPM_AC_Fedatario.setLayout(null);
		pnlPM_AC_Fedatario.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Fedatario:", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		// Sits at 75 and ends at 139, inside the 144-pixel acta panel.
		pnlPM_AC_Fedatario.setBounds(10, 75, 1066, 64);
		pnlPM_ActaConstitutiva.add(pnlPM_AC_Fedatario);

		JLabel lblPM_AC_Fe_Numero = new JLabel("N\u00FAmero:*");
		lblPM_AC_Fe_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Fe_Numero.setBounds(10, 21, 74, 30);
		pnlPM_AC_Fedatario.add(lblPM_AC_Fe_Numero);

		txtPM_AC_Fe_Numero = new JTextField();
		txtPM_AC_Fe_Numero.setColumns(10);
		txtPM_AC_Fe_Numero.setBounds(85, 21, 74, 30);
		pnlPM_AC_Fedatario.add(txtPM_AC_Fe_Numero);

		JLabel lblPM_RL_AC_Nombre = new JLabel("Nombre:*");
		lblPM_RL_AC_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_AC_Nombre.setBounds(182, 21, 70, 30);
		pnlPM_AC_Fedatario.add(lblPM_RL_AC_Nombre);

		txtPM_AC_Fe_Nombre = new JTextField();
		txtPM_AC_Fe_Nombre.setColumns(10);
		txtPM_AC_Fe_Nombre.setBounds(256, 21, 353, 30);
		pnlPM_AC_Fedatario.add(txtPM_AC_Fe_Nombre);

		JLabel lblPM_AC_Fe_Figura = new JLabel("Figura:*");
		lblPM_AC_Fe_Figura.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Fe_Figura.setBounds(619, 21, 66, 30);
		pnlPM_AC_Fedatario.add(lblPM_AC_Fe_Figura);

		JLabel lblPM_AC_Fe_Estado = new JLabel("Estado:*");
		lblPM_AC_Fe_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Fe_Estado.setBounds(830, 21, 66, 30);
		pnlPM_AC_Fedatario.add(lblPM_AC_Fe_Estado);

		txtPM_AC_Fe_Figura = new JTextField();
		txtPM_AC_Fe_Figura.setColumns(10);
		txtPM_AC_Fe_Figura.setBounds(683, 21, 137, 30);
		pnlPM_AC_Fedatario.add(txtPM_AC_Fe_Figura);

		// ================ CboxAC Fedatario Estado Inicio ==============

		cboxPM_AC_Fe_Estado.setBounds(896, 21, 160, 30);
		cboxPM_AC_Fe_Estado.addItem("Aguascalientes");
		cboxPM_AC_Fe_Estado.addItem("Baja California");
		cboxPM_AC_Fe_Estado.addItem("Baja California Sur");
		cboxPM_AC_Fe_Estado.addItem("Campeche");
		cboxPM_AC_Fe_Estado.addItem("Chiapas");
		cboxPM_AC_Fe_Estado.addItem("Chihuahua");
		cboxPM_AC_Fe_Estado.addItem("Coahuila");
		cboxPM_AC_Fe_Estado.addItem("Colima");
		cboxPM_AC_Fe_Estado.addItem("Distrito Federal");
		cboxPM_AC_Fe_Estado.addItem("Durango");
		cboxPM_AC_Fe_Estado.addItem("Estado de México");
		cboxPM_AC_Fe_Estado.addItem("Guanajuato");
		cboxPM_AC_Fe_Estado.addItem("Guerrero");
		cboxPM_AC_Fe_Estado.addItem("Hidalgo");
		cboxPM_AC_Fe_Estado.addItem("Jalisco");
		cboxPM_AC_Fe_Estado.addItem("Michoacán");
		cboxPM_AC_Fe_Estado.addItem("Morelos");
		cboxPM_AC_Fe_Estado.addItem("Nayarit");
		cboxPM_AC_Fe_Estado.addItem("Nuevo León");
		cboxPM_AC_Fe_Estado.addItem("Oaxaca");
		cboxPM_AC_Fe_Estado.addItem("Puebla");
		cboxPM_AC_Fe_Estado.addItem("Querétaro");
		cboxPM_AC_Fe_Estado.addItem("Quintana Roo");
		cboxPM_AC_Fe_Estado.addItem("San Luis Potosí");
		cboxPM_AC_Fe_Estado.addItem("Sinaloa");
		cboxPM_AC_Fe_Estado.addItem("Sonora");
		cboxPM_AC_Fe_Estado.addItem("Tabasco");
		cboxPM_AC_Fe_Estado.addItem("Tamaulipas");
		cboxPM_AC_Fe_Estado.addItem("Tlaxcala");
		cboxPM_AC_Fe_Estado.addItem("Veracruz");
		cboxPM_AC_Fe_Estado.addItem("Yucatán");
		cboxPM_AC_Fe_Estado.addItem("Zacatecas");

		pnlPM_AC_Fedatario.add(cboxPM_AC_Fe_Estado);

		// ================ CboxAC Fedatario Estado fin ==============

		JPanel pnlPM_AC_RegistroPublico = new JPanel();
		pnlPM_AC_RegistroPublico.setLayout(null);
		pnlPM_AC_RegistroPublico.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Registro P\u00FAblico",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		// Shares the acta's first row, to the right of the date field.
		pnlPM_AC_RegistroPublico.setBounds(651, 11, 425, 64);
		pnlPM_ActaConstitutiva.add(pnlPM_AC_RegistroPublico);

		JLabel lblPM_AC_Folio = new JLabel("Folio:");
		lblPM_AC_Folio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Folio.setBounds(10, 22, 45, 30);
		pnlPM_AC_RegistroPublico.add(lblPM_AC_Folio);

		txtPM_AC_Rp_Folio = new JTextField();
		txtPM_AC_Rp_Folio.setColumns(10);
		txtPM_AC_Rp_Folio.setBounds(58, 22, 105, 30);
		pnlPM_AC_RegistroPublico.add(txtPM_AC_Rp_Folio);

		JLabel lblPM_AC_Rp_Estado = new JLabel("Estado:");
		lblPM_AC_Rp_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Rp_Estado.setBounds(185, 22, 66, 30);
		pnlPM_AC_RegistroPublico.add(lblPM_AC_Rp_Estado);

		// ================ CboxAC Registro Publico Estado inicio  ==============

		cboxPM_AC_Rp_Estado.setBounds(249, 22, 160, 30);
		// This empty first entry is what regPubAct receives when no state is chosen.
		cboxPM_AC_Rp_Estado.addItem("");
		cboxPM_AC_Rp_Estado.addItem("Aguascalientes");
		cboxPM_AC_Rp_Estado.addItem("Baja California");
		cboxPM_AC_Rp_Estado.addItem("Baja California Sur");
		cboxPM_AC_Rp_Estado.addItem("Campeche");
		cboxPM_AC_Rp_Estado.addItem("Chiapas");
		cboxPM_AC_Rp_Estado.addItem("Chihuahua");
		cboxPM_AC_Rp_Estado.addItem("Coahuila");
		cboxPM_AC_Rp_Estado.addItem("Colima");
		cboxPM_AC_Rp_Estado.addItem("Distrito Federal");
		cboxPM_AC_Rp_Estado.addItem("Durango");
		cboxPM_AC_Rp_Estado.addItem("Estado de México");
		cboxPM_AC_Rp_Estado.addItem("Guanajuato");
		cboxPM_AC_Rp_Estado.addItem("Guerrero");
		cboxPM_AC_Rp_Estado.addItem("Hidalgo");
		cboxPM_AC_Rp_Estado.addItem("Jalisco");
		cboxPM_AC_Rp_Estado.addItem("Michoacán");
		cboxPM_AC_Rp_Estado.addItem("Morelos");
		cboxPM_AC_Rp_Estado.addItem("Nayarit");
		cboxPM_AC_Rp_Estado.addItem("Nuevo León");
		cboxPM_AC_Rp_Estado.addItem("Oaxaca");
		cboxPM_AC_Rp_Estado.addItem("Puebla");
		cboxPM_AC_Rp_Estado.addItem("Querétaro");
		cboxPM_AC_Rp_Estado.addItem("Quintana Roo");
		cboxPM_AC_Rp_Estado.addItem("San Luis Potosí");
		cboxPM_AC_Rp_Estado.addItem("Sinaloa");
		cboxPM_AC_Rp_Estado.addItem("Sonora");
		cboxPM_AC_Rp_Estado.addItem("Tabasco");
		cboxPM_AC_Rp_Estado.addItem("Tamaulipas");
		cboxPM_AC_Rp_Estado.addItem("Tlaxcala");
		cboxPM_AC_Rp_Estado.addItem("Veracruz");
		cboxPM_AC_Rp_Estado.addItem("Yucatán");
		cboxPM_AC_Rp_Estado.addItem("Zacatecas");

		pnlPM_AC_RegistroPublico.add(cboxPM_AC_Rp_Estado);

		// A formatter is installed in one field at a time, so the acta date gets its own.
		try {
			rlFecha = new MaskFormatter("##/##/####");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		rlFecha.setPlaceholderCharacter('_');

		txtPM_AC_Fecha = new JFormattedTextField(rlFecha);
		txtPM_AC_Fecha.setColumns(10);
		// 81 pixels for the ten masked characters, at 424, ten pixels past the date label.
		txtPM_AC_Fecha.setBounds(424, 23, 81, 30);
		pnlPM_ActaConstitutiva.add(txtPM_AC_Fecha);
	}

	/**
	 * Validates the Consumidor model held in persona, not the text in the fields, so persona must
	 * be filled from the form before this is called. It returns "" when nothing is missing.
	 * Otherwise it returns one sentence listing every missing item in check order, and each
	 * offending field gets a thick red border. The checks test presence only: a non-empty value in
	 * the wrong format passes. personaFisica picks the branch. representanteLegal is read only in
	 * the persona fisica branch. domicilioNotificaciones gates the notification-address checks in
	 * both branches.
	 */
	public String personaInvalida(boolean personaFisica, boolean representanteLegal, boolean domicilioNotificaciones) {
		// A 3 px red border marks a missing field and a 1 px black border is the normal look. The
		// width difference changes component sizes, which is why the window is packed again at the
		// end.
		Border rojo = BorderFactory.createLineBorder(Color.RED, 3);
		// The flat black border replaces the field's original look-and-feel border. After the
		// first validation, every checked field keeps this border even when its value is valid.
		Border negro = BorderFactory.createLineBorder(Color.BLACK, 1);
		// Each failed check appends "<message>, ", so the string always ends in ", " whenever it
		// is non-empty. The return statement relies on that.
		String msj = "";
		System.out.println("personaFisica->"+personaFisica);
		// Borders are reset to black before any check runs. Without this, a field corrected since
		// the last validation would stay red. Only the sections about to be checked are reset.
		if (personaFisica) {
			// The física reset covers only fields that have a check below. Exterior number,
			// localidad, referencia and extension are never painted, so they are never reset.
			txtPF_Edad.setBorder(negro);
			txtPF_Nombre.setBorder(negro);
			txtPF_Correo.setBorder(negro);
			txtPF_RFC.setBorder(negro);
			txtPF_ID_Numero.setBorder(negro);
			txtPF_ID_Tipo.setBorder(negro);

			if (representanteLegal) {
				txtPF_RL_Nombre.setBorder(negro);
				txtPF_RL_ID_Numero.setBorder(negro);
				txtPF_RL_ID_Tipo.setBorder(negro);
				txtPF_RL_Po_Tipo.setBorder(negro);
				txtPF_RL_Po_Numero.setBorder(negro);
				txtPF_RL_Po_Fecha.setBorder(negro);
				txtPF_RL_Po_Para.setBorder(negro);
				txtPF_RL_Po_Fe_Figura.setBorder(negro);
				txtPF_RL_Po_Fe_Nombre.setBorder(negro);
				txtPF_RL_Po_Fe_Numero.setBorder(negro);
			}
			txtPF_DF_Calle.setBorder(negro);
			txtPF_DF_Int.setBorder(negro);
			txtPF_DF_Colonia.setBorder(negro);
			txtPF_DF_Municipio.setBorder(negro);
			txtPF_DF_CodPost.setBorder(negro);
			txtPF_DF_Telefono.setBorder(negro);
			txtPF_DF_Email.setBorder(negro);
			txtPF_DF_Atencion.setBorder(negro);

			if (domicilioNotificaciones) {
				txtPF_DN_Calle.setBorder(negro);
				txtPF_DN_NoInt.setBorder(negro);
				txtPF_DN_Colonia.setBorder(negro);
				txtPF_DN_Municipio.setBorder(negro);
				txtPF_DN_Cp.setBorder(negro);
				txtPF_DN_Telefono.setBorder(negro);
				txtPF_DN_Email.setBorder(negro);
				txtPF_DN_Atencion.setBorder(negro);
			}
//PERSONA FISICA
			if (this.persona.getPersonaFisica().getRazonSocial().isEmpty()) {
				txtPF_Nombre.setBorder(rojo);
				msj += "Falto escribir el nombre, ";
			}
			// An RFC that held an underscore arrives here as "" and is reported as missing.
			if (this.persona.getPersonaFisica().getRfc().isEmpty()) {
				txtPF_RFC.setBorder(rojo);
				msj += "Falto escribir su RFC, ";
			}
			// An untouched age mask "__" arrives as "" and is reported here. A single digit such
			// as "4_" arrives as "4" and passes.
			if (this.persona.getPersonaFisica().getAños().isEmpty()) {
				txtPF_Edad.setBorder(rojo);
				msj += "Falto escribir la edad, ";
			}
			if (this.persona.getPersonaFisica().getCorreoElectronico().isEmpty()) {
				txtPF_Correo.setBorder(rojo);
				msj += "Falto escribir un correo, ";
			}
			if (this.persona.getPersonaFisica().getIdentificacion().getNumero().isEmpty()) {
				txtPF_ID_Numero.setBorder(rojo);
				msj = msj + "Falto escribir el numero de su Identificacion, ";
			}
			if (this.persona.getPersonaFisica().getIdentificacion().getTipo().isEmpty()) {
				txtPF_ID_Tipo.setBorder(rojo);
				msj += "Falto escribir el tipo de Identifiacion, ";
			}
//REPRESENTANTE LEGAL
			if (representanteLegal) {
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getNombre().isEmpty()) {
					txtPF_RL_Nombre.setBorder(rojo);
					msj += "Falto escribir el nombre del Representante Legal, ";

				}
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getIdentificacion().getNumero().isEmpty()) {
					txtPF_RL_ID_Numero.setBorder(rojo);
					msj += "Falto escribir el numero de Identificacion del Representante Legal, ";

				}
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getIdentificacion().getTipo().isEmpty()) {
					txtPF_RL_ID_Tipo.setBorder(rojo);
					msj += "Falto escribir el Tipo de Identifiacion del Representante Legal, ";

				}
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getTipo().isEmpty()) {
					txtPF_RL_Po_Tipo.setBorder(rojo);
					msj += "Falto escribir el Tipo del Poder, ";

				}
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getNumero().isEmpty()) {
					txtPF_RL_Po_Numero.setBorder(rojo);
					msj += "Falto escribir el Numero del Poder, ";

				}
				// Dates are objects, not strings, so an unset date is detected by null rather than
				// by isEmpty().
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFecha() == null) {
					txtPF_RL_Po_Fecha.setBorder(rojo);
					msj += "Falto escribir la Fecha del Poder, ";

				}
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getParaActosDe().isEmpty()) {
					txtPF_RL_Po_Para.setBorder(rojo);
					msj += "Falto escribir para actos de que es el Poder, ";

				}
				// The fedatario's state is not checked, because its combo always holds a state.
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFedatario().getNombre().isEmpty()) {
					txtPF_RL_Po_Fe_Nombre.setBorder(rojo);
					msj += "Falto escribir el nombre del Fedatario del Poder, ";

				}
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFedatario().getFigura().isEmpty()) {
					txtPF_RL_Po_Fe_Figura.setBorder(rojo);
					msj += "Falto escribir el nombre de la Figura del Fedatario del Poder, ";

				}
				if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFedatario().getNumero().isEmpty()) {
					txtPF_RL_Po_Fe_Numero.setBorder(rojo);
					msj += "Falto escribir el numero del Fedatario del Poder, ";

				}
			}
//DOMICILIO PARA EFECTOS LEGALES
			if (this.persona.getDomicilioParaEfectosLegales().getCalle().isEmpty()) {
				txtPF_DF_Calle.setBorder(rojo);
				msj += "Falto escribir la calle en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getNoInterior().isEmpty()) {
				txtPF_DF_Int.setBorder(rojo);
				msj += "Falto escribir el Numero Interior en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getColonia().isEmpty()) {
				txtPF_DF_Colonia.setBorder(rojo);
				msj += "Falto escribir la colonia en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getMunicipio().isEmpty()) {
				txtPF_DF_Municipio.setBorder(rojo);
				msj += "Falto escribir el Municipio en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getCodigoPostal().isEmpty()) {
				txtPF_DF_CodPost.setBorder(rojo);
				msj += "Falto escribir el Codigo Postal en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getTelefono().isEmpty()) {
				txtPF_DF_Telefono.setBorder(rojo);
				msj += "Falto escribir el Telefono en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getCorreoElectronico().isEmpty()) {
				txtPF_DF_Email.setBorder(rojo);
				msj += "Falto escribir el Correo Electronico en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getAtencion().isEmpty()) {
				txtPF_DF_Atencion.setBorder(rojo);
				msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para efectos legales, ";

			}
//DOMICILIO PARA NOTIFICACION
			if (domicilioNotificaciones) {
				if (this.persona.getDomicilioParaNotificaciones().getCalle().isEmpty()) {
					txtPF_DN_Calle.setBorder(rojo);
					msj += "Falto escribir la calle en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getNoInterior().isEmpty()) {
					txtPF_DN_NoInt.setBorder(rojo);
					msj += "Falto escribir el Numero Interior en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getColonia().isEmpty()) {
					txtPF_DN_Colonia.setBorder(rojo);
					msj += "Falto escribir la colonia en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getMunicipio().isEmpty()) {
					txtPF_DN_Municipio.setBorder(rojo);
					msj += "Falto escribir el Municipio en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getCodigoPostal().isEmpty()) {
					txtPF_DN_Cp.setBorder(rojo);
					msj += "Falto escribir el Codigo Postal en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getTelefono().isEmpty()) {
					txtPF_DN_Telefono.setBorder(rojo);
					msj += "Falto escribir el Telefono en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getCorreoElectronico().isEmpty()) {
					txtPF_DN_Email.setBorder(rojo);
					msj += "Falto escribir el Correo Electronico en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getAtencion().isEmpty()) {
					txtPF_DN_Atencion.setBorder(rojo);
					msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para notificaciones, ";
				}
			}
		} else {
			// Moral branch: every section is reset and checked, except the notification address,
			// which follows its flag as in the física branch.
			txtPM_RFC.setBorder(negro);
			txtPM_Nombre.setBorder(negro);

			// Acta fields reset here. The acta's folio and registro público state are never
			// checked, so they are never painted.
			txtPM_AC_Fe_Figura.setBorder(negro);
			txtPM_AC_Fe_Nombre.setBorder(negro);
			txtPM_AC_Fe_Numero.setBorder(negro);
			txtPM_AC_Tipo.setBorder(negro);
			txtPM_AC_Numero.setBorder(negro);
			txtPM_AC_Fecha.setBorder(negro);

			txtPM_RL_Nombre.setBorder(negro);
			txtPM_RL_ID_Numero.setBorder(negro);
			txtPM_RL_ID_Tipo.setBorder(negro);
			txtPM_RL_Po_Tipo.setBorder(negro);
			txtPM_RL_Po_Numero.setBorder(negro);
			txtPM_RL_Po_Fecha.setBorder(negro);
			txtPM_RL_Po_Para.setBorder(negro);
			txtPM_RL_Po_Fe_Figura.setBorder(negro);
			txtPM_RL_Po_Fe_Nombre.setBorder(negro);
			txtPM_RL_Po_Fe_Numero.setBorder(negro);

			txtPM_DF_Calle.setBorder(negro);
			txtPM_DF_Int.setBorder(negro);
			txtPM_DF_Colonia.setBorder(negro);
			txtPM_DF_Municipio.setBorder(negro);
			txtPM_DF_CodPost.setBorder(negro);
			txtPM_DF_Telefono.setBorder(negro);
			txtPM_DF_Email.setBorder(negro);
			txtPM_DF_Atencion.setBorder(negro);

			if (domicilioNotificaciones) {
				txtPM_DN_Calle.setBorder(negro);
				txtPM_DN_NoInt.setBorder(negro);
				txtPM_DN_Colonia.setBorder(negro);
				txtPM_DN_Municipio.setBorder(negro);
				txtPM_DN_Cp.setBorder(negro);
				txtPM_DN_Telefono.setBorder(negro);
				txtPM_DN_Email.setBorder(negro);
				txtPM_DN_Atencion.setBorder(negro);
			}

			// The razon social is read from the same getter name used for the persona fisica's
			// name, but on getPersonaMoral().
			if (this.persona.getPersonaMoral().getRazonSocial().isEmpty()) {
				txtPM_Nombre.setBorder(rojo);
				msj += "Falto escribir la Razon Social, ";

			}
			if (this.persona.getPersonaMoral().getRfc().isEmpty()) {
				txtPM_RFC.setBorder(rojo);
				msj += "Falto escribir su RFC, ";

			}
			// For the acta fedatario, figura, nombre and número are required; the state is not
			// checked.
			if (this.persona.getPersonaMoral().getActaConstitutiva().getFedatario().getFigura().isEmpty()) {
				txtPM_AC_Fe_Figura.setBorder(rojo);
				msj += "Falto escribir la Figura del Fedatario en el Acta Constitutiva, ";

			}
			if (this.persona.getPersonaMoral().getActaConstitutiva().getFedatario().getNombre().isEmpty()) {
				txtPM_AC_Fe_Nombre.setBorder(rojo);
				msj += "Falto escribir el Nombre del Fedatario en el Acta Constitutiva, ";

			}
			if (this.persona.getPersonaMoral().getActaConstitutiva().getFedatario().getNumero().isEmpty()) {
				txtPM_AC_Fe_Numero.setBorder(rojo);
				msj += "Falto escribir el numero del Fedatario en el Acta Constitutiva, ";

			}
			if (this.persona.getPersonaMoral().getActaConstitutiva().getTipo().isEmpty()) {
				txtPM_AC_Tipo.setBorder(rojo);
				msj += "Falto escribir el Tipo del Acta Constitutiva, ";

			}
			if (this.persona.getPersonaMoral().getActaConstitutiva().getNumero().isEmpty()) {
				txtPM_AC_Numero.setBorder(rojo);
				msj += "Falto escribir el Numero del Acta Constitutiva, ";

			}
			// As with the poder date, an unset constitutive-act date is detected by null.
			if (this.persona.getPersonaMoral().getActaConstitutiva().getFecha() == null) {
				txtPM_AC_Fecha.setBorder(rojo);
				msj += "Falto escribir la Fecha del Acta Constitutiva, ";

			}
			// No flag guards the moral representative, because the moral handler always builds it.
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getNombre().isEmpty()) {
				txtPM_RL_Nombre.setBorder(rojo);
				msj += "Falto escribir el nombre del Representante Legal, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getIdentificacion().getNumero().isEmpty()) {
				txtPM_RL_ID_Numero.setBorder(rojo);
				msj += "Falto escribir el numero de Identificacion del Representante Legal, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getIdentificacion().getTipo().isEmpty()) {
				txtPM_RL_ID_Tipo.setBorder(rojo);
				msj += "Falto escribir el Tipo de Identifiacion del Representante Legal, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getTipo().isEmpty()) {
				txtPM_RL_Po_Tipo.setBorder(rojo);
				msj += "Falto escribir el Tipo del Poder, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getNumero().isEmpty()) {
				txtPM_RL_Po_Numero.setBorder(rojo);
				msj += "Falto escribir el Numero del Poder, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFecha() == null) {
				txtPM_RL_Po_Fecha.setBorder(rojo);
				msj += "Falto escribir la Fecha del Poder, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getParaActosDe().isEmpty()) {
				txtPM_RL_Po_Para.setBorder(rojo);
				msj += "Falto escribir para actos de que es el Poder, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFedatario().getNombre().isEmpty()) {
				txtPM_RL_Po_Fe_Nombre.setBorder(rojo);
				msj += "Falto escribir el nombre del Fedatario del Poder, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFedatario().getFigura().isEmpty()) {
				txtPM_RL_Po_Fe_Figura.setBorder(rojo);
				msj += "Falto escribir el nombre de la Figura del Fedatario del Poder, ";

			}
			if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFedatario().getNumero().isEmpty()) {
				txtPM_RL_Po_Fe_Numero.setBorder(rojo);
				msj += "Falto escribir el numero del Fedatario del Poder, ";

			}
			// Same model fields as the persona fisica address checks, but marked on the txtPM_DF_
			// fields.
			if (this.persona.getDomicilioParaEfectosLegales().getCalle().isEmpty()) {
				txtPM_DF_Calle.setBorder(rojo);
				msj += "Falto escribir la calle en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getNoInterior().isEmpty()) {
				txtPM_DF_Int.setBorder(rojo);
				msj += "Falto escribir el Numero Interior en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getColonia().isEmpty()) {
				txtPM_DF_Colonia.setBorder(rojo);
				msj += "Falto escribir la colonia en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getMunicipio().isEmpty()) {
				txtPM_DF_Municipio.setBorder(rojo);
				msj += "Falto escribir el Municipio en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getCodigoPostal().isEmpty()) {
				txtPM_DF_CodPost.setBorder(rojo);
				msj += "Falto escribir el Codigo Postal en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getTelefono().isEmpty()) {
				txtPM_DF_Telefono.setBorder(rojo);
				msj += "Falto escribir el Telefono en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getCorreoElectronico().isEmpty()) {
				txtPM_DF_Email.setBorder(rojo);
				msj += "Falto escribir el Correo Electronico en el domicilio para efectos legales, ";

			}
			if (this.persona.getDomicilioParaEfectosLegales().getAtencion().isEmpty()) {
				txtPM_DF_Atencion.setBorder(rojo);
				msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para efectos legales, ";
			}

//DOMICILIO PARA NOTIFICACION
			if (domicilioNotificaciones) {
				if (this.persona.getDomicilioParaNotificaciones().getCalle().isEmpty()) {
					txtPM_DN_Calle.setBorder(rojo);
					msj += "Falto escribir la calle en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getNoInterior().isEmpty()) {
					txtPM_DN_NoInt.setBorder(rojo);
					msj += "Falto escribir el Numero Interior en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getColonia().isEmpty()) {
					txtPM_DN_Colonia.setBorder(rojo);
					msj += "Falto escribir la colonia en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getMunicipio().isEmpty()) {
					txtPM_DN_Municipio.setBorder(rojo);
					msj += "Falto escribir el Municipio en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getCodigoPostal().isEmpty()) {
					txtPM_DN_Cp.setBorder(rojo);
					msj += "Falto escribir el Codigo Postal en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getTelefono().isEmpty()) {
					txtPM_DN_Telefono.setBorder(rojo);
					msj += "Falto escribir el Telefono en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getCorreoElectronico().isEmpty()) {
					txtPM_DN_Email.setBorder(rojo);
					msj += "Falto escribir el Correo Electronico en el domicilio para notificaciones, ";

				}
				if (this.persona.getDomicilioParaNotificaciones().getAtencion().isEmpty()) {
					txtPM_DN_Atencion.setBorder(rojo);
					msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para notificaciones, ";
				}
			}

		}
		// Relayout and repaint so the new border widths show. pack() then resizes the frame held
		// in yo to the new preferred sizes, since a 3 px border makes fields larger than a 1 px
		// one.
		yo.validate();
		yo.repaint();
		yo.pack();
		// Drops the trailing ", " (two characters) and ends with a period. For example, "Falto
		// escribir su RFC, " becomes "Falto escribir su RFC.".
		return msj.isEmpty() ? "" : msj.substring(0, msj.length() - 2) + ".";
	}

	/**
	 * Null when the frame runs on its own through main, or when setPadre received null.
	 */
	public AppFirmaDoc2 getPadre() {
		return padre;
	}

	/**
	 * Copies the parent's name/razon social and RFC into both the persona fisica and the persona
	 * moral fields and makes them read-only. The values are already known, and whichever branch is
	 * validated then shows them. A null padre is still stored, but no field is touched.
	 */
	public void setPadre(AppFirmaDoc2 padre) {
		if (padre != null) {
			// An empty value leaves the fields untouched and editable, so the user can type it.
			// getDatos() and its strings must be non-null, or this throws.
			if (!padre.getDatos().getNombreRazonSocial().isEmpty()) {
				// The same value goes into both forms, so it is shown whichever person type the
				// user picks.
				this.txtPM_Nombre.setText(padre.getDatos().getNombreRazonSocial());
				// A read-only field is still read by Aceptar. Text set here does not pass through
				// the upper-case key listener, so it keeps the parent's case.
				this.txtPM_Nombre.setEditable(false);

				this.txtPF_Nombre.setText(padre.getDatos().getNombreRazonSocial());
				this.txtPF_Nombre.setEditable(false);
			}
			if (!padre.getDatos().getRfc().isEmpty()) {
				this.txtPM_RFC.setText(padre.getDatos().getRfc());
				this.txtPM_RFC.setEditable(false);

				this.txtPF_RFC.setText(padre.getDatos().getRfc());
				this.txtPF_RFC.setEditable(false);
			}

		}
		// Stored after the fields are filled. Both branches above store it even when nothing was
		// copied.
		this.padre = padre;
	}

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components must be created and touched on the event dispatch thread, so the frame
		// is built there and main returns immediately.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				// An exception from the constructor, such as a missing icon, is printed and no
				// window appears; main has already returned by then.
				try {
					Formulario2 frame = new Formulario2();
					// Run this way the frame has no parent, so Aceptar and Cancelar only hide it.
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
