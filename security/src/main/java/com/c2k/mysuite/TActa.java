package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para TActa complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TActa"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Fedatario" type="{http://www.fact.com.mx/schema/consumidor}TFedatario"/&gt;
 *         &lt;element name="RegistroPublico" type="{http://www.fact.com.mx/schema/consumidor}TRegistroPublico" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="tipo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="numero" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}date" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TActa", propOrder = {
    "fedatario",
    "registroPublico"
})
public class TActa {

    // Element order follows propOrder, Fedatario before RegistroPublico; the setter still accepts
    // null despite required.
    @XmlElement(name = "Fedatario", required = true)
    protected TFedatario fedatario;
    // Optional; left null, no RegistroPublico element is written.
    @XmlElement(name = "RegistroPublico")
    protected TRegistroPublico registroPublico;
    // Free text; the schema sets no list of allowed tipo values.
    @XmlAttribute(name = "tipo", required = true)
    protected String tipo;
    // Kept as a string, so leading zeros survive: "007" stays "007".
    @XmlAttribute(name = "numero", required = true)
    protected String numero;
    // Declared as xs:date; the calendar should carry year, month and day, as in the form
    // YYYY-MM-DD.
    @XmlAttribute(name = "fecha", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fecha;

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
        // No check is made that the fedatario is complete; its four attributes are each separately
        // required.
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
        // Returns the stored calendar itself; XMLGregorianCalendar is mutable, so changes by the
        // caller alter this acta.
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
        this.fecha = value;
    }

}
