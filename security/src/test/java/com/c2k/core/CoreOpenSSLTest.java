package com.c2k.core;

import static org.junit.Assert.assertTrue;

import com.c2k.Entorno;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

public class CoreOpenSSLTest {

	@Test
	public void elMainConvierteSuLlaveDeEjemplo() throws Exception {
		Entorno.prepara();
		// en Linux su ruta de Windows es un solo nombre de archivo en la carpeta de trabajo
		Files.copy(Entorno.cert("fiel.key").toPath(), new File("C:\\temp\\aaa010101aaa__csd_01.key").toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		File pem = new File("aaa010101aaa__csd_01_key.pem");
		pem.delete();

		CoreOpenSSL.main(new String[0]);

		assertTrue(new String(Files.readAllBytes(pem.toPath())).startsWith("-----BEGIN PRIVATE KEY-----"));
	}
}
