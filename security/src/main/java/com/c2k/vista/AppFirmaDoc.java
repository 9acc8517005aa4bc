/*
 * A Swing window that takes the user through signing one manifest per provider entry in a list and
 * then saving and uploading each signed file. The constructor shows the first entry's HTML
 * manifest with today's date filled in. Buttons are enabled one after another: privacy notice,
 * public certificate, data form, private key and password, acceptance, Firmar, and Guardar y
 * Enviar. Firmar builds a PDF in temporalesC2K from the filled HTML or from a stored PDF and signs
 * it. Saving copies the signed file, and the upload sends it to the remote service. pacActual,
 * numPac, datos, miDocumento and datosParaFirmar are shared by all handlers, and btnSigFin either
 * advances to the next entry or, after finalizaEsteRFC, finishes.
 */
package com.c2k.vista;

import com.c2k.bitacoraLog.BitacoraPrincipal;
import com.c2k.core.FirmadoPrincipal;
import com.c2k.encDes.DecBaseSC;
import com.c2k.objects.MisDatos;
import com.c2k.serializacion.Temisores;
import com.c2k.serializacion.Tpac;
import com.c2k.serializacion.TpacRfc;
import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.XMLWorkerHelper;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileNameExtensionFilter;

import wsdl.ContratosProxy;

