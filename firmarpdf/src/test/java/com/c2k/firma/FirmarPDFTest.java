/*
 * Checks FirmarPDF end to end. prepara first creates two PKCS#12 keystores with the JDK's keytool
 * and a one-paragraph PDF under target/firma. One test then signs in-process and verifies the
 * result with iText; the other runs the class as a separate Java process and checks its exit code
 * and error output. Both tests read the files prepara writes.
 */
package com.c2k.firma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfPKCS7;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class FirmarPDFTest {

	/**
	 * Made absolute because corre starts the child with this folder as its working directory,
	 * where a relative "target/firma" would point to target/firma/target/firma.
	 */
	private static final File CARPETA = new File("target/firma").getAbsoluteFile();
	private static final File PDF = new File(CARPETA, "EJE010101AB1.pdf");

	@BeforeClass
	public static void prepara() throws Exception {
		CARPETA.mkdirs();
		// el PFX que CoreOpenSSL exporta lleva la contraseña de la llave; otra.pfx lleva otra
		pfx("llave.pfx", "claveDeLaLlave");
		// corre always passes "claveDeLaLlave", so this keystore, created with a different
		// password, is the one the child is expected to reject.
		pfx("otra.pfx", "otraClave");
		Document documento = new Document();
		PdfWriter.getInstance(documento, new FileOutputStream(PDF));
		documento.open();
		documento.add(new Paragraph("Manifiesto de prueba"));
		documento.close();
	}

	private static void pfx(String nombre, String clave) throws Exception {
		File archivo = new File(CARPETA, nombre);
		// A fresh keystore each run, because keytool refuses to generate a pair under an alias the
		// file already holds.
		archivo.delete();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "f", "-keyalg", "RSA",
				"-dname", "CN=PRUEBA, O=PRUEBA SA", "-validity", "30", "-storetype", "pkcs12", "-keystore", archivo.getPath(),
				"-storepass", clave).inheritIO().start();
		assertEquals(0, p.waitFor());
	}

	/** Corre FirmarPDF como lo hace EjecutaJar, en su propia JVM; devuelve el codigo de salida y su error. */
	private static Object[] corre(String pfx) throws Exception {
		Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), FirmarPDF.class.getName(), PDF.getPath(),
				"SES851016UW4", new File(CARPETA, pfx).getPath(), "claveDeLaLlave", "EMPRESA SA", "AV. CONSTITUCION 100").directory(CARPETA)
				.start();
		// stderr is read to its end before waitFor, so the child cannot stall on a full error pipe
		// while the test waits for it.
		String error = new String(p.getErrorStream().readAllBytes());
		return new Object[] { p.waitFor(), error };
	}

	@Test
	public void firmaElPdfConElPfx() throws Exception {
		assertEquals(0, new FirmarPDF().creaPDFfirmado(PDF.getPath(), "SES851016UW4", new File(CARPETA, "llave.pfx").getPath(), "claveDeLaLlave",
				"EMPRESA SA", "AV. CONSTITUCION 100"));

		Security.addProvider(new BouncyCastleProvider());
		// The signed copy is expected beside the input, named after it with "_" and the RFC
		// appended.
		AcroFields campos = new PdfReader(new File(CARPETA, "EJE010101AB1_SES851016UW4.pdf").getPath()).getAcroFields();
		PdfPKCS7 firma = campos.verifySignature("firma");
		assertTrue(firma.verify());
		assertTrue(campos.signatureCoversWholeDocument("firma"));
		assertEquals("EMPRESA SA", firma.getReason());
		assertEquals("AV. CONSTITUCION 100", firma.getLocation());
	}

	@Test
	public void elCodigoDeSalidaYSuRazon() throws Exception {
		assertEquals(0, corre("llave.pfx")[0]);
		Object[] otra = corre("otra.pfx");
		// A wrong password gives exit code 1 and "password" on stderr. The stderr text is also the
		// assertion message, so it shows when the check fails.
		assertEquals(1, otra[0]);
		assertTrue((String) otra[1], ((String) otra[1]).contains("password"));
		Object[] falta = corre("no-existe.pfx");
		assertEquals(1, falta[0]);
		assertTrue((String) falta[1], ((String) falta[1]).contains("No existe"));
	}
}
