package com.c2k.vista;

import static com.c2k.Entorno.boton;
import static com.c2k.Entorno.busca;
import static com.c2k.Entorno.campo;
import static com.c2k.Entorno.cert;
import static com.c2k.Entorno.clic;
import static com.c2k.Entorno.dialogo;
import static com.c2k.Entorno.espera;
import static com.c2k.Entorno.ventana;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.c2k.Entorno;
import com.c2k.serializacion.SerializacionXML;
import com.c2k.serializacion.Tpac;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import wsdl.ContratosProxy;

/**
 * La ventana principal paso a paso, con sus botones, como la usa el cliente que entro con su usuario.
 */
public class AppFirmaDocTest {

	private static final File FIRMADO = new File("temporalesC2K\\" + Entorno.RFC + "_SES851016UW4.pdf");
	// la plantilla PDF del segundo PAC de los datos de ejemplo, como la descarga creaImagen
	private static final File PLANTILLA = new File("imagenes\\manifiesto_pac2.pdf");
	protected JFrame app;
	// las ventanas del programa que se prueba; vista2 tiene las suyas
	protected Class<? extends JFrame> avisoClase = AvisoPrivacidad.class;
	protected Class<? extends JFrame> passClase = PassKey.class;

	@BeforeClass
	public static void prepara() throws Exception {
		Entorno.prepara();
	}

	@Before
	public void abre() throws Exception {
		FIRMADO.delete();
		LoginTest login = login();
		LoginTest.entra(login.inicia(), "cliente001", "Secreto123");
		clic(boton(ventana(login.tablaClase), "Aceptar"));
		app = ventana(login.principalClase);
	}

	protected LoginTest login() {
		return new LoginTest();
	}

	/** Llena el formulario de datos y lo acepta. */
	protected void formulario(String domicilio, String representante) throws Exception {
		clic(boton(app, "Llenar Datos"));
		Fomulario1 formulario = ventana(Fomulario1.class);
		Entorno.llena(formulario, "txtDomicilio", domicilio, "txtRepLegal", representante);
		clic(boton(formulario, "Finalizar"));
	}

	/** Lo que el manifiesto dice tras el formulario con ese domicilio y representante. */
	protected String domicilioEnElManifiesto(String domicilio, String representante) {
		return "domicilio en " + domicilio.toUpperCase() + ", representado por " + representante.toUpperCase() + ",";
	}

	@After
	public void cierra() throws Exception {
		Entorno.cierraVentanas();
	}

	// el texto del manifiesto como se ve
	private String manifiesto() throws Exception {
		JEditorPane editor = campo(app, "editor");
		return editor.getDocument().getText(0, editor.getDocument().getLength()).replaceAll("\\s+", " ");
	}

	private void aviso() throws Exception {
		clic(boton(app, "Aviso de"));
		JFrame aviso = ventana(avisoClase);
		clic(busca(aviso, JCheckBox.class, "He leído"));
		clic(boton(aviso, "Aceptar"));
		espera(() -> app.isShowing() && !aviso.isShowing(), "el regreso a la ventana principal");
	}

	private String certificado(String nombre) throws Exception {
		clic(boton(app, "Certificado"));
		dialogo(cert(nombre));
		return dialogo();
	}

	private String llave(String nombre, String clave) throws Exception {
		clic(boton(app, "privada"));
		dialogo(cert(nombre));
		JFrame pass = ventana(passClase);
		Entorno.llena(pass, "passwordField", clave);
		clic(boton(pass, "Aceptar"));
		return dialogo();
	}

	private void listoParaFirmar() throws Exception {
		aviso();
		certificado("fiel.cer");
		formulario("AV. CONSTITUCION 100", "JUAN PEREZ");
		espera(() -> app.isShowing(), "la ventana principal");
		llave("fiel.key", Entorno.CLAVE);
		clic(busca(app, JCheckBox.class, "Acepto"));
		espera(() -> boton(app, "Firmar").isEnabled(), "Firmar habilitado");
	}

	private void firma() throws Exception {
		clic(boton(app, "Firmar"));
		espera(() -> boton(app, "Guardar y").isEnabled(), "el PDF firmado");
	}

	private File guardaYEnvia() throws Exception {
		int enviados = Entorno.recibidos().size();
		File guardado = File.createTempFile("manifiesto", "");
		guardado.delete();
		clic(boton(app, "Guardar y"));
		dialogo(guardado);
		assertTrue(dialogo().contains("guardado Exitosamente"));
		assertTrue(dialogo().contains("Tambien se ha guardado el Manifiesto"));
		assertEquals(FIRMADO.length(), new File(guardado.getPath() + ".pdf").length());
		assertEquals(enviados + 1, Entorno.recibidos().size());
		final AbstractButton siguiente = campo(app, "btnSigFin");
		espera(() -> siguiente.isEnabled(), "el boton del siguiente documento");
		return guardado;
	}

	@Test
	public void elAvisoDePrivacidadHabilitaElCertificado() throws Exception {
		assertFalse(boton(app, "Certificado").isEnabled());
		aviso();
		assertTrue(boton(app, "Certificado").isEnabled());
	}