public class AppFirmaDoc extends JFrame {
/**
	 *  serialVersion para AppFirmaDoc
	 */
	private static final long serialVersionUID = 1L;
private JPanel contentPane = null;
private JButton btnAviso = null;
private JButton btnCertPublico = null;
private JButton btnOpenForm = null;
private JButton btnCertPrivado = null;
private JCheckBox chckbxAcepto = null;
private JButton btnFirmar = null;
private JButton btnSaveSend = null;
private JButton btnSigFin = null;
/**
 * Manifest HTML after llenaHoja has filled its blanks; creaPDF renders this string, not what the
 * editor currently shows.
 */
private String miDocumento = "";
private JTextArea textArea = new JTextArea();
/**
 * Only read and written through getListDocs and setListDocs in this class.
 */
private HashMap<String, String> listDocs = null;
/**
 * Starts as the number of entries in allPacs and is compared with numPac to detect the last
 * document; setNumDocFaltantes can change it.
 */
private int numDocFaltantes = 0;

//Inicialización MIS datos
private FirmadoPrincipal datosParaFirmar = new FirmadoPrincipal();
/**
 * Password dialog opened once a key file is accepted; it is disposed and set back to null only
 * when ejecutacreaPEMkey gets through creaPEMkey without an exception.
 */
private PassKey ventanaPass = null;

private JEditorPane editor = null;

/**
 * Holds the company name and RFC taken from the certificate, plus fields set elsewhere; llenaHoja,
 * the PDF metadata and the upload all read it.
 */
private MisDatos datos = new MisDatos();

private AvisoPrivacidad avisoPrivacidad = new AvisoPrivacidad();

/**
 * Today's date in upper case, kept so that later manifests get the same date text as the first.
 */
private String fechaHoy = "";
/**
 * Counts close attempts that were answered with a warning; the window listener exits once it
 * reaches 1.
 */
private int intentoCerrar = 0;

private List<Tpac> allPacs;

/**
 * Entry being signed now; btnSigFin replaces it and llenaHoja, creaPDF, saving and uploading all
 * read it.
 */
private Tpac pacActual;

/**
 * When non-null, enviaContrato first looks for a matching emitter and provider id in this list.
 */
private List<Temisores> allRfcEmi = null;
/**
 * Index of the next entry in allPacs to show, not of the one on screen.
 */
private int numPac=0;

/**
 * Only shown in connection error dialogs; the service call below does not read this field.
 */
private String url ="http://servicios.sistemas-delta.example:8080/FirmarContratos/Contratos?wsdl";

/**
 * Receives reiniciaAppFirmaDoc when the finish button is pressed, so setPadre must have been
 * called first.
 */
private Login padre;

//Mensajes de ayuda que se muestran en el area de texto inferior
private String[] mensajes = {"Presione el botón ‘Aviso de privacidad’ para leer el Aviso de Privacidad.",
		"Presione el botón ‘Certificado público (FIEL)’ para seleccionar el Certificado público de la \n FIEL del RFC Emisor.",
		"Presione el botón “Llenar Datos” para complementar la información de este documento con sus \n datos verídicos.",
		"Presione el botón ‘Llave privada (FIEL)’ para seleccionar el archivo de llave privada de \n la FIEL con el que firmará digitalmente el documento (.key).",
		"Habilite la casilla de verificación si acepta terminos y condiciones del Pac, para continuar.",
		"Presione el botón ‘Firmar’ para Firmar el Documento Digitalmente.",
		"Presione el botón ‘Guardar y Enviar’ para guardar el Documento de forma local y enviarlo a \n Sistemas Delta.",
		"Presione el botón ‘Siguiente Documento’ para firmar el documento para el siguiente PAC.",
		"Presione el botón ‘Finalizar y Nuevo’ para Terminar con esta Aplicacion y continuar con otro \n RFC Emisor si es que lo tiene."};


/**
 * Create the frame.
 */
public AppFirmaDoc(List<Tpac> allPac){
	
	// The window listener added at the end of the constructor is the only place that closes the
	// frame.
	setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
	
	allPacs = allPac;

	numPac=0;
	
	// allPac must hold at least one entry, or get(numPac) on the next line throws.
	numDocFaltantes = allPacs.size();

	
	pacActual =allPacs.get(numPac);
	
	// numPac now names the next entry: with three entries it is 1 here, so the first press of
	// btnSigFin loads index 1.
	numPac++;
	//Descargo lo imagenes 
	creaImagen(pacActual.getImagen1(),pacActual.getNombreimagen1());
	// Writes both images into the imagenes folder; later, the second name decides whether Firmar
	// uses a stored PDF.
	creaImagen(pacActual.getImagen2(),pacActual.getNombreimagen2());

	//Titulo
	setTitle("Sistemas Delta");
	
	//Favicon de la App
	ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png")); 
	setIconImage(ICON.getImage());
	
	setBounds(100, 100, 920, 650);
	setLocationRelativeTo(null);
	
	//No se permite redimensionar la ventana
	setResizable(false);
	contentPane = new JPanel();
	contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
	setContentPane(contentPane);
	// With no layout manager, every component below is placed only by its setBounds call.
	contentPane.setLayout(null);
	
	JLabel lblLogo = new JLabel("");
	lblLogo.setBounds(759, 0, 145, 79);
	lblLogo.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/control_medium.png")));
	contentPane.add(lblLogo);
	
	JPanel panel = new JPanel();
	panel.setBackground(Color.WHITE);
	panel.setBounds(10, 11, 739, 540);
	contentPane.add(panel);
	panel.setLayout(null);	
	
	
	//Inicializo JEditorPane
	editor = new JEditorPane();
	editor.setContentType("text/html");
	
	editor.setBounds(10, 23, 599, 506);
	
	//Obtengo la fecha de hoy
	final Calendar c = Calendar.getInstance();
	
	//Fecha de hoy
	fechaHoy = c.get(Calendar.DAY_OF_MONTH)+" de "+ new Fechas().getMes(c.get(Calendar.MONTH))+
			" del "+c.get(Calendar.YEAR);
	fechaHoy =fechaHoy.toUpperCase();
	
	// The date is written back into the Tpac itself, so later llenaHoja calls, which start from
	// getManifiesto, keep it.
	if(pacActual.getManifiesto().contains("_ _ _ _ _ _")){
		pacActual.setManifiesto(pacActual.getManifiesto().replace("_ _ _ _ _ _",fechaHoy));
	}
	
	editor.setText(pacActual.getManifiesto());
	editor.setEditable(false);
	
	//Creo el JScrollPane
	final JScrollPane scrollPane = new JScrollPane(editor,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	scrollPane.setBounds(10, 0, 719, 540);
	panel.add(scrollPane);
	
	// Queued on the event thread so that it runs after layout and the manifest opens scrolled to
	// the top.
	SwingUtilities.invokeLater(new Runnable() {
		@Override
		public void run() {
			scrollPane.getVerticalScrollBar().setValue(0);
			
		}
	});
	
	// Reference to the frame for the anonymous listeners, where this is the listener and not the
	// window.
	final AppFirmaDoc yo = this;
	
	//Boton
	btnOpenForm = new JButton("Llenar Datos");
	btnOpenForm.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			// The form gets this frame so it can hand data back; this window hides while the form
			// is open.
			Fomulario1 nuevo = new Fomulario1(yo);
			nuevo.setVisible(true);
			yo.setVisible(false);
			textArea.setText(" "+mensajes[3]);
			 
		}
	});
	btnOpenForm.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnOpenForm.setBounds(759, 212, 135, 40);
	contentPane.add(btnOpenForm);
	
	
	//Boton
	btnAviso = new JButton("<html><center><p>Aviso de</p></center><center><p>privacidad</p></center></html>");
	btnAviso.addActionListener(new ActionListener() {
		@SuppressWarnings("static-access")
		public void actionPerformed(ActionEvent e) {
			// The notice gets this frame as its parent; reading it is the only step that enables
			// the public certificate button.
			avisoPrivacidad.setVisible(true);
			avisoPrivacidad.setPadreUnico(yo);				
			yo.setVisible(false);
			btnCertPublico.setEnabled(true);
			textArea.setText(" "+mensajes[1]);
		}
	});
	btnAviso.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnAviso.setBounds(759, 90, 135, 50);
	contentPane.add(btnAviso);			
	
	//Boton
	btnCertPrivado = new JButton("<html><center><p>Llave</p></center><center><p>privada (FIEL)</p></center></html>");
	btnCertPrivado.addActionListener(new ActionListener() {
		
		public void actionPerformed(ActionEvent e) {
			JFileChooser chooser = new JFileChooser();
			FileNameExtensionFilter filter = new FileNameExtensionFilter(
			        "PRIVATE KEY (*.key)", "key");
			
			chooser.setFileFilter(filter);
			
			chooser.setCurrentDirectory(chooser.getCurrentDirectory());
			
			int returnVal = chooser.showOpenDialog(contentPane);
		    if(returnVal != JFileChooser.APPROVE_OPTION) {
		    	return;
		    }
		    
		    // An empty name from getNamePEMkey is treated as an access failure on the chosen path,
		    // and then no password window is opened.
		    if(datosParaFirmar.getNamePEMkey(chooser.getSelectedFile().getAbsolutePath()).isEmpty()){
		    	JOptionPane.showMessageDialog(contentPane,
			             "Lo sentimos esta aplicación no tiene privilegios sobre la ruta de Acceso donde usted selecciono el archivo, le recomendamos hacer una copia temporal en donde se encuentre ubicado este ejecutable he intente seleccionando dicha copia.","Error en Certificado",JOptionPane.ERROR_MESSAGE);
		    	return;
		    }
			
			ventanaPass = new PassKey(yo);
			ventanaPass.setVisible(true);
		}
	});
	btnCertPrivado.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnCertPrivado.setBounds(759, 263, 135, 50);
	contentPane.add(btnCertPrivado);
	
	
	//Boton
	btnCertPublico = new JButton("<html><center><p>Certificado</p></center><center><p>público (FIEL)</p></center></html>");
	btnCertPublico.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e1) {
			
			// The temporary folder sits under the working directory; mkdir does nothing when it
			// already exists.
			File directorio = new File("temporalesC2K");
		    directorio.mkdir();
		    
		    //Pongo mi constructor solo para Aceptar .cer
		    JFileChooser chooser = new JFileChooser();
		    FileNameExtensionFilter filter = new FileNameExtensionFilter(
		        "CERTIFICADO PUBLICO (*.cer)", "cer");
		    chooser.setFileFilter(filter);   
		    
		    chooser.setCurrentDirectory(chooser.getCurrentDirectory());
			
			int returnVal = chooser.showOpenDialog(contentPane);
		    if(returnVal != JFileChooser.APPROVE_OPTION) {
		    	return;
		    }
		    
		     try{
			      // A false result means the certificate is of the wrong kind, so every later step
			      // is disabled again until a valid certificate is loaded.
			      if(!datosParaFirmar.cargaCerPubFIEL(chooser.getSelectedFile().getAbsolutePath())){
			    	  JOptionPane.showMessageDialog(contentPane,
				                "Usted debe utilizar certificados de tipo FIEL, usted puede distiguir esto dando doble click \n"
				                + "a su certificado y en la pestaña Detalles, dentro de la columna 'Campo' seleccione: 'Sujeto' \n"
				                + "y en el Area de Texto NO debera visualizar: \"OU = Unidad\" si lo encuentra se trata de un CSD.",  
				                "Error en Certificado",
				                 JOptionPane.ERROR_MESSAGE);
			    	     
					     btnOpenForm.setEnabled(false);
					     btnCertPrivado.setEnabled(false);
					     chckbxAcepto.setEnabled(false);
					     btnFirmar.setEnabled(false);
					     
					     btnSaveSend.setEnabled(false);
						 btnSigFin.setEnabled(false);		
						 
						return;
			      }
			       
			     }catch (Exception ex) {
				        JOptionPane.showMessageDialog(contentPane, ex.getMessage(), 
				        		"Error en Certificado",
				          JOptionPane.ERROR_MESSAGE);
				         new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", ex);
				         return;
				   }
			     
			     // Loading can succeed while the name or RFC is still empty; the subject and the
			     // generated key name are then logged for support.
			     if(datosParaFirmar.getNombreEmp().isEmpty()||datosParaFirmar.getRfc().isEmpty()){
			    		  
			    	 new BitacoraPrincipal().logAplicacion("No se ha podido extraer la informacion del Certificado el subject contiene esto->" 
					+ datosParaFirmar.getSubjectDN() +"<-y si creo a->" + datosParaFirmar.getPubKeyPEMname(), "severe", null);
			    	 
				     JOptionPane.showMessageDialog(contentPane,
				             "Lo sentimos no hemos podido extraer la información de este tipo de Certificado, \n" +
				              "en este momento se ha creado un archivo llamado BitacoraDeErroresDDMMYYYY.txt en la carpeta AppJava. \n"+
				              "Por favor envíenos este archivo a soporte@sistemas-delta.example para darle seguimiento a este problema.",  
				             "Error en Certificado",
				             JOptionPane.ERROR_MESSAGE);
				     
				     return;
				   }
			     //No hay excepciones entonces agregue datos de certificado.
			     datos.setNombreRazonSocial(datosParaFirmar.getNombreEmp());
			     datos.setRfc(datosParaFirmar.getRfc());
			     llenaHoja();
			     
			     // The acceptance box is enabled here only if the other data already pass
			     // verificaDatos; otherwise ejecutaCargarCerPri enables it later.
			     if(datos.verificaDatos()){
			    	 chckbxAcepto.setEnabled(true);
			     }
			     
			     btnOpenForm.setEnabled(true);
			     
			     
			     SwingUtilities.invokeLater(new Runnable() {
			 		@Override
			 		public void run() {
			 			scrollPane.getVerticalScrollBar().setValue(0);
			 			
			 	}
			     });
			     
			      JOptionPane.showMessageDialog(contentPane,
				             "El certificado de "+datosParaFirmar.getNombreEmp()+
				             " con RFC: "+ datosParaFirmar.getRfc() + ", ha sido leído correctamente, \n"+
				             " se han utilizado los datos del certificado para llenar el documento.",  
				             "Correcto",
				             JOptionPane.INFORMATION_MESSAGE);
			     
			     textArea.setText(" "+mensajes[2]);

		    }
	});
	btnCertPublico.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnCertPublico.setBounds(759, 151, 135, 50);
	contentPane.add(btnCertPublico);
	
	btnFirmar = new JButton("Firmar");
	btnFirmar.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e1) {
			
			try {

				//Primero verifico que exista
				if(pacActual.getNombreimagen2()!=null){
					if(pacActual.getNombreimagen2().endsWith(".pdf")){

						copiaEditaPDF(datos.getRfc(),pacActual.getNombreimagen2());
					}else{
						creaPDF(datos.getRfc());	
					}
				}else{
					creaPDF(datos.getRfc());	
				}
				
				// Both branches write temporalesC2K\<rfc>.pdf, the file firmaPDF signs; the
				// address from datos is passed along to it.
				datosParaFirmar.firmaPDF("temporalesC2K\\" +datos.getRfc()+".pdf",datos.getDomicilio());
				
				 btnSaveSend.setEnabled(true);
				 
				 textArea.setText(" "+mensajes[6]);
				 
			} catch (Exception ex) {
				// Adding "" turns a null message into "null", so contains cannot throw; this text
				// marks signing without a loaded private key and disables the later steps.
				if((ex.getMessage()+"").contains("seleccionar el Certificado Privado para verificar")){
					btnSaveSend.setEnabled(false);
					btnSigFin.setEnabled(false);  
				}
				JOptionPane.showMessageDialog(contentPane, ex.getMessage(),"Error en Certificado",JOptionPane.ERROR_MESSAGE);
		        new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", ex);
		       }
		}
	});
	btnFirmar.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnFirmar.setBounds(759, 389, 135, 40);
	contentPane.add(btnFirmar);
	
	btnSaveSend = new JButton("<html><center><p>Guardar y</p></center><center><p>Enviar</p></center></html>");
	btnSaveSend.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent arg0) {
			
			//Guardo el archivo a un FileSystem
			if(guardarArchivo()){
				//Ahora envio al servicio
				enviaContrato();
				btnSigFin.setEnabled(true);
				// The label tells which mode finalizaEsteRFC has put the button in, and so which
				// hint to show.
				if(btnSigFin.getText().contains("Finalizar")){
					textArea.setText(" "+mensajes[8]);
				}else{
					textArea.setText(" "+mensajes[7]);
				}
				
			}
			
		}
	});
	btnSaveSend.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnSaveSend.setBounds(759, 440, 135, 50);
	contentPane.add(btnSaveSend);
	
	btnSigFin = new JButton("<html><center><p>Siguiente</p></center><center><p>Documento</p></center></html>");
	btnSigFin.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent arg0) {
			//Actualizo con el siguiente pac
			pacActual =allPacs.get(numPac);
			
			//Si la fecha no ha sido colocada la modifico. 
			if(pacActual.getManifiesto().contains("_ _ _ _ _ _")){
				pacActual.setManifiesto(pacActual.getManifiesto().replace("_ _ _ _ _ _",fechaHoy));
			}
			
			numPac++;
			// With three entries, the first press shows index 1 and numPac becomes 2; the second
			// shows index 2 and numPac becomes 3, which equals the count, so the button switches
			// to finish mode.
			if(numPac>=numDocFaltantes){
				// The rest of this handler still runs, so the last entry is loaded and shown
				// before the finish action takes over.
				finalizaEsteRFC();
			}
			
				//Descargo lo imagenes 
				creaImagen(pacActual.getImagen1(),pacActual.getNombreimagen1());
				creaImagen(pacActual.getImagen2(),pacActual.getNombreimagen2());
			
			chckbxAcepto.setText("<html><center><p>Acepto Terminos y Condiciones para el " +"Pac: "+
			pacActual.getNombre() +"</p></center></html>");
			
			chckbxAcepto.setSelected(false);
			// Repaints at once so the cleared box is seen before the slower steps below.
			chckbxAcepto.update(chckbxAcepto.getGraphics());
			
			// Acceptance, signing and saving must be repeated for each entry, while the
			// certificate and key stay loaded.
			btnFirmar.setEnabled(false);
			btnSaveSend.setEnabled(false);
			btnSigFin.setEnabled(false);
		
			// Refills the new entry's manifest with the same datos, so the user is not asked for
			// the data again.
			llenaHoja();
			
			SwingUtilities.invokeLater(new Runnable() {
		 		@Override
		 		public void run() {
		 			scrollPane.getVerticalScrollBar().setValue(0);
		 			
		 	}
		     });
			
			textArea.setText(" "+mensajes[4]);
		}
	});
	btnSigFin.setFont(new Font("Tahoma", Font.PLAIN, 15));
	btnSigFin.setBounds(759, 501, 135, 50);
	contentPane.add(btnSigFin);
	

	//CheckBox
	chckbxAcepto = new JCheckBox("<html><center><p>Acepto Terminos y Condiciones para el " +
			"Pac: "+ pacActual.getNombre() +"</p></center></html>");
	chckbxAcepto.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			
			//si fue seleccionado habilito el boton Firmar.
			if(chckbxAcepto.isSelected()){
				btnFirmar.setEnabled(true);
				textArea.setText(" "+mensajes[5]);
			}else{
				textArea.setText(" "+mensajes[4]);
				btnFirmar.setEnabled(false);
			}
			
		}
	});
	chckbxAcepto.setFont(new Font("Tahoma", Font.PLAIN, 10));
	chckbxAcepto.setVerticalAlignment(SwingConstants.TOP);
	chckbxAcepto.setBounds(759, 320, 135, 50);
	contentPane.add(chckbxAcepto);
	
	// Starting state: only btnAviso is enabled. In this class btnCertPrivado is only ever
	// disabled; getBtnCertPrivado hands it to other code.
	btnOpenForm.setEnabled(false);
	btnCertPrivado.setEnabled(false);
	btnCertPublico.setEnabled(false);
	chckbxAcepto.setEnabled(false);
	chckbxAcepto.setSelected(false);
	
	btnFirmar.setEnabled(false);
	
	btnSaveSend.setEnabled(false);
	btnSigFin.setEnabled(false);
	textArea.setFont(new Font("Monospaced", Font.PLAIN, 15));
	textArea.setBackground(Color.BLACK);
	textArea.setForeground(Color.YELLOW);
	textArea.setBounds(20, 562, 874, 49);
	textArea.setEditable(false);
	textArea.setText(" "+mensajes[0]);
	
	contentPane.add(textArea);
	
	//eliminar temporales
	addWindowListener( new WindowAdapter() {
	       // Closing is only ever decided here, because the default close operation does nothing.
	       // With documents still pending (the one shown counts until it is sent) and a
	       // certificate loaded, the first attempt only warns and raises intentoCerrar to 1, and
	       // the second attempt exits. With no certificate loaded the window exits at once.
	       public void windowClosing(WindowEvent e){
	    	   //preguntar si hay una cierre mal he decir solo si si quiere ir cerrando.
	    	  if((numPac < numDocFaltantes || !btnSigFin.isEnabled()) && 
	    		 intentoCerrar != 1 &&
	    		 !(datosParaFirmar.getNombreEmp().isEmpty() && datosParaFirmar.getRfc().isEmpty()) ){
	    		  
	    		  intentoCerrar++;
	    		  
	    		  JOptionPane.showMessageDialog(contentPane,
    		             "Aun tiene Documento pendientes por firmar. "+
    				     "Si quiere salir oprima de nuevo cerrar bajo su responsabilidad.",  
    		             "No ha terminado",
    		             JOptionPane.ERROR_MESSAGE);  
	    		  
	    	  }else{
	    		  //Termina la aplicacion
	    		  limpiaAplicacion();
	    		  // Deletes the temporary files before the process exits.
	    		  System.exit(0);
	    	  }
	           
	       }
	});
	
}

