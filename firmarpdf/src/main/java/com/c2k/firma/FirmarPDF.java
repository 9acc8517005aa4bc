/*
 * Signs a PDF with the first key in a PKCS#12 file and writes a copy whose name carries a suffix.
 * main logs the arguments with the password masked, calls creaPDFfirmado, and uses its result as
 * the process exit code. creaPDFfirmado loads the keystore, opens the source PDF, and places a
 * visible signature on the last page using the given name and address. It turns every failure into
 * a message on stderr, a severe log entry and a return of 1.
 */
package com.c2k.firma;

import com.c2k.bitacoraLog.BitacoraPrincipal;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfSignatureAppearance;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.crypto.BadPaddingException;

public class FirmarPDF {

    public static void main(String[] args) {

        // At least six arguments are expected: source PDF, output suffix, PFX path, password, name
        // and address. Only args[3], the password, is kept out of the log.
        new BitacoraPrincipal().logAplicacion("rfc_pdf->" + args[0] + ", AAA010101AAA->" + args[1] + ", pfxKeyname->" + args[2] + ", pass->" + "****" + ", nombreEmp->" + args[4] + ", Domicilio->" + args[5], "info", null);
        int error = new FirmarPDF().creaPDFfirmado(args[0], args[1], args[2], args[3], args[4], args[5]);
        System.exit(error);

    }

    public int creaPDFfirmado(String rfc_pdf, String _firmada, String pfxKeyname, String pass, String nombreEmp, String Domicilio) {
        try {
            File in = new File(rfc_pdf);

            String myPath = in.getAbsolutePath().replace(in.getName(), "");

            // The output stays in the source directory. For example, "factura.pdf" with _firmada
            // "X" becomes "factura_X.pdf".
            File out = new File(myPath + in.getName().replace(".pdf", "") + "_" + _firmada + ".pdf");
            KeyStore ks = KeyStore.getInstance("pkcs12");

            ks.load(new FileInputStream(pfxKeyname), pass.toCharArray());
            // Only the first alias in the keystore is used. Its key is read with the same password
            // as the store.
            String alias = ks.aliases().nextElement();

            PrivateKey key = (PrivateKey) ks.getKey(alias, pass.toCharArray());
            Certificate[] chain = ks.getCertificateChain(alias);

            PdfReader reader = new PdfReader(new FileInputStream(in));
            FileOutputStream fout = new FileOutputStream(out);
            // '\0' keeps the source PDF version, and true appends the signature as an incremental
            // update, so earlier content and signatures are preserved.
            PdfStamper stp = PdfStamper.createSignature(reader, fout, '\0', null, true);
            PdfSignatureAppearance sap = stp.getSignatureAppearance();
            //Consulta los certificados a ocupar PKCS1
            sap.setCrypto(key, chain, null, PdfName.ADOBE_PPKMS);//ADOBE_PPKMS or ADOBE_PPKLITE

            // Longer values are cut to their first 100 characters.
            if (nombreEmp.length() <= 100) {
                sap.setReason(nombreEmp);
            } else {
                sap.setReason(nombreEmp.substring(0, 100));
            }

            if (Domicilio.length() <= 100) {
                sap.setLocation(Domicilio);

            } else {
                sap.setLocation(Domicilio.substring(0, 100));               
            }
            //configuración de la firma a aplicar//
            sap.setVisibleSignature(new Rectangle(45, 20, 500, 60), reader.getNumberOfPages(), "firma");
            //escritura del documento//
            stp.close();

        } catch (Exception e) {
            // A wrong PFX password shows up as a BadPaddingException wrapped as the cause, so it
            // is reported and logged using that cause.
            if (e.getCause() instanceof BadPaddingException) {
                System.err.println("Contrase\u00f1a incorrecta en PFX, " + e.getMessage());
                new BitacoraPrincipal().logAplicacion("FirmarPDF.creaPDFfirmado() respondio con el Error->" + e.getCause().getMessage(), "severe", e.getCause());
            } else {
                if (e instanceof FileNotFoundException) {
                    System.err.println("No existe el pdf normal, " + e.getMessage() + ", reintente este proceso.");
                    new BitacoraPrincipal().logAplicacion("FirmarPDF.creaPDFfirmado() respondio con el Error->" + e.getMessage(), "severe", e);
                } else {
                    System.err.println("FirmarPDF.creaPDFfirmado() e.getMessage() -> " + e.getMessage());
                    new BitacoraPrincipal().logAplicacion("FirmarPDF.creaPDFfirmado() respondio con el Error-> " + e.getMessage(), "severe", e);
                }
            }

            // Any failure yields 1, which main passes on as the exit status; success yields 0.
            return 1;
        }
        return 0;
    }
}
