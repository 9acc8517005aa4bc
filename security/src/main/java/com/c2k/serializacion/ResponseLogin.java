package com.c2k.serializacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Tcliente"/>
 *         &lt;element ref="{}Tpacs"/>
 *       &lt;/sequence>
 *       &lt;attribute name="infoError" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tcliente", "tpacs" })
@XmlRootElement(name = "ResponseLogin")
public class ResponseLogin {

	// required=true only shapes a generated schema. Unmarshalling without a Schema set does not
	// enforce it, so a response lacking Tcliente leaves this field null.
	@XmlElement(name = "Tcliente", required = true)
	protected Tcliente tcliente;
	// The same holds for Tpacs. propOrder names these fields, so renaming either must be mirrored
	// there or creating the JAXBContext fails.
	@XmlElement(name = "Tpacs", required = true)
	protected Tpacs tpacs;
	// An absent infoError attribute leaves this null, not empty.
	@XmlAttribute(name = "infoError")
	protected String infoError;

	/**
	 * Gets the value of the tcliente property.
	 * 
	 * @return possible object is {@link Tcliente }
	 * 
	 */
	public Tcliente getTcliente() {
		return tcliente;
	}

	/**
	 * Sets the value of the tcliente property.
	 * 
	 * @param value
	 *            allowed object is {@link Tcliente }
	 * 
	 */
	public void setTcliente(Tcliente value) {
		this.tcliente = value;
	}

	/**
	 * Gets the value of the tpacs property.
	 * 
	 * @return possible object is {@link Tpacs }
	 * 
	 */
	public Tpacs getTpacs() {
		return tpacs;
	}

	/**
	 * Sets the value of the tpacs property.
	 * 
	 * @param value
	 *            allowed object is {@link Tpacs }
	 * 
	 */
	public void setTpacs(Tpacs value) {
		this.tpacs = value;
	}

	/**
	 * Gets the value of the infoError property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfoError() {
		return infoError;
	}

	/**
	 * Sets the value of the infoError property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfoError(String value) {
		this.infoError = value;
	}

}
