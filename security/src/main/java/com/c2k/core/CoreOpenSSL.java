/*
 * Turns a DER private key and a DER certificate into PEM files, and then into a password-protected
 * PKCS#12 (.pfx), by running a bundled openssl.exe as a separate process. creaPemFromCer and
 * creaPemFromKey write PEMs under temporalesC2K; creaPfxFromPems then joins those relative names
 * with the working directory and writes the .pfx named by getNamePFX. Each runner passes its
 * arguments as an array, waits for the exit code, reads stderr on failure, logs to
 * BitacoraPrincipal and turns known openssl messages into user-facing exceptions. extraerOpenSSL
 * copies the openssl files from the classpath into a new Utilerias32 folder. Instances hold no
 * state.
 */
package com.c2k.core;

import com.c2k.bitacoraLog.BitacoraPrincipal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/*
 Clase para encapzular al OpenSSL
 */
public class CoreOpenSSL {

  public CoreOpenSSL() {
  }

  //metod donde se crea el path donde estara el archivo PEM generado por la llave
  public String getNamePEMkey(String privateKeyPath) {
    // The existence check resolves a relative path against the JVM working directory, the same
    // base the runners use as myPath.
    File privateKey = new File(privateKeyPath);
    String nombreEnPem = "";
    if (privateKey.exists()) {
      // Only the last name component is kept, with every dot turned into an underscore, so
      // "C:\x\cert.key" gives "temporalesC2K\cert_key.pem". The result is relative, and it is
      // empty when the key file is missing.
      nombreEnPem ="temporalesC2K\\"+ privateKey.getName().replace('.', '_') + ".pem";
    }
    return nombreEnPem;
  }

  //metod donde se crea el path donde estara el archivo PFX generado a partir del PEM
  public String getNamePFX(String priPEMkeyPath) {
    // The input is normally a relative PEM name, so it is checked against the working directory.
    File privateKey = new File(priPEMkeyPath);
    String nombrePFX = "";
    if (privateKey.exists()) {
      // The naming rule matches getNamePEMkey, so "temporalesC2K\cert_key.pem" gives
      // "temporalesC2K\cert_key_pem.pfx".
      nombrePFX = "temporalesC2K\\"+privateKey.getName().replace('.', '_') + ".pfx";
    }
    return nombrePFX;
  }

  //metodo donde se valida que exista el archivo dado con su path; si esta vacio se borra
  public boolean existeFile(String path) {
    // The result is true only for a file that exists and has a non-zero length.
    boolean existeFile = false;
    if (new File(path).exists()) {
      if (new File(path).length() != 0) {
        existeFile = true;
      } else {
        // A zero-length file, such as output left by a failed openssl run, is deleted here, so a
        // later call returns false and the file can be written again.
        new File(path).delete();
      }
    }
    return existeFile;
  }

 /*
  * * metodo donde se genera con openSSL el pem temporal
  *  a partir de la llave privada
  * @param privateKeyPath
  * @param priKeyPEMname
  * @param pass
  * @throws Exception
  */