/**
 * Rebuilds miDocumento from the current entry's manifest on every call, so it can run again after
 * any data change without filling blanks twice.
 */
public void llenaHoja(){
	miDocumento = pacActual.getManifiesto();
		
	//Si hay nombre de la empresa lo agrego
	if(!datos.getNombreRazonSocial().isEmpty()){
		// Each blank is matched by its exact underscore count with a leading space and a trailing
		// ", ", so blanks of other lengths stay untouched; " ____…, " becomes " <company>, ".
		miDocumento = miDocumento.replace(" ____________________________________________, "," "+datos.getNombreRazonSocial()+", ");
	}
	//Si hay rfc lo agrego
	if(!datos.getRfc().isEmpty()){
		miDocumento = miDocumento.replace(" _________________, "," "+datos.getRfc()+", ");
	}
	//agrego domicilio
	if(!datos.getDomicilio().isEmpty()){
		miDocumento = miDocumento.replace(" ___________________________________________________________, "," "+datos.getDomicilio()+", ");
	}
	
	//Nombre replegal
	if(!datos.getNombreRepLegal().isEmpty()){
		miDocumento = miDocumento.replace(" _______________________________, "," "+datos.getNombreRepLegal()+", ");
		// The representative's name also fills a second blank shape that has no comma, the
		// signature line.
		miDocumento = miDocumento.replace("_______________________________________ _",datos.getNombreRepLegal());
	}
	
	editor.setText(miDocumento);
	
	// Paints right away instead of waiting for the next repaint.
	editor.update(editor.getGraphics());
	
}

