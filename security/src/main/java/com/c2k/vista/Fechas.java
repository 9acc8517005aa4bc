package com.c2k.vista;

/**
 * Nombres de los meses en español para la fecha del manifiesto.
 */
public class Fechas {

	private static final String[] MESES = { "enero", "febrero", "marzo", "abril", "mayo", "junio",
			"julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre" };

	public Fechas() {
	}

	// mes como lo da Calendar.MONTH: 0 es enero
	public String getMes(int mes) {
		return MESES[mes];
	}
}
