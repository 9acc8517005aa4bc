/*
 * Holds four text fields, each starting as an empty string, and verificaDatos reports whether
 * every one of them has been filled in.
 */
package com.c2k.objects;

public class MisDatos {
	
	private String NombreRepLegal   = "";
	private String NombreRazonSocial= "";
	private String Domicilio 	= "";
	private String Rfc 			= "";
	
	/**
	 * Returns true only when all four fields are non-empty. A whitespace-only value counts as
	 * filled. Setters must not be given null, since isEmpty on a null field throws
	 * NullPointerException.
	 */
	public boolean verificaDatos(){
		boolean dtOk=false;
		
		if(!NombreRepLegal.isEmpty() && !NombreRazonSocial.isEmpty()
				&& !Domicilio.isEmpty() && !Rfc.isEmpty()){
			dtOk=true;
		}
		
		return dtOk;
	}
	
	public String getNombreRepLegal() {
		return NombreRepLegal;
	}
	public void setNombreRepLegal(String nombreRepLegal) {
		NombreRepLegal = nombreRepLegal;
	}
	public String getNombreRazonSocial() {
		return NombreRazonSocial;
	}
	public void setNombreRazonSocial(String nombreRazonSocial) {
		NombreRazonSocial = nombreRazonSocial;
	}
	public String getDomicilio() {
		return Domicilio;
	}
	public void setDomicilio(String domicilio) {
		Domicilio = domicilio;
	}
	public String getRfc() {
		return Rfc;
	}
	public void setRfc(String rfc) {
		Rfc = rfc;
	}
}