/**
 * With zero or one entry, btnSigFin goes straight to finish mode; with two or more it keeps its
 * next-document action.
 */
public void InicializaVentana(){
	
	//Si solo queda un documento el boton pasa a "Finalizar y Nuevo"
	if(numDocFaltantes<=1){
		finalizaEsteRFC();
	}
	
}


/**
 * Relabels btnSigFin and swaps whatever listeners it has for one that clears the temporary folder
 * and asks padre to restart. Reached from InicializaVentana or when btnSigFin reaches the last
 * entry.
 */
public void finalizaEsteRFC(){
	btnSigFin.setText("<html><center><p>Finalizar</p></center><center><p>y Nuevo</p></center></html>");
	final AppFirmaDoc yo = this;
	
	// getActionListeners returns an array, so removing listeners from the button while looping
	// over it is allowed.
	ActionListener[] array = btnSigFin.getActionListeners();
	//Loop through each element - removing all ActionListener Objects
	for (ActionListener array_element : array) {
		btnSigFin.removeActionListener(array_element);
	}
	//Now Add the Finish & New Action Listener ...
	btnSigFin.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent arg0) {
			limpiaAplicacion();
			yo.padre.reiniciaAppFirmaDoc();
		}
	});
}


/**
 * Deletes the files directly inside temporalesC2K and then the folder; subfolders are not entered.
 */
