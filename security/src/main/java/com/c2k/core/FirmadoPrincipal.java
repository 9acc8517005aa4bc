/*
 * Builds a signing identity from a certificate file and a private key file, then uses it to sign a
 * PDF. cargaCerPubFIEL parses the certificate, checks its validity dates and reads the company
 * name and RFC from its subject. If desglosaDatos accepts it, the certificate is copied into
 * temporalesC2K and converted to PEM. getNamePEMkey copies the private key and records its PEM
 * name, creaPEMkey converts it with the password, and creaPFXkey joins both PEMs into a PFX. All
 * steps share state through the instance fields, so firmaPDF only works after that sequence has
 * set pfxKeyname and pass.
 */
package com.c2k.core;

import com.c2k.bitacoraLog.BitacoraPrincipal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.provider.X509CertParser;
import org.bouncycastle.jce.provider.X509CertificateObject;
import org.bouncycastle.x509.util.StreamParsingException;

public class FirmadoPrincipal {
   private String rfc = "";
   private String nombreEmp = "";
   private String subjectDN = "";
   private String priKeyPEMname = "";
   private String copiPrivateKey = "";
   private String pubKeyPEMname = "";
   private String copiPublicKey = "";
   private String pfxKeyname = "";
   private String pass = "";
   private CoreOpenSSL coreSSL = new CoreOpenSSL();
   
   public FirmadoPrincipal(){
   
   }
   
   public String getNamePEMkey(String privateKeyPath){
	   // The copy path is relative to the working directory and uses a backslash separator, e.g.
	   // C:\keys\a.key is copied to temporalesC2K\a.key.
	   copiPrivateKey = "temporalesC2K\\" + new File(privateKeyPath).getName();
	   try {
		   new Archivos().FileCopy(privateKeyPath, copiPrivateKey);
	   } catch (IOException e) {
		   // If the copy fails, the method returns an empty string and leaves priKeyPEMname
		   // holding whatever it held before.
		   return "";
	   }
	   
	   // The PEM name comes from the original path, not the copy; creaPEMkey later reads the copy
	   // and writes to this name.
	   priKeyPEMname = coreSSL.getNamePEMkey(privateKeyPath);
	   return priKeyPEMname;
   }
   
   public boolean existPEMkey(){
	   return coreSSL.existeFile(priKeyPEMname);
   }
   
   public boolean existPFX(){
	   return coreSSL.existeFile(pfxKeyname);
   }
   
   public void creaPEMkey(String clave) throws Exception{
	   // The password is kept because metodoOpenSSLpfx reuses it for the PFX and firmaPDF reuses
	   // it for signing.
	   pass = clave;
	   try {
		   coreSSL.creaPemFromKey(copiPrivateKey, priKeyPEMname, pass);
	   } catch (Exception e) {
		   new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
		   // The error is logged and then rethrown, so the caller still sees the failure.
		   throw e;
	   }
   }
   
   public void creaPFXkey() throws Exception{
	   metodoOpenSSLpfx();
   }
   
   public boolean cargaCerPubFIEL(String publicKeyPath) throws Exception{
	   boolean esFIEL = metodoX509Certificate(publicKeyPath);
	   // Loading any certificate clears the PFX name, so firmaPDF refuses to sign until creaPFXkey
	   // runs again for this certificate.
	   pfxKeyname = "";
	   if(esFIEL){
		   copiPublicKey = "temporalesC2K\\" + new File(publicKeyPath).getName();
		   new Archivos().FileCopy(publicKeyPath, copiPublicKey);
			// Pauses half a second between the copy and the PEM conversion; an interruption is
			// only printed.
			try{Thread.sleep(500);} catch(InterruptedException e){e.printStackTrace();}
		   metodoOpenSSLpub(copiPublicKey);
	   }
	   return esFIEL;
   }
   