  public void creaPemFromKey(String privateKeyPath, String priKeyPEMname,
                             String pass) throws Exception {
    try {
      //path del directorio de trabajo
      String myPath = new File("mava.txt").getAbsolutePath().replace("mava.txt", "");
      // myPath is the working directory with its trailing separator, found by resolving a relative
      // name and cutting that name off; the file itself need not exist. priKeyPEMname must be
      // relative to that directory, while privateKeyPath is passed to openssl as given.
      String nuevoPem = myPath + priKeyPEMname;
      // cuerpo del comando, un argumento por elemento
      String[] comando = {myPath + "C2KFirmaDoc_lib\\Utilerias32\\openssl.exe", "pkcs8", "-inform", "DER",
          "-in", privateKeyPath, "-passin", "pass:" + pass, "-out", nuevoPem};
      // As an array, each element reaches openssl as a single argument with no shell parsing; the
      // "pass:" prefix makes openssl take the password directly from the argument.
      Process process = Runtime.getRuntime().exec(comando);
      // waitFor blocks until openssl exits and returns its exit code; only a non-zero code is
      // treated as failure.
      int resp = process.waitFor();
      if (resp != 0) {
        InputStream is = null;
        String error = "";
        try {
          is = process.getErrorStream();
          int ch;
          // Each byte is cast straight to a char, so stderr text is kept as single-byte
          // characters.
          while ((ch = is.read()) != -1) {
            error += (char)ch;
          }
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          if (is != null) {
            is.close(); // Liberamos recursos, cerrando corriente.
          }
        }
          new BitacoraPrincipal().logAplicacion("OpenSSL creaPemFromKey->" + resp + ", con el Error->" + error, "severe", null);
          // The checks run in order on openssl's stderr: a wrong password first, then the
          // certificate-load text, which the message ties to spaces in the install path, and
          // otherwise a generic error with the full detail.
          if (error.contains("Error decrypting key")){
            throw new Exception("Error al leer la llave privada, su contraseña es incorrecta, vuelvalo a intentar por favor.");
          }else{
            if (error.contains("unable to load certificate")) {
              throw new Exception("La aplicacion no debe de estar en una Ruta que tenga mas de un espacio consecutivo, por favor cierre la aplicacion y copiela en raiz de la carpeta Mis Documentos ó en su Escritorio.");
            }else{
              throw new Exception("Error al leer la llave privada en openSSl, vuelvalo a intentar por favor. Detalle: "+error);
            }
          }
      }
      // waitFor has already returned, so exitValue succeeds and the loop ends on its first pass;
      // the catch covers only a process that is still running.
      boolean no_exit = true;
      while (no_exit) {
        try {
          process.exitValue();
          no_exit = false; // Process ended.
        } catch (IllegalThreadStateException e) {
          no_exit = true;
          new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL el programa aun no finaliza ", "severe", e);
        }
      }

      // The process has finished, so destroy only releases its handle.
      process.destroy();
    } catch (IOException | InterruptedException ex) {
      // The exceptions thrown above for a non-zero exit are not IOException or
      // InterruptedException, so they pass this catch unchanged.
      if (ex instanceof InterruptedException){
          new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
          throw new Exception("Se encontro un problema en tiempo de ejecucion, intentelo nuevamente ó comuniquese a Control 2000, mensaje: "+ex.getMessage());
          }else{
            if (ex instanceof IOException){
              new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
              // "CreateProcess error=2" is the Windows file-not-found error raised by exec when
              // openssl.exe cannot be started at the built path.
              if (ex.getMessage().contains("CreateProcess error=2")){
                throw new Exception("La aplicacion no debe de estar en una Ruta que tenga mas de un espacio consecutivos, por favor cierre la aplicacion he instalela en la carpeta Mis Documentos, mensaje: "+ex.getMessage());
              }else{
              throw new Exception("La aplicacion no pudo leer los archivos recien generados, por favor cierre la aplicacion he instalela en la carpeta Mis Documentos, mensaje: "+ex.getMessage());
              }
            }else{
              new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
              throw ex;
            }
          }
    } // catch
  }

  public String creaPfxFromPems(String pubPEMkeyPath, String priPEMkeyPath,
                                String pass) throws Exception {

    // The name is taken from the private PEM before openssl runs. If that PEM is not found
    // relative to the working directory, the name is empty, and the empty name is also what gets
    // returned.
    String PFXname = getNamePFX(priPEMkeyPath);
    try {
      //path del directorio de trabajo
      String myPath = new File("mava.txt").getAbsolutePath().replace("mava.txt", "");
      // cuerpo del comando
      String[] comando = {myPath + "C2KFirmaDoc_lib\\Utilerias32\\openssl.exe", "pkcs12", "-export",
          "-out", myPath + PFXname, "-inkey", myPath + priPEMkeyPath,
          "-in", myPath + pubPEMkeyPath, "-passout", "pass:" + pass};
      // The PFX is protected with the private key's own password, so whatever opens it must use
      // that same value.
      Process process = Runtime.getRuntime().exec(comando);

      //esperamos a que termine el programa y obtenemos la respuesta del mismo
      int resp = process.waitFor();
      //si sucedio algo distinto de cero quiere decir que hubo un problema
      if (resp != 0) {
        InputStream is = null;
        String error = "";
        try {
          is = process.getErrorStream();
          int ch;
          while ((ch = is.read()) != -1) {
            error += (char)ch;
          }
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          if (is != null) {
            is.close(); // Libera recursos.
          }
        }
        //registramos el error en la bitacora
          new BitacoraPrincipal().logAplicacion("OpenSSL creaPfxFromPems->" + resp + ", con el Error->" + error, "severe", null);
          // The same ordered stderr checks apply here, with one more case: "No certificate matches
          // private key" means the chosen certificate and key are not a pair.
          if (error.contains("Error decrypting key")){
            throw new Exception("Error al leer el pfx, su contraseña es incorrecta, vuelvalo a intentar por favor.");
          }else{
            if (error.contains("unable to load certificate")){
              throw new Exception("La aplicacion no debe de estar en una Ruta que tenga mas de un espacio consecutivo, por favor cierre la aplicacion y copiela en raiz de la carpeta Mis Documentos ó en su Escritorio.");
            }else{
              if (error.contains("No certificate matches private key")){
                throw new Exception("Los certificados seleccionados No son hermanos, seleccione la llave privada que le corresponda al certificado publico seleccionado.");
              }else{
                throw new Exception("Error al leer el pfx en openSSl, vuelvalo a intentar por favor. Detalle: "+error);
              }
            }
          }

      }
      // As in creaPemFromKey, this loop ends on its first pass because waitFor has already
      // returned.
      boolean no_exit = true;
      while (no_exit) {
        try {
          process.exitValue();
          no_exit = false; // Process ended.
        } catch (IllegalThreadStateException e) {
          no_exit = true;
          new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL el programa aun no finaliza ", "severe", e);
        }
      }

      process.destroy();
    } catch (IOException | InterruptedException ex) {
      // An interrupted wait is wrapped in a message that includes the original text.
      if (ex instanceof InterruptedException){
          new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
          throw new Exception("Se encontro un problema en tiempo de ejecucion, intentelo nuevamente ó comuniquese a Control 2000, mensaje: "+ex.getMessage());
          }else{
            if (ex instanceof IOException){
              new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
              if (ex.getMessage().contains("CreateProcess error=2")){
                throw new Exception("La aplicacion no debe de estar en una Ruta que tenga mas de un espacio consecutivos, por favor cierre la aplicacion he instalela en la carpeta Mis Documentos, mensaje: "+ex.getMessage());
              }else{
              throw new Exception("La aplicacion no pudo leer los archivos recien generados, por favor cierre la aplicacion he instalela en la carpeta Mis Documentos, mensaje: "+ex.getMessage());
              }
            }else{
              new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
            }
          }
    }
    // The returned name is relative, so callers must join it with the working directory, just as
    // this method did for -out.
    return PFXname;
  }

