package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para TPoder complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TPoder"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Fedatario" type="{http://www.fact.com.mx/schema/consumidor}TFedatario"/&gt;
 *         &lt;element name="RegistroPublico" type="{http://www.fact.com.mx/schema/consumidor}TRegistroPublico" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="tipo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="numero" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}date" /&gt;
 *       &lt;attribute name="paraActosDe" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPoder", propOrder = {
    "fedatario",
    "registroPublico"
})
public class TPoder {

    // Same element layout as TActa: Fedatario then RegistroPublico, fixed by propOrder.
    @XmlElement(name = "Fedatario", required = true)
    protected TFedatario fedatario;
    // Optional; when null no RegistroPublico element is written.
    @XmlElement(name = "RegistroPublico")
    protected TRegistroPublico registroPublico;
    // tipo is free text; nothing restricts its values.
    @XmlAttribute(name = "tipo", required = true)
    protected String tipo;
    // A string, so "0042" keeps its leading zeros.
    @XmlAttribute(name = "numero", required = true)
    protected String numero;
    // Declared as xs:date in the schema; the calendar should carry year, month and day.
    @XmlAttribute(name = "fecha", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fecha;
    // The one attribute TActa lacks; required free text with no allowed-value list.
    @XmlAttribute(name = "paraActosDe", required = true)
    protected String paraActosDe;

    /**
     * Obtiene el valor de la propiedad fedatario.
     *
     * @return
     *     possible object is
     *     {@link TFedatario }
     *
     */
    public TFedatario getFedatario() {
        return fedatario;
    }

    /**
     * Define el valor de la propiedad fedatario.
     *
     * @param value
     *     allowed object is
     *     {@link TFedatario }
     *
     */
    public void setFedatario(TFedatario value) {
        // Setter accepts null although Fedatario is required.
        this.fedatario = value;
    }

    /**
     * Obtiene el valor de la propiedad registroPublico.
     *
     * @return
     *     possible object is
     *     {@link TRegistroPublico }
     *
     */
    public TRegistroPublico getRegistroPublico() {
        return registroPublico;
    }

    /**
     * Define el valor de la propiedad registroPublico.
     *
     * @param value
     *     allowed object is
     *     {@link TRegistroPublico }
     *
     */
    public void setRegistroPublico(TRegistroPublico value) {
        this.registroPublico = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad numero.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Define el valor de la propiedad numero.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Obtiene el valor de la propiedad fecha.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getFecha() {
        // Returns the stored calendar, which is mutable; changes by the caller alter this poder.
        return fecha;
    }

    /**
     * Define el valor de la propiedad fecha.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setFecha(XMLGregorianCalendar value) {
        // Stored as given; null or a calendar with time fields set is accepted.
        this.fecha = value;
    }

    /**
     * Obtiene el valor de la propiedad paraActosDe.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParaActosDe() {
        // Null when the attribute was absent from a parsed document.
        return paraActosDe;
    }

    /**
     * Define el valor de la propiedad paraActosDe.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setParaActosDe(String value) {
        this.paraActosDe = value;
    }

}
