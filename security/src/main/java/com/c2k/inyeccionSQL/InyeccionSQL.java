package com.c2k.inyeccionSQL;

  public class InyeccionSQL {

	private InyeccionSQL() {
	} 
	
	// Devuelve false si la cadena contiene alguna palabra reservada de SQL
	public static boolean revisa(String cadena) {		
		// Upper-casing first makes the check case-insensitive; a null argument throws
		// NullPointerException here. Tabs and line breaks count as spaces.
		cadena = cadena.toUpperCase().replaceAll("\\s", " ");

		// Each word matches only with a trailing space, so "select *" is rejected.
		if (cadena.contains("SELECT "))
			return false;
		
		if (cadena.contains("INSERT "))
			return false;
		
		if (cadena.contains("UPDATE "))
			return false;
		
		if (cadena.contains("DELETE "))
			return false;
		
		if (cadena.contains("CREATE "))
			return false;
		
		if (cadena.contains("ALTER "))
			return false;
		
		if (cadena.contains("GRANT "))
			return false;
		
		if (cadena.contains("REVOKE "))
			return false;
		
		if (cadena.contains("WHERE "))
			return false;
		
		if (cadena.contains("DROP "))
			return false;
		
		if (cadena.contains("UNION "))
			return false;
		return true;
	}
 // fin de la clase
}
