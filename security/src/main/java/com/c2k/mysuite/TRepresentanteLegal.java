package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TRepresentanteLegal complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TRepresentanteLegal"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Identificacion" type="{http://www.fact.com.mx/schema/consumidor}TIdentificacion"/&gt;
 *         &lt;element name="Poder" type="{http://www.fact.com.mx/schema/consumidor}TPoder"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nombre" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRepresentanteLegal", propOrder = {
    "identificacion",
    "poder"
})
public class TRepresentanteLegal {

    // Both elements are required, written in propOrder order: Identificacion, then Poder.
    @XmlElement(name = "Identificacion", required = true)
    protected TIdentificacion identificacion;
    // The nested TPoder carries its own Fedatario, so a complete representante needs three levels
    // set.
    @XmlElement(name = "Poder", required = true)
    protected TPoder poder;
    // nombre is the only attribute; it is a required string.
    @XmlAttribute(name = "nombre", required = true)
    protected String nombre;

    /**
     * Obtiene el valor de la propiedad identificacion.
     *
     * @return
     *     possible object is
     *     {@link TIdentificacion }
     *
     */
    public TIdentificacion getIdentificacion() {
        return identificacion;
    }

    /**
     * Define el valor de la propiedad identificacion.
     *
     * @param value
     *     allowed object is
     *     {@link TIdentificacion }
     *
     */
    public void setIdentificacion(TIdentificacion value) {
        this.identificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad poder.
     *
     * @return
     *     possible object is
     *     {@link TPoder }
     *
     */
    public TPoder getPoder() {
        // Returns the stored TPoder itself, so changes through it alter this representante.
        return poder;
    }

    /**
     * Define el valor de la propiedad poder.
     *
     * @param value
     *     allowed object is
     *     {@link TPoder }
     *
     */
    public void setPoder(TPoder value) {
        // Null is accepted here even though Poder is required.
        this.poder = value;
    }

    /**
     * Obtiene el valor de la propiedad nombre.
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
     * Define el valor de la propiedad nombre.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

}
