package com.c2k.serializacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}TpacRfc" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="rfc" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nombreRepresentante" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="idemisor" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tpacRfc" })
@XmlRootElement(name = "Temisores")
public class Temisores {

	// As in Tcliente, required=true is not checked when reading. An emisor with no TpacRfc
	// children leaves this null until getTpacRfc is called.
	@XmlElement(name = "TpacRfc", required = true)
	protected List<TpacRfc> tpacRfc;
	// rfc is kept exactly as read; nothing here checks its format or emptiness.
	@XmlAttribute(name = "rfc")
	protected String rfc;
	@XmlAttribute(name = "nombreRepresentante")
	protected String nombreRepresentante;
	@XmlAttribute(name = "nombre")
	protected String nombre;
	// A missing idemisor stays null, and unboxing it into an int throws NullPointerException.
	// Compare two values with equals, since == on Integer compares identity.
	@XmlAttribute(name = "idemisor")
	protected Integer idemisor;

	/**
	 * Gets the value of the tpacRfc property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the tpacRfc property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows: <pre>
	 *    getTpacRfc().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TpacRfc }
	 * 
	 * 
	 */
	public List<TpacRfc> getTpacRfc() {
		// Never returns null. The list made here is the live one, so additions through it go into
		// this object and are marshalled with it.
		if (tpacRfc == null) {
			tpacRfc = new ArrayList<TpacRfc>();
		}
		return this.tpacRfc;
	}

	/**
	 * Gets the value of the rfc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRfc() {
		return rfc;
	}

	/**
	 * Sets the value of the rfc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRfc(String value) {
		this.rfc = value;
	}

	/**
	 * Gets the value of the nombreRepresentante property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombreRepresentante() {
		return nombreRepresentante;
	}

	/**
	 * Sets the value of the nombreRepresentante property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombreRepresentante(String value) {
		this.nombreRepresentante = value;
	}

	/**
	 * Gets the value of the nombre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Sets the value of the nombre property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombre(String value) {
		this.nombre = value;
	}

	/**
	 * Gets the value of the idemisor property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdemisor() {
		return idemisor;
	}

	/**
	 * Sets the value of the idemisor property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIdemisor(Integer value) {
		this.idemisor = value;
	}

}
