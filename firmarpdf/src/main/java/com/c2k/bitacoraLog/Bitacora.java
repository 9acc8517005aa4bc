/*
 * Writes one message per call to a log file named for the current day, through java.util.logging.
 * escribeLog opens an appending FileHandler, attaches it to the shared "c2k" logger with every
 * level enabled, and logs at the level named by nivel. The logger and the latest handler sit in
 * static fields shared by all calls.
 */
package com.c2k.bitacoraLog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class Bitacora {
    private Bitacora() {
    }
    
    static Logger logger = Logger.getLogger("c2k");

    static FileHandler fh;

    public static void escribeLog(String cadena, String archivo, String nivel, Throwable excepcion) throws SecurityException, IOException {

            // The day is appended straight after archivo with no separator. For example, "app"
            // becomes "app" followed by eight digits for day, month and year, so each day gets its
            // own file. Opening the file can throw IOException to the caller.
            fh = new FileHandler(archivo + new SimpleDateFormat("ddMMyyyy").format(new Date()), true);
        logger.addHandler(fh);
        logger.setLevel(Level.ALL);

        fh.setFormatter(new SimpleFormatter());
        switch (nivel) {
            case "all":
                logger.log(Level.ALL, cadena, excepcion);
                break;
            case "fine":
                logger.log(Level.FINE, cadena, excepcion);
                break;
            case "config":
                logger.log(Level.CONFIG, cadena, excepcion);
                break;
            case "info":
                logger.log(Level.INFO, cadena, excepcion);
                break;
            case "warning":
                logger.log(Level.WARNING, cadena, excepcion);
                break;
            case "severe":
                logger.log(Level.SEVERE, cadena, excepcion);
                break;
            // An unrecognised nivel logs nothing, but the day's file is still opened and the
            // handler attached.
            default:
                break;
        }
        // The handler is flushed, closed and removed after each message, so the file is released
        // before the next call opens a new handler.
        fh.flush();
        fh.close();
        logger.removeHandler(fh);

    }

}
