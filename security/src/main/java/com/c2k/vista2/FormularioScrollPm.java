/*
 * Builds a scrollable Swing form for an RFC holder with these sections: name and RFC, founding
 * deed, legal representative with power of attorney, fiscal address, and an optional notification
 * address. The constructor nests absolutely positioned panels inside one GroupLayout panel, which
 * sits in a scroll pane. The Aceptar listener copies only the name and RFC into persona, and the
 * radio buttons decide whether it builds the physical or the moral type. The checkbox listener
 * hides or shows the notification panel, moves both buttons and swaps the layout height. It
 * reaches the frame through yo, which the constructor sets last, before any click can run the
 * listener.
 */
package com.c2k.vista2;

import com.c2k.mysuite.Consumidor;
import com.c2k.mysuite.TPersonaFIsica;
import com.c2k.mysuite.TPersonaMoral;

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
 * A JFrame whose whole form is built in the constructor. Most input widgets are kept as instance
 * fields. Labels, panels, buttons, radio buttons, the deed date field and all but one state list
 * are constructor locals, so nothing outside the constructor holds them.
 */
public class FormularioScrollPm extends JFrame {

	/**
	 * Fixed value because JFrame is Serializable.
	 */
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtPM_Nombre;
	private JFormattedTextField txtPM_RFC;
	/**
	 * The constructor builds these formatters. rlFecha is reassigned, so after construction it
	 * holds the deed date formatter, while the power-of-attorney date field keeps the first one.
	 */
	private MaskFormatter mfRFC;
	private MaskFormatter mfEdad;
	private MaskFormatter rlFecha;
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
	/**
	 * The only state list kept as a field and created at declaration; the constructor positions it
	 * inside the fiscal address panel.
	 */
	private JComboBox<String> cboxPM_DF_Estados = new JComboBox<String>();
	private JTextField txtPM_DF_CodPost;
	private JTextField txtPM_DF_Email;
	private JTextField txtPM_DF_Telefono;
	private JTextField txtPM_DF_Extencion;
	private JTextField txtPM_DF_Atencion;
	/**
	 * Reference to this frame for the checkbox listener, where this names the listener object. It
	 * stays null until the constructor's last statement.
	 */
	private JFrame yo;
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
	 * Created with the frame and updated in place by each Aceptar press, which hands it a freshly
	 * built TPersonaFIsica or TPersonaMoral.
	 */
	private Consumidor persona = new Consumidor(); 
	private JTextField txtPM_AC_Tipo;
	private JTextField txtPM_AC_Numero;
	private JTextField txtPM_AC_Fe_Numero;
	private JTextField txtPM_AC_Fe_Nombre;
	private JTextField txtPM_AC_Fe_Figura;
	private JTextField txtPM_AC_Rp_Folio;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, where Swing components must be
		// created. Any exception thrown while building it is printed, and no window is shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					FormularioScrollPm frame = new FormularioScrollPm();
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