  /**
   * The certificate must exist before openssl runs. The returned PEM name is relative to the
   * working directory, as creaPfxFromPems expects for pubPEMkeyPath.
   */
  public String creaPemFromCer(String publicKeyPath) throws Exception {
    String pubKeyPEMname = "";
    File publicKey = new File(publicKeyPath);
    if (publicKey.exists()) {
      // The naming rule matches getNamePEMkey, so "cert.cer" gives "temporalesC2K\cert_cer.pem".
      pubKeyPEMname = "temporalesC2K\\"+publicKey.getName().replace('.', '_') + ".pem";
      try {
        //path del directorio de trabajo
        String myPath = new File("mava.txt").getAbsolutePath().replace("mava.txt", "");
        String nuevoPem = myPath + pubKeyPEMname;
        // cuerpo del comando
        String[] comando = {myPath + "C2KFirmaDoc_lib\\Utilerias32\\openssl.exe", "x509", "-inform", "DER",
            "-in", publicKeyPath, "-out", nuevoPem};
        // The x509 command turns the DER certificate into PEM; no password is involved.
        Process process = Runtime.getRuntime().exec(comando);

        //esperamos a que termine el programa y obtenemos la respuesta del mismo
        int resp = process.waitFor();
        //si sucedio algo distinto de cero quiere decir que hubo un problema
        if (resp != 0) {
          InputStream is = null;
          String error = "";
          try {
            is = process.getErrorStream();
            int ch;
            while ((ch = is.read()) != -1) {
              error += (char)ch;
            }
          } catch (Exception e) {
            e.printStackTrace();
          } finally {
            if (is != null) {
              is.close(); // Libera recursos.
            }
          }
          //registramos el error en la bitacora
          new BitacoraPrincipal().logAplicacion("OpenSSL creaPemFromCer->" + resp + ", con el Error->" + error, "severe", null);
          // Only the certificate-load text gets its own message; any other stderr output goes into
          // the generic error detail.
          if (error.contains("unable to load certificate")) {
            throw new Exception("La aplicacion no debe de estar en una Ruta que tenga mas de un espacio consecutivo, por favor cierre la aplicacion y copiela en raiz de la carpeta Mis Documentos ó en su Escritorio.");
          } else {
            throw new Exception("Error al leer la llave publica en openSSl, vuelvalo a intentar por favor. Detalle: " + error);

          }
        }
        // The loop ends on its first pass because waitFor has already returned.
        boolean no_exit = true;
        while (no_exit) {
          try {
            process.exitValue();
            no_exit = false; // Process ended.
          } catch (IllegalThreadStateException e) {
            no_exit = true;
            new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL el programa aun no finaliza ", "severe", e);
          }
        }

        process.destroy();
      } catch (Exception ex) {
        // This catch takes any Exception, so the exceptions thrown above for a non-zero exit also
        // land here. They are rethrown by the last branch with the runtime-problem message and
        // their own text appended.
        if (ex instanceof InterruptedException) {
          new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
          throw new Exception("Se encontro un problema en tiempo de ejecucion, intentelo nuevamente ó comuniquese a Control 2000, mensaje: " + ex.getMessage());
        } else {
          if (ex instanceof IOException) {
            new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
            if (ex.getMessage().contains("CreateProcess error=2")) {
              throw new Exception("La aplicacion no debe de estar en una Ruta que tenga mas de un espacio consecutivos, por favor cierre la aplicacion he instalela en la carpeta Mis Documentos, mensaje: " + ex.getMessage());
            } else {
              throw new Exception("La aplicacion no pudo leer los archivos recien generados, por favor cierre la aplicacion he instalela en la carpeta Mis Documentos, mensaje: " + ex.getMessage());
            }
          } else {
            new BitacoraPrincipal().logAplicacion("Error en CoreOpenSSL  ", "severe", ex);
            throw new Exception("Se encontro un problema en tiempo de ejecucion, intentelo nuevamente ó comuniquese a Control 2000, mensaje: " + ex.getMessage());
          }
        }
      }
    } else {
      // This is reached when publicKeyPath does not exist, before any process is started.
      throw new Exception("No se ha podido generar la Copia Temporal del certificado publico, reintente esta opcion o cambie de hubicacion la carpeta de esta Aplicacion y reintente el proceso");
    }
    // The result is the relative PEM name set before openssl ran.
    return pubKeyPEMname;
  }

