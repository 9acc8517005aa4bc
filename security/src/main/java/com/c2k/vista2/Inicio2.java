/*
 * Starts the program on the Swing event thread by showing Login2. It first refuses to start when
 * the working directory path contains SYSTEM or SYSWOW, showing an extraction message instead.
 */
package com.c2k.vista2;

import com.c2k.bitacoraLog.BitacoraPrincipal;

import java.awt.EventQueue;
import java.io.File;

import javax.swing.JOptionPane;

public class Inicio2 {
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					// A relative File resolves against the working directory, so this tests that
					// directory's uppercased path. The file need not exist.
					String PATH = new File("Mava").getAbsolutePath().toUpperCase();
					if (PATH.contains("SYSTEM") || PATH.contains("SYSWOW")) {
						JOptionPane
								.showMessageDialog(
										null,
										"La aplicación no puede ejecutarse ya que no ha sido des-compactado, por favor de clic derecho \n sobre el archivo: AppJava.zip y seleccione Extraer aquí... y por favor vea la guía de usuario que se encuentra en la página: \n http://www.fabricante.example/manifiesto",
										"Error al intentar ejecutar la Aplicación.", JOptionPane.ERROR_MESSAGE);
					} else {
						Login2 frame = new Login2();
						frame.setVisible(true);
					}
				} catch (Exception e) {
					// Failures while opening the login frame are logged as severe, and no dialog
					// is shown.
					new BitacoraPrincipal().logAplicacion("Error en Inicio", "severe", e);
				}
			}
		});
	}
}
