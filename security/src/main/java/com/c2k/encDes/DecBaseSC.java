/*
 * Converts between text and Base64 through Base64Coder, with no key or cipher involved, so any
 * Base64 decoder reverses the output. Text methods use the platform default charset for getBytes
 * and new String. main prints sample encodings and decodings.
 */
package com.c2k.encDes;

import biz.source_code.base64Coder.Base64Coder;

import com.c2k.exceptiones.ExceptionPocoEsperada;

import java.io.UnsupportedEncodingException;

public class DecBaseSC {
	
	public DecBaseSC(){}
	
	/**
	 * Malformed Base64 is rethrown as ExceptionPocoEsperada code 22, and the message includes the
	 * input.
	 */
	public String desencriptar(String texto) throws ExceptionPocoEsperada{
		try{
			return new String(Base64Coder.decodeLines(texto));
		}catch(IllegalArgumentException iae){
			throw new ExceptionPocoEsperada(22, "El parámetro precfdi no se puede decodificar de base 64 en DecBaseSC.desencriptarSimple(" + texto + ")");
		}
	}
   
	/**
	 * Unlike desencriptar, this lets the IllegalArgumentException from malformed input reach the
	 * caller.
	 */
	public String desencriptarSimple(String texto){
		return new String(Base64Coder.decodeLines(texto));
	}
   
   public String encriptar(String texto){
		// Encodes the default-charset bytes, so non-ASCII text encodes differently across
		// platforms.
		return new String(Base64Coder.encode(texto.getBytes(), 0, texto.getBytes().length));
	}
   
   public String encriptarBytes(byte[] bytes){
		return new String(Base64Coder.encode(bytes, 0, bytes.length));
	}
   
   public String convertUTF8(String preCFDI) throws ExceptionPocoEsperada{
		try{
			// Round-trips the text through UTF-8 bytes; any failure becomes code 22.
			return new String(preCFDI.getBytes("UTF-8"), "UTF-8");
		}catch(Exception e){
			if(e instanceof UnsupportedEncodingException){
				throw new ExceptionPocoEsperada(22, "El parametro precfdi no se puede codificar a UTF-8 en Timbrado.timbrarMasterEdiPruebas(" + preCFDI + ") ",e);
			}else{
				throw new ExceptionPocoEsperada(22, "El parametro precfdi no se puede codificar a UTF-8 en Timbrado.timbrarMasterEdiPruebas(" + preCFDI + ") ",e);
			}
		}
	}
   
   public byte[] desencriptarB64bytes(String texto){
		// Returns the decoded bytes without any charset conversion, for binary content.
		return Base64Coder.decodeLines(texto);
	}
   
   public static void main(String[] args) {
	   System.out.println(new DecBaseSC().encriptar("172.31.18.109") + "");
	   System.out.println(new DecBaseSC().encriptar("203.0.113.10") + "");
	   System.out.println("-------------------------------------------");
	   System.out.println(new DecBaseSC().encriptar("203.0.113.11") + "");
	   System.out.println(new DecBaseSC().encriptar("PUBLICACIONESTIM.FDB") + "");
	   System.out.println(new DecBaseSC().encriptar("APPUSER") + "");
	   System.out.println(new DecBaseSC().encriptar("CHANGE_ME") + "");
	   System.out.println("-------------------------------------------");
	   System.out.println(new DecBaseSC().encriptar("PUBLICACIONES.FDB") + "");
	   System.out.println(new DecBaseSC().encriptar("SYSDBA") + "");
	   System.out.println(new DecBaseSC().encriptar("CHANGE_ME") + "");
	   System.out.println();
	   System.out.println(new DecBaseSC().encriptar("ventas.gdb") + "");
	   System.out.println(new DecBaseSC().encriptar("USRKEY") + "");
	   System.out.println(new DecBaseSC().encriptar("AAA") + "");
	   // A decode failure is only printed as a stack trace, and the remaining samples are skipped.
	   try{
		   System.out.println(new DecBaseSC().desencriptar("TUZXLTE3ODY4") + "");
		   System.out.println(new DecBaseSC().desencriptar("W0NAMmYyNTYzYzY=") + "");
		   System.out.println(new DecBaseSC().desencriptar("MDUjQzJLIzA4IzEz") + "");
		   System.out.println("Prueba");
		   System.out.println(new DecBaseSC().desencriptar("aHR0cDovLzcyLjMuMjAzLjEzNzoxMDEvVGltYnJhZG9DRkRTZXJ2aWNlRXh0ZXJuYWwuYXNteD9vcD1UaW1icmFkb0NGRFN0clhNTA==") + "");
		   System.out.println("Real");
		   System.out.println(new DecBaseSC().desencriptar("aHR0cHM6Ly93d3cubWFzZmFjdHVyYXdlYi5jb20ubXg6OTkvVGltYnJhZG9DRkRTZXJ2aWNlRXh0ZXJuYWwuYXNteA==") + "");
	   }catch( ExceptionPocoEsperada e) {
		   e.printStackTrace();
	   }
	}
}
