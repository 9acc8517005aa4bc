package com.c2k.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Manejo de archivos de la aplicacion.
 */
public class Archivos {

	public Archivos() {
	}

	//Copia el archivo; si el destino ya existe con contenido no se sobrescribe
	public void FileCopy(String sourceFile, String destinationFile) throws IOException {
		File destino = new File(destinationFile);
		if (destino.exists()) {
			if (destino.length() != 0) {
				return;
			}
			destino.delete();
		}
		Files.copy(new File(sourceFile).toPath(), destino.toPath());
	}
}
