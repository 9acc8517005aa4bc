/*
 * Shows a login window that takes a user and password, or skips identification, and checks them
 * with the remote validaUsuario service through ContratosProxy; SerializacionXML turns the XML
 * reply into a ResponseLogin. Both entry buttons hide this frame, show the shared Cargando window
 * and call traerregistros. When the call fails, traerregistros has already put the login back and
 * shown a dialog. A non-empty getInfoError means the server refused the login. On success the
 * emitter and PAC lists are kept in fields so reiniciaAppFirmaDoc can later rebuild AppFirmaDoc2
 * from the same data, and child windows get this frame as parent through yo.
 */
package com.c2k.vista2;

import com.c2k.bitacoraLog.BitacoraPrincipal;
import com.c2k.objects.MyOwnFocusTraversalPolicy;
import com.c2k.serializacion.ResponseLogin;
import com.c2k.serializacion.SerializacionXML;
import com.c2k.serializacion.Temisores;
import com.c2k.serializacion.Tpac;
import com.c2k.vista.Cargando;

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

public class Login2 extends JFrame 
{	
private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtUsuario;
	/**
	 * Progress window shown while the service call runs; it is assigned only by the Runnable
	 * queued near the end of the constructor, and both button handlers depend on that assignment.
	 */
	private Cargando loading;
	private TablaRFCs2 tablaRFC;
	/**
	 * Refers to this frame so the anonymous listeners and Runnables can hide or show it and pass
	 * it to child windows as parent; it is set before any button is created.
	 */
	private Login2 yo;
	private JPasswordField passwordField;
	private JTextField txtPasswordVisible;
	private JCheckBox chckbxMostrar;
	/**
	 * Kept after a successful identified login so the queued Runnables and reiniciaAppFirmaDoc can
	 * read it later; the anonymous path never sets it.
	 */
	private List<Temisores> allRfcEmi;
	/**
	 * Set by both entry paths and read when the main window is built or rebuilt.
	 */
	private List<Tpac> allPacs;
	private AppFirmaDoc2 ventanaPrincipal;
	
	/**
	 * Address quoted to the user in the connection error dialogs of traerregistros; it is not
	 * passed to ContratosProxy, which is built with no arguments.
	 */
	private String url="http://servicios.grupoejemplo.example:8080/FirmarContratos/Contratos?wsdl";	
	// Usuario y contrase\u00f1a proporcionados al cliente
	private String user = "";
	/**
	 * Filled by the Entrar handler and read by traerregistros(true), so it must be set before that
	 * call.
	 */
	private String pass = "";

	/**
	 * Create the frame.
	 */
	public Login2() 
	{
		ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		setIconImage(ICON.getImage());
		setTitle("Verifica tu Identidad");
		// Closing this frame ends the program; the window listener added below also calls
		// System.exit.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 478, 338);
		setLocationRelativeTo(null);
		setResizable(false);

		contentPane = new JPanel();		
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);		
		// With a null layout every component is placed by absolute setBounds, so resizing the
		// frame means recalculating these coordinates.
		contentPane.setLayout(null);

		JLabel lblUsuario = new JLabel("Usuario de Grupo Ejemplo:");
		lblUsuario.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblUsuario.setBounds(10, 183, 170, 30);
		contentPane.add(lblUsuario);

		txtUsuario = new JTextField();
		txtUsuario.setBounds(190, 185, 113, 30);
		contentPane.add(txtUsuario);
		txtUsuario.setColumns(10);
		
		// When the field loses focus its text is trimmed and upper-cased, the same normalisation
		// Entrar applies, so the field shows what will be sent.
		txtUsuario.addFocusListener(new FocusListener()
		{		
			public void focusLost(FocusEvent e) {
				txtUsuario.setText(txtUsuario.getText().trim().toUpperCase());
			}			
			public void focusGained(FocusEvent e) {				
			}
		});
		
		yo = this;
		
