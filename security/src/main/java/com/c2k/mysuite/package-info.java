/**
 * Puts every JAXB-mapped class in this package into one XML namespace, and writes their child
 * elements with that namespace.
 */
@XmlSchema(namespace = "http://www.fact.com.mx/schema/consumidor", elementFormDefault = XmlNsForm.QUALIFIED)
package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
