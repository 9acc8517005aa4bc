/*
 * Shows a fixed privacy notice and terms of service as HTML in a read-only editor, and makes the
 * user either accept them or close the whole application. The frame never calls setVisible(true)
 * on itself, so showing it is left to the code that creates it, and setPadreUnico has to be called
 * before either button is used. Ticking the checkbox is the only way to enable Aceptar. Aceptar
 * reveals the stored AppFirmaDoc frame and disposes this one, while Cerrar asks that same frame to
 * clean up and then ends the process. The three listeners share the fields padre, chckbxHeLeido
 * and btnAceptar, reading them when an event arrives rather than when the listener is built. The
 * last step of the constructor queues a scroll back to the top, which runs after construction has
 * returned.
 */
package com.c2k.vista;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Borderless window showing the privacy notice and terms. "Aceptar" stays disabled until the
 * checkbox is ticked, and accepting reveals the parent frame passed through setPadreUnico.
 */
public class AvisoPrivacidad extends JFrame {

	/**
	 * JFrame is Serializable, so a fixed id keeps the serialized form's identifier stable instead
	 * of relying on the value the compiler would otherwise compute.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Root panel for every child. It has a white background and a 5-pixel empty border, but with
	 * the null layout those insets do not shift any child positioned by setBounds.
	 */
	private JPanel contentPane;
	/**
	 * Holds the HTML notice. It is assigned in the constructor before any listener is attached, so
	 * it is non-null whenever an event can reach this frame.
	 */
	private JEditorPane editor = null;
	
	/**
	 * Kept as a field so its own action listener can query the selection state through it.
	 */
	private JCheckBox chckbxHeLeido =null;
	/**
	 * Stays null until the constructor creates the button near its end, after the checkbox
	 * listener that refers to it has already been registered.
	 */
	private JButton btnAceptar=null;
	/**
	 * The frame revealed by Aceptar and cleaned up by Cerrar. It is set only through setPadreUnico
	 * and stays null until then.
	 */
	private AppFirmaDoc padre;
	/**
	 * Must be called before either button is clicked. Both button listeners dereference padre, so
	 * a click with no parent set throws.
	 */
	public void setPadreUnico (AppFirmaDoc este){
		// Only the reference is stored. A later call replaces the earlier parent, so the last
		// frame passed in is the one both buttons act on, and passing null leaves both buttons
		// failing as if nothing had been set.
		this.padre = este;
	}


