/*
 * Parses an XML string into a ResponseLogin object tree through JAXB. The string is read with a
 * StAX reader whose DTD and external-entity support are both switched off. Every call builds a
 * fresh context, so no state is shared between calls.
 */
package com.c2k.serializacion;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SerializacionXML {

	public SerializacionXML() {

	}

	public ResponseLogin obtenerObjResponseLogin(String cadena)
			throws UnsupportedEncodingException, JAXBException, IOException {

		// Building the JAXBContext on each call is costly, but it keeps the method free of shared
		// state.
		JAXBContext context = JAXBContext.newInstance(ResponseLogin.class);
		Unmarshaller unmarshaller;

		unmarshaller = context.createUnmarshaller();

		// Parse without DTDs or external entities
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// With both flags off, DOCTYPE declarations and external entity references in the input
		// are not expanded into the result.
		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader reader;
		try {
			// The string is encoded as UTF-8 bytes. A null cadena throws NullPointerException
			// here.
			reader = xmlInputFactory.createXMLStreamReader(new ByteArrayInputStream(
					cadena.getBytes("utf-8")));
		} catch (XMLStreamException e) {
			// Wrapping the stream error lets callers handle a single JAXBException type for every
			// parse failure.
			throw new JAXBException(e);
		}
		return (ResponseLogin) unmarshaller.unmarshal(reader);

	}
}