public void limpiaAplicacion(){
		try{
			File dir = new File("temporalesC2K");
			File[] children = dir.listFiles();
			// Any exception, including the one when the folder does not exist and listFiles gives
			// null, is swallowed, so cleanup never stops closing or restarting.
			for(int i=0; i < children.length; i++) { //loop and delete
				try{
					children[i].delete();	
				}catch(Exception e){}
		  }
		   // Succeeds only if every file above was removed, because File.delete does not remove a
		   // folder that is not empty.
		   dir.delete(); //delete is empty
		}catch(Exception ex){}
	
}



/**
 * Second half of the private-key step: it builds the PFX and enables acceptance only if the PFX
 * exists and datos pass verificaDatos. On failure it shows a dialog and does not rethrow.
 */
public void ejecutaCargarCerPri(){
	
	try {
		datosParaFirmar.creaPFXkey();
		
	} catch (Exception ex) {
		JOptionPane.showMessageDialog(contentPane, ex.getMessage(), 
        		"Error en Certificado",
          JOptionPane.ERROR_MESSAGE);
		
         new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", ex);
         
         return;
	}
	
	try {
		// Waits one second on the calling thread before existPFX is checked.
		Thread.sleep(1000);
	} catch (InterruptedException e) {
		new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
	}
	if(datosParaFirmar.existPFX() && datos.verificaDatos()){
		chckbxAcepto.setEnabled(true);
		JOptionPane.showMessageDialog(contentPane,
	             "La contraseña es Correcta.",  
	             "Correcto",
	             JOptionPane.INFORMATION_MESSAGE);
		textArea.setText(" "+mensajes[4]);
  }else{
			JOptionPane.showMessageDialog(contentPane,
		             "Certificado no valido, lo sentimos no hemos podido extraer la información "+ 
		               "del Certificado o no se ha podido generar el PFX, inténtelo nuevamente porfavor.",  
		             "Error en Certificado",
		             JOptionPane.ERROR_MESSAGE);
	}
	
  }	

