/*
 * Runs a step-by-step Swing signing flow for one RFC: the user reads a privacy notice, loads a
 * public FIEL certificate, fills in data, decodes a private key, and accepts each PAC's terms.
 * Then the PAC's manifest is signed as a PDF, saved to a chosen path and uploaded through a web
 * service proxy. The frame keeps the PAC list with a cursor (numPac), and each button handler
 * enables the next control and writes the matching hint from mensajes into the bottom text area,
 * so the steps run in that order. Certificate, key and signing work go through the shared
 * FirmadoPrincipal, while the user's data lives in MisDatos. Files pass through the temporalesC2K
 * and imagenes folders, and limpiaAplicacion empties the first on exit or restart.
 */
package com.c2k.vista2;

import com.c2k.bitacoraLog.BitacoraPrincipal;
import com.c2k.core.FirmadoPrincipal;
import com.c2k.encDes.DecBaseSC;
import com.c2k.objects.MisDatos;
import com.c2k.serializacion.Temisores;
import com.c2k.serializacion.Tpac;
import com.c2k.serializacion.TpacRfc;
import com.c2k.vista.Fechas;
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
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileNameExtensionFilter;

import wsdl.ContratosProxy;

/**
 * Holds one signing session for one RFC across every PAC in the list; finishing hands control back
 * to the Login2 parent through reiniciaAppFirmaDoc.
 */
public class AppFirmaDoc2 extends JFrame {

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
	private String miDocumento = "";
	private JTextArea textArea = new JTextArea();
	
	/**
	 * Only stored and returned by its accessors in this class.
	 */
	private HashMap<String, String> listDocs = null;
	/**
	 * Total number of PACs, taken from the list size; numPac is compared with it to detect the
	 * last PAC.
	 */
	private int numDocFaltantes = 0;
	/**
	 * Shared signer state (public certificate, private key, PFX) read by the certificate, key and
	 * sign handlers and by the close listener.
	 */
	private FirmadoPrincipal datosParaFirmar = new FirmadoPrincipal();
	/**
	 * Created each time a key file is picked; ejecutacreaPEMkey disposes it and sets it to null
	 * only after the key decodes without error.
	 */
	private PassKey2 ventanaPass = null;
	private JEditorPane editor = null;
	private MisDatos datos = new MisDatos();
	private AvisoPrivacidad2 avisoPrivacidad = new AvisoPrivacidad2();
	/**
	 * Date text that replaces the "_ _ _ _ _ _" marker in each PAC manifest.
	 */
	private String fechaHoy = "";
	/**
	 * Counts close attempts; the close listener warns only while this is not 1.
	 */
	private int intentoCerrar = 0;
	private List<Tpac> allPacs;
	private Tpac pacActual;
	private List<Temisores> allRfcEmi = null;
	/**
	 * Index of the next PAC to load; the constructor consumes index 0, so it starts at 1.
	 */
	private int numPac = 0;
	/**
	 * In the shown code this is used only inside connection error messages.
	 */
	private String url = "http://servicios.example:8080/FirmarContratos/Contratos?wsdl";
	private Login2 padre;
	/**
	 * Hints indexed by step: 0 notice, 1 public certificate, 2 fill data, 3 private key, 4 accept
	 * terms, 5 sign, 6 save and send, 7 next PAC, 8 finish.
	 */
	private String[] mensajes = {
			"Presione el botón ‘Aviso de privacidad’ para leer el Aviso de Privacidad.",
			"Presione el botón ‘Certificado público (FIEL)’ para seleccionar el Certificado público de la \n FIEL del RFC Emisor.",
			"Presione el botón “Llenar Datos” para complementar la información de este documento con sus \n datos verídicos.",
			"Presione el botón ‘Llave privada (FIEL)’ para seleccionar el archivo de llave privada de \n la FIEL con el que firmará digitalmente el documento (.key).",
			"Habilite la casilla de verificación si acepta terminos y condiciones del Pac, para continuar.",
			"Presione el botón ‘Firmar’ para Firmar el Documento Digitalmente.",
			"Presione el botón ‘Guardar y Enviar’ para guardar el Documento de forma local y enviarlo a \n Grupo Ejemplo.",
			"Presione el botón ‘Siguiente Documento’ para firmar el documento para el siguiente PAC.",
			"Presione el botón ‘Finalizar y Nuevo’ para Terminar con esta Aplicacion y continuar con otro \n RFC Emisor si es que lo tiene."};
	
