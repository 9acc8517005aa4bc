/*
 * On the Swing event thread, checks the absolute path of the working directory and either shows an
 * error dialog or opens the `Login` window.
 */
package com.c2k.vista;

import com.c2k.bitacoraLog.BitacoraPrincipal;

import java.awt.EventQueue;
import java.io.File;

import javax.swing.JOptionPane;

public class Inicio {

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components are created on the event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					// The relative name is resolved against the working directory, so the check
					// depends on where the process was started.
					String PATH = new File("Mava").getAbsolutePath().toUpperCase();
					
					// When the upper-cased path contains either marker, only the error dialog is
					// shown and `Login` is never created.
					if(PATH.contains("SYSTEM") || PATH.contains("SYSWOW")){
						JOptionPane.showMessageDialog(null, "La aplicación no puede ejecutarse ya que no ha sido des-compactado,"
								+ " por favor de clic derecho \n "
								+ "sobre el archivo: AppJava.zip y seleccione Extraer aquí... y por favor"
								+ " vea la guía de usuario que se encuentra en la página: \n http://www.vendor-site.example/manifiesto",
								"Error al intentar ejecutar la Aplicación.", JOptionPane.ERROR_MESSAGE);
					}else{
						Login frame = new Login();
						frame.setVisible(true);
					} 
				} catch (Exception e) {
					// Any exception thrown while starting up is logged as severe rather than shown
					// to the user.
					new BitacoraPrincipal().logAplicacion("Error en Inicio", "severe", e);
				}
			}
		});
	}
}
