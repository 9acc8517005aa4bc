package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TFedatario complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TFedatario"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="figura" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="nombre" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="numero" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="estado" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFedatario")
public class TFedatario {

    /**
     * All four attributes are required strings; the same type serves TActa and TPoder.
     */
    @XmlAttribute(name = "figura", required = true)
    protected String figura;
    /**
     * Setters accept null; a null attribute is left out of the output.
     */
    @XmlAttribute(name = "nombre", required = true)
    protected String nombre;
    /**
     * A string, so leading zeros are kept: "0042" stays "0042".
     */
    @XmlAttribute(name = "numero", required = true)
    protected String numero;
    /**
     * Free text; no state catalogue is enforced.
     */
    @XmlAttribute(name = "estado", required = true)
    protected String estado;

    /**
     * Obtiene el valor de la propiedad figura.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFigura() {
        // Null when figura was absent from a parsed document; unmarshalling does not enforce
        // required.
        return figura;
    }

    /**
     * Define el valor de la propiedad figura.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFigura(String value) {
        // Stores the value as given, with no trimming or case change.
        this.figura = value;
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

    /**
     * Obtiene el valor de la propiedad numero.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumero() {
        // Returned exactly as stored, so formatting such as leading zeros is preserved.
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

}