		/**
		 * Create the frame.
		 */
		public AppFirmaDoc2(List<Tpac> allPac) {
			// Closing is handled by the window listener added at the end of the constructor, which
			// may warn instead of exiting.
			this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			
			allPacs = allPac;
			numPac = 0;
			// The list must not be empty, since get(0) on an empty list throws before the frame is
			// built.
			numDocFaltantes = allPacs.size();
			pacActual = allPacs.get(numPac);
			
			numPac++;
			// Writes the PAC's assets into the imagenes folder; when the second one is a PDF, the
			// sign button copies it instead of rendering the manifest.
			creaImagen(pacActual.getImagen1(),pacActual.getNombreimagen1());
			creaImagen(pacActual.getImagen2(),pacActual.getNombreimagen2());
			
			this.setTitle("Grupo Ejemplo");
			ImageIcon ICON = new ImageIcon(this.getClass().getResource("/com/c2k/imagenes/favicon1.png"));
			this.setIconImage(ICON.getImage());
			this.setBounds(100, 100, 920, 650);
			this.setLocationRelativeTo(null);
			this.setResizable(false);
			this.contentPane = new JPanel();
			this.contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
			this.setContentPane(this.contentPane);
			this.contentPane.setLayout(null);
			
			JLabel lblLogo = new JLabel("");
			lblLogo.setBounds(759, 0, 145, 79);
			lblLogo.setIcon(new ImageIcon(this.getClass().getResource("/com/c2k/imagenes/control_medium.png")));
			this.contentPane.add(lblLogo);
			
			JPanel panel = new JPanel();
			panel.setBackground(Color.WHITE);
			panel.setBounds(10, 11, 739, 540);
			this.contentPane.add(panel);
			panel.setLayout(null);
			
			this.editor = new JEditorPane();
			this.editor.setContentType("text/html");
			this.editor.setBounds(10, 23, 599, 506);
			
			Calendar c = Calendar.getInstance();
			// Builds "<day> de <month> del <year>" and then uppercases it; Calendar.MONTH is
			// zero-based, and Fechas.getMes turns it into the month text.
			this.fechaHoy = c.get(Calendar.DAY_OF_MONTH)+" de "+new Fechas().getMes(c.get(Calendar.MONTH))+" del "+c.get(Calendar.YEAR);
			this.fechaHoy = this.fechaHoy.toUpperCase();
			// The PAC object itself is updated, so later llenaHoja calls start from the dated
			// manifest.
			if ( this.pacActual.getManifiesto().contains("_ _ _ _ _ _")){
				this.pacActual.setManifiesto(this.pacActual.getManifiesto().replace("_ _ _ _ _ _", this.fechaHoy));
			}
			
			this.editor.setText(this.pacActual.getManifiesto());
			this.editor.setEditable(false);
			
			final JScrollPane scrollPane = new JScrollPane(this.editor,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			scrollPane.setBounds(10, 0, 719, 540);
			
			panel.add(scrollPane);
			
			// Queued on the event thread so the reset to the top runs after the layout that
			// setText triggers.
			javax.swing.SwingUtilities.invokeLater(new Runnable() {
		         public void run() {
		             scrollPane.getVerticalScrollBar().setValue(0);
		         }
		     });
			
			final AppFirmaDoc2 yo = this;
			
			this.btnOpenForm = new JButton("Llenar Datos");
			
			// One form instance is reused for every press; setPadre lets it return to this frame,
			// which is hidden meanwhile.
			final Formulario2 nuevo = new Formulario2();
			btnOpenForm.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					nuevo.setPadre(yo);
					nuevo.setVisible(true);
					yo.setVisible(false);
					
					// The hint already moves on to the private key step while the form is open.
					textArea.setText(" "+mensajes[3]);
				}
			});
			btnOpenForm.setFont(new Font("Tahoma", Font.PLAIN, 15));
			btnOpenForm.setBounds(759, 212, 135, 40);
			this.contentPane.add(btnOpenForm);
			
			this.btnAviso = new JButton("<html><center><p>Aviso de</p></center><center><p>privacidad</p></center></html>");
			btnAviso.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent arg0) {
					avisoPrivacidad.setVisible(true);
					avisoPrivacidad.setPadreUnico(yo);
					yo.setVisible(false);
					// Reading the notice is what unlocks the public certificate button.
					btnCertPublico.setEnabled(true);
					
					textArea.setText(" "+mensajes[1]);
				}
			});
			btnAviso.setFont(new Font("Tahoma", Font.PLAIN, 15));
			btnAviso.setBounds(759, 90, 135, 50);
			this.contentPane.add(btnAviso);
			
			this.btnCertPrivado = new JButton("<html><center><p>Llave</p></center><center><p>privada (FIEL)</p></center></html>");
			btnCertPrivado.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(final ActionEvent e) {
					JFileChooser chooser = new JFileChooser();
					FileNameExtensionFilter filter = new FileNameExtensionFilter(
							"PRIVATE KEY (*.key)", "key");
					chooser.setFileFilter(filter);
					
					chooser.setCurrentDirectory(chooser.getCurrentDirectory());
					
					int returnVal = chooser.showOpenDialog(contentPane);
					if (returnVal != JFileChooser.APPROVE_OPTION) {
						return ;
					}
					
					// checar si tenemos privilegios sobre la ruta
					if (datosParaFirmar.getNamePEMkey(chooser.getSelectedFile().getAbsolutePath()).isEmpty()){
						JOptionPane.showMessageDialog(contentPane,
								"Lo sentimos esta aplicación no tiene privilegios sobre la ruta de Acceso donde usted"
									+" selecciono el archivo, le recomendamos hacer una copia temporal en donde se encuentre ubicado"
										+" este ejecutable he intente seleccionando dicha copia.",
								"Error en Certificado",
								JOptionPane.ERROR_MESSAGE);
						return ;
					}
					
					// Despliega una ventana para ingreso de Contraseña.
					ventanaPass = new PassKey2(yo);
					ventanaPass.setVisible(true);
				}
			});
			btnCertPrivado.setFont(new Font("Tahoma", Font.PLAIN, 15));
			btnCertPrivado.setBounds(759, 263, 135, 50);
			this.contentPane.add(btnCertPrivado);
			
			this.btnCertPublico = new JButton("<html><center><p>Certificado</p></center><center><p>p\u00fablico (FIEL)</p></center></html>");
			this.btnCertPublico.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent e1) {
					
					// Work folder for generated PDFs; mkdir does nothing when it already exists.
					File directorio = new File("temporalesC2K");
					directorio.mkdir();
					
					JFileChooser chooser = new JFileChooser();
					FileNameExtensionFilter filter = new FileNameExtensionFilter(
							"CERTIFICADO PUBLICO (*.cer)", "cer");
					chooser.setFileFilter(filter);
					
					chooser.setCurrentDirectory(chooser.getCurrentDirectory());
					
					int returnVal = chooser.showOpenDialog(contentPane);
					if (returnVal != JFileChooser.APPROVE_OPTION) {
						return ;
					}
					
					// Cargando datos desde archivo.cer
					try {
						// A false result means the certificate is not a FIEL, so every later step
						// is disabled again and the user must pick another file.
						if (!datosParaFirmar.cargaCerPubFIEL(chooser.getSelectedFile().getAbsolutePath()) ) {
							JOptionPane.showMessageDialog(contentPane,
									"Usted debe utilizar certificados de tipo FIEL, usted puede distiguir esto dando doble click \n"
									+"a su certificado y en la pestaña Detalles, dentro de la columna 'Campo' seleccione: 'Sujeto' \n"
									+"y en el Area de Texto NO debera visualizar: \"OU = Unidad\" si lo encuentra se trata de un CSD.",
									"Error en Certificado",
									JOptionPane.ERROR_MESSAGE);
							
							btnOpenForm.setEnabled(false);
							btnCertPrivado.setEnabled(false);
							chckbxAcepto.setEnabled(false);
							btnFirmar.setEnabled(false);
							btnSaveSend.setEnabled(false);
							btnSigFin.setEnabled(false);
							
							return ;
						}
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(contentPane,
								e2.getMessage(),
								"Error en Certificado",
								JOptionPane.ERROR_MESSAGE);
						
						// On an exception nothing is disabled; the error is shown and logged, and
						// the earlier state stays.
						new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e2);
						return ;
					}
					
					// Obteniendo datos del certificado para llenar el documento.
					if ( datosParaFirmar.getNombreEmp().isEmpty() || datosParaFirmar.getRfc().isEmpty() ) {
						new BitacoraPrincipal().logAplicacion("No se ha podido extraer la informacion del Certificado el subject contiene esto->"
								+datosParaFirmar.getSubjectDN()+"<-y si creo a->"+datosParaFirmar.getPubKeyPEMname()+"", "severe", null);
						
						JOptionPane.showMessageDialog(contentPane,
							"Lo sentimos no hemos podido extraer la información de este tipo de Certificado, \n"
							+ "en este momento se ha creado un archivo llamado BitacoraDeErroresDDMMYYYY.txt en la carpeta AppJava. \n"
							+ "Por favor envíenos este archivo a soporte@empresa.example para darle seguimiento a este problema.",
							"Error en Certificado",
							JOptionPane.ERROR_MESSAGE);
						return ;
					}
					
					// Certificate values overwrite whatever name and RFC datos held before.
					datos.setNombreRazonSocial(datosParaFirmar.getNombreEmp());
					datos.setRfc(datosParaFirmar.getRfc());
					
					// Re-renders the manifest so the name and RFC blanks show the certificate
					// values.
					llenaHoja();
					
					// The accept box is enabled here only if datos already passes verificaDatos;
					// otherwise the key step enables it later.
					if ( datos.verificaDatos() ){
						chckbxAcepto.setEnabled(true);
					}
					
					btnOpenForm.setEnabled(true);
					
					javax.swing.SwingUtilities.invokeLater(new Runnable() {
				         public void run() {
				             scrollPane.getVerticalScrollBar().setValue(0);
				         }
				     });
					
					JOptionPane.showMessageDialog(contentPane,
							"El certificado de " + datosParaFirmar.getNombreEmp() + " con RFC: " + datosParaFirmar.getRfc() + ", ha sido leído correctamente, \n"
							+" se han utilizado los datos del certificado para llenar el documento.",
							"Correcto",
							JOptionPane.INFORMATION_MESSAGE);

					textArea.setText(" "+mensajes[2]);
				}
			});
			this.btnCertPublico.setFont(new Font("Tahoma", Font.PLAIN, 15));
			this.btnCertPublico.setBounds(759, 151, 135, 50);
			this.contentPane.add(this.btnCertPublico);
			
			this.btnFirmar = new JButton("Firmar");
			btnFirmar.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(final ActionEvent e1) {
					
					try {
						
						// A PAC whose second asset is a PDF gets a copy of that PDF with new
						// metadata; any other PAC gets the filled HTML manifest rendered into a
						// new PDF.
						if (pacActual.getNombreimagen2() != null && pacActual.getNombreimagen2().endsWith(".pdf") ){
							copiaEditaPDF(datos.getRfc(),pacActual.getNombreimagen2());
						}else{
							creaPDF(datos.getRfc());
						}
						
						// This path must match the file that creaPDF or copiaEditaPDF just wrote.
						// Both of those throw when the write fails, so signing is not reached.
						datosParaFirmar.firmaPDF("temporalesC2K\\"+datos.getRfc()+".pdf",datos.getDomicilio());
					} catch (Exception e) {
						// This error text disables save and next so an unverified document cannot
						// move forward.
						if ( (e.getMessage()+"").contains("seleccionar el Certificado Privado para verificar")){
							btnSaveSend.setEnabled(false);
							btnSigFin.setEnabled(false);
						}
						
						JOptionPane.showMessageDialog(contentPane,
								e.getMessage(),
								"Error en Certificado",
								JOptionPane.ERROR_MESSAGE);
						new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
						return ;
					}
					
					// Save and send is enabled only after both PDF creation and signing returned
					// without an exception.
					btnSaveSend.setEnabled(true);

					textArea.setText(" "+mensajes[6]);
				}
			});
			btnFirmar.setFont(new Font("Tahoma", Font.PLAIN, 15));
			btnFirmar.setBounds(759, 389, 135, 40);
			contentPane.add(btnFirmar);
			
			btnSaveSend = new JButton("<html><center><p>Guardar y</p></center><center><p>Enviar</p></center></html>");
			btnSaveSend.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent arg0) {
					
					// A cancelled or failed save returns false, so nothing is uploaded and the
					// next button stays disabled.
					if (guardarArchivo()){
						// Upload errors are only shown in a dialog; the next button is enabled
						// whatever the server replied.
						enviaContrato();
						btnSigFin.setEnabled(true);
						// The label tells whether finalizaEsteRFC has already turned this into the
						// finish button, which picks hint 8 or 7.
						if (btnSigFin.getText().contains("Finalizar")){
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
					
					// The PAC is read before numPac grows. With 3 PACs, numPac starts at 1: the
					// first press loads index 1 and sets numPac to 2; the second loads index 2,
					// sets it to 3 and calls finalizaEsteRFC.
					pacActual = allPacs.get(numPac);
					
					if ( pacActual.getManifiesto().contains("_ _ _ _ _ _")){
						pacActual.setManifiesto(pacActual.getManifiesto().replace("_ _ _ _ _ _", fechaHoy));
					}
					
					numPac++;
					
					// finalizaEsteRFC swaps this listener for the finish action, which takes
					// effect from the next press; the rest of this handler still runs.
					if (numPac>=numDocFaltantes) {
						finalizaEsteRFC();
					}
					
					creaImagen(pacActual.getImagen1(),pacActual.getNombreimagen1());
					creaImagen(pacActual.getImagen2(),pacActual.getNombreimagen2());
					
					chckbxAcepto.setText("<html><center><p>Acepto Terminos y Condiciones para el Pac: "+pacActual.getNombre()+"</p></center></html>");
					chckbxAcepto.setSelected(false);
					// Forces an immediate repaint of the new label instead of waiting for the
					// event queue.
					chckbxAcepto.update(chckbxAcepto.getGraphics());
					// Each PAC needs a fresh acceptance, signature and save, so those controls are
					// reset.
					btnFirmar.setEnabled(false);
					btnSaveSend.setEnabled(false);
					btnSigFin.setEnabled(false);
					
					// Fills the new PAC's manifest with the same user data already collected.
					llenaHoja();
					
					javax.swing.SwingUtilities.invokeLater(new Runnable() {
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
			
			// The label names the current PAC and is rewritten each time the next PAC is loaded.
			this.chckbxAcepto = new JCheckBox("<html><center><p>Acepto Terminos y Condiciones para el Pac: "+pacActual.getNombre()+"</p></center></html>");
			this.chckbxAcepto.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent e) {
					if (chckbxAcepto.isSelected()){
						btnFirmar.setEnabled(true);
						textArea.setText(" "+mensajes[5]);
					}else{
						textArea.setText(" "+mensajes[4]);
						btnFirmar.setEnabled(false);
					}
				}
			});
			this.chckbxAcepto.setFont(new Font("Tahoma", Font.PLAIN, 10));
			this.chckbxAcepto.setVerticalAlignment(SwingConstants.TOP);
			this.chckbxAcepto.setBounds(759, 320, 135, 50);
			this.contentPane.add(this.chckbxAcepto);
			
			// Only the privacy notice button starts enabled; every other step is unlocked by the
			// one before it.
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
			
			this.addWindowListener(new WindowAdapter() {
		        @Override public void windowClosing(final WindowEvent e) { 
		            // The first close while PACs are still pending and a certificate has been read
		            // only warns and sets intentoCerrar to 1. The next close skips this branch and
		            // exits. Before a certificate is loaded, or once the last PAC has been sent,
		            // closing exits at once.
		            if ( (numPac<numDocFaltantes || !btnSigFin.isEnabled()) && intentoCerrar != 1 && ( !datosParaFirmar.getNombreEmp().isEmpty() || !datosParaFirmar.getRfc().isEmpty() ) ){
		            	intentoCerrar++;
		            	JOptionPane.showMessageDialog(contentPane,
								"Aun tiene Documento pendientes por firmar. Si quiere salir oprima de nuevo cerrar bajo su responsabilidad.",
								"No ha terminado",
								JOptionPane.ERROR_MESSAGE);
		            }else {
		            	// Temporary files are removed before the JVM exits.
		            	limpiaAplicacion();
		            	System.exit(0);
		            }
		        }
		    });
		}
		
		/**
		 * Always starts again from the PAC's unfilled manifest, so it can be rerun after any data
		 * change; fields that are still empty leave their blanks in place.
		 */
		public void llenaHoja(){
			miDocumento = pacActual.getManifiesto();
			if ( !datos.getNombreRazonSocial().isEmpty() ) { // trae datos
				// Each blank is a run of underscores bounded by a space and ", ", and every
				// replace swaps all matches. Because the runs differ in length (44, 17, 59, 31),
				// the delimiters stop one field's pattern from matching another's.
				miDocumento = miDocumento.replace(" ____________________________________________, ", " "+datos.getNombreRazonSocial()+", ");
			}
			if ( !datos.getRfc().isEmpty() ) { // trae datos
				miDocumento = miDocumento.replace(" _________________, " , " "+datos.getRfc()+", ");
			}
			if ( !datos.getDomicilio().isEmpty() ) { // trae datos
				miDocumento = miDocumento.replace(" ___________________________________________________________, ", " "+datos.getDomicilio()+", ");
			}
			if ( !datos.getNombreRepLegal().isEmpty() ) { // trae datos
				miDocumento = miDocumento.replace(" _______________________________, ", " "+datos.getNombreRepLegal()+", ");
				// The signature line uses its own pattern without delimiters and also receives the
				// legal representative's name.
				miDocumento = miDocumento.replace("_______________________________________ _", datos.getNombreRepLegal()); // para la firma
			}
			editor.setText(miDocumento);
			// Paints the new text at once, as the button handlers call this in the middle of their
			// work.
			editor.update(editor.getGraphics());
		}
		
		/**
		 * With one PAC or none, the first press of the next button must already be the finish
		 * action, so it is swapped in at once.
		 */
		public void InicializaVentana (){
			// Preparando segun numero de Documentos
			if ( numDocFaltantes <= 1 ){ // si es <=1 me preparo para que se cierre todo
				finalizaEsteRFC();
			}
		}
		
		/**
		 * Relabels the next button and replaces its action with cleanup plus a restart by the
		 * parent; padre must be set before that button is pressed.
		 */
		public void finalizaEsteRFC(){
			btnSigFin.setText("<html><center><p>Finalizar</p></center><center><p>y Nuevo</p></center></html>");
			
			// reemplaza la accion del boton para reiniciar con otro RFC
			ActionListener[] array = btnSigFin.getActionListeners();
			for (int i = 0; i < array.length; i++) {
				btnSigFin.removeActionListener(array[i]);
			}
			
			btnSigFin.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					limpiaAplicacion();
					padre.reiniciaAppFirmaDoc();
				}
			});
		}
		
		/**
		 * Deletes the files in temporalesC2K and then the folder itself; if the folder does not
		 * exist, listFiles returns null and the outer catch ends the method quietly.
		 */
		public void limpiaAplicacion(){
			try {
				File dir = new File("temporalesC2K");
				File[] children = dir.listFiles();
				for (int i = 0; i < children.length; i++) {
					try {
						children[i].delete();
					} catch (Exception e2) {}
					
				}
				
				// The folder is removed only if every file inside was deleted, since delete fails
				// on a non-empty directory.
				dir.delete();
			} catch (Exception e2) {
				// el directorio no existe o no se pudo eliminar
			}
		}
		
		/**
		 * Builds the PFX from the loaded certificate and decoded key, then enables the accept box
		 * only when the PFX exists and the user data is complete.
		 */
		public void ejecutaCargarCerPri() {	
			// Creando o cargando PFX para Certificado y Llave Privada
			try {
				datosParaFirmar.creaPFXkey();
			} catch (Exception e) {
				JOptionPane.showMessageDialog(contentPane,
						e.getMessage(),
						"Error en Certificado",
						JOptionPane.ERROR_MESSAGE);
				
				new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
				
				return ;
			}
			
			// demora en milisegundos antes de validar contra certificado y llave privada
			try {
				// Fixed one-second wait before existPFX is checked.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
			}
			// Incomplete user data also leads to the certificate error dialog, even when the PFX
			// was created.
			if (datosParaFirmar.existPFX() && datos.verificaDatos()) { // se creo el PFX y la Key de forma correcta y falta checar datos llenos.
				chckbxAcepto.setEnabled(true);
				JOptionPane.showMessageDialog(contentPane,
						"La contraseña es Correcta.",
						"Correcto",
						JOptionPane.INFORMATION_MESSAGE);

				textArea.setText(" "+mensajes[4]);
			} else {
				JOptionPane.showMessageDialog(contentPane,
						"Certificado no valido, lo sentimos no hemos podido extraer la información del Certificado o no se ha podido generar el PFX, inténtelo nuevamente porfavor.",
						"Error en Certificado",
						JOptionPane.ERROR_MESSAGE);
			}
		}
		
		/**
		 * On failure the password window stays open so the user can try another password.
		 */
		public void ejecutacreaPEMkey(final String pass) {
			try {
				datosParaFirmar.creaPEMkey(pass);
				ejecutaCargarCerPri();
				
				ventanaPass.setVisible(false);
				ventanaPass.dispose();
				ventanaPass = null;
			} catch (Exception e) {
				JOptionPane.showMessageDialog(contentPane,
						e.getMessage(),
						"Error en Certificado Privado",
						JOptionPane.ERROR_MESSAGE);
				new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
			}
		}
		
		/**
		 * Renders miDocumento (the filled manifest) as XHTML into temporalesC2K\<rfc>.pdf at
		 * letter size, with the user's name, RFC and representative as metadata; any failure comes
		 * back as one Exception with a readable message.
		 */
		public void creaPDF(final String rfc_contribuyente) throws Exception {
			try {
				// instancia el objeto documento de Via iTextPDF
				Document document = new Document(PageSize.LETTER);

				// configura el objeto documento
				PdfWriter pdfWriter = PdfWriter.getInstance(document,
						new FileOutputStream("temporalesC2K\\"+rfc_contribuyente+".pdf"));

				document.open();

				document.addTitle("Autorización como proveedor de CFDI");
				document.addAuthor(datos.getNombreRazonSocial());
				document.addSubject(datos.getRfc());
				document.addCreator(datos.getNombreRepLegal());
				document.addCreationDate();

				// getBytes uses the platform's default charset, so the manifest is handed to the
				// XHTML parser in that encoding.
				InputStream stream = new ByteArrayInputStream(miDocumento.getBytes());
				XMLWorkerHelper.getInstance().parseXHtml(pdfWriter, document, stream); // imprime HTML en PDF

				pdfWriter.flush();
				// cierra el objeto documento
				if (!pdfWriter.isCloseStream())
					pdfWriter.close();
				document.close();
			} catch (final Exception e) {
				e.printStackTrace();
				throw new Exception("No se ha podido generar el archivo pdf, porfavor intentelo nuevamente. Detalle: "+e.getMessage());
			}
		}
		
		/**
		 * Copies the PAC's PDF from imagenes into temporalesC2K\<rfc>.pdf; only the info
		 * dictionary changes, so the filled manifest text is not put into this file.
		 */
		public void copiaEditaPDF(final String rfc_contribuyente, final String nombre) throws Exception {
			try {
				PdfReader reader = new PdfReader("imagenes\\"+nombre);
				PdfStamper stamper = new PdfStamper(reader, new FileOutputStream("temporalesC2K\\" + rfc_contribuyente + ".pdf"));
				
				// The reader's info map is edited and passed to the stamper, which writes it into
				// the output when closed.
				Map<String, String> info = reader.getInfo();
				info.put("Title", "Autorización como proveedor de CFDI");
				info.put("Author", datos.getNombreRazonSocial());
				info.put("Subject", datos.getRfc());
				info.put("Creator", datos.getNombreRepLegal());
				stamper.setMoreInfo(info);
				
				stamper.close();
				reader.close();
			} catch (final Exception e) {
				e.printStackTrace();
				throw new Exception("No se ha podido generar el archivo pdf, porfavor intentelo nuevamente. Detalle: "+e.getMessage());
			}
		}
		
		/**
		 * Pide al usuario una ruta donde este pueda guardar su archivo
		 */
		public boolean guardarArchivo() {

			// Returns true only after the copy succeeds; a cancelled dialog or an IOException
			// returns false.
			try {
				JFileChooser chooser = new JFileChooser();
				// The suggested name has no extension because ".pdf" is added when copying.
				chooser.setSelectedFile(new File("Manifiesto "+pacActual.getNombre()+" con "+datos.getRfc()));
				int userSelection = chooser.showSaveDialog(this);
				if (userSelection != JFileChooser.APPROVE_OPTION) {
					return false;
				}
				File guarda = chooser.getSelectedFile();
				if (guarda != null) {
					// The source is the RFC plus a fixed suffix, not the "<rfc>.pdf" written
					// before signing, so that file must already exist in temporalesC2K. ".pdf" is
					// always appended to the chosen path. FileCopy keeps a non-empty file already
					// at the destination and throws, so the warning is shown instead of success.
					FileCopy("temporalesC2K\\"+datos.getRfc()+"_SES851016UW4.pdf", guarda.getAbsolutePath()+".pdf");
					
					JOptionPane.showMessageDialog(null, "El archivo se a guardado Exitosamente",
							"Información", JOptionPane.INFORMATION_MESSAGE);
					return true;
				}
			} catch (IOException ex) {
				JOptionPane.showMessageDialog(null, "Su archivo no se ha guardado, detalle: "+ex.getMessage(),
						"Advertencia", JOptionPane.WARNING_MESSAGE);
				new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", ex);
			}
			return false;
		}
		
		/**
		 * Envia el manifiesto firmado al servidor.
		 */
		public void enviaContrato(){
			// With an emitter list present, the upload uses that list to find the emitter's PAC
			// link id; otherwise the server is given the RFC and PAC id.
			if ( allRfcEmi != null )
				enviaEsacto();
			else
				enviaBuscando();
		}
		
		/**
		 * Sends the saved PDF using the id of the first emitter/PAC link that matches; with no
		 * match it falls back to enviaBuscando.
		 */
		public void enviaEsacto(){
			for (Temisores temisores : allRfcEmi) {
				// Matching uses contains, so an emitter RFC that includes the user's RFC as a
				// substring also matches.
				if ( temisores.getRfc().contains(datos.getRfc()) ){
						for (TpacRfc tpacRfc : temisores.getTpacRfc()) {
							if ( tpacRfc.getIdpac().equals(pacActual.getIdpac())) {
								String retorno = "";
								try {
									// The payload is the saved file's bytes passed through
									// DecBaseSC.encriptarBytes; the link id replaces the RFC and
									// PAC id, which are sent as "" and 0.
									retorno = new ContratosProxy().ponManifieto(tpacRfc.getId(),new DecBaseSC().encriptarBytes(Files.readAllBytes(Paths.get("temporalesC2K\\"+datos.getRfc()+"_SES851016UW4.pdf"))),"",0);
									
									if (!retorno.equals("ok")){
										JOptionPane.showMessageDialog(
												contentPane,
												"El servidor de Grupo Ejemplo, respondio con el mensaje de error: \n"+retorno,
												"Respuesta del Servidor",
												JOptionPane.ERROR_MESSAGE);
									}else{
										JOptionPane.showMessageDialog(
												contentPane,
												"Tambien se ha guardado el Manifiesto en Grupo Ejemplo.",
												"Respuesta del Servidor",
												JOptionPane.INFORMATION_MESSAGE);
									}
								} catch (final Exception e) {
									new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
									String error = ""+e.getMessage();
									// Failures are sorted by message text: "(404)" and "Connection
									// refused" get connection advice with the service URL, and
									// anything else shows the raw message.
									if ( error.contains("(404)")){
										JOptionPane.showMessageDialog(
												contentPane,
												"No se ha podido conectar al servicio de Grupo Ejemplo, asegurese de que tenga acceso a la URL: \n "+url+" \n "
												+ "Error con descripcion: "+e.getMessage(),
												"Error al Intentar conectarse a Grupo Ejemplo",
												JOptionPane.ERROR_MESSAGE);
									}else if ( error.contains("Connection refused")){
										JOptionPane.showMessageDialog(
												contentPane,
												"No se ha podido conectar al servicio de Grupo Ejemplo, haga una prueba abriendo desde su navegador la URL: \n "+url+" \n"
												+"Si no puede abrir la pagina reporte este problema a Grupo Ejemplo.",
												"Error al Intentar conectarse a Grupo Ejemplo",
												JOptionPane.ERROR_MESSAGE);
									}else{
										JOptionPane.showMessageDialog(
												contentPane,
												"Se ha encontrado un problema al conectarse al Servidor de Grupo Ejemplo, descripcion: \n"+e.getMessage(),
												"Error al Intentar conectarse a Grupo Ejemplo",
												JOptionPane.ERROR_MESSAGE);
									}
									return ;
								}
								
							
							// Stops after the first matching link, whatever the server replied.
							return ;
							}
						}
				}
			}
			
			// Reached when no emitter and PAC pair matched.
			enviaBuscando();
		}
		
		/**
		 * Uploads the saved PDF with link id 0, passing the RFC and the current PAC id so the
		 * server can locate the record.
		 */
		public void enviaBuscando(){
			String retorno = "";
			try {
				// The same fixed-suffix file that guardarArchivo copied must exist in
				// temporalesC2K, or readAllBytes throws and the error branches below run.
				retorno = new ContratosProxy().ponManifieto(0,new DecBaseSC().encriptarBytes(Files.readAllBytes(Paths.get("temporalesC2K\\"+datos.getRfc()+"_SES851016UW4.pdf"))),datos.getRfc(),pacActual.getIdpac());
				
					if (!retorno.equals("ok")){
						JOptionPane.showMessageDialog(
								contentPane,
								"El servidor de Grupo Ejemplo, respondio con el mensaje de error: \n"+retorno,
								"Respuesta del Servidor",
								JOptionPane.ERROR_MESSAGE);
					}else{
						JOptionPane.showMessageDialog(
								contentPane,
								"Tambien se ha guardado el Manifiesto en Grupo Ejemplo.",
								"Respuesta del Servidor",
								JOptionPane.INFORMATION_MESSAGE);
					}
				} catch (final Exception e) {
					new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
					String error = ""+e.getMessage();
					if ( error.contains("(404)")){
						JOptionPane.showMessageDialog(
								contentPane,
								"No se ha podido conectar al servicio de Grupo Ejemplo, asegurese de que tenga acceso a la URL: \n "+url+" \n "
								+ "Error con descripcion: "+e.getMessage(),
								"Error al Intentar conectarse a Grupo Ejemplo",
								JOptionPane.ERROR_MESSAGE);
					}else if ( error.contains("Connection refused")){
						JOptionPane.showMessageDialog(
								contentPane,
								"No se ha podido conectar al servicio de Grupo Ejemplo, haga una prueba abriendo desde su navegador la URL: \n "+url+" \n"
								+"Si no puede abrir la pagina reporte este problema a Grupo Ejemplo.",
								"Error al Intentar conectarse a Grupo Ejemplo",
								JOptionPane.ERROR_MESSAGE);
					}else{
						JOptionPane.showMessageDialog(
								contentPane,
								"Se ha encontrado un problema al conectarse al Servidor de Grupo Ejemplo, descripcion: \n"+e.getMessage(),
								"Error al Intentar conectarse a Grupo Ejemplo",
								JOptionPane.ERROR_MESSAGE);
					}
					return ;
				}
		}

		/**
		 * Copia Archivos de una ubicacion a otra
		 * 
		 * @param sourceFile
		 * @param destinationFile
		 * @throws IOException
		 *             indica que no se ha encontrado el recurso
		 */

		public void FileCopy(String sourceFile, String destinationFile)
				throws IOException {
			try {
				// A non-empty file already at the destination is kept and the method throws. An
				// empty one is deleted and rewritten.
				if (new File(destinationFile).exists()) {
					// si ya existe con contenido se conserva el archivo existente
					if (new File(destinationFile).length() != 0) {
						throw new IOException("ya existe el archivo "+destinationFile+", elija otro nombre");
					} else {
						new File(destinationFile).delete();
					}
				}
				// Both streams are closed by try-with-resources, also when the copy fails partway.
				File inFile = new File(sourceFile);
				File outFile = new File(destinationFile);
				try (FileInputStream in = new FileInputStream(inFile);
						FileOutputStream out = new FileOutputStream(outFile)) {
					int c = 0;
					// Copies one byte per read and write call without buffering.
					while ((c = in.read()) != -1) {
						out.write(c);
					}
				}
			} catch (IOException ex) {
				new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", ex);
				// The error is logged here and rethrown so guardarArchivo can show its warning.
				throw ex;
			}
		}
		
		/**
		 * Decodes a PAC asset with desencriptarB64bytes and writes it under imagenes; null or
		 * empty input does nothing, and a non-empty file already on disk is kept as is.
		 */
		public void creaImagen(final String imagenString,final String nombreImagen ) {
			if ( imagenString == null )
				return ;
			
			if ( imagenString.isEmpty() )
				return ;
			
			File directorio = new File("imagenes");
			directorio.mkdir();
			
			if (new File("imagenes\\" + nombreImagen).exists()) { // el archivo que quiero crear ya existe
				if (new File("imagenes\\" + nombreImagen).length() != 0) { // tiene contenido
					return ;
				} else { // esta vacio
					 // An empty leftover file is deleted so the asset is written again.
					 new File("imagenes\\" + nombreImagen).delete();
				}
			}
			
			// Names ending in ".pdf" are written as raw decoded bytes.
			if ( nombreImagen.endsWith(".pdf")) {// PDF
				try (OutputStream out = new FileOutputStream("imagenes\\" + nombreImagen)) {
					out.write(new DecBaseSC().desencriptarB64bytes(imagenString));
					out.flush();
					
				} catch (Exception e) {
					new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
				}
			}else { // IMAGEN
				BufferedImage img = null;
				try {
					
					// If decoding fails, or ImageIO does not recognize the format, img stays null
					// and the write below throws IllegalArgumentException, which is caught and
					// logged.
					img = ImageIO.read(new ByteArrayInputStream(new DecBaseSC().desencriptarB64bytes(imagenString)));
					
				} catch (IOException e) {
					new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
				}
				
				try {
					// Every non-PDF asset is saved in PNG format under the given name, whatever
					// that name's extension.
					ImageIO.write(img, "png", new File("imagenes\\" + nombreImagen));
				} catch (IOException | IllegalArgumentException e) {
					new BitacoraPrincipal().logAplicacion("Error en AppFirmaDoc2 ", "severe", e);
				}
			}
		}
		
		public HashMap<String, String> getListDocs() {
			return listDocs;
		}

		public void setListDocs(final HashMap<String, String> listDocs) {
			this.listDocs = listDocs;
		}

		public int getNumDocFaltantes() {
			return numDocFaltantes;
		}

		/**
		 * Changing this moves the point where the next button turns into the finish action.
		 */
		public void setNumDocFaltantes(final int numDocFaltantes) {
			this.numDocFaltantes = numDocFaltantes;
		}

		public JButton getBtnCertPrivado() {
			return btnCertPrivado;
		}

		public void setBtnCertPrivado(final JButton btnCertPrivado) {
			this.btnCertPrivado = btnCertPrivado;
		}

		public MisDatos getDatos() {
			return datos;
		}

		public void setDatos(MisDatos datos) {
			this.datos = datos;
		}

		public List<Temisores> getAllRfcEmi() {
			return allRfcEmi;
		}

		public void setAllRfcEmi(List<Temisores> allRfcEmi) {
			this.allRfcEmi = allRfcEmi;
		}

		public Login2 getPadre() {
			return padre;
		}

		/**
		 * Must be set before the finish button is pressed, because its action calls
		 * padre.reiniciaAppFirmaDoc.
		 */
		public void setPadre(Login2 padre) {
			this.padre = padre;
		}


}
