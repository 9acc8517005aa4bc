package com.c2k.serializacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="rfcemisor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="manifiesto" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="idpac" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TpacRfc")
public class TpacRfc {

    /**
     * Nothing ties rfcemisor to the rfc of the enclosing Temisores. Each is read independently and
     * they may differ.
     */
    @XmlAttribute(name = "rfcemisor")
    protected String rfcemisor;
    @XmlAttribute(name = "manifiesto")
    protected String manifiesto;
    /**
     * An absent idpac stays null. When matching it against Tpac.getIdpac use equals: == on Integer
     * is reliable only within the cached range -128 to 127, so two ids of 200 can compare false.
     */
    @XmlAttribute(name = "idpac")
    protected Integer idpac;
    /**
     * id and idpac are separate attributes; either may be null without the other.
     */
    @XmlAttribute(name = "id")
    protected Integer id;

    /**
     * Gets the value of the rfcemisor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfcemisor() {
        return rfcemisor;
    }

    /**
     * Sets the value of the rfcemisor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfcemisor(String value) {
        this.rfcemisor = value;
    }

    /**
     * Gets the value of the manifiesto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManifiesto() {
        return manifiesto;
    }

    /**
     * Sets the value of the manifiesto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManifiesto(String value) {
        this.manifiesto = value;
    }

    /**
     * Gets the value of the idpac property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdpac() {
        return idpac;
    }

    /**
     * Sets the value of the idpac property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdpac(Integer value) {
        this.idpac = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

}
