/*
 * Shows a fixed-layout sign-in window that collects a user name and password and sends them to a
 * web service through ContratosProxy, then parses the XML reply into a ResponseLogin. While the
 * call runs, the login frame is hidden and a Cargando window is shown over the same bounds. On
 * success, the Entrar path stores the issuer and PAC lists and opens AppFirmaDoc and a TablaRFCs
 * table from queued event-queue tasks. The second button makes the same call with a fixed
 * credential pair and opens AppFirmaDoc with only the PAC list. Shared fields carry that state to
 * reiniciaAppFirmaDoc, which rebuilds the main window.
 */
package com.c2k.vista;

import com.c2k.bitacoraLog.BitacoraPrincipal;
import com.c2k.objects.MyOwnFocusTraversalPolicy;
import com.c2k.serializacion.ResponseLogin;
import com.c2k.serializacion.SerializacionXML;
import com.c2k.serializacion.Temisores;
import com.c2k.serializacion.Tpac;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import wsdl.ContratosProxy;

public class Login extends JFrame {

private static final long	serialVersionUID	= 1L;

private JPanel contentPane;
private JTextField			txtUsuario;
/**
 * Progress window that takes this frame's place during a service call; it is assigned only by the
 * task queued at the end of the constructor.
 */
private Cargando			loading;
private TablaRFCs			tablaRFC;
/**
 * Self reference so the anonymous listeners and queued Runnables can reach this frame; it is set
 * before the first listener that reads it is created.
 */
private Login				yo;
private JPasswordField		passwordField;
private JTextField			txtPasswordVisible;
private JCheckBox			chckbxMostrar;
/**
 * Set only by a successful Entrar login, and reused by reiniciaAppFirmaDoc.
 */
private List<Temisores>		allRfcEmi;
/**
 * Set by both login paths and passed to every AppFirmaDoc this class builds.
 */
private List<Tpac>			allPacs;
private AppFirmaDoc			ventanaPrincipal;

/**
 * Used only in the connection error dialogs of traerregistros to tell the user which address to
 * test.
 */
private String				url					= "http://servicios.firmasnorte.example:8080/FirmarContratos/Contratos?wsdl";

/**
 * user and pass are written by the Entrar handler and read by traerregistros(true); they keep the
 * values from the last attempt.
 */
private String				user				= "";
private String				pass				= "";

/**
 * Create the frame.
 */
public Login() {
	ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
	this.setIconImage(ICON.getImage());
	this.setTitle("Verifica tu Identidad");
	this.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
	this.setBounds(100, 100, 478, 338);
	this.setLocationRelativeTo(null);
	this.setResizable(false);
	this.contentPane = new JPanel();
	this.contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
	this.setContentPane(this.contentPane);
	this.contentPane.setLayout(null);

	JLabel lblUsuario = new JLabel("Usuario de Firmas Norte:");
	lblUsuario.setFont(new Font("Tahoma", Font.PLAIN, 14));
	lblUsuario.setBounds(10, 183, 170, 30);
	this.contentPane.add(lblUsuario);

	this.txtUsuario = new JTextField();
	this.txtUsuario.setBounds(190, 185, 113, 30);
	this.contentPane.add(this.txtUsuario);
	this.txtUsuario.setColumns(10);
	this.txtUsuario.addFocusListener(new FocusListener() {
		@Override
		public void focusGained(FocusEvent e) {
		}

		@Override
		public void focusLost(FocusEvent e) {
			// Normalizes on focus loss, so the field already shows the trimmed upper-case form
			// that the Entrar handler will send.
			Login.this.txtUsuario.setText(Login.this.txtUsuario.getText().trim().toUpperCase());
		}
	});
	this.yo = this;
	JButton btnEntrar = new JButton("Entrar");
	btnEntrar.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evento) {
			try {

				yo.setVisible(false);
				loading.setBounds(yo.getBounds());
				loading.setVisible(true);
				// Paints the progress window at once, because the service call below runs on the
				// event thread and would otherwise block its repaint.
				loading.update(loading.getGraphics());
				user = txtUsuario.getText().trim().toUpperCase();
				txtUsuario.setText(user);
				pass = "";
				// Reads whichever of the two overlaid fields is showing, since the checkbox
				// handler only copies text when the mode is toggled.
				if (chckbxMostrar.isSelected()) {
					pass = txtPasswordVisible.getText();
				} else {
					pass = new String(passwordField.getPassword());
				}
				// Strips line breaks and every space, so " ab c\n" becomes "abc" and an all-blank
				// entry counts as empty.
				pass = pass.replaceAll("[\n\r]", "").replace(" ", "");

				// The empty check runs first, so a blank user gets the missing-data message and
				// not the length error; both branches restore the login frame before returning.
				if (user.isEmpty() || pass.isEmpty()) {
					JOptionPane.showMessageDialog(contentPane, "Por favor digite su Usuario y contraseña para poder acceder a la aplicación.", "Inane warning", JOptionPane.WARNING_MESSAGE);
					loading.setVisible(false);
					yo.setVisible(true);
					return;
				} else if (user.length() != 10) {
					JOptionPane.showMessageDialog(contentPane, "Usuario incorrecto, favor de verificar el dato.", "Datos Invalidos", JOptionPane.ERROR_MESSAGE);
					loading.setVisible(false);
					yo.setVisible(true);
					return;
				}

				ResponseLogin retorno = traerregistros(true);
				// A null reply means traerregistros has already shown a dialog and restored the
				// frames.
				if (retorno == null) {
					return;
				}
				// A non-empty error text from the server counts as a rejection, even though the
				// reply parsed.
				if (!(retorno.getInfoError()).isEmpty()) {
					loading.setVisible(false);
					yo.setVisible(true);
					JOptionPane.showMessageDialog(contentPane, "El servidor de Firmas Norte, respondio con el mensaje de error: \n" + retorno.getInfoError(), "Respuesta del Servidor", JOptionPane.ERROR_MESSAGE);
					return;
				}
				allRfcEmi = retorno.getTcliente().getTemisores();
				allPacs = retorno.getTpacs().getTpac();
				//Preparamos ventana por primera vez
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						try {
							ventanaPrincipal = new AppFirmaDoc(allPacs);
							ventanaPrincipal.InicializaVentana();
							ventanaPrincipal.setAllRfcEmi(allRfcEmi);
							ventanaPrincipal.setPadre(yo);
						} catch (Exception e) {
							new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
						}
					}
				});
				//mostramos la tabla de rfc's del cliente
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						try {
							// The table receives the issuer list, this frame, and the number of
							// PACs returned.
							tablaRFC = new TablaRFCs(allRfcEmi, yo, allPacs.size());
							tablaRFC.setVisible(true);
							loading.setVisible(false);
						} catch (Exception e) {
							new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
						}
					}
				});
			} catch (Exception e) {
				// Any exception raised while validating, calling the service or reading the reply
				// ends here: the message is shown, the login frame is restored and the error is
				// logged.
				JOptionPane.showMessageDialog(contentPane, "Error desconocido con descripcion: \n" + e.getMessage(), "Error en la Aplicacion", JOptionPane.ERROR_MESSAGE);
				loading.setVisible(false);
				yo.setVisible(true);
				new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
			}
		}
	});
	btnEntrar.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnEntrar.setBounds(322, 203, 135, 40);
	this.contentPane.add(btnEntrar);

	// icono con logo
	JLabel lblLogo = new JLabel("");
	lblLogo.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/control_medium.png")));
	lblLogo.setBounds(158, 11, 150, 79);
	this.contentPane.add(lblLogo);

	JLabel lblBienvenidoAlSistema = new JLabel("<html><center><p>Bienvenido al sistema de Firmado de Documentos de Reconocimiento de PAC`s. Para poder ver sus RFC´s Emisores " + " por favor escriba el Usuario y Contraseña " + " que nosotros le proporcionamos para timbrar, " + " o bien entre sin identificarse.</p></center></html>");
	lblBienvenidoAlSistema.setFont(new Font("Tahoma", Font.PLAIN, 14));
	lblBienvenidoAlSistema.setBounds(10, 92, 447, 79);
	this.contentPane.add(lblBienvenidoAlSistema);

	JLabel lblContrasea = new JLabel("Contraseña:");
	lblContrasea.setFont(new Font("Tahoma", Font.PLAIN, 14));
	lblContrasea.setBounds(90, 224, 90, 30);
	this.contentPane.add(lblContrasea);

	this.passwordField = new JPasswordField();
	this.passwordField.setFont(new Font("Tahoma", Font.PLAIN, 14));
	this.passwordField.setBounds(190, 226, 113, 30);
	this.contentPane.add(this.passwordField);

	this.txtPasswordVisible = new JTextField();
	this.txtPasswordVisible.setFont(new Font("Tahoma", Font.PLAIN, 14));
	this.txtPasswordVisible.setBounds(190, 226, 113, 30);
	this.txtPasswordVisible.setBorder(new LineBorder(new Color(0, 0, 0)));
	this.txtPasswordVisible.setVisible(false);
	this.contentPane.add(this.txtPasswordVisible);
	this.txtPasswordVisible.setColumns(10);

	this.chckbxMostrar = new JCheckBox("Mostrar Contraseña");
	this.chckbxMostrar.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evento) {
			// Both fields share the same bounds; toggling copies the current text into the field
			// about to appear and swaps their visibility.
			if (chckbxMostrar.isSelected()) {
				txtPasswordVisible.setText(new String(passwordField.getPassword()));
				passwordField.setVisible(false);
				txtPasswordVisible.setVisible(true);
			} else {
				passwordField.setText(txtPasswordVisible.getText());
				txtPasswordVisible.setVisible(false);
				passwordField.setVisible(true);
			}
		}
	});
	this.chckbxMostrar.setBounds(153, 264, 150, 23);
	this.contentPane.add(this.chckbxMostrar);

	JButton btnSinIdentificarse = new JButton("<html><center><p>Entrar sin</p></center><center><p>Identificarse</p></center></html>");
	btnSinIdentificarse.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evento) {
			try {
				yo.setVisible(false);
				loading.setBounds(yo.getBounds());
				loading.setVisible(true);
				loading.update(loading.getGraphics());

				// Uses the fixed credential pair; here a null reply also restores the frames,
				// although traerregistros has already done so.
				ResponseLogin retorno = traerregistros(false);
				if (retorno == null) {
					loading.setVisible(false);
					yo.setVisible(true);
					return;
				}
				if (!(retorno.getInfoError()).isEmpty()) {
					loading.setVisible(false);
					yo.setVisible(true);
					JOptionPane.showMessageDialog(contentPane, "El servidor de Firmas Norte, respondio con el mensaje de error: \n" + retorno.getInfoError(), "Respuesta del Servidor", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Only the PAC list is taken; allRfcEmi keeps whatever an earlier successful
				// Entrar stored, if anything.
				allPacs = retorno.getTpacs().getTpac();
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						try {
							ventanaPrincipal = new AppFirmaDoc(allPacs);
							ventanaPrincipal.InicializaVentana();
							ventanaPrincipal.setPadre(yo);
							// Unlike the Entrar path, the main window is shown directly, with no
							// RFC table.
							ventanaPrincipal.setVisible(true);
							loading.setVisible(false);
						} catch (Exception e) {
							new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
						}
					}
				});
			} catch (Exception e) {
				JOptionPane.showMessageDialog(contentPane, "Error desconocido con descripcion: \n" + e.getMessage(), "Error en la Aplicacion", JOptionPane.ERROR_MESSAGE);
				loading.setVisible(false);
				yo.setVisible(true);
				new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
			}
		}
	});
	btnSinIdentificarse.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnSinIdentificarse.setBounds(322, 254, 135, 45);
	this.contentPane.add(btnSinIdentificarse);

	JButton btnAyuda = new JButton("");
	btnAyuda.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evento) {
			// The browser opens only if Desktop and BROWSE are supported; failures are ignored and
			// the help dialog is shown in every case.
			Desktop desktop = null;
			if (Desktop.isDesktopSupported()) {
				desktop = Desktop.getDesktop();
			}
			if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
				try {
					desktop.browse(new URL("http://www.firmasnorte.example/manifiesto").toURI());
				} catch (Exception e) {
				}
			}
			JOptionPane.showMessageDialog(contentPane, "Para ejecutar la aplicación correctamente asegúrese de haber descomprimido el archivo \n" + " AppJava.zip de esta aplicación y por favor vea la guía de usuario que se encuentra en la página: \n" + " http://www.firmasnorte.example/manifiesto", "Ayuda de la Aplicación.", JOptionPane.INFORMATION_MESSAGE);
		}
	});
	btnAyuda.setToolTipText("Ayuda Rapida");
	btnAyuda.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/help.png")));
	btnAyuda.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnAyuda.setBounds(408, 11, 45, 45);
	this.contentPane.add(btnAyuda);

	// The progress window is created on a later event-queue task, so loading stays null until this
	// task has run.
	EventQueue.invokeLater(new Runnable() {
		public void run() {
			try {
				loading = new Cargando();
			} catch (Exception e) {
				new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
			}
		}
	});

	addWindowListener(new WindowAdapter() {
		@Override
		public void windowClosing(WindowEvent e) {
			// Exits the JVM on close, the same outcome as the EXIT_ON_CLOSE set above.
			System.exit(0);
		}
	});

	//Creamos la poli de traversal
	Vector<Component> order = new Vector<Component>(7);
	// Tab order is user, password, checkbox, Entrar, then the anonymous button; the
	// visible-password field is not in this list.
	order.add(this.txtUsuario);
	order.add(this.passwordField);
	order.add(this.chckbxMostrar);
	order.add(btnEntrar);
	order.add(btnSinIdentificarse);
	this.setFocusTraversalPolicy(new MyOwnFocusTraversalPolicy(order));

} // termina constructor

