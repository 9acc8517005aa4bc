package com.c2k.encDes;

import static org.junit.Assert.assertArrayEquals;

import com.c2k.exceptiones.ExceptionPocoEsperada;

import org.junit.Test;

public class DecBaseSCTest {

	@Test
	public void losBytesSobrevivenLaIdaYVuelta() {
		byte[] pdf = { '%', 'P', 'D', 'F', 0, (byte) 0xFF, 10, 13, (byte) 0x80 };
		DecBaseSC dec = new DecBaseSC();
		assertArrayEquals(pdf, dec.desencriptarB64bytes(dec.encriptarBytes(pdf)));
	}

	@Test(expected = ExceptionPocoEsperada.class)
	public void textoQueNoEsBase64() throws ExceptionPocoEsperada {
		new DecBaseSC().desencriptar("esto no es base64!");
	}
}
