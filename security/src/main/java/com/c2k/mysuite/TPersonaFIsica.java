package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPersonaFIsica complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TPersonaFIsica"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Identificacion" type="{http://www.fact.com.mx/schema/consumidor}TIdentificacion"/&gt;
 *         &lt;element name="RepresentanteLegal" type="{http://www.fact.com.mx/schema/consumidor}TRepresentanteLegal" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="rfc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="razonSocial" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="años" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="correoElectronico" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonaFIsica", propOrder = {
    "identificacion",
    "representanteLegal"
})
public class TPersonaFIsica {

    // Element order follows propOrder: Identificacion, then RepresentanteLegal. Field names there
    // must match these.
    @XmlElement(name = "Identificacion", required = true)
    protected TIdentificacion identificacion;
    // Optional here, unlike in TPersonaMoral where RepresentanteLegal is required.
    @XmlElement(name = "RepresentanteLegal")
    protected TRepresentanteLegal representanteLegal;
    // Required strings; no RFC format or length check is made.
    @XmlAttribute(name = "rfc", required = true)
    protected String rfc;
    // razonSocial is required here as for TPersonaMoral.
    @XmlAttribute(name = "razonSocial", required = true)
    protected String razonSocial;
    // Typed as a string, so "5" is stored and written as text, never parsed as a number.
    @XmlAttribute(name = "años", required = true)
    protected String años;
    // This address is separate from the TDomicilio correoElectronico of the same consumidor.
    @XmlAttribute(name = "correoElectronico", required = true)
    protected String correoElectronico;

    /**
     * Obtiene el valor de la propiedad identificacion.
     *
     * @return
     *     possible object is
     *     {@link TIdentificacion }
     *
     */
    public TIdentificacion getIdentificacion() {
        // Returns the nested object itself, not a copy, so caller changes alter this persona.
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
        // Null may be set even though Identificacion is required by the schema.
        this.identificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad representanteLegal.
     *
     * @return
     *     possible object is
     *     {@link TRepresentanteLegal }
     *
     */
    public TRepresentanteLegal getRepresentanteLegal() {
        return representanteLegal;
    }

    /**
     * Define el valor de la propiedad representanteLegal.
     *
     * @param value
     *     allowed object is
     *     {@link TRepresentanteLegal }
     *
     */
    public void setRepresentanteLegal(TRepresentanteLegal value) {
        this.representanteLegal = value;
    }

    /**
     * Obtiene el valor de la propiedad rfc.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRfc() {
        return rfc;
    }

    /**
     * Define el valor de la propiedad rfc.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRfc(String value) {
        this.rfc = value;
    }

    /**
     * Obtiene el valor de la propiedad razonSocial.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRazonSocial() {
        return razonSocial;
    }

    /**
     * Define el valor de la propiedad razonSocial.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRazonSocial(String value) {
        this.razonSocial = value;
    }

    /**
     * Obtiene el valor de la propiedad años.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAños() {
        // The accessor keeps the ñ of the attribute name; callers must use getAños exactly.
        return años;
    }

    /**
     * Define el valor de la propiedad años.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAños(String value) {
        // Any string, empty or null, is stored without check.
        this.años = value;
    }

    /**
     * Obtiene el valor de la propiedad correoElectronico.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCorreoElectronico() {
        return correoElectronico;
    }

    /**
     * Define el valor de la propiedad correoElectronico.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCorreoElectronico(String value) {
        this.correoElectronico = value;
    }

}