   public void firmaPDF(String rfc_pdf, String Domicilio) throws Exception{
	   File html = new File(rfc_pdf);
	   // A missing or zero-length file gets one 2-second wait and one recheck. A file that is
	   // still empty after the wait is deleted before throwing.
	   if(!html.exists()){
		   try{Thread.sleep(2000);}catch(InterruptedException e){new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);}
		   html = new File(rfc_pdf);
		   if(!html.exists()){
			   throw new Exception("No se ha podido generar el archivo pdf, porfavor intentelo nuevamente.");
		   }
	   }else if(html.length()==0){
		   try{Thread.sleep(2000);}catch(InterruptedException e){new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);}
		   html = new File(rfc_pdf);
		   if(html.length()==0){
			   html.delete();
			   throw new Exception("No se ha podido generar el archivo pdf correctamente, porfavor intentelo nuevamente.");
		   }
	   }
	   if(pfxKeyname.isEmpty()){
		   throw new Exception("Vuelva a seleccionar el Certificado Privado para verificar que sean hermanos.");
	   }
	   // The second argument is a fixed literal, while nombreEmp comes from the certificate
	   // subject parsed earlier.
	   new EjecutaJar().FirmarPDF(rfc_pdf, "SES851016UW4", pfxKeyname, pass, nombreEmp, Domicilio);
   }
   
   public boolean metodoX509Certificate(String publicKeyPath) throws Exception{
	   X509Certificate x509Cert = null;
	   try {
		   // The JCA X.509 factory is tried first; a CertificateException falls back to the
		   // BouncyCastle parser, and that parser's result is returned directly.
		   InputStream in = new FileInputStream(publicKeyPath);
		   CertificateFactory factory = CertificateFactory.getInstance("X.509");
		   x509Cert = (X509Certificate) factory.generateCertificate(in);
		   in.close();
		} catch (CertificateException|IOException e) {
			if(e instanceof FileNotFoundException){
				new BitacoraPrincipal().logAplicacion("Error en Login ", "severe", e);
				throw new Exception("Lo sentimos esta aplicación no tiene privilegios sobre la ruta de Acceso donde usted selecciono el archivo, le recomendamos hacer una copia temporal en donde se encuentre ubicado este ejecutable he intente seleccionando dicha copia.");
			}else if(e instanceof CertificateException){
				new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
				return metodoX509CertParser(publicKeyPath);
			}else{
				new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
			}
		}
		try{
			// checkValidity compares against the current time; both an expired and a not-yet-valid
			// certificate raise the same message.
			x509Cert.checkValidity();
		}catch(CertificateExpiredException|CertificateNotYetValidException e){
			new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
			throw new Exception("El certificado que está intentando usar ya expiro, seleccione otro por favor.");
		}
		subjectDN = x509Cert.getSubjectDN().toString();
		boolean esFIEL = false;
		if(!subjectDN.isEmpty() && subjectDN.contains(",")){
			esFIEL = desglosaDatos();
		}
		// rfc and nombreEmp are never cleared here, so values kept from an earlier certificate
		// count as found. When the subject already proved FIEL, the second parse only fills the
		// missing fields and its return value is ignored.
		if(rfc.isEmpty() || nombreEmp.isEmpty()){
			if(esFIEL){
				metodoX509CertParser(publicKeyPath);
			}else{
				esFIEL = metodoX509CertParser(publicKeyPath);
			}
		}
	   return esFIEL;
   }
   
   public boolean metodoX509CertParser(String publicKeyPath) throws Exception{
	   // Security.addProvider does not add a provider already installed under the same name, so
	   // repeated calls leave one BouncyCastle entry.
	   Security.addProvider(new BouncyCastleProvider());
	   X509CertParser certParser = null;
		X509CertificateObject x509cerObj = null;
		boolean esFIEL = false;
		try {
			certParser = new X509CertParser();
			FileInputStream stream = new FileInputStream(publicKeyPath);
			certParser.engineInit(stream);
			x509cerObj = (X509CertificateObject) certParser.engineRead();
			stream.close();
		} catch (StreamParsingException|IOException e) {
			if(e instanceof FileNotFoundException){
				new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
				throw new Exception("Lo sentimos esta aplicación no tiene privilegios sobre la ruta de Acceso donde usted selecciono el archivo, le recomendamos hacer una copia temporal en donde se encuentre ubicado este ejecutable he intente seleccionando dicha copia.");
			}else if(e instanceof StreamParsingException){
				new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
			}
			new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
			return esFIEL;
		}
		try{
			// engineRead yields null when the stream holds no certificate, which is treated as not
			// FIEL.
			if(x509cerObj==null){
				return false;
			}
			x509cerObj.checkValidity();
		}catch(CertificateExpiredException|CertificateNotYetValidException e){
			new BitacoraPrincipal().logAplicacion("Error en FirmadoPrincipal  ", "severe", e);
			throw new Exception("El certificado que está intentando usar ya expiro, seleccione otro por favor.");
		}
		subjectDN = x509cerObj.getSubjectDN().toString();
		if(!subjectDN.isEmpty() && subjectDN.contains(",")){
			esFIEL = desglosaDatos();
		}
	   return esFIEL;
   }
   
   public void metodoOpenSSLpub(String publicKeyPath) throws Exception{
	   // The recorded name is one of the two PEM files that metodoOpenSSLpfx checks for before
	   // building the PFX.
	   pubKeyPEMname = coreSSL.creaPemFromCer(publicKeyPath);
   }
   
   public void metodoOpenSSLpfx() throws Exception{
	   if(!coreSSL.existeFile(priKeyPEMname)){
		   throw new Exception("No se ha podido generar el archivo .pem privado correctamente, porfavor intentelo nuevamente.");
	   }
	   if(!coreSSL.existeFile(pubKeyPEMname)){
		   throw new Exception("No se ha podido generar el archivo .pem publico correctamente, porfavor intentelo nuevamente.");
	   }
	   // The name is cleared first, so if creaPfxFromPems throws it stays empty and firmaPDF
	   // refuses to sign.
	   pfxKeyname = "";
		pfxKeyname = coreSSL.creaPfxFromPems(pubKeyPEMname, priKeyPEMname, pass);
   }
   
		// Extrae nombre y RFC del subject; un certificado con OU no se considera FIEL
		public boolean desglosaDatos(){
			String[] datos = null;
			// Splits on ", " when present, otherwise on ",", e.g. "CN=A, O=B SA" gives the fields
			// CN=A and O=B SA.
			if(subjectDN.contains(", ")){
				datos = subjectDN.split(", ");
			}else{
				datos = subjectDN.split(",");
			}
			boolean esFIEL = true;
			for(String field:datos){
				// Any OU field makes the result false, but the loop keeps filling the name and
				// RFC.
				if(field.startsWith("OU=")){
					esFIEL = false;
				}
				// O always overwrites the name, whereas CN only fills an empty one, so O wins
				// whichever comes first.
				if(field.startsWith("O=")){
					nombreEmp = field.substring(2).trim();
				}
				if(field.startsWith("CN=") && nombreEmp.isEmpty()){
					nombreEmp = field.substring(3).trim();
				}
				if(field.startsWith("OID") 
						&& (rfc.isEmpty() || rfc.contains(" ") || field.contains(".45"))){
					// Takes only the text between the first and second '='.
					String rfcName = field.split("=")[1];
					if(rfcName.contains("/")){
						String[] rfc2 = rfcName.split("/");
						rfc = rfc2[0].trim();
					}else{
						rfc = rfcName.trim();
					}
				}
				if(field.startsWith("UniqueIdentifier")){
					String rfcName = field.split("=")[1];
					// UniqueIdentifier is only a fallback when no RFC was found, and its value is
					// not trimmed.
					if(rfc.isEmpty()){
						rfc = rfcName;
					}
				}
			}
			return esFIEL;
		}
		
		
		
		public String getRfc() {
			return rfc;
		}
		public void setRfc(String rfc) {
			this.rfc = rfc;
		}
		public String getNombreEmp() {
			return nombreEmp;
		}
		public void setNombreEmp(String nombreEmp) {
			this.nombreEmp = nombreEmp;
		}
		public String getPriKeyPEMname() {
			return priKeyPEMname;
		}
		public void setPriKeyPEMname(String priKeyPEMname) {
			this.priKeyPEMname = priKeyPEMname;
		}
		public String getPubKeyPEMname() {
			return pubKeyPEMname;
		}
		public void setPubKeyPEMname(String pubKeyPEMname) {
			this.pubKeyPEMname = pubKeyPEMname;
		}
		public String getPass() {
			return pass;
		}
		public void setPass(String pass) {
			this.pass = pass;
		}
		public String getCopiPublicKey() {
			return copiPublicKey;
		}
		public void setCopiPublicKey(String copiPublicKey) {
			this.copiPublicKey = copiPublicKey;
		}
		public String getCopiPrivateKey() {
			return copiPrivateKey;
		}
		public void setCopiPrivateKey(String copiPrivateKey) {
			this.copiPrivateKey = copiPrivateKey;
		}

		public String getSubjectDN() {
			return subjectDN;
		}

		public void setSubjectDN(String subjectDN) {
			this.subjectDN = subjectDN;
		}
}
