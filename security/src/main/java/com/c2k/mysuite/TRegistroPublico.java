package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TRegistroPublico complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TRegistroPublico"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="folio" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="estado" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRegistroPublico")
public class TRegistroPublico {

    /**
     * Both attributes are required strings; TActa and TPoder hold this type as an optional
     * element.
     */
    @XmlAttribute(name = "folio", required = true)
    protected String folio;
    /**
     * Free text, separate from the estado fields of TDomicilio and TFedatario.
     */
    @XmlAttribute(name = "estado", required = true)
    protected String estado;

    /**
     * Obtiene el valor de la propiedad folio.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFolio() {
        // Null when folio was absent from a parsed document; the setter also accepts null.
        return folio;
    }

    /**
     * Define el valor de la propiedad folio.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFolio(String value) {
        this.folio = value;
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