	@Test
	public void elCertificadoLlenaElManifiestoYUnCsdNo() throws Exception {
		aviso();
		assertTrue(certificado("fiel.cer").contains("ha sido leído correctamente"));
		assertTrue(manifiesto().contains(Entorno.NOMBRE + ", con RFC " + Entorno.RFC));
		assertTrue(boton(app, "Llenar Datos").isEnabled());

		assertTrue(certificado("csd.cer").contains("certificados de tipo FIEL"));
		espera(() -> !boton(app, "Llenar Datos").isEnabled(), "los pasos siguientes deshabilitados");
	}

	@Test
	public void elFormularioLlenaElManifiesto() throws Exception {
		aviso();
		certificado("fiel.cer");
		formulario("", "JUAN PEREZ");
		assertTrue(dialogo().startsWith("Faltan Datos"));
		formulario("av. constitucion 100", "juan perez");
		espera(() -> app.isShowing(), "la ventana principal");
		assertTrue(manifiesto().contains(domicilioEnElManifiesto("av. constitucion 100", "juan perez")));
		assertTrue(boton(app, "privada").isEnabled());
	}

	@Test
	public void laLlaveConContrasenaIncorrectaYCorrecta() throws Exception {
		aviso();
		certificado("fiel.cer");
		formulario("AV. CONSTITUCION 100", "JUAN PEREZ");
		espera(() -> app.isShowing(), "la ventana principal");
		assertTrue(llave("fiel.key", "mala").contains("contraseña es incorrecta"));
		assertTrue(llave("fiel.key", Entorno.CLAVE).contains("La contraseña es Correcta."));
		assertTrue(busca(app, JCheckBox.class, "Acepto").isEnabled());
	}

	@Test
	public void aceptarLosTerminosHabilitaFirmar() throws Exception {
		listoParaFirmar();
		JCheckBox acepto = busca(app, JCheckBox.class, "Acepto");
		clic(acepto);
		espera(() -> !boton(app, "Firmar").isEnabled(), "Firmar deshabilitado");
	}

	@Test
	public void firmarGuardarYEnviar() throws Exception {
		listoParaFirmar();
		firma();
		AcroFields campos = new PdfReader(FIRMADO.getPath()).getAcroFields();
		assertTrue(campos.signatureCoversWholeDocument("firma"));

		File guardado = guardaYEnvia();
		// guardar sobre un archivo que ya tiene contenido no lo toca y lo avisa
		clic(boton(app, "Guardar y"));
		dialogo(guardado);
		assertTrue(dialogo().contains("no se ha guardado"));
	}

	@Test
	public void siguienteDocumentoConSuPlantillaYFinalizar() throws Exception {
		listoParaFirmar();
		firma();
		guardaYEnvia();
		clic(boton(app, "Siguiente"));
		espera(() -> boton(app, "Finalizar") != null, "el boton Finalizar y Nuevo");
		// el boton cambia a media accion de Siguiente: se espera a que termine (plantilla y manifiesto)
		SwingUtilities.invokeAndWait(() -> {});
		assertTrue(manifiesto().contains("PAC DOS"));
		assertTrue(PLANTILLA.exists());

		JCheckBox acepto = busca(app, JCheckBox.class, "Acepto");
		espera(() -> acepto.isEnabled() && !acepto.isSelected(), "la casilla del nuevo PAC");
		clic(acepto);
		// con la plantilla ilegible no se firma el PDF que quedo del PAC anterior
		byte[] pdf = Files.readAllBytes(PLANTILLA.toPath());
		Files.write(PLANTILLA.toPath(), "no es pdf".getBytes());
		clic(boton(app, "Firmar"));
		assertTrue(dialogo().contains("No se ha podido generar el archivo pdf"));
		assertFalse(boton(app, "Guardar y").isEnabled());
		Files.write(PLANTILLA.toPath(), pdf);
		firma();
		assertTrue(PdfTextExtractor.getTextFromPage(new PdfReader(FIRMADO.getPath()), 1).contains("PAC Dos"));

		guardaYEnvia();
		JFrame anterior = app;
		clic(boton(app, "Finalizar"));
		espera(() -> !anterior.isShowing(), "que se cierre la ventana anterior");
		assertNotSame(anterior, ventana(anterior.getClass()));
	}

	@Test
	public void elPrimerPacConPlantillaLaDescarga() throws Exception {
		PLANTILLA.delete();
		List<Tpac> pacs = new SerializacionXML().obtenerObjResponseLogin(new ContratosProxy().validaUsuario("SIN_USER__", "SIN_PASS_"))
				.getTpacs().getTpac();
		Collections.reverse(pacs);
		app.getClass().getConstructor(List.class).newInstance(pacs);
		assertTrue(PLANTILLA.exists());
	}

	@Test
	public void cerrarConDocumentosPendientesAvisa() throws Exception {
		aviso();
		certificado("fiel.cer");
		SwingUtilities.invokeLater(() -> app.dispatchEvent(new WindowEvent(app, WindowEvent.WINDOW_CLOSING)));
		assertTrue(dialogo().startsWith("No ha terminado"));
		assertEquals(1, (int) Entorno.<Integer> campo(app, "intentoCerrar"));

		app.getClass().getMethod("limpiaAplicacion").invoke(app);
		assertFalse(new File("temporalesC2K").exists());
	}
}