	public FormularioScrollPm() {
		// The leading slash makes the path resolve from the classpath root rather than from this
		// class's package.
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		setIconImage(ICON.getImage());
		setTitle("Datos del RFC Emisor");
		// Closing this window ends the whole JVM, not just the form.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Places the frame at x 400, y 10 with a size of 1201 by 1014 pixels. The scroll pane
		// inside gets the area left after the 5-pixel border and scrolls pnlPrincipal whenever its
		// fixed-height content does not fit.
		setBounds(400, 10, 1201, 1014);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		JScrollPane scrollPane = new JScrollPane();
		// Each arrow click or wheel unit moves the view 15 pixels through the tall form.
		scrollPane.getVerticalScrollBar().setUnitIncrement(15);
		contentPane.add(scrollPane, BorderLayout.CENTER);

		// Declared final because the checkbox listener calls setLayout on it. As the scroll pane's
		// view, its size comes from the GroupLayout built below.
		final JPanel pnlPrincipal = new JPanel();
		scrollPane.setViewportView(pnlPrincipal);

		JLabel lblQueTipoDe = new JLabel("Que tipo de Persona es:");
		lblQueTipoDe.setFont(new Font("Tahoma", Font.PLAIN, 14));

		// Holds every section of the form at absolute positions. Its own size is pinned only by
		// the GroupLayout constraints on pnlPrincipal.
		JPanel pnlPM = new JPanel();
		pnlPM.setVisible(true);
		// The group is filled further down so that selecting one radio button clears the other.
		ButtonGroup group = new ButtonGroup();

		JRadioButton rdbtnFisica = new JRadioButton("Fisica");
		rdbtnFisica.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// Empty handler: the Fisica/Moral choice is read only when Aceptar is pressed.
		rdbtnFisica.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		JRadioButton rdbtnMoral = new JRadioButton("Moral");
		// Moral starts selected, so Aceptar builds a TPersonaMoral unless the user picks Fisica.
		rdbtnMoral.setSelected(true);
		rdbtnMoral.setFont(new Font("Tahoma", Font.PLAIN, 14));
		rdbtnMoral.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		// Horizontally there is a row with the question label, an 11-pixel gap, Fisica, an
		// unrelated-style gap and Moral, with pnlPM below it. Using PREFERRED_SIZE as both minimum
		// and maximum pins pnlPM at 1126 pixels, which covers its widest children (x 10 plus 1106
		// = 1116). The trailing gap of at least 5 absorbs any extra width.
		GroupLayout gl_PM_pnlPrincipal = new GroupLayout(pnlPrincipal);
		gl_PM_pnlPrincipal.setHorizontalGroup(
				gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_PM_pnlPrincipal.createSequentialGroup()
						.addContainerGap()
						.addGroup(gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_PM_pnlPrincipal.createSequentialGroup()
										.addComponent(lblQueTipoDe)
										.addGap(11)
										.addComponent(rdbtnFisica)
										.addPreferredGap(ComponentPlacement.UNRELATED)
										.addComponent(rdbtnMoral))
										.addComponent(pnlPM, GroupLayout.PREFERRED_SIZE, 1126, GroupLayout.PREFERRED_SIZE))
										.addContainerGap(5, Short.MAX_VALUE))				
				);
		// Vertically, the radio row is aligned on baseline, followed by a related gap and then
		// pnlPM pinned at 914 pixels. That height fits the buttons at y 869 plus 40 = 909 while
		// the notification address is shown. The checkbox listener later replaces this group with
		// a 718 or 914 version.
		gl_PM_pnlPrincipal.setVerticalGroup(
				gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_PM_pnlPrincipal.createSequentialGroup()
						.addContainerGap()
						.addGroup(gl_PM_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
								.addComponent(lblQueTipoDe)
								.addComponent(rdbtnFisica)
								.addComponent(rdbtnMoral))
								.addPreferredGap(ComponentPlacement.RELATED)
								.addComponent(pnlPM, GroupLayout.PREFERRED_SIZE, 914, GroupLayout.PREFERRED_SIZE)
								.addContainerGap(5, Short.MAX_VALUE))
				);

		group.add(rdbtnFisica);
		group.add(rdbtnMoral);
		// With a null layout, every child of pnlPM must be placed with setBounds, or it keeps a
		// zero size and stays invisible.
		pnlPM.setLayout(null);

		pnlPrincipal.setLayout(gl_PM_pnlPrincipal);

		JLabel lblPM_Rfc = new JLabel("RFC:*");
		lblPM_Rfc.setBounds(10, 11, 46, 30);
		lblPM_Rfc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlPM.add(lblPM_Rfc);

		final JLabel lblPM_Nombre = new JLabel("Razon Social:*");
		lblPM_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_Nombre.setBounds(190, 11, 106, 30);
		pnlPM.add(lblPM_Nombre);
		try {
			mfEdad = new MaskFormatter("##");
		} 
		catch (ParseException e1) {
			e1.printStackTrace();
		}
		mfEdad.setPlaceholderCharacter('_');

		// Free text for the business name. Aceptar trims it and stores it as the razon social for
		// both person types.
		txtPM_Nombre = new JTextField();
		txtPM_Nombre.setColumns(10);
		txtPM_Nombre.setBounds(295, 13, 413, 30);
		pnlPM.add(txtPM_Nombre);

		try {
			// In the mask, U accepts a letter and stores it upper case, # accepts a digit, A
			// accepts a letter or digit, and the dashes are literals. A full entry such as
			// ABCD-123456-XY9 is therefore 15 characters, and '_' marks positions not yet typed.
			mfRFC = new MaskFormatter("UUUU-######-AAA");
		} 
		catch (ParseException e1) {
			e1.printStackTrace();
		}
		mfRFC.setPlaceholderCharacter('_');

		// The field keeps JFormattedTextField's default focus-lost behaviour, commit or revert.
		// Text that does not fill the mask, which still contains '_' positions, is reverted to the
		// last valid value when focus leaves.
		txtPM_RFC = new JFormattedTextField(mfRFC);
		txtPM_RFC.setColumns(10);
		txtPM_RFC.setBounds(59, 11, 121, 30);
		// Upper-cases the typed character before the field inserts it. This matters for the three
		// A positions, which accept letters without changing their case, so an 'x' typed there
		// becomes 'X'.
		txtPM_RFC.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				char keyChar = e.getKeyChar();
				if (Character.isLowerCase(keyChar)) {
					e.setKeyChar(Character.toUpperCase(keyChar));
				}
			}
		});
		pnlPM.add(txtPM_RFC);

		// The legal representative section starts at y 197, just under the founding deed section
		// (52 plus 144 = 196), and ends at 453, right above the fiscal address at 454.
		JPanel pnlPM_RepLeg = new JPanel();
		pnlPM_RepLeg.setBounds(10, 197, 1106, 256);
		pnlPM.add(pnlPM_RepLeg);
		pnlPM_RepLeg.setLayout(null);

		// The checkbox, the notification panel and the Cancelar button are created here, ahead of
		// their setup further down, because the listeners attached next capture them. Their bounds
		// and contents are set later in the constructor.
		final JPanel pnlPM_DomFis = new JPanel();
		final JCheckBox chckbxPM_DeseoEscribirOtro = new JCheckBox("Deseo escribir otro Domicilio Para Notificaciones");
		final JPanel pnlPM_DomNot = new JPanel();

		JButton bttnPM_Cancelar = new JButton("Cancelar");

		// Puts the trimmed name and RFC into a new TPersonaFIsica or, with the company option,
		// a new TPersonaMoral, replacing the one in persona. trim() removes spaces only, so the
		// RFC keeps its dashes and any '_' placeholders.
		JButton bttnPM_Aceptar = new JButton("Aceptar");
		bttnPM_Aceptar.addActionListener(new ActionListener() {		
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// The == true adds nothing to isSelected(). Because Fisica and Moral share one
				// ButtonGroup, the else branch means Moral, which is also the initial choice.
				if (rdbtnFisica.isSelected() == true) {
					TPersonaFIsica personaFisica = new TPersonaFIsica();
					personaFisica.setRazonSocial(txtPM_Nombre.getText().trim());
					personaFisica.setRfc(txtPM_RFC.getText().trim());
					persona.setPersonaFisica(personaFisica);
				} else {
					TPersonaMoral personaMoral = new TPersonaMoral();
					personaMoral.setRazonSocial(txtPM_Nombre.getText().trim());
					personaMoral.setRfc(txtPM_RFC.getText().trim());
					persona.setPersonaMoral(personaMoral);
				}
			}
		});
		// Runs only on user clicks. The setSelected(true) call further down fires no action event,
		// so the constructor sets the initial checked state directly: panel visible, buttons at y
		// 869 and pnlPM at height 914.
		chckbxPM_DeseoEscribirOtro.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// When checked, the notification panel spans y 673 to 858. The buttons go back to
				// y 869, and pnlPM returns to 914 so that 869 plus 40 = 909 still fits.
				if (chckbxPM_DeseoEscribirOtro.isSelected() == true) {
					pnlPM_DomNot.setVisible(true);
					bttnPM_Cancelar.setBounds(825, 869, 135, 40);
					bttnPM_Aceptar.setBounds(981, 869, 135, 40);

					// The vertical group is rebuilt whole and is identical to the constructor's,
					// except for the pnlPM height, before being set again on the same layout
					// object.
					gl_PM_pnlPrincipal.setVerticalGroup(
							gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING)
							.addGroup(gl_PM_pnlPrincipal.createSequentialGroup()
									.addContainerGap()
									.addGroup(gl_PM_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
											.addComponent(lblQueTipoDe)
											.addComponent(rdbtnFisica)
											.addComponent(rdbtnMoral))
											.addPreferredGap(ComponentPlacement.RELATED)
											.addComponent(pnlPM, GroupLayout.PREFERRED_SIZE, 914, GroupLayout.PREFERRED_SIZE)
											.addContainerGap(5, Short.MAX_VALUE))		
							);
					// Installing the layout again makes pnlPrincipal lay out with the rebuilt
					// group. This branch does not set a preferred size on the frame or repack it.
					pnlPrincipal.setLayout(gl_PM_pnlPrincipal);

				} else {
					
					// When unchecked, the buttons move up to y 673, the top the notification panel
					// had, so they end at 713. pnlPM shrinks to 718 to leave 5 pixels below them.
					pnlPM_DomNot.setVisible(false);
					bttnPM_Cancelar.setBounds(825, 673, 135, 40);
					bttnPM_Aceptar.setBounds(981, 673, 135, 40);

					gl_PM_pnlPrincipal.setVerticalGroup(
							gl_PM_pnlPrincipal.createParallelGroup(Alignment.LEADING)
							.addGroup(gl_PM_pnlPrincipal.createSequentialGroup()
									.addContainerGap()
									.addGroup(gl_PM_pnlPrincipal.createParallelGroup(Alignment.BASELINE)
											.addComponent(lblQueTipoDe)
											.addComponent(rdbtnFisica)
											.addComponent(rdbtnMoral))
											.addPreferredGap(ComponentPlacement.RELATED)
											.addComponent(pnlPM, GroupLayout.PREFERRED_SIZE, 718, GroupLayout.PREFERRED_SIZE)
											.addContainerGap(5, Short.MAX_VALUE))
							);
					// Sets the frame's preferred size to 1201 by 818, which pack() then applies,
					// shortening the window by 196 pixels from its initial 1014. That matches the
					// 914 to 718 drop in pnlPM.
					yo.setPreferredSize(new Dimension(1201, 818));
					pnlPrincipal.setLayout(gl_PM_pnlPrincipal);
					
					// validate lays out the changed hierarchy and repaint schedules a redraw. pack
					// then resizes the frame to the preferred size just set.
					yo.validate();
					yo.repaint();
					yo.pack();

				}
			}
		});

		// The first row of the representative section holds the name, ID type and ID number from
		// left to right at y 11. The power-of-attorney box sits under it at y 47.
		JLabel lblPM_RL_Nombre = new JLabel("Nombre Representante Legal:*");
		lblPM_RL_Nombre.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Nombre.setBounds(10, 11, 205, 30);
		pnlPM_RepLeg.add(lblPM_RL_Nombre);

		txtPM_RL_Nombre = new JTextField();
		txtPM_RL_Nombre.setColumns(10);
		txtPM_RL_Nombre.setBounds(213, 11, 308, 30);
		pnlPM_RepLeg.add(txtPM_RL_Nombre);

		JLabel lblPM_RL_ID_Tipo = new JLabel("Tipo Identificacion:*");
		lblPM_RL_ID_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_ID_Tipo.setBounds(531, 11, 130, 30);
		pnlPM_RepLeg.add(lblPM_RL_ID_Tipo);

		txtPM_RL_ID_Tipo = new JTextField();
		txtPM_RL_ID_Tipo.setColumns(10);
		txtPM_RL_ID_Tipo.setBounds(660, 11, 167, 30);
		pnlPM_RepLeg.add(txtPM_RL_ID_Tipo);

		JLabel lblPM_RL_ID_Numero = new JLabel("Numero:*");
		lblPM_RL_ID_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_ID_Numero.setBounds(837, 11, 70, 30);
		pnlPM_RepLeg.add(lblPM_RL_ID_Numero);

		txtPM_RL_ID_Numero = new JTextField();
		txtPM_RL_ID_Numero.setColumns(10);
		txtPM_RL_ID_Numero.setBounds(917, 11, 179, 30);
		pnlPM_RepLeg.add(txtPM_RL_ID_Numero);

		JPanel pnlPM_RL_Poder = new JPanel();
		// The line border is 1 pixel, black, with rounded corners (the true argument). The panel
		// holds the power's type, number, purpose and date row, plus the notary and public
		// registry boxes.
		pnlPM_RL_Poder.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0), 1, true), "Poder:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		// The box ends at 47 plus 204 = 251, inside the 256-pixel representative panel.
		pnlPM_RL_Poder.setBounds(10, 47, 1086, 204);
		pnlPM_RepLeg.add(pnlPM_RL_Poder);
		pnlPM_RL_Poder.setLayout(null);

		JLabel lblPM_RL_Po_Tipo = new JLabel("Tipo:*");
		lblPM_RL_Po_Tipo.setBounds(10, 24, 46, 30);
		pnlPM_RL_Poder.add(lblPM_RL_Po_Tipo);
		lblPM_RL_Po_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));

		JLabel lblPM_RL_Po_Numero = new JLabel("Numero:*");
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

		// The row at y 24 alternates labels and fields: type from 62 to 164, number from 243 to
		// 345, purpose from 462 to 576 and date from 646 to 727.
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

		try {
			// The mask has ten characters with '/' literals. It checks only that each other
			// position is a digit, so 99/99/9999 is accepted as well as any real day and month.
			rlFecha = new MaskFormatter("##/##/####");
		}
		catch (ParseException e1) {
			e1.printStackTrace();
		}
		rlFecha.setPlaceholderCharacter('_');

		// Like the RFC field, this one reverts to its last valid value if focus leaves while any
		// '_' position is still unfilled.
		txtPM_RL_Po_Fecha = new JFormattedTextField(rlFecha);
		txtPM_RL_Po_Fecha.setColumns(10);
		txtPM_RL_Po_Fecha.setBounds(646, 24, 81, 30);
		pnlPM_RL_Poder.add(txtPM_RL_Po_Fecha);

		// The notary box sits at y 65 under the power row and ends at 65 plus 64 = 129. The
		// registry box starts below it at 135.
		JPanel pnlPM_RL_Fedatario = new JPanel();
		pnlPM_RL_Fedatario.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Fedatario:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlPM_RL_Fedatario.setBounds(10, 65, 1066, 64);
		pnlPM_RL_Poder.add(pnlPM_RL_Fedatario);
		pnlPM_RL_Fedatario.setLayout(null);

		JLabel lblPM_RL_Po_Fe_Numero = new JLabel("Numero:*");
		lblPM_RL_Po_Fe_Numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Fe_Numero.setBounds(10, 21, 74, 30);
		pnlPM_RL_Fedatario.add(lblPM_RL_Po_Fe_Numero);

		// The notary row at y 21 holds number, name, figure and state. The founding deed's notary
		// box repeats these x positions.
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

		// These 32 state names also feed both state lists of the founding deed, which are copied
		// by index further down. The first item added becomes the initial selection.
		JComboBox<String> cboxPM_RL_Po_Fe_Estado = new JComboBox<String>();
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

		// The public registry box sits at the bottom left of the power panel and ends at 135 plus
		// 64 = 199, within the panel's 204 pixels.
		JPanel pnlPM_RL_RegistroPublico = new JPanel();
		pnlPM_RL_RegistroPublico.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Registro Publico", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlPM_RL_RegistroPublico.setBounds(10, 135, 425, 64);
		pnlPM_RL_Poder.add(pnlPM_RL_RegistroPublico);
		pnlPM_RL_RegistroPublico.setLayout(null);

		JLabel lblPM_RL_Po_Rp_Folio = new JLabel("Folio:");
		lblPM_RL_Po_Rp_Folio.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Rp_Folio.setBounds(10, 22, 45, 30);
		pnlPM_RL_RegistroPublico.add(lblPM_RL_Po_Rp_Folio);

		// The labels for folio and registry state carry no asterisk, unlike the other inputs in
		// this section.
		txtPM_RL_Po_Rp_Folio = new JTextField();
		txtPM_RL_Po_Rp_Folio.setColumns(10);
		txtPM_RL_Po_Rp_Folio.setBounds(58, 22, 105, 30);
		pnlPM_RL_RegistroPublico.add(txtPM_RL_Po_Rp_Folio);

		JLabel lblPM_RL_Po_Rp_Estado = new JLabel("Estado:");
		lblPM_RL_Po_Rp_Estado.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_RL_Po_Rp_Estado.setBounds(185, 22, 66, 30);
		pnlPM_RL_RegistroPublico.add(lblPM_RL_Po_Rp_Estado);

		// Holds the same 32 names in the same order as the notary list. The copying loop further
		// down depends on this, because it walks both lists using the notary list's count.
		JComboBox<String> cboxPM_RL_Po_Rp_Estado = new JComboBox<String>();
		cboxPM_RL_Po_Rp_Estado.setBounds(249, 22, 160, 30);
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

		// The fiscal address section runs from y 454 to 639, directly under the representative
		// section, with its title drawn explicitly in black.
		pnlPM_DomFis.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio para efectos Fiscales/Legales", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		pnlPM_DomFis.setBounds(10, 454, 1106, 185);
		pnlPM.add(pnlPM_DomFis);
		pnlPM_DomFis.setLayout(null);

		// Fields sit in four rows at y 22, 63, 104 and 145, each 30 pixels high. The last row ends
		// at 175, inside the 185-pixel panel.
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

		// Calling setLocation and setSize together does what setBounds does for the other widgets,
		// giving 160 by 30 at (82, 104).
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

		JLabel lblPM_DF_Cp = new JLabel("C.P.:*");
		lblPM_DF_Cp.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Cp.setBounds(252, 104, 60, 30);
		pnlPM_DomFis.add(lblPM_DF_Cp);

		// The postal code is a plain text field, unlike the masked RFC and date fields, so it
		// accepts any characters and any length.
		txtPM_DF_CodPost = new JTextField();
		txtPM_DF_CodPost.setColumns(10);
		txtPM_DF_CodPost.setBounds(307, 104, 91, 30);
		pnlPM_DomFis.add(txtPM_DF_CodPost);

		JLabel lblPM_DF_Email = new JLabel("Email:*");
		lblPM_DF_Email.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Email.setBounds(416, 104, 54, 30);
		pnlPM_DomFis.add(lblPM_DF_Email);

		// Also plain text: no format check is made on the email in this class.
		txtPM_DF_Email = new JTextField();
		txtPM_DF_Email.setColumns(10);
		txtPM_DF_Email.setBounds(471, 104, 294, 30);
		pnlPM_DomFis.add(txtPM_DF_Email);

		JLabel lblPM_DF_Telefono = new JLabel("Telefono:*");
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

		JLabel lblPM_DF_Atencion = new JLabel("Atencion:*");
		lblPM_DF_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DF_Atencion.setBounds(339, 145, 81, 30);
		pnlPM_DomFis.add(lblPM_DF_Atencion);

		txtPM_DF_Atencion = new JTextField();
		txtPM_DF_Atencion.setColumns(10);
		txtPM_DF_Atencion.setBounds(416, 145, 321, 30);
		pnlPM_DomFis.add(txtPM_DF_Atencion);


		// Starts checked, with the notification panel visible, to match the 914 layout and the
		// button positions set in the constructor. setSelected fires no ActionEvent, so the
		// listener does not run here, while yo is still null.
		chckbxPM_DeseoEscribirOtro.setSelected(true);
		chckbxPM_DeseoEscribirOtro.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// Placed at y 640, directly below the fiscal address panel, which ends at 639.
		chckbxPM_DeseoEscribirOtro.setBounds(10, 640, 427, 30);
		pnlPM.add(chckbxPM_DeseoEscribirOtro);

		// The notification address section reuses the fiscal grid one pixel lower (rows at 23, 64,
		// 105 and 145). This is the panel the checkbox hides and shows.
		pnlPM_DomNot.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Domicilio Para Notificaciones:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlPM_DomNot.setBounds(10, 673, 1106, 185);
		pnlPM.add(pnlPM_DomNot);
		pnlPM_DomNot.setLayout(null);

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

		// A local list filled with the same 32 names, so its selection is reachable only through
		// the combo itself.
		JComboBox<String> cboxPM_DN_Estados = new JComboBox<String>();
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

		JLabel lblPM_DN_Telefono = new JLabel("Telefono:*");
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

		JLabel lblPM_DN_Atencion = new JLabel("Atencion:*");
		lblPM_DN_Atencion.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_DN_Atencion.setBounds(339, 145, 81, 30);
		pnlPM_DomNot.add(lblPM_DN_Atencion);

		txtPM_DN_Atencion = new JTextField();
		txtPM_DN_Atencion.setColumns(10);
		txtPM_DN_Atencion.setBounds(416, 145, 321, 30);
		pnlPM_DomNot.add(txtPM_DN_Atencion);

		// The initial positions match the checked state, from y 869 to 909 below the notification
		// panel. The checkbox listener moves both buttons between 869 and 673.
		bttnPM_Cancelar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		bttnPM_Cancelar.setBounds(825, 869, 135, 40);
		pnlPM.add(bttnPM_Cancelar);

		bttnPM_Aceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		bttnPM_Aceptar.setBounds(981, 869, 135, 40);
		pnlPM.add(bttnPM_Aceptar);

		// The founding deed section runs from y 52 to 196, between the RFC row (11 to 41) and the
		// representative section at 197. It is built last, but its bounds place it second from the
		// top.
		JPanel pnlPM_ActaConstitutiva = new JPanel();
		pnlPM_ActaConstitutiva.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Acta Constitutiva", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlPM_ActaConstitutiva.setBounds(10, 52, 1106, 144);
		pnlPM.add(pnlPM_ActaConstitutiva);
		pnlPM_ActaConstitutiva.setLayout(null);

		JLabel lblPM_AC_Tipo = new JLabel("Tipo:*");
		lblPM_AC_Tipo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblPM_AC_Tipo.setBounds(10, 23, 46, 30);
		pnlPM_ActaConstitutiva.add(lblPM_AC_Tipo);

		// The deed row uses the same x positions as the power row for type and number (62 and
		// 243). Its date field sits at 424 instead of 646.
		txtPM_AC_Tipo = new JTextField();
		txtPM_AC_Tipo.setColumns(10);
		txtPM_AC_Tipo.setBounds(62, 23, 102, 30);
		pnlPM_ActaConstitutiva.add(txtPM_AC_Tipo);

		JLabel lblPM_AC_Numero = new JLabel("Numero:*");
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

		// Same notary layout as in the power panel, placed at y 75. It ends at 75 plus 64 = 139,
		// inside the 144-pixel deed panel.
		JPanel pnlPM_AC_Fedatario = new JPanel();
		pnlPM_AC_Fedatario.setLayout(null);
		pnlPM_AC_Fedatario.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Fedatario:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlPM_AC_Fedatario.setBounds(10, 75, 1066, 64);
		pnlPM_ActaConstitutiva.add(pnlPM_AC_Fedatario);

		JLabel lblPM_AC_Fe_Numero = new JLabel("Numero:*");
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

		// Left empty here; the copying loop below fills it.
		JComboBox<String> cboxPM_AC_Fe_Estado = new JComboBox<String>();
		cboxPM_AC_Fe_Estado.setBounds(896, 21, 160, 30);
		pnlPM_AC_Fedatario.add(cboxPM_AC_Fe_Estado);

		JPanel pnlPM_AC_RegistroPublico = new JPanel();
		pnlPM_AC_RegistroPublico.setLayout(null);
		pnlPM_AC_RegistroPublico.setBorder(new TitledBorder(new LineBorder(new Color(0, 0, 0)), "Registro Publico", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		// Placed top right at x 651, beside the type, number and date row, which ends at 424 plus
		// 81 = 505.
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

		JComboBox<String> cboxPM_AC_Rp_Estado = new JComboBox<String>();
		cboxPM_AC_Rp_Estado.setBounds(249, 22, 160, 30);
		pnlPM_AC_RegistroPublico.add(cboxPM_AC_Rp_Estado);
		// Los mismos estados que el fedatario y el registro publico del poder
		for (int i = 0; i < cboxPM_RL_Po_Fe_Estado.getItemCount(); i++) {
			cboxPM_AC_Fe_Estado.addItem(cboxPM_RL_Po_Fe_Estado.getItemAt(i));
			cboxPM_AC_Rp_Estado.addItem(cboxPM_RL_Po_Rp_Estado.getItemAt(i));
		}

		// The same ##/##/#### mask as the power-of-attorney date, in a formatter of its own,
		// because a formatter is installed in one field at a time.
		try {
			rlFecha = new MaskFormatter("##/##/####");
		}
		catch (ParseException e1) {
			e1.printStackTrace();
		}
		rlFecha.setPlaceholderCharacter('_');
		// After this, rlFecha refers to this field's formatter. The power-of-attorney date field
		// keeps the formatter it was built with.
		JFormattedTextField txtPM_AC_Fecha = new JFormattedTextField(rlFecha);
		txtPM_AC_Fecha.setColumns(10);
		txtPM_AC_Fecha.setBounds(424, 23, 81, 30);
		pnlPM_ActaConstitutiva.add(txtPM_AC_Fecha);
		// Set last: the listener dereferences yo only in its unchecked branch, which only a user
		// click can reach, and that happens after the constructor has returned.
		yo = this;  
	}
}