	/**
	 * Create the frame.
	 */
	public AvisoPrivacidad() {
		// The icon has to be on the classpath at this path; getResource returns null otherwise and
		// the frame cannot be built.
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		// ImageIcon loads the image fully when it is constructed, so getImage returns a complete
		// image for the frame icon.
		setIconImage(ICON.getImage());
		// The window has no title bar (setUndecorated below), so the buttons are the normal way
		// out. A close request from the system still ends the whole process.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// No title bar draws this title because the frame is undecorated, but the frame still
		// keeps the title as its property.
		setTitle("Aviso de Privacidad");
		// setUndecorated is only allowed while the frame is not yet displayable. That holds here
		// because nothing in the constructor packs or shows the frame.
		setUndecorated(true);
		// Only the 970x590 size matters here: setLocationRelativeTo(null) right after re-centres
		// the frame on screen, replacing the 100,100 origin.
		setBounds(100, 100, 970, 590);
		// This relies on the size having been set first. Centring a frame that still had a zero
		// size would put its corner, not its middle, at the centre of the screen.
		setLocationRelativeTo(null);
		contentPane = new JPanel();
		// White matches the default background of the HTML pane, so the strip below the scroll
		// pane blends with the notice.
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		// Replaces the root pane's default content pane, so contentPane is the parent that every
		// later add call fills.
		setContentPane(contentPane);
		// Absolute layout: every child below is placed by setBounds against the 970x590 frame. For
		// example, the close button spans 813 to 968, matching the 968-wide scroll pane.
		contentPane.setLayout(null);
		
		// Horizontal scrolling is off so the HTML wraps to the viewport width; the vertical bar is
		// always shown.
		final JScrollPane scrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// The pane takes the top 528 of the 590 pixels. That leaves 62 pixels below it for the row
		// of controls, which sit at y=539 with a height of 40 and so end at 579.
		scrollPane.setBounds(0, 0, 968, 528);
		contentPane.add(scrollPane);
		
		editor = new JEditorPane();
		// The editor becomes the scrolled view. Its preferred height, computed from the HTML laid
		// out at the viewport width, sets the range of the vertical scroll bar.
		scrollPane.setViewportView(editor);
		// Must run before setText so the text is parsed as HTML rather than shown as literal
		// markup.
		editor.setContentType("text/html");
		// Static notice in HTML markup. Entities such as &nbsp; and &rsquo; are resolved by the
		// editor's HTML kit, and inline styles set justification, margins and heading size.
		String aviso ="<html><head>"
				+ "<html><head>" + 
				"<title>Documento sin título</title>" + 
				"</head>"
				+ "<body><div style=\"text-align:justify; margin-left:25px; margin-right:20px;\"><p style=\"font-size: 36px\"><strong>Aviso de privacidad</strong></p>" + 
				"<p><br><strong>Ley Federal de " + 
				" Protección de Datos Personales en Posesión de los Particulares</strong></p>" + 
				"<p><br><strong>Responsable de la " + 
				" protección de sus Datos Personales</strong> </p>" + 
				"<p><br>"
				+ "    &nbsp;   "
				+ "Compañía " + 
				" Ficticia, S.A. de C.V. (<strong>Sistemas Demo</strong>), ahora CFSA, con domicilio en Calle Ficticia " + 
				" 100, Col. Centro, Ciudad Ejemplo, C.P. 00000, es " + 
				" responsable del tratamiento de sus datos personales recabados por este medio. " + 
				" Mismo que se establece como domicilio para recibir todo tipo de notificaciones " + 
				" relacionadas con el presente documento, informa a sus prospectos, clientes y al " + 
				" público en general, que derivado de la naturaleza de su actividad y " + 
				" estrictamente en su función de Proveedor de productos y servicios, el " + 
				" tratamiento de sus datos personales (obtención, acceso, manejo, uso, " + 
				" transferencia, disposición, divulgación y/o almacenamiento) </p>" + 
				"<p><br><strong>Forma y medios de " + 
				" contacto</strong><br><br>" + 
				" "
				+ " &nbsp;   "
				+ "Puede contactarnos, " + 
				" redactando un documento en idioma español, dirigido al Responsable de Seguridad " + 
				" de Información y hacerlo llegar por correo electrónico a la siguiente dirección " + 
				" electrónica:<a href=\"mailto:privacidad@empresa.example\">privacidad@empresa.example</a>&nbsp;o vía correo postal a la siguiente dirección:&nbsp;Calle Ficticia 100, Col.&nbsp;Centro, " + 
				" Ciudad Ejemplo, C.P. 00000&nbsp;o " + 
				" llamando al teléfono: 5555-0100. <br>" + 
				"</p>" + 
				"<p><strong>Fines de los Datos " + 
				" Personales recabados<br></strong><br> "
				+ " &nbsp;   "
				+ "Sus datos " + 
				" personales serán utilizados para los siguientes fines: proveerle los productos " + 
				" y servicios y desarrollar &nbsp;los procesos que ello implique como son " + 
				" seguimiento, confirmación, información, comunicación; con fines promocionales , " + 
				" de actualización y de contratación; dar cumplimiento a obligaciones contraídas " + 
				" con nuestros clientes; evaluar la calidad del servicio; realizar estudios sobre " + 
				" hábitos de consumo o preferencia; servicio mismos que incluyen procesos " + 
				" operativos, administrativos y de planeación de nuestra empresa, de manera " + 
				" enunciativa, pero no limitativa para cumplir con los servicios contratados, " + 
				" envío de información, facturación, cobranza, aclaraciones, servicio de soporte, " + 
				" auditorías, comunicación telefónica, correo electrónico o por otro medio, " + 
				" servicio de certificación, envío y recuperación de CFDI&rsquo;s. <br>" + 
				"</p>" + 
				"<p><strong>Datos recabados y " + 
				" medios de obtención de Datos Personales</strong> <br><br>"
				+ " "
				+ "&nbsp;   "
				+ "Los datos " + 
				" personales que recabamos de usted, con los fines descritos en el presente aviso " + 
				" de privacidad, son recabados de manera personal, cuando usted nos los " + 
				" proporciona directamente;  por diversos medios, como cuando participa en " + 
				" promociones, ofertas o cuando contrata con nosotros algún producto o servicio. <br>" + 
				"La información que CFSA solicita puede ser  recabada de distintas formas:</p>" + 
				"<ul>" + 
				"<li>Por medio de audio, voz, a través de llamadas  telefónicas, conmutador y/o sistemas de grabación de llamadas.</li>" + 
				"<li>Por cualquier medio escrito como puede ser  formularios, listados, encuestas, directorios, bases de datos de eventos y  proveedores, anuncios.</li>" + 
				"<li>Por medios digitales e informáticos, a través de  formularios en nuestra página de internet, acceso a nuestro portal, correos  electrónicos, ayuda en línea, redes sociales.</li>" + 
				"</ul>" + 
				"<p>\tLos datos  recabamos de manera directa y vía internet. Toda vez que la Ley permite otras  fuentes para allegarnos de información como lo son directorios telefónicos, de  servicios y laborales, los datos que por dichos medios podemos obtener son: </p>" + 
				"<ul>" + 
				"<li>Nombre completo o  Razón Social (persona física o moral)</li>" + 
				"<li>Nombres de  contactos o referencias, puesto o función.</li>" + 
				"<li>Correo electrónico  empresarial, institucional, personal y/o alterno.</li>" + 
				"<li>Domicilio Fiscal y  de entrega de mercancía (si aplica).</li>" + 
				"<li>Registro Federal de  Contribuyentes (RFC).</li>" + 
				"<li>Número(s)  telefónico(s) y extensiones.</li>" + 
				"</ul>" + 
				"<p>Los datos  anteriormente descritos podrán ser solicitador por terceros, como pueden ser  los PAC&rsquo;s, para cumplir con los requisitos que solicite el Servicio de  Administración Tributaria, para proveer el servicio de timbrado. Ninguna de  esta información es considerada como Datos Sensibles en los términos señalados  en Artículo 2o., fracción VI de la Ley. <br>" + 
				"  En cuanto a los  datos financieros como lo son su número de tarjeta de crédito, fecha de  expiración de la misma de conformidad con los artículos 8°, 10° y 37° de la Ley  no son considerados datos que requieran de su consentimiento expreso para ser  utilizados. <br>" + 
				"</p>" + 
				"<p><strong>Limitaciones al uso  de datos</strong><br><br>"
				+ "&nbsp;   "
				+ "Usted puede dejar  de recibir promociones, ofertas y servicios de manera telefónica, por correo  electrónico o vía correo postal, haciendo llegar una carta escrita en idioma  español, donde indique su solicitud y los datos necesarios como lo son Nombre  completo (nombre o nombres y apellido o apellidos), copia simple de su  identificación oficial o por medio electrónico, mediante una versión  digitalizada de las mismas (escaneo), número de cliente (en caso de tener uno),  teléfono, dirección física y electrónica, para fines de notificaciones  relacionadas al caso, a la siguiente dirección:&nbsp;Calle Ficticia 100, Col.&nbsp;Centro, " + 
				" Ciudad Ejemplo, C.P. 00000&nbsp;o " + 
				" al correo electrónico&nbsp;<a href=\"mailto:privacidad@empresa.example\">privacidad@empresa.example</a>&nbsp;. <br>" + 
				"</p>" + 
				"<p><strong>Ejercicio de los  Derechos ARCO</strong> <br><br>"
				+ "&nbsp;   "
				+ "Usted tiene derecho  de acceder a los datos personales que poseemos, a los detalles de tratamiento  de los mismos, a la rectificación en el caso de ser estos inexactos o  incompletos, a cancelarlos cuando considere que no son necesarios para ninguna  de las finalidades contenidas en el presente Aviso de Privacidad, que son  utilizados para finalidades no consentidas, u oponerse al tratamiento de los  mismos para fines específicos y que deberá expresar de manera clara. <br>" + 
				"</p>" + 
				"<p><strong>Mecanismos para el  ejercicio de los Derechos ARCO</strong> <br><br> "
				+ " &nbsp;   "
				+ "Los Derechos antes  descritos se ejercen a través de la presentación de la solicitud respectiva que  por escrito y en idioma español debe presentar en&nbsp;Calle Ficticia 100, Col.&nbsp;Centro, " + 
				" Ciudad Ejemplo, C.P. 00000, con atención al Responsable de " + 
				" Seguridad de Información; o bien hacerla llegar por correo postal, a la " + 
				" dirección antes mencionada y con atención a la misma persona, o bien hacerla " + 
				" llegar por correo electrónico a la siguiente dirección:&nbsp;<a href=\"mailto:privacidad@empresa.example\">privacidad@empresa.example</a>. <br>" + 
				"  El plazo para " + 
				" atender su solicitud será en un máximo de veinte días contados a partir de la " + 
				" fecha de recepción de su solicitud de acceso, rectificación, cancelación u " + 
				" oposición. <br>" + 
				"  Para mayor " + 
				" información favor de comunicarse con el Responsable de Seguridad de Información " + 
				" por correo electrónico a la dirección:&nbsp;<a href=\"mailto:privacidad@empresa.example\">privacidad@empresa.example</a>&nbsp;o al teléfono: 5555-0100. <br>" + 
				"  El Instituto " + 
				" Federal de Acceso a la Información y Protección de Datos es quien tiene " + 
				" encomendado velar por sus derechos ARCO y el encargado de regular y verificar " + 
				" la observancia de la Ley. <br>" + 
				"</p>" + 
				"<p><strong>Derecho de revocar " + 
				" su consentimiento para el tratamiento de datos</strong><br><br>"
				+ " &nbsp;   "
				+ "En todo momento, " + 
				" usted puede revocar el consentimiento que nos ha otorgado para el tratamiento " + 
				" de sus datos personales, con el fin de que se deje de hacer uso de los mismos, " + 
				" para ello es necesario que presente su petición según se describe en éste mismo " + 
				" aviso en la sección de &ldquo;Forma y medios de contacto&rdquo;. <br>" + 
				"  Su solicitud deberá " + 
				" indicar Nombre completo, copia simple de su identificación oficial o, en medios " + 
				" electrónicos, la versión digitalizada de la misma (escaneo), indicación del " + 
				" correo electrónico, nombre de la empresa, dirección física que designe para " + 
				" notificaciones, número telefónico y correo electrónico de contacto. <br>" + 
				"  En un plazo máximo " + 
				" de veinte días, contados a partir de la fecha de recepción de su solicitud de " + 
				" revocación, le daremos contestación sobre la procedencia de la misma, por medio " + 
				" de correo electrónico dirigido a su persona, enviado a la dirección de correo " + 
				" electrónico que haya indicado en la propia solicitud o enviando carta al " + 
				" domicilio físico que haya indicado a tales efectos (los veinte días se darán " + 
				" por cumplidos al momento de entregar el documento al servicio postal) <br>" + 
				"</p>" + 
				"<p><strong>Transferencia de " + 
				" datos a terceros, nacional e internacional</strong> <br><br> "
				+ " &nbsp;   "
				+ "Sus datos " + 
				" personales pueden ser transferidos y tratados dentro y fuera de los Estados " + 
				" Unidos Mexicanos, por personas distintas a ésta empresa. En ese sentido, su información " + 
				" puede ser compartida con Instituciones Financieras, bancarias, crediticias y " + 
				" empresariales para fines informativos, promocionales, publicitarios y " + 
				" mercantiles. <br> " + 
				" Sus datos personales no serán transferidos a " + 
				" terceros sin su consentimiento, de conformidad con el artículo 37 de la Ley, " + 
				" salvo por las excepciones previstas en dicho ordenamiento legal.&nbsp;"
				+ "Si usted no manifiesta su oposición " + 
				" para que sus datos personales sean transferidos, se entenderá que ha otorgado " + 
				" su consentimiento para ello. <br>" + 
				"</p>" + 
				"<p><strong>Modificaciones al " + 
				" presente aviso de privacidad</strong><br><br> "
				+ "&nbsp;   "
				+ "Nos reservamos el " + 
				" derecho de efectuar, en cualquier momento, modificaciones o actualizaciones al " + 
				" presente aviso de privacidad, entre otros,&nbsp;para "
				+ " la atención de novedades legislativas, políticas internas o nuevos requerimientos " + 
				" para la prestación u ofrecimiento de nuestros servicios o productos <br>" + 
				"  Las modificaciones " + 
				" que se efectúen se pondrán a disposición del público a través de algunos o " + 
				" todos los medios siguientes: anuncios visibles en nuestro establecimiento o " + 
				" centro de atención&nbsp; a clientes, vía nuestra página de internet, vía correo " + 
				" electrónico a la dirección mas reciente que tengamos de usted o personalmente " + 
				" por medio de nuestros encargados al momento de acudir a cualquiera de nuestras " + 
				" instalaciones. <br>" + 
				"</p>" + 
				"<p><strong>Información en Internet</strong> <br><br>"
				+ "&nbsp;   "
				+ "Hacemos de su  conocimiento que cuando accede a nuestro Sitio en Internet es recibida por  nuestra parte información referente a sus cookies (ver abajo la sección de  Definiciones) y web&nbsp;beacons&nbsp;(ver " + 
				" abajo la sección de Definiciones) para obtener información como lo es su tipo " + 
				" de navegador y sistema operativo. Sistemas Demo NO almacena información de las " + 
				" páginas de Internet que ha visitado recientemente, los vínculos que " + 
				" recientemente ha seguido, la dirección IP de su computadora, el sitio que cerró " + 
				" antes de entrar a nuestro portal en Internet. <br>" + 
				"</p>" + 
				"<p><strong>Datos personales " + 
				" sensibles</strong> <br><br>"
				+ "&nbsp;   "
				+ "Hacemos de su " + 
				" conocimiento que para cumplir con las finalidades detalladas en el Presente " + 
				" Aviso de Privacidad NO serán recabados datos personales sensibles, como " + 
				" aquellos que refieren a: Parentesco, Preferencia sexual, religión, creencias " + 
				" filosóficas, condición física, estado de salud, discapacidad, documentos " + 
				" médicos, entre algunos otros. <br>" + 
				"</p>" + 
				"<p><strong>Definiciones</strong> <br><br>"
				+ "&nbsp;   "
				+ "Se entiende para " + 
				" efectos del presente aviso de Privacidad lo siguiente: <br> " + 
				" I.-Cookies.- Son " + 
				" los archivos de texto que se descargan automáticamente y se almacenan en el " + 
				" disco duro del equipo de cómputo del usuario al navegar en una página o portal " + 
				" de Internet específico, que permiten almacenar en el servidor de Internet " + 
				" ciertos datos del usuario, entre ellos, paginas preferidas de visualización en " + 
				" internet, algunas claves y contraseñas.<br> " + 
				" II.-*Días.- Por disposición del Artículo 3° en su fracción VII de la Ley " + 
				" Federal de Protección de Datos Personales en Posesión De los Particulares los " + 
				" plazos y tiempos estipulados en días, se contarán en días hábiles. <br> " + 
				" III.- Derechos " + 
				" ARCO.- Son los Derechos de Acceso, Rectificación, Cancelación y Oposición, " + 
				" consagrados de en la Ley que por sus siglas forman dicha palabra. <br>" + 
				"  IV.-Ley.-Hacer " + 
				" referencia a la&nbsp; Ley Federal de Protección de Datos Personales en Posesión " + 
				" de los Particulares,&nbsp; publicada en el Diario Oficial de la Federación el 5 " + 
				" de julio de 2010.<br>V.-Web&nbsp;beacons.-Imáge" + 
				"nes  insertadas en páginas o portales de Internet, así como en correos electrónicos " + 
				" y que entre otros pueden almacenar información de la dirección IP del usuario, " + 
				" tiempo de interacción en los sitios web, tipo de navegador utilizado, entre " + 
				" otros. </p>" + 
				"<p style=\"font-size:36px;\"><strong>Términos y " + 
				" condiciones </strong></p>" + 
				"<p><br>&nbsp; &nbsp;Para la prestación del servicio " + 
				" de timbrado, se requiere que los contribuyentes firmen el documento en que " + 
				" autorizan al PAC MASTEREDI, S.A. de C.V. y al PAC EDICOM, S.A. de C.V. como " + 
				" proveedor del servicio de certificación de CFDI.<br> " + 
				" Lo anterior, porque el Servicio " + 
				" de Administración Tributaria solicita que el contribuyente le autorice al PAC " + 
				" la entrega al SAT de copias de los CFDI´s que le haya certificado, de acuerdo a " + 
				" lo establecido en la regla I.2.7.2.7, publicada en el Diario Oficial de la " + 
				" Federación el 30 de diciembre del 2013 en la Resolución Miscelánea Fiscal para " + 
				" 2014. <br>" + 
				"  Esta lista " + 
				" de PAC&rsquo;s puede cambiar en caso de que a Sistemas Demo así le convenga para " + 
				" brindarles un mejor servicio. </p>" + 
				"<p></p><br></br></div></body></html>";
		// The whole string is parsed in one call and replaces the editor's empty document. The
		// mailto anchors are rendered as styled text, because with editable false a JEditorPane
		// only reports link activity to registered hyperlink listeners, and this class registers
		// none.
		editor.setText(aviso);
		// Read-only so the user cannot alter the text they are agreeing to.
		editor.setEditable(false);
		
		// A new JCheckBox starts unselected, which matches Aceptar starting disabled, so both
		// controls begin in agreeing states.
		chckbxHeLeido = new JCheckBox("He leído y estoy de acuerdo con lo estipulado en este contrato.");
		// Keeps btnAceptar enabled exactly while the box is selected. The listener reads the field
		// at click time, so it works even though btnAceptar is created further down.
		chckbxHeLeido.addActionListener(new ActionListener() {
			// Action events fire when the user toggles the box by mouse or keyboard. A
			// programmatic setSelected call does not fire one, so the button state only follows
			// the user's toggles.
			public void actionPerformed(ActionEvent e) {
				// For example, a first click selects the box, isSelected() returns true and
				// Aceptar becomes enabled. A second click clears it and Aceptar is disabled again.
				if(chckbxHeLeido.isSelected()){
					btnAceptar.setEnabled(true);
				} else {
					btnAceptar.setEnabled(false);
				}
			}
		});
		chckbxHeLeido.setBackground(Color.WHITE);
		// If Tahoma is not installed, Java substitutes a default logical font, so the text still
		// appears but may take up a different width within the fixed 430-pixel box.
		chckbxHeLeido.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// The checkbox spans x 232 to 662, which leaves a 6-pixel gap before Aceptar starts at
		// 668.
		chckbxHeLeido.setBounds(232, 539, 430, 40);
		contentPane.add(chckbxHeLeido);
		// Inside the anonymous listeners `this` is the listener, so the frame is captured here for
		// dispose().
		final AvisoPrivacidad yo = this;
		// It is declared as a local because, unlike btnAceptar, no other listener needs to reach
		// it.
		JButton btnCerrar = new JButton("Cerrar Aplicacion");
		btnCerrar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Cleanup on the parent runs first because System.exit ends the process and
				// nothing after it executes.
				padre.limpiaAplicacion();
				// Status 0 reports a normal exit. Registered shutdown hooks still run, but the
				// frames get no further events.
				System.exit(0);
			}
		});
		btnCerrar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		// The button uses the same y=539 and height 40 as the checkbox and Aceptar, so the three
		// controls line up in one row under the scroll pane.
		btnCerrar.setBounds(813, 539, 155, 40);
		contentPane.add(btnCerrar);
		
		// This assignment fills the field that the checkbox listener reads, so toggles only take
		// effect on this button from here onwards.
		btnAceptar = new JButton("Aceptar");
		btnAceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// dispose() does not raise a window-closing event, so EXIT_ON_CLOSE is not
				// triggered and the application carries on in the parent frame.
				padre.setVisible(true);
				// The parent is shown before this frame is released, so at no point between the
				// two calls is neither frame displayable.
				yo.dispose();
			}
		});
		btnAceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		// Aceptar spans x 668 to 803, which leaves 10 pixels before Cerrar starts at 813.
		btnAceptar.setBounds(668, 539, 135, 40);
		// Starts disabled; only ticking the checkbox enables it.
		btnAceptar.setEnabled(false);
		// It is added already disabled, so the first time the frame is painted it shows Aceptar
		// greyed out until the box is ticked.
		contentPane.add(btnAceptar);
		
		// Deferred to the event queue so it runs after setText and layout have settled. The
		// viewport can follow the caret through the inserted text, so resetting it immediately
		// could be overridden and the notice would open scrolled down.
		SwingUtilities.invokeLater(new Runnable() {
		    public void run() {
		        // Setting the scroll bar to 0 moves its model to the minimum, which is the top of
		        // the notice, where the heading "Aviso de privacidad" sits.
		        scrollPane.getVerticalScrollBar().setValue(0);
		    }
		});
	}
}
