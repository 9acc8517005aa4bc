package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.c2k.mysuite package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

	/**
      * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.c2k.mysuite
      */
	public ObjectFactory() {
	}

	/** Create an instance of Fiel 
	 */	
	public Fiel createFiel() {
		// Each factory method returns an empty instance with every field null; nothing is
		// validated or defaulted.
		return new Fiel();
	}

	/** Create an instance of Consumidor 
	 */	
	public Consumidor createConsumidor() {
		// The new Consumidor has no version set; getVersion still reports "1.0".
		return new Consumidor();
	}

	/** Create an instance of TPersonaFIsica 
	 */	
	public TPersonaFIsica createTPersonaFIsica() {
		// Only Fiel and Consumidor are root elements; the T classes appear only nested inside
		// them.
		return new TPersonaFIsica();
	}

	/** Create an instance of TPersonaMoral 
	 */	
	public TPersonaMoral createTPersonaMoral() {
		return new TPersonaMoral();
	}

	/** Create an instance of TDomicilio 
	 */	
	public TDomicilio createTDomicilio() {
		return new TDomicilio();
	}

	/** Create an instance of TRepresentanteLegal 
	 */	
	public TRepresentanteLegal createTRepresentanteLegal() {
		return new TRepresentanteLegal();
	}

	/** Create an instance of TFedatario 
	 */	
	public TFedatario createTFedatario() {
		return new TFedatario();
	}

	/** Create an instance of TActa 
	 */	
	public TActa createTActa() {
		return new TActa();
	}

	/** Create an instance of TPoder 
	 */	
	public TPoder createTPoder() {
		return new TPoder();
	}

	/** Create an instance of TRegistroPublico 
	 */	
	public TRegistroPublico createTRegistroPublico() {
		return new TRegistroPublico();
	}

	/** Create an instance of TIdentificacion 
	 */	
	public TIdentificacion createTIdentificacion() {
		return new TIdentificacion();
	}

}
