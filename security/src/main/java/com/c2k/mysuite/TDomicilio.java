package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDomicilio complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TDomicilio"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="calle" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="noExterior" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="noInterior" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="colonia" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="localidad" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="referencia" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="municipio" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="estado" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="pais" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="codigoPostal" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="telefono" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="extension" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="correoElectronico" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="atencion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDomicilio")
public class TDomicilio {

    /**
     * Only attributes, no elements, so no propOrder is needed; XML gives attributes no order.
     */
    @XmlAttribute(name = "calle", required = true)
    protected String calle;
    /**
     * Kept as a string so values like "12-B" fit.
     */
    @XmlAttribute(name = "noExterior", required = true)
    protected String noExterior;
    /**
     * Optional; left null, the attribute is omitted from the output.
     */
    @XmlAttribute(name = "noInterior")
    protected String noInterior;
    /**
     * Required, like calle, noExterior, municipio, estado, pais, codigoPostal, telefono,
     * correoElectronico and atencion; setters still accept null.
     */
    @XmlAttribute(name = "colonia", required = true)
    protected String colonia;
    /**
     * Optional, like noInterior, referencia and extension.
     */
    @XmlAttribute(name = "localidad")
    protected String localidad;
    /**
     * Optional free text; like every attribute here, it is written only when non-null.
     */
    @XmlAttribute(name = "referencia")
    protected String referencia;
    /**
     * municipio and estado are free text; no catalogue of allowed values is enforced here.
     */
    @XmlAttribute(name = "municipio", required = true)
    protected String municipio;
    /**
     * This estado is independent of TFedatario.estado and TRegistroPublico.estado, which are
     * separate fields.
     */
    @XmlAttribute(name = "estado", required = true)
    protected String estado;
    /**
     * pais is free text as well; the schema gives it no pattern or enumeration.
     */
    @XmlAttribute(name = "pais", required = true)
    protected String pais;
    /**
     * A string keeps leading zeros: "01000" stays "01000", which an int would turn into 1000.
     */
    @XmlAttribute(name = "codigoPostal", required = true)
    protected String codigoPostal;
    /**
     * Kept as text, so spaces, dashes and a leading "+" are preserved.
     */
    @XmlAttribute(name = "telefono", required = true)
    protected String telefono;
    /**
     * Optional and stored apart from telefono; nothing joins the two.
     */
    @XmlAttribute(name = "extension")
    protected String extension;
    /**
     * No e-mail format check is made here or in the setter.
     */
    @XmlAttribute(name = "correoElectronico", required = true)
    protected String correoElectronico;
    /**
     * Required by the schema like the other contact fields.
     */
    @XmlAttribute(name = "atencion", required = true)
    protected String atencion;

    /**
     * Obtiene el valor de la propiedad calle.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCalle() {
        // Getters return the raw value; no trimming or defaulting is applied, unlike
        // Consumidor.getVersion.
        return calle;
    }

    /**
     * Define el valor de la propiedad calle.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCalle(String value) {
        // Setters store the value as given; empty strings and null are both accepted.
        this.calle = value;
    }

    /**
     * Obtiene el valor de la propiedad noExterior.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNoExterior() {
        return noExterior;
    }

    /**
     * Define el valor de la propiedad noExterior.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNoExterior(String value) {
        this.noExterior = value;
    }

    /**
     * Obtiene el valor de la propiedad noInterior.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNoInterior() {
        return noInterior;
    }

    /**
     * Define el valor de la propiedad noInterior.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNoInterior(String value) {
        this.noInterior = value;
    }

    /**
     * Obtiene el valor de la propiedad colonia.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColonia() {
        return colonia;
    }

    /**
     * Define el valor de la propiedad colonia.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColonia(String value) {
        this.colonia = value;
    }

    /**
     * Obtiene el valor de la propiedad localidad.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocalidad() {
        return localidad;
    }

    /**
     * Define el valor de la propiedad localidad.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocalidad(String value) {
        this.localidad = value;
    }

    /**
     * Obtiene el valor de la propiedad referencia.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Define el valor de la propiedad referencia.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

    /**
     * Obtiene el valor de la propiedad municipio.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * Define el valor de la propiedad municipio.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMunicipio(String value) {
        this.municipio = value;
    }

    /**
     * Obtiene el valor de la propiedad estado.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEstado(String value) {
        this.estado = value;
    }

    /**
     * Obtiene el valor de la propiedad pais.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPais() {
        return pais;
    }

    /**
     * Define el valor de la propiedad pais.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPais(String value) {
        this.pais = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoPostal.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * Define el valor de la propiedad codigoPostal.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodigoPostal(String value) {
        this.codigoPostal = value;
    }

    /**
     * Obtiene el valor de la propiedad telefono.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTelefono() {
        return telefono;
    }

    /**
     * Define el valor de la propiedad telefono.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTelefono(String value) {
        this.telefono = value;
    }

    /**
     * Obtiene el valor de la propiedad extension.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Define el valor de la propiedad extension.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtension(String value) {
        this.extension = value;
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
        // Null when the attribute was absent from a parsed document, since unmarshalling without a
        // schema does not enforce required.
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

    /**
     * Obtiene el valor de la propiedad atencion.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAtencion() {
        return atencion;
    }

    /**
     * Define el valor de la propiedad atencion.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAtencion(String value) {
        this.atencion = value;
    }

}