/**
 * Takes the password, builds the PEM key, then runs ejecutaCargarCerPri. The password window
 * closes even if the PFX step fails, because that step handles its own errors; only a creaPEMkey
 * exception leaves it open.
 */
public void ejecutacreaPEMkey(String pass){
	
	try {

		datosParaFirmar.creaPEMkey(pass);
		ejecutaCargarCerPri();		
		ventanaPass.setVisible(false);
		ventanaPass.dispose();
		ventanaPass = null;
		
	} catch (Exception ex) {
		 JOptionPane.showMessageDialog(contentPane,
	              ex.getMessage(),             
	             "Error en Certificado Privado",
	             JOptionPane.ERROR_MESSAGE);
	 
		 new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", ex);
       return;
	}

}


/**
 * A failure is printed and thrown, so the caller does not go on to firmaPDF with a missing or
 * stale file.
 */
public void creaPDF(String rfc_contribuyente) throws Exception{
	/*
	 * Convierte el HTML del documento en PDF
	 * usando el pipeline de XMLWorker.
	 */
	try {
	    // Letter page size; the output overwrites any earlier PDF for the same RFC.
	    Document document = new Document(PageSize.LETTER);
	    PdfWriter pdfWriter = PdfWriter.getInstance(document,
	            new FileOutputStream("temporalesC2K\\" +rfc_contribuyente+".pdf"));
	    document.open();
	    
	    document.addTitle("Autorización como proveedor de CFDI");
	    document.addAuthor(datos.getNombreRazonSocial());
	    document.addSubject(datos.getRfc());
	    document.addCreator(datos.getNombreRepLegal());
	    document.addCreationDate();
	    
	    // Encoded with the platform default charset before XMLWorker parses it as XHTML.
	    InputStream is = new ByteArrayInputStream(miDocumento.getBytes());
	    XMLWorkerHelper.getInstance().parseXHtml(pdfWriter, document, is);
	    pdfWriter.flush();
	    // Closes the writer unless it is set to close the stream itself, so the file is complete
	    // before firmaPDF reads it.
	    if (!pdfWriter.isCloseStream()) {
	        pdfWriter.close();
	    }
	    document.close();
	    
	} catch (Exception e) {
		e.printStackTrace();
		throw new Exception("No se ha podido generar el archivo pdf, porfavor intentelo nuevamente. Detalle: "+e.getMessage());
	}
}

/**
 * Uses the entry's stored PDF as the document body in place of rendered HTML. It copies that PDF
 * to temporalesC2K\<rfc>.pdf and sets title, author, subject and creator from datos.
 */
public void copiaEditaPDF(String rfc_contribuyente,String nombre) throws Exception{
	try {
		//leer copia de imagenes\\
		if(!estaEnCarpeta(new File("imagenes"), nombre)){
			throw new IOException("Nombre de archivo no valido: " + nombre);
		}
		PdfReader reader = new PdfReader("imagenes\\" +nombre);
		//crear temporales
		PdfStamper stamper = new PdfStamper(reader,
	    	    new FileOutputStream("temporalesC2K\\" +rfc_contribuyente+".pdf"));
		
	    //Coloco informacion al documento en PDF Final.
	    Map<String, String> info = reader.getInfo();
	    info.put("Title", "Autorización como proveedor de CFDI");
	    info.put("Author", datos.getNombreRazonSocial());
	    info.put("Subject", datos.getRfc());
	    info.put("Creator", datos.getNombreRepLegal());
	    stamper.setMoreInfo(info);
	    // Closing the stamper writes the output file, so it must come before the reader is closed.
	    stamper.close();
	    reader.close();
	    
	} catch (Exception e) {
		e.printStackTrace();
		throw new Exception("No se ha podido generar el archivo pdf, porfavor intentelo nuevamente. Detalle: "+e.getMessage());
	}
}

/**
 * Asks for a destination and copies the signed file there. It returns true only after the copy
 * succeeds; cancel or no file gives false, and an IOException is shown, logged and gives false.
 */
public boolean guardarArchivo(){
	try{
		JFileChooser chooser = new JFileChooser(); 
			// The suggested name joins the current entry's name and the RFC, so each document gets
			// its own default file.
			chooser.setSelectedFile(new File("Manifiesto "+pacActual.getNombre()+" con "+ datos.getRfc()));
		int userSelection = chooser.showSaveDialog(this);
		
	            if(userSelection != JFileChooser.APPROVE_OPTION){
	                return false;
	            }
	            //Aqui ya debo haber obtenido el pdf
	            File guarda = chooser.getSelectedFile();
	            if(guarda==null){
	                return false;
	            }
	            
	            // The chosen path always gets ".pdf" appended, so the suggested name carries no
	            // extension. The source is the RFC plus a fixed suffix, not the <rfc>.pdf passed
	            // to firmaPDF. FileCopy throws without writing when the destination already has
	            // content, so the success message is not shown.
	            FileCopy("temporalesC2K\\"+datos.getRfc()+"_SES851016UW4.pdf",guarda.getAbsolutePath()+".pdf");							
	 				
	            JOptionPane.showMessageDialog(null,
				  "El archivo se a guardado Exitosamente",
				  "Información", JOptionPane.INFORMATION_MESSAGE);
        
        return true;
		
	} catch (IOException e1) {
		JOptionPane.showMessageDialog(null,
                "Su archivo no se ha guardado, detalle: "+e1.getMessage(),
                "Advertencia", JOptionPane.WARNING_MESSAGE);
		new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e1);
		return false;
        
	}
}