		JButton btnEntrar = new JButton("Entrar");
		btnEntrar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) 
			{
				try
				{
					// Hides the login, lays the loading window over the same bounds and paints it
					// at once with update, because the service call below runs on the event thread
					// and would otherwise block repainting.
					yo.setVisible(false);
					loading.setBounds(yo.getBounds());					
					loading.setVisible(true);
					loading.update(loading.getGraphics());
					
					user = txtUsuario.getText().trim().toUpperCase();
					txtUsuario.setText(user);
					
					pass = "";
					// The password is read from whichever of the two overlapping fields the
					// checkbox currently shows.
					if(chckbxMostrar.isSelected())
					{
						pass = txtPasswordVisible.getText();
					}
					else
					{
						pass = new String( passwordField.getPassword() );
					}
					// Line breaks and every space are removed, not just the ends, e.g. " ab c "
					// becomes "abc".
					pass = pass.replaceAll( "[\n\r]", "" ).replace( " ", "");	
					
					if (user.isEmpty() || pass.isEmpty()) 
					{
						JOptionPane.showMessageDialog(contentPane,
								"Por favor digite su Usuario y contrase\u00f1a para poder acceder a la aplicaci\u00f3n.",
								"Inane warning", JOptionPane.WARNING_MESSAGE);
						loading.setVisible(false);
						yo.setVisible(true);
						return;
					}
					// The user must be exactly ten characters after trimming, e.g. " abc1234567 "
					// passes as "ABC1234567", while nine or eleven are rejected before any network
					// call.
					if (!(user.length() == 10)) 
					{
						JOptionPane.showMessageDialog(contentPane,
								"Usuario incorrecto, favor de verificar el dato.",
								"Datos Invalidos", JOptionPane.ERROR_MESSAGE);
						loading.setVisible(false);
						yo.setVisible(true);
						return;
					}
					
					ResponseLogin retorno = traerregistros( true );					
					// On failure traerregistros has already restored the windows and shown its
					// dialog, so this branch only stops.
					if( retorno == null )
					{
						return;
					}
					// A non-empty info error means the service answered but refused the login; its
					// text is shown as received.
					if( !retorno.getInfoError().isEmpty() )
					{
						loading.setVisible(false);
						yo.setVisible(true);
						JOptionPane.showMessageDialog(contentPane,
								"El servidor de Grupo Ejemplo, respondio con el mensaje de error: \n"+retorno.getInfoError(),
								"Respuesta del Servidor", JOptionPane.ERROR_MESSAGE);
						return;
					}
											
					allRfcEmi	= retorno.getTcliente().getTemisores();
					allPacs		= retorno.getTpacs().getTpac();
					
					// Creamos la ventana principal en el hilo de eventos
					EventQueue.invokeLater(new Runnable() 
					{
						public void run() 
						{
							try 
							{
								ventanaPrincipal = new AppFirmaDoc2( allPacs );
								ventanaPrincipal.InicializaVentana();
								ventanaPrincipal.setAllRfcEmi( allRfcEmi );
								ventanaPrincipal.setPadre( yo );
							} catch (Exception e) 
							{
								new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
							}
						}
					});
					
					// Creamos la tabla de RFCs en el hilo de eventos
					EventQueue.invokeLater(new Runnable() 
					{
						public void run() 
						{
							try 
							{
								tablaRFC = new TablaRFCs2( allRfcEmi, yo, allPacs.size() );
								tablaRFC.setVisible(true);
								loading.setVisible(false);	
							} catch (Exception e) 
							{
								new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
							}
						}
					});	
				}
				catch(Exception e)
				{
					// Any other failure restores the login window, shows the exception message and
					// logs it through BitacoraPrincipal.
					JOptionPane.showMessageDialog(contentPane,
							"Error desconocido con descripcion: \n"+e.getMessage(),
							"Error en la Aplicacion", JOptionPane.ERROR_MESSAGE);
					loading.setVisible(false);
					yo.setVisible(true);
					new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
				}
			}		
		});
		btnEntrar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnEntrar.setBounds(322, 203, 135, 40);
		contentPane.add(btnEntrar);

		JLabel lblLogo = new JLabel("");
		lblLogo.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/control_medium.png")));
		lblLogo.setBounds(158, 11, 150, 79);
		contentPane.add(lblLogo);

		JLabel lblBienvenidoAlSistema = new JLabel(
				"<html><center><p>Bienvenido al sistema de Firmado de Documentos de Reconocimiento de PAC`s. Para poder ver sus RFC\u00b4s Emisores " +
				" por favor escriba el Usuario y Contrase\u00f1a " +
				" que nosotros le proporcionamos para timbrar, " +
				" o bien entre sin identificarse.</p></center></html>");
		lblBienvenidoAlSistema.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblBienvenidoAlSistema.setBounds(10, 92, 447, 79);
		contentPane.add(lblBienvenidoAlSistema);

		JLabel lblContrasea = new JLabel("Contrase\u00f1a:");
		lblContrasea.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblContrasea.setBounds(90, 224, 90, 30);
		contentPane.add(lblContrasea);
		
		passwordField = new JPasswordField();
		passwordField.setFont(new Font("Tahoma", Font.PLAIN, 14));
		passwordField.setBounds(190, 226, 113, 30);
		contentPane.add(passwordField);
		
		txtPasswordVisible = new JTextField();
		txtPasswordVisible.setFont(new Font("Tahoma", Font.PLAIN, 14));
		txtPasswordVisible.setBounds(190, 226, 113, 30);
		txtPasswordVisible.setBorder(new LineBorder(new Color(0, 0, 0)));
		txtPasswordVisible.setVisible(false);
		contentPane.add(txtPasswordVisible);
		txtPasswordVisible.setColumns(10);
		
		chckbxMostrar = new JCheckBox("Mostrar Contrase\u00f1a");
		chckbxMostrar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if(chckbxMostrar.isSelected())
				{
					txtPasswordVisible.setText(new String(passwordField.getPassword()));
					passwordField.setVisible(false);
					txtPasswordVisible.setVisible(true);
				}
				else
				{
					passwordField.setText(txtPasswordVisible.getText());
					txtPasswordVisible.setVisible(false);
					passwordField.setVisible(true);										
				}
			}
		});
		chckbxMostrar.setBounds(153, 264, 150, 23);
		contentPane.add(chckbxMostrar);

		JButton btnSinIdentificarse = new JButton(
				"<html><center><p>Entrar sin</p></center>"
				+ "<center><p>Identificarse</p></center></html>");
		btnSinIdentificarse.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent arg0) 
			{
				try
				{
					yo.setVisible(false);
					loading.setBounds(yo.getBounds());					
					loading.setVisible(true);
					loading.update(loading.getGraphics());					
					
					// Anonymous entry: the typed fields are not read; traerregistros(false) asks
					// the service with a fixed literal pair and only the PAC list is taken from
					// the reply.
					ResponseLogin retorno = traerregistros(false);
					
					if( retorno == null )
					{
						loading.setVisible(false);
						yo.setVisible(true);
						return;
					}
					if( !retorno.getInfoError().isEmpty() )
					{
						loading.setVisible(false);
						yo.setVisible(true);
						JOptionPane.showMessageDialog(contentPane,
								"El servidor de Grupo Ejemplo, respondio con el mensaje de error: \n"+retorno.getInfoError(),
								"Respuesta del Servidor", JOptionPane.ERROR_MESSAGE);
						return;
					}
					
					allPacs	= retorno.getTpacs().getTpac();	
			
					// Creamos la ventana principal en el hilo de eventos
					EventQueue.invokeLater(new Runnable() 
					{
						public void run() 
						{
							try 
							{
								ventanaPrincipal = new AppFirmaDoc2( allPacs );
								ventanaPrincipal.InicializaVentana();
								ventanaPrincipal.setPadre( yo );								
								ventanaPrincipal.setVisible(true);
								loading.setVisible(false);	
							} catch (Exception e) 
							{
								new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
							}
						}
					});		
				}
				catch(Exception e)
				{
					JOptionPane.showMessageDialog(contentPane,
							"Error desconocido con descripcion: \n"+e.getMessage(),
							"Error en la Aplicacion", JOptionPane.ERROR_MESSAGE);
					loading.setVisible(false);
					yo.setVisible(true);
					new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
				}
			}		
		});
		btnSinIdentificarse.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnSinIdentificarse.setBounds(322, 254, 135, 45);
		contentPane.add(btnSinIdentificarse);
		
		JButton btnAyuda = new JButton("");
		btnAyuda.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent arg0) 
			{				
				// Opens the help page in the system browser only where browsing is supported; a
				// browse failure is ignored, and the dialog quoting the same address appears in
				// every case.
				Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
				if ( desktop != null && desktop.isSupported(Desktop.Action.BROWSE))
				{
			        try 
			        {
			        	desktop.browse(new URL("http://www.grupoejemplo.example/manifiesto").toURI());			        	
			        } catch (Exception e) {}
			    }
				JOptionPane.showMessageDialog(contentPane,
						"Para ejecutar la aplicaci\u00f3n correctamente aseg\u00farese de haber descomprimido el archivo " +
						"\n AppJava.zip de esta aplicaci\u00f3n y por favor vea la gu\u00eda de usuario que se encuentra en la p\u00e1gina:" +
						" \n http://www.grupoejemplo.example/manifiesto",
						"Ayuda de la Aplicaci\u00f3n.", JOptionPane.INFORMATION_MESSAGE );
			}
		});
		btnAyuda.setToolTipText("Ayuda Rapida");
		btnAyuda.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/help.png")));
		btnAyuda.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnAyuda.setBounds(408, 11, 45, 45);
		contentPane.add(btnAyuda);
		
		
		// Builds the loading window on the event thread after the constructor has queued it; the
		// button handlers use loading, so this assignment must already have run when they do.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {								
					loading = new Cargando();		
				} catch (Exception e) {
					new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
				}				
			}
		});
		
		// Evento para que cuando cierre la ventana entonces se salga de la aplicacion
		this.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
				System.exit(0);
		}
	});		
		
		// Manejo de Focos manuales
		Vector<Component> order = new Vector<Component>(7);
	    // Tab order handed to MyOwnFocusTraversalPolicy; txtPasswordVisible is not in the list.
	    order.add(txtUsuario);
	    order.add(passwordField);
	    order.add(chckbxMostrar);
	    order.add(btnEntrar);
	    order.add(btnSinIdentificarse);
	    
	    setFocusTraversalPolicy(new MyOwnFocusTraversalPolicy(order));
	}

	
	// Se ejecuta este metodo en los botones de entrada (con o sin identificarse)
	public ResponseLogin traerregistros( boolean validandose )
	{
		// With validandose true the stored user and pass are sent, otherwise a fixed literal pair,
		// and the reply is parsed by SerializacionXML. On any exception the loading window is
		// hidden, this frame is shown again, and the dialog is chosen from the exception text: a
		// 404 code, a refused connection, a timeout, or a generic message that also shows the raw
		// reply. The first three return null at once; only the generic case logs, then returns the
		// result, which is still null because it is assigned only when parsing succeeds.
		ResponseLogin retorno = null;
		String respuesta = "";
		
		try
		{
			if( validandose )
			{
				respuesta = new ContratosProxy().validaUsuario( user, pass );
				retorno = new SerializacionXML().obtenerObjResponseLogin( respuesta );
			}
			else
			{
				respuesta = new ContratosProxy().validaUsuario( "SIN_USER__", "SIN_PASS_" );
				retorno = new SerializacionXML().obtenerObjResponseLogin( respuesta );
			}
			
			return retorno;
			
		} catch (Exception e) 
		{
			loading.setVisible(false);
			yo.setVisible(true);
			// Concatenating "" turns a null message into the text "null", so the contains checks
			// below always have a string to test.
			String error = e.getMessage()+"";	
			if( error.contains("(404)") )
			{
				JOptionPane.showMessageDialog(contentPane,
						"No se ha podido conectar al servicio de Grupo Ejemplo, haga una prueba abriendo desde su navegador la URL: \n " 
				        + this.url + " \n" 
						+"Si no puede abrir la pagina reporte este problema a Grupo Ejemplo.",
						"Error al Intentar conectarse a Grupo Ejemplo", JOptionPane.ERROR_MESSAGE);			
				return null;
			}
			else if( error.contains("Connection refused") )
			{
				JOptionPane.showMessageDialog(contentPane,
						"No se ha podido conectar al servicio de Grupo Ejemplo, asegurese de que tenga acceso a la URL: \n "+this.url
						+" \n " + "Error con descripcion: " + e.getMessage() ,
						"Error al Intentar conectarse a Grupo Ejemplo", JOptionPane.ERROR_MESSAGE);			
				return null;
			}	
			else if( error.contains("Connection timed out") )
			{
				JOptionPane.showMessageDialog(contentPane,
						"Se ha perdido la conexi\u00f3n al servicio de Grupo Ejemplo, esto puede deberse a que fue denegada " +
						"por su proxy, antivirus o firewall, deshabil\u00edtelos temporalmente y aseg\u00farese de que tenga acceso" +
						" total a la URL: \n "+this.url+" \n "
						+ "Error con descripcion: " + e.getMessage() ,
						"Error al Intentar conectarse a Grupo Ejemplo", JOptionPane.ERROR_MESSAGE);			
				return null;
			}
			else			
			{
				JOptionPane.showMessageDialog(contentPane,
						"Se ha encontrado un problema al conectarse al Servidor de Grupo Ejemplo, descripcion: \n"
				+e.getMessage()+" y respuesta->"+respuesta+"<-",
						"Error al Intentar conectarse a Grupo Ejemplo", JOptionPane.ERROR_MESSAGE);			
			}
			new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);	
		}
		
		return retorno;
	}

