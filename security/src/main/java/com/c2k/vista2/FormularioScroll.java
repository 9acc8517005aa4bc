/*
 * Builds a scrollable Swing form for entering an RFC holder's data. A Fisica/Moral radio pair
 * shows or hides the whole "persona fisica" panel. That panel stacks four sections with absolute
 * coordinates: identity fields, an optional legal-representative block, a fiscal address and an
 * optional notification address. Two checkboxes show or hide the optional sections, move the later
 * sections and buttons up or down by fixed offsets, and rebuild the outer GroupLayout's vertical
 * group to the new panel height. Aceptar copies the RFC, name and age text into a TPersonaFIsica
 * and stores it on the shared Consumidor.
 */
package com.c2k.vista2;

import com.c2k.mysuite.Consumidor;
import com.c2k.mysuite.TPersonaFIsica;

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
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.MaskFormatter;

/**
 * Everything is built in the constructor. Only components that listeners or Aceptar must reach, or
 * that hold a mask, are kept as fields. The rest are locals captured by the anonymous listeners.
 */
public class FormularioScroll extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	/**
	 * Two-character numeric field for age, driven by the mfEdad mask.
	 */
	private JFormattedTextField txtPF_Edad;
	private JTextField txtPF_Correo;
	private JTextField txtPF_Nombre;
	/**
	 * RFC entry field. Its mask fixes the layout of letters, digits and dashes, and a key listener
	 * upper-cases letters as they are typed.
	 */
	private JFormattedTextField txtPF_RFC;
	private MaskFormatter mfRFC;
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
	 * Created at declaration, unlike the other three state combos, which are constructor locals;
	 * it is filled and positioned later in the constructor.
	 */
	private JComboBox<String> cboxPF_DF_Estados = new JComboBox<String>();
	private JTextField txtPF_DF_CodPost;
	private JTextField txtPF_DF_Email;
	private JTextField txtPF_DF_Telefono;
	private JTextField txtPF_DF_Extencion;
	private JTextField txtPF_DF_Atencion;
	/**
	 * Points to this frame once the constructor's last statement runs. The checkbox listeners use
	 * it to change the preferred size, revalidate and pack. They can only fire after construction,
	 * so they see it set.
	 */
	private JFrame yo;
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
	/**
	 * Receives a new TPersonaFIsica each time Aceptar is pressed with Fisica selected, replacing
	 * the previous one.
	 */
	private Consumidor persona = new Consumidor();

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event thread. Any exception thrown while
		// building it is printed rather than propagated.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					FormularioScroll frame = new FormularioScroll();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public FormularioScroll() {
		// Loads the window icon from the classpath, so the image must be packaged under that
		// resource path.
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		this.setIconImage(ICON.getImage());
		setTitle("Datos del RFC Emisor");
		// Closing this window ends the whole JVM, not just the frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Places the window at x=400, y=10 with a size of 1201×1014. The checkbox handlers can
		// later shrink it through pack().
		setBounds(400, 10, 1201, 1014);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		final JScrollPane scrollPane = new JScrollPane();
		// Scrolls 15 pixels per arrow click or wheel notch, instead of the scroll bar's small
		// default step.
		scrollPane.getVerticalScrollBar().setUnitIncrement(15);
		contentPane.add(scrollPane, BorderLayout.CENTER);

		final JPanel pnlPrincipal = new JPanel();
		scrollPane.setViewportView(pnlPrincipal);

		final JLabel lblQueTipoDe = new JLabel("Que tipo de Persona es:");
		lblQueTipoDe.setFont(new Font("Tahoma", Font.PLAIN, 14));

		final JPanel pnlPF = new JPanel();
		// Holds every field of the "persona fisica" form. Hiding it through the Moral radio leaves
		// only the type selector visible.
		pnlPF.setVisible(true);

		ButtonGroup group = new ButtonGroup();
		JRadioButton rdbtnFisica = new JRadioButton("Fisica");
		rdbtnFisica.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// Fisica starts selected to match pnlPF starting visible. setSelected fires no action
		// event, so the listener below does not run for this.
		rdbtnFisica.setSelected(true);
		rdbtnFisica.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Re-shows the form when Fisica is chosen. The visibility check makes repeated
				// clicks do nothing.
				if (!pnlPF.isVisible()) {
					pnlPF.setVisible(true);
				}
			}
		});
		JRadioButton rdbtnMoral = new JRadioButton("Moral");
		rdbtnMoral.setFont(new Font("Tahoma", Font.PLAIN, 14));
		rdbtnMoral.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Choosing Moral only hides the physical-person form; nothing else is put in its
				// place.
				if (pnlPF.isVisible()) {
					pnlPF.setVisible(false);
				}
			}
		});
		// Horizontally, the label and the two radios sit in one row. pnlPF is pinned to 1126
		// pixels wide, with a trailing gap that may grow from 5 up to any width.
		final GroupLayout gl_pnlPrincipal = new GroupLayout(pnlPrincipal);
		gl_pnlPrincipal.setHorizontalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(
				gl_pnlPrincipal.createSequentialGroup().addContainerGap()
						.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addComponent(lblQueTipoDe)
										.addGap(11).addComponent(rdbtnFisica).addPreferredGap(ComponentPlacement.UNRELATED)
										.addComponent(rdbtnMoral))
								.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 1126, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(5, Short.MAX_VALUE)));
		// Initial vertical layout: the selector row, then pnlPF fixed at 914 pixels. That is the
		// button top (869) plus the button height (40) plus 5, the height when both optional
		// sections are shown. The checkbox listeners replace this group whenever the form's height
		// changes.
		gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING).addGroup(
				gl_pnlPrincipal.createSequentialGroup().addContainerGap()
						.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE).addComponent(lblQueTipoDe)
								.addComponent(rdbtnFisica).addComponent(rdbtnMoral))
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 914, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(5, Short.MAX_VALUE)));
		// Grouping the radios makes them mutually exclusive, so selecting one deselects the other.
		group.add(rdbtnFisica);
		group.add(rdbtnMoral);
		// Every child of pnlPF is placed with explicit setBounds. Showing or hiding a section
		// therefore needs manual repositioning of everything below it.
		pnlPF.setLayout(null);
		pnlPrincipal.setLayout(gl_pnlPrincipal);

		final JLabel lblPF_Rfc = new JLabel("RFC:*");
		lblPF_Rfc.setBounds(10, 11, 46, 30);
		lblPF_Rfc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlPF.add(lblPF_Rfc);
		JLabel lblPF_Nombre = new JLabel("Nombre:*");
		lblPF_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_Nombre.setBounds(190, 11, 70, 30);
		pnlPF.add(lblPF_Nombre);
		JLabel lblPF_Edad = new JLabel("Edad:*");
		lblPF_Edad.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_Edad.setBounds(597, 11, 50, 30);
		pnlPF.add(lblPF_Edad);
		JLabel lblPF_Correo = new JLabel("Correo:*");
		lblPF_Correo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_Correo.setBounds(725, 11, 65, 30);
		pnlPF.add(lblPF_Correo);

		// "##" accepts exactly two digits. If construction failed, mfEdad would stay null and the
		// next statement would throw.
		try {
			mfEdad = new MaskFormatter("##");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		// Unfilled positions show '_'. They remain in getText(), so an empty age reads back as
		// "__".
		mfEdad.setPlaceholderCharacter('_');
		txtPF_Edad = new JFormattedTextField(mfEdad);
		txtPF_Edad.setBounds(646, 11, 30, 30);
		pnlPF.add(txtPF_Edad);
		txtPF_Edad.setColumns(10);

		txtPF_Correo = new JTextField();
		txtPF_Correo.setColumns(10);
		txtPF_Correo.setBounds(794, 13, 322, 30);
		pnlPF.add(txtPF_Correo);

		txtPF_Nombre = new JTextField();
		txtPF_Nombre.setColumns(10);
		txtPF_Nombre.setBounds(265, 11, 322, 30);
		pnlPF.add(txtPF_Nombre);

		try {
			// U positions take a letter, stored in upper case. # takes a digit, A takes a letter
			// or digit, and the dashes are fixed literals. For example, a full entry reads
			// "ABCD-123456-XY1".
			mfRFC = new MaskFormatter("UUUU-######-AAA");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		mfRFC.setPlaceholderCharacter('_');
		txtPF_RFC = new JFormattedTextField(mfRFC);
		txtPF_RFC.setColumns(10);
		txtPF_RFC.setBounds(59, 11, 121, 30);
		// Converts a lowercase key to uppercase before the field handles it, so letters typed with
		// Caps Lock off still land upper-cased.
		txtPF_RFC.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				char keyChar = e.getKeyChar();
				if (Character.isLowerCase(keyChar)) {
					e.setKeyChar(Character.toUpperCase(keyChar));
				}
			}
		});
		pnlPF.add(txtPF_RFC);
		JLabel lblPF_Years = new JLabel("años.");
		lblPF_Years.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_Years.setBounds(677, 11, 50, 30);
		pnlPF.add(lblPF_Years);
		JLabel lblPF_ID_Tipo = new JLabel("Tipo Identificacion:*");
		lblPF_ID_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_ID_Tipo.setBounds(10, 52, 130, 30);
		pnlPF.add(lblPF_ID_Tipo);
		JLabel lblPF_ID_Numero = new JLabel("Numero:*");
		lblPF_ID_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_ID_Numero.setBounds(408, 52, 70, 30);
		pnlPF.add(lblPF_ID_Numero);
		txtPF_ID_Tipo = new JTextField();
		txtPF_ID_Tipo.setColumns(10);
		txtPF_ID_Tipo.setBounds(144, 52, 254, 30);
		pnlPF.add(txtPF_ID_Tipo);
		txtPF_ID_Numero = new JTextField();
		txtPF_ID_Numero.setColumns(10);
		txtPF_ID_Numero.setBounds(477, 52, 231, 30);
		pnlPF.add(txtPF_ID_Numero);

		// Legal-representative block, from y=126 to 433 (126+307). When it is hidden, the fiscal
		// address, the second checkbox, the notification address and the buttons all move up by
		// 318 (307 plus an 11-pixel gap).
		final JPanel pnlPF_RepLeg = new JPanel();
		pnlPF_RepLeg.setBounds(10, 126, 1106, 307);
		pnlPF.add(pnlPF_RepLeg);
		pnlPF_RepLeg.setLayout(null);

		// Declared before the listeners that move it, so the anonymous classes can capture it as a
		// final local; its contents are added later.
		final JPanel pnlPF_DomFis = new JPanel();

		final JCheckBox chckbxPF_DeseoEscribirOtro = new JCheckBox("Deseo escribir otro Domicilio Para Notificaciones");
		final JPanel pnlPF_DomNot = new JPanel();
		final JButton bttnCancelar = new JButton("Cancelar");
		final JButton bttnAceptar = new JButton("Aceptar");
		// Copies only the age, name and RFC text into a new TPersonaFIsica and attaches it to
		// persona. The name goes to setRazonSocial. No other field on the form is read here.
		bttnAceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnFisica.isSelected()) {
					TPersonaFIsica personaFisica = new TPersonaFIsica();
					// trim() strips only whitespace. Mask placeholders and dashes stay, so a
					// partly typed RFC is stored as something like "ABCD-12____-___".
					personaFisica.setAños(txtPF_Edad.getText().trim());
					personaFisica.setRazonSocial(txtPF_Nombre.getText().trim());
					personaFisica.setRfc(txtPF_RFC.getText().trim());
					persona.setPersonaFisica(personaFisica);
				}
			}
		});
		final JCheckBox chckbxPF_RL = new JCheckBox("Cuento con Representante Legal");
		// Shows or hides the notification-address section. It picks one of four button positions
		// and panel heights depending on whether the legal-representative section is also shown.
		// Panel height is always button top + 45.
		chckbxPF_DeseoEscribirOtro.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (chckbxPF_DeseoEscribirOtro.isSelected()) {
					pnlPF_DomNot.setVisible(true);
					if (chckbxPF_RL.isSelected()) {
						// Both sections shown: the buttons go below the notification panel
						// (673+185+11=869).
						bttnCancelar.setBounds(825, 869, 135, 40);
						bttnAceptar.setBounds(981, 869, 135, 40);
						// Rebuilds the whole vertical group, because GroupLayout offers no way to
						// change one component's fixed size in place. The group is identical to
						// the constructor's except for pnlPF's height.
						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 914, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
					} else {
						// Legal representative hidden: everything sits 318 higher, so the buttons
						// go to 869-318=551 and the panel to 596.
						bttnCancelar.setBounds(825, 551, 135, 40);
						bttnAceptar.setBounds(981, 551, 135, 40);
						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
					}
					// Re-installs the layout after the group change. This branch does not call
					// pack(), so the frame keeps its current size.
					pnlPrincipal.setLayout(gl_pnlPrincipal);
				} else {
					// Hidden notification section: the buttons take the y where that panel began,
					// 673 with the legal block shown or 355 without it.
					pnlPF_DomNot.setVisible(false);
					if (chckbxPF_RL.isSelected()) {
						bttnCancelar.setBounds(825, 673, 135, 40);
						bttnAceptar.setBounds(981, 673, 135, 40);
						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 718, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
						// Caps the frame's preferred height at 818 (the 718 panel plus room for
						// the selector row and frame decorations) before pack() shrinks the
						// window. A smaller preferred height is left alone.
						if (yo.getPreferredSize().getHeight() > 818.0) {

							yo.setPreferredSize(new Dimension(1201, 818));
						}

					} else {
						bttnCancelar.setBounds(825, 355, 135, 40);
						bttnAceptar.setBounds(981, 355, 135, 40);
						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
						// Neither optional section is shown: the preferred size is set to 1201×500
						// outright, without the height check used in the other branch.
						yo.setPreferredSize(new Dimension(1201, 500));
					}
					pnlPrincipal.setLayout(gl_pnlPrincipal);
					// Revalidates and repaints, then pack() resizes the window to the preferred
					// size just chosen.
					yo.validate();
					yo.repaint();
					yo.pack();
				}
			}
		});
		// Starts checked to match the legal block being visible and laid out at y=126. The
		// listener is attached afterwards, and setSelected raises no action event anyway.
		chckbxPF_RL.setSelected(true);
		chckbxPF_RL.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Shows or hides the legal-representative block and moves the three sections below
				// it by 318 pixels. It then sets the buttons and panel height from the
				// notification checkbox, using the same four layouts as that checkbox's listener.
				if (chckbxPF_RL.isSelected()) {
					pnlPF_RepLeg.setVisible(true);
					// Legal block shown: the fiscal address starts at 444 (126+307+11), the
					// checkbox at 636 (444+185+7) and the notification panel at 673.
					pnlPF_DomFis.setBounds(10, 444, 1106, 185);
					chckbxPF_DeseoEscribirOtro.setBounds(10, 636, 427, 30);
					pnlPF_DomNot.setBounds(10, 673, 1106, 185);
					if (chckbxPF_DeseoEscribirOtro.isSelected()) {
						bttnCancelar.setBounds(825, 869, 135, 40);
						bttnAceptar.setBounds(981, 869, 135, 40);

						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 914, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
					} else {
						bttnCancelar.setBounds(825, 673, 135, 40);
						bttnAceptar.setBounds(981, 673, 135, 40);

						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 718, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
					}
					pnlPrincipal.setLayout(gl_pnlPrincipal);

				} else {
					pnlPF_RepLeg.setVisible(false);
					// Legal block hidden: each position is the shown value minus 318, namely
					// 444→126, 636→318 and 673→355.
					pnlPF_DomFis.setBounds(10, 126, 1106, 185);
					chckbxPF_DeseoEscribirOtro.setBounds(10, 318, 427, 30);
					pnlPF_DomNot.setBounds(10, 355, 1106, 185);
					if (chckbxPF_DeseoEscribirOtro.isSelected()) {
						bttnCancelar.setBounds(825, 551, 135, 40);
						bttnAceptar.setBounds(981, 551, 135, 40);
						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
						// With only the notification section shown, the frame's preferred height
						// is capped at 696 before pack().
						if (yo.getPreferredSize().getHeight() > 696.0) {
							yo.setPreferredSize(new Dimension(1201, 696));
						}
					} else {
						bttnCancelar.setBounds(825, 355, 135, 40);
						bttnAceptar.setBounds(981, 355, 135, 40);
						gl_pnlPrincipal.setVerticalGroup(gl_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_pnlPrincipal.createSequentialGroup().addContainerGap()
										.addGroup(gl_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
												.addComponent(lblQueTipoDe).addComponent(rdbtnFisica)
												.addComponent(rdbtnMoral))
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(pnlPF, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(5, Short.MAX_VALUE)));
						// Both optional sections hidden: the window is given a fixed 1201×500
						// preferred size before packing.
						yo.setPreferredSize(new Dimension(1201, 500));
					}
					pnlPrincipal.setLayout(gl_pnlPrincipal);
					yo.validate();
					yo.repaint();
					yo.pack();
				}
			}
		});
		// The checkbox sits at y=89, between the identification row (52) and the legal block
		// (126). It does not move when sections toggle.
		chckbxPF_RL.setFont(new Font("Tahoma", Font.PLAIN, 14));
		chckbxPF_RL.setBounds(10, 89, 310, 30);
		pnlPF.add(chckbxPF_RL);
		JLabel lblPF_RL_Nombre = new JLabel("Nombre Representante Legal:*");
		lblPF_RL_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Nombre.setBounds(10, 11, 205, 30);
		pnlPF_RepLeg.add(lblPF_RL_Nombre);
		txtPF_RL_Nombre = new JTextField();
		txtPF_RL_Nombre.setColumns(10);
		txtPF_RL_Nombre.setBounds(213, 11, 385, 30);
		pnlPF_RepLeg.add(txtPF_RL_Nombre);
		JLabel lblPF_RL_ID_Tipo = new JLabel("Tipo Identificacion:*");
		lblPF_RL_ID_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_ID_Tipo.setBounds(10, 52, 130, 30);
		pnlPF_RepLeg.add(lblPF_RL_ID_Tipo);
		txtPF_RL_ID_Tipo = new JTextField();
		txtPF_RL_ID_Tipo.setColumns(10);
		txtPF_RL_ID_Tipo.setBounds(144, 52, 254, 30);
		pnlPF_RepLeg.add(txtPF_RL_ID_Tipo);
		JLabel lblPF_RL_ID_Numero = new JLabel("Numero:*");
		lblPF_RL_ID_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_ID_Numero.setBounds(408, 52, 70, 30);
		pnlPF_RepLeg.add(lblPF_RL_ID_Numero);
		txtPF_RL_ID_Numero = new JTextField();
		txtPF_RL_ID_Numero.setColumns(10);
		txtPF_RL_ID_Numero.setBounds(480, 52, 231, 30);
		pnlPF_RepLeg.add(txtPF_RL_ID_Numero);
		// "Poder" sub-panel inside the legal block. It holds the power-of-attorney fields, the
		// Fedatario panel at y=65 and the Registro Publico panel at y=140.
		JPanel pnlPF_RL_Poder = new JPanel();
		pnlPF_RL_Poder.setBorder(
				new TitledBorder(new LineBorder(new Color(0, 0, 0), 1, true), "Poder:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlPF_RL_Poder.setBounds(10, 93, 1086, 213);
		pnlPF_RepLeg.add(pnlPF_RL_Poder);
		pnlPF_RL_Poder.setLayout(null);
		JLabel lblPF_RL_Po_Tipo = new JLabel("Tipo:*");
		lblPF_RL_Po_Tipo.setBounds(10, 24, 46, 30);
		pnlPF_RL_Poder.add(lblPF_RL_Po_Tipo);
		lblPF_RL_Po_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		JLabel lblPF_RL_Po_Numero = new JLabel("Numero:*");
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
		try {
			// Date mask of two digits, two digits and four digits with fixed slashes. An untouched
			// field reads "__/__/____".
			rlFecha = new MaskFormatter("##/##/####");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		rlFecha.setPlaceholderCharacter('_');
		txtPF_RL_Po_Fecha = new JFormattedTextField(rlFecha);
		txtPF_RL_Po_Fecha.setColumns(10);
		txtPF_RL_Po_Fecha.setBounds(646, 24, 81, 30);
		pnlPF_RL_Poder.add(txtPF_RL_Po_Fecha);
		// Notary sub-panel inside Poder, holding number, name, role and a state combo in one row.
		JPanel pnlPF_RL_Fedatario = new JPanel();
		pnlPF_RL_Fedatario.setBorder(
				new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Fedatario:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlPF_RL_Fedatario.setBounds(10, 65, 1066, 64);
		pnlPF_RL_Poder.add(pnlPF_RL_Fedatario);
		pnlPF_RL_Fedatario.setLayout(null);
		JLabel lblPF_RL_Po_Fe_Numero = new JLabel("Numero:*");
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
		// Filled with 32 state names. The same list, in the same order, is repeated for the three
		// other state combos, so any change must be made in all four. The first entry is selected
		// by default.
		final JComboBox<String> cboxPF_RL_Po_Fe_Estado = new JComboBox<String>();
		cboxPF_RL_Po_Fe_Estado.setBounds(896, 21, 160, 30);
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

		// Public-registry sub-panel holding folio and state. Unlike most labels, these carry no
		// '*'.
		JPanel panel = new JPanel();
		panel.setBorder(
				new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Registro Publico", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel.setBounds(10, 140, 425, 64);
		pnlPF_RL_Poder.add(panel);
		panel.setLayout(null);
		JLabel lblPF_RL_Po_Rp_Folio = new JLabel("Folio:");
		lblPF_RL_Po_Rp_Folio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Rp_Folio.setBounds(10, 22, 45, 30);
		panel.add(lblPF_RL_Po_Rp_Folio);
		txtPF_RL_Po_Rp_Folio = new JTextField();
		txtPF_RL_Po_Rp_Folio.setColumns(10);
		txtPF_RL_Po_Rp_Folio.setBounds(58, 22, 105, 30);
		panel.add(txtPF_RL_Po_Rp_Folio);
		JLabel lblPF_RL_Po_Rp_Estado = new JLabel("Estado:");
		lblPF_RL_Po_Rp_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_RL_Po_Rp_Estado.setBounds(185, 22, 66, 30);
		panel.add(lblPF_RL_Po_Rp_Estado);
		final JComboBox<String> cboxPF_RL_Po_Rp_Estado = new JComboBox<String>();
		cboxPF_RL_Po_Rp_Estado.setBounds(249, 22, 160, 30);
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
		pnlPF_DomFis
				.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio para efectos Fiscales/Legales", TitledBorder.LEADING,
						TitledBorder.TOP, null, new Color(0, 0, 0)));
		// Initial y=444 matches the "legal block shown" layout used by the listeners.
		pnlPF_DomFis.setBounds(10, 444, 1106, 185);
		pnlPF.add(pnlPF_DomFis);
		pnlPF_DomFis.setLayout(null);
		JLabel lblPF_DF_Calle = new JLabel("Calle:*");
		lblPF_DF_Calle.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Calle.setBounds(10, 22, 54, 30);
		pnlPF_DomFis.add(lblPF_DF_Calle);
		txtPF_DF_Calle = new JTextField();
		txtPF_DF_Calle.setColumns(10);
		txtPF_DF_Calle.setBounds(61, 22, 254, 30);
		pnlPF_DomFis.add(txtPF_DF_Calle);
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
		txtPF_DF_Municipio.setBounds(859, 63, 237, 30);
		pnlPF_DomFis.add(txtPF_DF_Municipio);
		JLabel lblPF_DF_Estado = new JLabel("Estado:*");
		lblPF_DF_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Estado.setBounds(10, 104, 67, 30);
		pnlPF_DomFis.add(lblPF_DF_Estado);
		// setLocation plus setSize here is the same as setBounds(82, 104, 160, 30).
		cboxPF_DF_Estados.setLocation(82, 104);
		cboxPF_DF_Estados.setSize(160, 30);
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
		JLabel lblPF_DF_Cp = new JLabel("C.P.:*");
		lblPF_DF_Cp.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Cp.setBounds(252, 104, 60, 30);
		pnlPF_DomFis.add(lblPF_DF_Cp);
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
		txtPF_DF_Email.setBounds(471, 104, 294, 30);
		pnlPF_DomFis.add(txtPF_DF_Email);
		JLabel lblPF_DF_Telefono = new JLabel("Telefono:*");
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
		txtPF_DF_Extencion.setBounds(275, 145, 54, 30);
		pnlPF_DomFis.add(txtPF_DF_Extencion);
		JLabel lblPF_DF_Atencion = new JLabel("Atencion:*");
		lblPF_DF_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DF_Atencion.setBounds(339, 145, 81, 30);
		pnlPF_DomFis.add(lblPF_DF_Atencion);
		txtPF_DF_Atencion = new JTextField();
		txtPF_DF_Atencion.setColumns(10);
		txtPF_DF_Atencion.setBounds(416, 145, 321, 30);
		pnlPF_DomFis.add(txtPF_DF_Atencion);
		// Starts checked so the notification section is visible initially. This matches the
		// constructor's 914-pixel panel height and the buttons at 869.
		chckbxPF_DeseoEscribirOtro.setSelected(true);

		chckbxPF_DeseoEscribirOtro.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// Position for the legal-block-shown layout; the legal checkbox moves it to 318 when that
		// block is hidden.
		chckbxPF_DeseoEscribirOtro.setBounds(10, 636, 427, 30);
		pnlPF.add(chckbxPF_DeseoEscribirOtro);
		pnlPF_DomNot.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio Para Notificaciones:", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		// Starts at 673, right below the checkbox (636+30+7), and is 185 tall like the fiscal
		// address panel.
		pnlPF_DomNot.setBounds(10, 673, 1106, 185);
		pnlPF.add(pnlPF_DomNot);
		pnlPF_DomNot.setLayout(null);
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
		// Notification-address state combo, filled with the same 32 entries as the other three.
		final JComboBox<String> cboxPF_DN_Estados = new JComboBox<String>();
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
		JLabel lblPF_DN_Telefono = new JLabel("Telefono:*");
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
		JLabel lblPF_DN_Atencion = new JLabel("Atencion:*");
		lblPF_DN_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPF_DN_Atencion.setBounds(339, 145, 81, 30);
		pnlPF_DomNot.add(lblPF_DN_Atencion);
		txtPF_DN_Atencion = new JTextField();
		txtPF_DN_Atencion.setColumns(10);
		txtPF_DN_Atencion.setBounds(416, 145, 321, 30);
		pnlPF_DomNot.add(txtPF_DN_Atencion);
		bttnCancelar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		// Both buttons start at y=869, the position for both optional sections shown. Cancelar has
		// no listener attached.
		bttnCancelar.setBounds(825, 869, 135, 40);
		pnlPF.add(bttnCancelar);
		bttnAceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		bttnAceptar.setBounds(981, 869, 135, 40);
		pnlPF.add(bttnAceptar);
		// Assigned last, once the frame is fully built. The checkbox listeners that use yo cannot
		// run before this.
		yo = this;
	}
}