/**
 * A non-null allRfcEmi triggers an exact match by emitter and provider first; otherwise the file
 * is sent with only RFC and provider id.
 */
public void enviaContrato(){
	if(allRfcEmi!=null){
		//Si hay uno o más elije el correcto de acuerdo al rfc emisor.
		enviaEsacto();
		
	}else{
		enviaBuscando();
	} 
}

/**
 * Finds the first emitter whose RFC contains the current one and, inside it, the link for the
 * current provider id. It uploads using that link's id and returns after the first match, whatever
 * the result; with no match it falls back to enviaBuscando.
 */
public void enviaEsacto(){
	//Servicio que envia el Manifiesto
	for(Temisores temisores:allRfcEmi){
		// contains, not equals, so an emitter RFC that only includes datos' RFC as a substring
		// also matches.
		if(temisores.getRfc().contains(datos.getRfc())){
			for(TpacRfc tpacRfc:temisores.getTpacRfc()){
				if(tpacRfc.getIdpac().equals(pacActual.getIdpac())){
					
					String retorno="";
					
					try{
						
						// Sends the link id, the signed file passed through encriptarBytes, an
						// empty RFC and 0, leaving the server to resolve by id.
						retorno = new ContratosProxy().ponManifieto(
						tpacRfc.getId(),
						new DecBaseSC().encriptarBytes(Files.readAllBytes(Paths.get("temporalesC2K\\"+datos.getRfc()+"_SES851016UW4.pdf"))),
						"",0);
						
					}catch(Exception e){
						new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e);
						
						String error=e.getMessage()+"";
						
						// Errors are sorted by message text: "(404)" and "Connection refused" get
						// connection help, and anything else gets the raw description.
						if(error.contains("(404)")){
							JOptionPane.showMessageDialog(contentPane,"No se ha podido conectar al servicio de Sistemas Delta, asegurese de que tenga acceso a la URL: \n "+url+" \n "+"Error con descripcion: "+e.getMessage(),"Error al Intentar conectarse a Sistemas Delta",JOptionPane.ERROR_MESSAGE);
							return ;
						}else if(error.contains("Connection refused")){
							JOptionPane.showMessageDialog(contentPane,"No se ha podido conectar al servicio de Sistemas Delta, haga una prueba abriendo desde su navegador la URL: \n "+url+" \n"+"Si no puede abrir la pagina reporte este problema a Sistemas Delta.","Error al Intentar conectarse a Sistemas Delta",JOptionPane.ERROR_MESSAGE);
							return ;
						}else{
							JOptionPane.showMessageDialog(contentPane,"Se ha encontrado un problema al conectarse al Servidor de Sistemas Delta, descripcion: \n"+ e.getMessage(),"Error al Intentar conectarse a Sistemas Delta",JOptionPane.ERROR_MESSAGE);
							return;	
						}
						
						
					}
					// Only the exact reply "ok" counts as success; any other text is shown to the
					// user as the server's error.
					if(!retorno.equals("ok")){
						JOptionPane.showMessageDialog(contentPane,"El servidor de Sistemas Delta, respondio con el mensaje de error: \n"+ retorno,"Respuesta del Servidor",JOptionPane.ERROR_MESSAGE);
					}else{
						JOptionPane.showMessageDialog(contentPane, "Tambien se ha guardado el Manifiesto en Sistemas Delta.", "Respuesta del Servidor",JOptionPane.INFORMATION_MESSAGE);
					}
					return;
				}
			}
		}
	}
	// Reached only when no emitter and provider pair matched.
	enviaBuscando();
	
}

/**
 * Uploads with link id 0 plus the RFC and provider id, so the server has to find the link; errors
 * and replies are handled as in enviaEsacto.
 */
public void enviaBuscando(){
	//Servicio que envia el Manifiesto
	String retorno="";
	try{
		retorno = new ContratosProxy().ponManifieto(0,
				new DecBaseSC().encriptarBytes(
						Files.readAllBytes(Paths.get("temporalesC2K\\"+datos.getRfc()+"_SES851016UW4.pdf"))),
						datos.getRfc(),
						pacActual.getIdpac());
	    
	}catch(Exception e){
		new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e);
		String error=e.getMessage()+"";
		
		if(error.contains("(404)")){
			JOptionPane.showMessageDialog(contentPane,"No se ha podido conectar al servicio de Sistemas Delta, asegurese de que tenga acceso a la URL: \n "+url+" \n "+"Error con descripcion: "+e.getMessage(),"Error al Intentar conectarse a Sistemas Delta",JOptionPane.ERROR_MESSAGE);
			return ;
		}else if(error.contains("Connection refused")){
			JOptionPane.showMessageDialog(contentPane,"No se ha podido conectar al servicio de Sistemas Delta, haga una prueba abriendo desde su navegador la URL: \n "+url+" \n"+"Si no puede abrir la pagina reporte este problema a Sistemas Delta.","Error al Intentar conectarse a Sistemas Delta",JOptionPane.ERROR_MESSAGE);
			return ;
		}else{
			JOptionPane.showMessageDialog(contentPane,"Se ha encontrado un problema al conectarse al Servidor de Sistemas Delta, descripcion: \n"+ e.getMessage(),"Error al Intentar conectarse a Sistemas Delta",JOptionPane.ERROR_MESSAGE);
			return;	
		}
		
		
	}
	if(!retorno.equals("ok")){
		JOptionPane.showMessageDialog(contentPane,"El servidor de Sistemas Delta, respondio con el mensaje de error: \n"+ retorno,"Respuesta del Servidor",JOptionPane.ERROR_MESSAGE);
	}else{
		JOptionPane.showMessageDialog(contentPane, "Tambien se ha guardado el Manifiesto en Sistemas Delta.", "Respuesta del Servidor",JOptionPane.INFORMATION_MESSAGE);
	}
}

