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
 *       &lt;attribute name="razonsocial" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nombreimagen2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nombreimagen1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="manifiesto" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="imagen2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="imagen1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="idpac" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Tpac")
public class Tpac {

    @XmlAttribute(name = "razonsocial")
    protected String razonsocial;
    /**
     * nombreimagen1/nombreimagen2 and imagen1/imagen2 are independent attributes. Nothing here
     * checks that a name comes with its image, so either may be null while the other is set.
     */
    @XmlAttribute(name = "nombreimagen2")
    protected String nombreimagen2;
    @XmlAttribute(name = "nombreimagen1")
    protected String nombreimagen1;
    /**
     * Absent attributes leave every String field null, never empty.
     */
    @XmlAttribute(name = "nombre")
    protected String nombre;
    /**
     * manifiesto has the same attribute name as in TpacRfc, but the two are separate fields in
     * separate classes and are read independently.
     */
    @XmlAttribute(name = "manifiesto")
    protected String manifiesto;
    /**
     * Values are held exactly as read, with no decoding. A large image string stays in memory for
     * as long as this object does.
     */
    @XmlAttribute(name = "imagen2")
    protected String imagen2;
    @XmlAttribute(name = "imagen1")
    protected String imagen1;
    /**
     * Integer, so an absent idpac stays null. Passing it to an int parameter such as
     * Pac.setNumeroPac unboxes it and throws NullPointerException.
     */
    @XmlAttribute(name = "idpac")
    protected Integer idpac;

    /**
     * Gets the value of the razonsocial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRazonsocial() {
        return razonsocial;
    }

    /**
     * Sets the value of the razonsocial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRazonsocial(String value) {
        this.razonsocial = value;
    }

    /**
     * Gets the value of the nombreimagen2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreimagen2() {
        return nombreimagen2;
    }

    /**
     * Sets the value of the nombreimagen2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreimagen2(String value) {
        this.nombreimagen2 = value;
    }

    /**
     * Gets the value of the nombreimagen1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreimagen1() {
        return nombreimagen1;
    }

    /**
     * Sets the value of the nombreimagen1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreimagen1(String value) {
        this.nombreimagen1 = value;
    }

    /**
     * Gets the value of the nombre property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Sets the value of the nombre property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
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
     * Gets the value of the imagen2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImagen2() {
        return imagen2;
    }

    /**
     * Sets the value of the imagen2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImagen2(String value) {
        this.imagen2 = value;
    }

    /**
     * Gets the value of the imagen1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImagen1() {
        return imagen1;
    }

    /**
     * Sets the value of the imagen1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImagen1(String value) {
        this.imagen1 = value;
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

}
