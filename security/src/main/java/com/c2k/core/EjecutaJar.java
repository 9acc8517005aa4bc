package com.c2k.core;

import com.c2k.bitacoraLog.BitacoraPrincipal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs FirmarPDF.jar as a separate JVM to produce the signed PDF.
 */
public class EjecutaJar {

    public EjecutaJar() {
    }

    /*
     * Metodo en donde se generara el PDF firmado con los datos del PFX
     * este proceso se hace con ayuda del FirmarPDF.jar
     */
    public void FirmarPDF(String rfc_pdf,String _rfcEmp,String pfxKeyname,
            String pass, String nombreEmp,String Domicilio) throws Exception
    {
        int resp;
        try {
                //path del directorio de trabajo
           String myPath = new File("mava.txt").getAbsolutePath().replace("mava.txt", "");
           // cuerpo del comando
           //Nota los programas JAVA reciben los parametro en un arreglo string
           String[] parametros = {
                   "java",
                   "-jar",
                   myPath+"C2KFirmaDoc_lib\\FirmarPDF.jar",
                   myPath+rfc_pdf,
                   _rfcEmp,
                   myPath+pfxKeyname,
                   pass,
                   nombreEmp,
                   Domicilio
           };
            Process process = Runtime.getRuntime().exec(parametros);


            //esperamos a que termine el programa y obtenemos la respuesta del mismo
           resp=process.waitFor();
           //si sucedio algo distinto de cero quiere decir que hubo un problema
           if(resp != 0)
           {
               InputStream is = null;
               String error = "";
                try {
                    is = process.getErrorStream();
                    int ch;
                    while ((ch = is.read()) != -1) {
                        error+=(char)ch;
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (is != null)
                        is.close(); // Libera recursos.
                }

               //registramos el error en la bitacora
               new BitacoraPrincipal().logAplicacion("FirmarPDF.jar respondio->"+resp+", con el Error->"+error, "severe", null);
               //generamos la excepcion explicando el error
               throw new Exception("Error al intentar crear el PDF Firmado; \n"+error);
           }
            boolean no_exit= true;
            while(no_exit)
            {
                try{
                    process.exitValue();
                    no_exit=false; // Process ended.
                }catch(IllegalThreadStateException e){
                    no_exit = true;
                    new BitacoraPrincipal().logAplicacion("Error en EjecutaJar.FirmarPDF() el programa aun no finaliza ", "severe", e);
                }
            }
            
          process.destroy();
        }catch(Exception ex){
            if(ex instanceof InterruptedException){
                new BitacoraPrincipal().logAplicacion("Error en EjecutaJar.FirmarPDF()  ", "severe", ex);
                throw new Exception("Se encontro un problema en tiempo de ejecucion, intentelo nuevamente ó comuniquese a Control 2000, mensaje: "+ex.getMessage());
            }else{
                if(ex instanceof IOException){
                    new BitacoraPrincipal().logAplicacion("Error en EjecutaJar.FirmarPDF()  ", "severe", ex);
                    throw new Exception("Se encontro un problema en tiempo de ejecucion, intentelo nuevamente ó comuniquese a Control 2000, mensaje: "+ex.getMessage());
                }else{
                    new BitacoraPrincipal().logAplicacion("Error en EjecutaJar.FirmarPDF()  ", "severe", ex);
                    throw new Exception("Se encontro un problema en tiempo de ejecucion, intentelo nuevamente ó comuniquese a Control 2000, mensaje: "+ex.getMessage());
                }
            }
        } // catch
    }
}