/**
 * Calls validaUsuario with the stored user and pass, or with the fixed pair when validandose is
 * false, and parses the XML reply. On any exception it hides the progress window, restores the
 * login frame, picks a dialog by substring ("(404)", "Connection refused", "Connection timed out",
 * or a generic one that also logs), and returns null.
 */
public ResponseLogin traerregistros(boolean validandose) {

	ResponseLogin retorno = null;
	String respuesta = "";
	try {
		if (validandose) {
			respuesta = new ContratosProxy().validaUsuario(user, pass);
			retorno = new SerializacionXML().obtenerObjResponseLogin(respuesta);
		} else {
			respuesta = new ContratosProxy().validaUsuario("SIN_USER__", "SIN_PASS_");
			retorno = new SerializacionXML().obtenerObjResponseLogin(respuesta);
		}
	} catch (Exception e) {
		loading.setVisible(false);
		yo.setVisible(true);
		// Appending "" turns a null message into the text "null", so the contains() checks below
		// cannot throw.
		String error = e.getMessage() + "";

		if (error.contains("(404)")) {
			JOptionPane.showMessageDialog(contentPane, "No se ha podido conectar al servicio de Firmas Norte, haga una prueba abriendo desde su navegador la URL: \n " + url + " \n" + "Si no puede abrir la pagina reporte este problema a Firmas Norte.", "Error al Intentar conectarse a Firmas Norte", JOptionPane.ERROR_MESSAGE);
			return null;
		} else if (error.contains("Connection refused")) {
			JOptionPane.showMessageDialog(contentPane, "No se ha podido conectar al servicio de Firmas Norte, asegurese de que tenga acceso a la URL: \n " + url + " \n " + "Error con descripcion: " + e.getMessage(), "Error al Intentar conectarse a Firmas Norte", JOptionPane.ERROR_MESSAGE);
			return null;
		} else if (error.contains("Connection timed out")) {
			JOptionPane.showMessageDialog(contentPane, "Se ha perdido la conexión al servicio de Firmas Norte, esto puede deberse a que fue denegada por su proxy, antivirus o firewall, deshabilítelos temporalmente y asegúrese de que tenga acceso total a la URL: \n " + url + " \n " + "Error con descripcion: " + e.getMessage(), "Error al Intentar conectarse a Firmas Norte", JOptionPane.ERROR_MESSAGE);
			return null;
		} else {
			// The generic branch also shows the raw reply; it is empty when the call itself
			// failed, and filled when only the parsing failed.
			JOptionPane.showMessageDialog(contentPane, "Se ha encontrado un problema al conectarse al Servidor de Firmas Norte, descripcion: \n" + e.getMessage() + " y respuesta->" + respuesta + "<-", "Error al Intentar conectarse a Firmas Norte", JOptionPane.ERROR_MESSAGE);
			new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
		}
	}
	return retorno;
}

/**
 * Requires an existing main window: it hides and disposes it, then a queued task builds a new one
 * from the stored PAC and issuer lists and shows it.
 */
public void reiniciaAppFirmaDoc() {
	ventanaPrincipal.setVisible(false);
	ventanaPrincipal.dispose();
	EventQueue.invokeLater(new Runnable() {
		public void run() {
			try {
				ventanaPrincipal = new AppFirmaDoc(allPacs);
				ventanaPrincipal.InicializaVentana();
				ventanaPrincipal.setAllRfcEmi(allRfcEmi);
				ventanaPrincipal.setPadre(yo);
				ventanaPrincipal.setVisible(true);

			} catch (Exception e) {
				new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
			}
		}
	});
}

public void continua() {
	// Shows the window built earlier; it needs a prior successful login that set ventanaPrincipal.
	ventanaPrincipal.setVisible(true);
}

public AppFirmaDoc getVentanaPrincipal() {
	return ventanaPrincipal;
}

public void setVentanaPrincipal(AppFirmaDoc ventanaPrincipal) {
	this.ventanaPrincipal = ventanaPrincipal;
}

}
