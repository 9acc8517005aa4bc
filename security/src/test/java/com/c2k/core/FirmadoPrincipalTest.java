package com.c2k.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.c2k.Entorno;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FirmadoPrincipal con openssl y FirmarPDF.jar, en la carpeta de trabajo.
 */
public class FirmadoPrincipalTest {

	@BeforeClass
	public static void prepara() throws Exception {
		Entorno.prepara();
	}

	private static String cert(String nombre) {
		return Entorno.cert(nombre).getPath();
	}

	private static FirmadoPrincipal conLlave(String llave) throws Exception {
		FirmadoPrincipal firmado = new FirmadoPrincipal();
		assertTrue(firmado.cargaCerPubFIEL(cert("fiel.cer")));
		assertFalse(firmado.getNamePEMkey(cert(llave)).isEmpty());
		return firmado;
	}

	@Test
	public void laFielDaNombreRfcYSuPem() throws Exception {
		FirmadoPrincipal firmado = new FirmadoPrincipal();
		assertTrue(firmado.cargaCerPubFIEL(cert("fiel.cer")));
		assertEquals(Entorno.NOMBRE, firmado.getNombreEmp());
		assertEquals(Entorno.RFC, firmado.getRfc());
		assertTrue(new String(Files.readAllBytes(Paths.get(firmado.getPubKeyPEMname()))).startsWith("-----BEGIN CERTIFICATE-----"));
	}

	@Test
	public void unCsdOUnVencidoNoSirven() throws Exception {
		assertFalse(new FirmadoPrincipal().cargaCerPubFIEL(cert("csd.cer")));
		try {
			new FirmadoPrincipal().cargaCerPubFIEL(cert("vencido.cer"));
			fail("un certificado vencido se acepto");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("expiro"));
		}
	}

	@Test
	public void desglosaDatosDelSubject() {
		FirmadoPrincipal firmado = new FirmadoPrincipal();
		firmado.setSubjectDN("SERIALNUMBER=X, OID.2.5.4.45=AAA010101AAA / BBBB800101AA1, O=EMPRESA SA, CN=OTRO NOMBRE");
		assertTrue(firmado.desglosaDatos());
		assertEquals("AAA010101AAA", firmado.getRfc());
		assertEquals("EMPRESA SA", firmado.getNombreEmp());

		firmado = new FirmadoPrincipal();
		firmado.setSubjectDN("UniqueIdentifier=XAXX010101000,CN=PERSONA FISICA");
		assertTrue(firmado.desglosaDatos());
		assertEquals("XAXX010101000", firmado.getRfc());
		assertEquals("PERSONA FISICA", firmado.getNombreEmp());

		firmado = new FirmadoPrincipal();
		firmado.setSubjectDN("OU=Unidad 1, O=EMPRESA SA, OID.2.5.4.45=AAA010101AAA");
		assertFalse(firmado.desglosaDatos());
	}

	@Test
	public void laLlaveConSuContrasenaHacePemYPfx() throws Exception {
		FirmadoPrincipal firmado = conLlave("fiel.key");
		firmado.creaPEMkey(Entorno.CLAVE);
		assertTrue(firmado.existPEMkey());
		firmado.creaPFXkey();
		assertTrue(firmado.existPFX());
		// el PFX queda protegido con la contraseña de la llave, la que FirmarPDF.jar recibe
		try (FileInputStream pfx = new FileInputStream(Entorno.<String> campo(firmado, "pfxKeyname"))) {
			KeyStore.getInstance("pkcs12").load(pfx, Entorno.CLAVE.toCharArray());
		}
	}

	@Test
	public void contrasenaIncorrectaYLlaveDeOtroCertificado() throws Exception {
		try {
			conLlave("fiel.key").creaPEMkey("mala");
			fail("la contraseña incorrecta se acepto");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("contraseña es incorrecta"));
		}
		FirmadoPrincipal firmado = conLlave("otra.key");
		firmado.creaPEMkey(Entorno.CLAVE);
		try {
			firmado.creaPFXkey();
			fail("una llave de otro certificado se acepto");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("matches private key"));
		}
		assertFalse(firmado.existPFX());
	}

	@Test
	public void firmaPDFconFirmarPDFjar() throws Exception {
		FirmadoPrincipal firmado = conLlave("fiel.key");
		firmado.creaPEMkey(Entorno.CLAVE);
		firmado.creaPFXkey();
		String pdf = "temporalesC2K\\" + Entorno.RFC + ".pdf";
		Document documento = new Document();
		PdfWriter.getInstance(documento, new FileOutputStream(pdf));
		documento.open();
		documento.add(new Paragraph("Manifiesto de prueba"));
		documento.close();

		firmado.firmaPDF(pdf, "AV. CONSTITUCION 100");

		File firmadoPdf = new File("temporalesC2K\\" + Entorno.RFC + "_SES851016UW4.pdf");
		AcroFields campos = new PdfReader(firmadoPdf.getPath()).getAcroFields();
		assertEquals("[firma]", campos.getSignatureNames().toString());
		assertTrue(campos.signatureCoversWholeDocument("firma"));
	}
}
