/*
 * Plain mutable holder for a numbered entry with a name, one document string and two images, each
 * image kept as a text payload plus its own name. It has no logic. Values are stored exactly as
 * given, with no decoding or checks, and unset fields stay null, or 0 for numeroPac.
 */
package com.c2k.objects;

public class Pac {
	
	private int numeroPac;
	private String nombrePac;
	/**
	 * Kept as text exactly as passed to the setter; nothing here decodes or validates it.
	 */
	private String docB64;
	/**
	 * Pairs with imagen1name, and imagen2b64 pairs with imagen2name. Each payload and its name are
	 * set separately, so nothing keeps a pair in step.
	 */
	private String imagen1b64;
	private String imagen2b64;
	private String imagen1name;
	private String imagen2name;
	public int getNumeroPac() {
		return numeroPac;
	}
	public void setNumeroPac(int numeroPac) {
		this.numeroPac = numeroPac;
	}
	public String getDocB64() {
		return docB64;
	}
	public void setDocB64(String docB64) {
		this.docB64 = docB64;
	}
	public String getNombrePac() {
		return nombrePac;
	}
	public void setNombrePac(String nombrePac) {
		this.nombrePac = nombrePac;
	}
	public String getImagen1b64() {
		return imagen1b64;
	}
	public void setImagen1b64(String imagen1b64) {
		this.imagen1b64 = imagen1b64;
	}
	public String getImagen1name() {
		return imagen1name;
	}
	public void setImagen1name(String imagen1name) {
		this.imagen1name = imagen1name;
	}
	public String getImagen2b64() {
		return imagen2b64;
	}
	public void setImagen2b64(String imagen2b64) {
		this.imagen2b64 = imagen2b64;
	}
	public String getImagen2name() {
		return imagen2name;
	}
	public void setImagen2name(String imagen2name) {
		this.imagen2name = imagen2name;
	}
	
}
