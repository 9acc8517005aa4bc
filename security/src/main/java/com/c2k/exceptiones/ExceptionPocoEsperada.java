package com.c2k.exceptiones;

/**
 * Excepcion para los errores poco esperados, con su codigo de error.
 */
public class ExceptionPocoEsperada extends Exception {

	private static final long serialVersionUID = 1L;

	private final int codigo;

	public ExceptionPocoEsperada(int codigo, String mensaje) {
		super(mensaje);
		this.codigo = codigo;
	}

	public ExceptionPocoEsperada(int codigo, String mensaje, Exception causa) {
		super(mensaje, causa);
		this.codigo = codigo;
	}
}