//Copia byte a byte; si el destino ya existe con contenido no se sobrescribe y se avisa
public void FileCopy( String sourceFile, String destinationFile ) throws IOException{
    File inFile, outFile;
    int c;
    try {
    	// An existing empty destination is deleted and then rewritten; one with content stops the
    	// copy before anything is opened.
    	if(new File(destinationFile).exists()){
    		
    		if(new File(destinationFile).length()!=0){
    			throw new IOException("ya existe el archivo "+destinationFile+", elija otro nombre");
    		}else{
    			new File(destinationFile).delete();
    		}
    	}
    	
        inFile = new File(sourceFile);
        outFile = new File(destinationFile);
        try (FileInputStream in = new FileInputStream(inFile);
             FileOutputStream out = new FileOutputStream(outFile)) {
          c = 0;
          // Copies one byte per read and write call until read returns -1 at the end of the file.
          while( (c = in.read()) != -1 ){
            out.write(c);
          }
        }

    } catch (IOException e) {
    	new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e);
        // Logs, then rethrows so guardarArchivo shows its warning and returns false.
        throw e;
    }
  }


/**
 * Decodes an entry's Base64 image or PDF into imagenes under the given name. Null or empty data
 * does nothing, and a non-empty file already there is kept as is. Every failure is only logged.
 */
public void creaImagen(String imagenString,String nombreImagen){
	if(imagenString ==null){
		return;
	}else{
		if(imagenString.isEmpty()){
			return;
		}
		File directorio = new File("imagenes");
	    directorio.mkdir();
	    
	    try {
	    	// Names that resolve outside imagenes are logged and skipped, so nothing is written
	    	// outside that folder.
	    	if(!estaEnCarpeta(directorio, nombreImagen)){
	    		new BitacoraPrincipal().logAplicacion("Nombre de archivo no valido en AppFirmaDoc: " + nombreImagen, "severe", null);
	    		return;
	    	}
	    } catch (IOException e) {
	    	new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e);
	    	return;
	    }
	    
	    if(new File("imagenes\\"+nombreImagen).exists()){
			// An empty file left by an earlier failed write is removed so that it can be written
			// again.
			if(new File("imagenes\\"+nombreImagen).length()!=0){
				return;
			}else{
				new File("imagenes\\"+nombreImagen).delete();
			}
		}
	    
	    // PDF data is written as the decoded bytes, unchanged; every other name is decoded as an
	    // image.
	    if(nombreImagen.endsWith(".pdf")){
	        	try (OutputStream out = new FileOutputStream("imagenes\\"+nombreImagen)) {
	        		out.write(new DecBaseSC().desencriptarB64bytes(imagenString));
	        		out.flush();
			} catch (Exception e) {
				new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e);
			}
	    	
	    }else{
	        BufferedImage img = null;
	 
	        try {
				// If decoding fails or ImageIO does not recognise the format, img stays null; the
				// write below then throws IllegalArgumentException, which is logged.
				img = ImageIO.read(new ByteArrayInputStream(new DecBaseSC().desencriptarB64bytes(imagenString)));
			} catch (IOException e1) {
				new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e1);
			}
	 
	        try {
				// Always re-encoded as PNG, whatever extension the name carries.
				ImageIO.write(img, "png", new File("imagenes\\"+nombreImagen));
			} catch (IOException | IllegalArgumentException e) {
				new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc ", "severe", e);
			}
	    }
	    
		
	}
}

/**
 * Checks that nombre, resolved against directorio, stays inside it. With directorio at
 * /app/imagenes, "a.png" gives /app/imagenes/a.png, which is true, and "../x.pdf" gives
 * /app/x.pdf, which is false. A null name gives false.
 */
private boolean estaEnCarpeta(File directorio, String nombre) throws IOException {
	if(nombre == null){
		return false;
	}
	// The trailing separator keeps a sibling folder such as /app/imagenes2 from passing the prefix
	// test.
	String base = directorio.getCanonicalPath() + File.separator;
	return new File(directorio, nombre).getCanonicalPath().startsWith(base);
}

public HashMap<String, String> getListDocs() {
	return listDocs;
}

public void setListDocs(HashMap<String, String> listDocs) {
	this.listDocs = listDocs;
}


public int getNumDocFaltantes() {
	return numDocFaltantes;
}


/**
 * Changes the count that btnSigFin and InicializaVentana compare with, and so when finish mode
 * starts.
 */
public void setNumDocFaltantes(int numDocFaltantes) {
	this.numDocFaltantes = numDocFaltantes;
}


public JButton getBtnCertPrivado() {
	return btnCertPrivado;
}


public void setBtnCertPrivado(JButton btnCertPrivado) {
	this.btnCertPrivado = btnCertPrivado;
}

/**
 * Returns the live object that llenaHoja, creaPDF and the uploads read, not a copy.
 */
public MisDatos getDatos() {
	return datos;
}

public void setDatos(MisDatos datos) {
	this.datos = datos;
}

public List<Temisores> getAllRfcEmi() {
	return allRfcEmi;
}

/**
 * Setting a non-null list makes enviaContrato try enviaEsacto before enviaBuscando.
 */
public void setAllRfcEmi(List<Temisores> allRfcEmi) {
	this.allRfcEmi = allRfcEmi;
}

public Login getPadre() {
	return padre;
}

/**
 * Must be called before the finish button is used, since its listener calls reiniciaAppFirmaDoc on
 * padre.
 */
public void setPadre(Login padre) {
	this.padre = padre;
}

}
