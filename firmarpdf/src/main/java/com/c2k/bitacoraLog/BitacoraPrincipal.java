package com.c2k.bitacoraLog;

import java.io.IOException;

/**
 * Punto de entrada a la bitacora de la aplicacion: escribe en el archivo
 * BitacoraDeErroresDDMMYYYY de la carpeta de trabajo (Bitacora agrega la fecha).
 * No lanza excepciones, los que la llaman no las atrapan.
 */
public class BitacoraPrincipal {

    private static final String ARCHIVO = "BitacoraDeErrores";

    public BitacoraPrincipal() {
    }

    public void logAplicacion(String mensaje, String nivel, Throwable excepcion) {
        try {
            Bitacora.escribeLog(mensaje, ARCHIVO, nivel, excepcion);
        } catch (SecurityException | IOException e) {
            e.printStackTrace();
        }
    }
}