    /**
     * Extrae el directorio de utilerias de OpenSSL
     * @param myPath
     */

    public void extraerOpenSSL(String myPath) throws IOException{
        try{
            // myPath is used as a raw prefix, so it needs its trailing separator.
            File directorio = new File(myPath+"Utilerias32");
             //comprueba que se haya creado
             if(directorio.mkdir()==true)
             {
           //creazion de los archivops
                //agregando la lista de archivos de la utileria OpenSSL
                List<String> archivos = new ArrayList<>();
                // The files are copied in this order, each read from the classpath under
                // "Utilerias32/".
                archivos.add("openssl.exe");
                archivos.add("libeay32.dll");
                archivos.add("ssleay32.dll");
                archivos.add("openssl.cfg");
                archivos.add("4758cca.dll");
                archivos.add("aep.dll");
                archivos.add("atalla.dll");
                archivos.add("capi.dll");
                archivos.add("chil.dll");
                archivos.add("cswift.dll");
                archivos.add("gmp.dll");
                archivos.add("gost.dll");
                archivos.add("nuron.dll");
                archivos.add("padlock.dll");
                archivos.add("sureware.dll");
                archivos.add("ubsec.dll");
                archivos.add("license.txt");
                //damos spport para la creazion de la copia de los archivos
                File outFile=null;
                FileOutputStream out = null;
                InputStream in = null;
                //creamos un class loader
                ClassLoader myCL = this.getClass().getClassLoader();
                // The body runs only when mkdir created the folder just now. If the folder already
                // exists, or mkdir fails, nothing is copied and the method returns without error.
                for (String archivo : archivos) {
                    // Files are written to the Utilerias32 folder that mkdir created under myPath.
                    outFile = new File(directorio, archivo);
                    in = myCL.getResourceAsStream("Utilerias32/"+archivo);//nombre de los archivos internos
                    out = new FileOutputStream(outFile);
                    int byt = 0;
                    // The copy goes one byte at a time until read returns -1 at the end of the
                    // resource.
                    while ((byt = in.read()) != -1)
                    {
                      out.write(byt);
                    }
                    // Both streams are closed before the next file, so each output file is
                    // complete once its iteration ends.
                    in.close();
                    out.flush();
                    out.close();
                }
             }

        }catch(IOException ex) {
            // The IOException is passed to the caller unchanged.
            throw ex;
        }
    }
/**
 * A manual entry point that runs creaPemFromKey once with fixed sample arguments.
 */
public static void main(String[] args) {
    CoreOpenSSL coreSSL = new CoreOpenSSL();
    try{
        // The PEM name here has no temporalesC2K prefix, so the output goes straight into the
        // working directory.
        coreSSL.creaPemFromKey("C:\\temp\\aaa010101aaa__csd_01.key", "aaa010101aaa__csd_01_key.pem", "12345678a");
    }catch(Exception e){
        e.printStackTrace();
    }
}
}