/********** Metodo que reinicia la clase AppFirmaDoc ************/	
	public void reiniciaAppFirmaDoc()
	{		
		// Matamos la actual ventana de este programa...
		ventanaPrincipal.setVisible(false);
		// ventanaPrincipal must already exist here; after the old frame is disposed, a new one is
		// built on the event thread from the stored allPacs and allRfcEmi, with this frame as
		// parent, and shown.
		ventanaPrincipal.dispose();		
		
		// Y la reconstruimos de nuevo		
		EventQueue.invokeLater(new Runnable() 
		{
			public void run() 
			{
				try
				{
					ventanaPrincipal = new AppFirmaDoc2( allPacs );
					ventanaPrincipal.InicializaVentana();
					ventanaPrincipal.setAllRfcEmi( allRfcEmi );
					ventanaPrincipal.setPadre( yo );
					ventanaPrincipal.setVisible(true);					
				} catch (Exception e) 
				{
					new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
				}
			}
		});		
	}
	
	// Vuelve a mostrar la ventana principal
	public void continua(){
		// Shows the existing main window again without rebuilding it, unlike reiniciaAppFirmaDoc.
		ventanaPrincipal.setVisible(true);
	}
	
	
	public AppFirmaDoc2 getVentanaPrincipal() {
		return ventanaPrincipal;
	}

	public void setVentanaPrincipal(AppFirmaDoc2 ventanaPrincipal) {
		this.ventanaPrincipal = ventanaPrincipal;
	}


}
