package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="certificado" use="required" type="{http://www.w3.org/2001/XMLSchema}base64Binary" /&gt;
 *       &lt;attribute name="clavePrivada" use="required" type="{http://www.w3.org/2001/XMLSchema}base64Binary" /&gt;
 *       &lt;attribute name="contraseña" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Fiel")
public class Fiel {

    /**
     * byte[] maps to xs:base64Binary, so JAXB encodes and decodes the Base64 text of this
     * attribute.
     */
    @XmlAttribute(name = "certificado", required = true)
    protected byte[] certificado;
    @XmlAttribute(name = "clavePrivada", required = true)
    protected byte[] clavePrivada;
    /**
     * The non-ASCII attribute name must be written exactly as in the schema, ñ included.
     */
    @XmlAttribute(name = "contraseña", required = true)
    protected String contraseña;

    /**
     * Obtiene el valor de la propiedad certificado.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCertificado() {
        // Returns the stored array itself, so changes made by the caller show up in this object.
        return certificado;
    }

    /**
     * Define el valor de la propiedad certificado.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCertificado(byte[] value) {
        // The array is kept as given, not copied.
        this.certificado = value;
    }

    /**
     * Obtiene el valor de la propiedad clavePrivada.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getClavePrivada() {
        return clavePrivada;
    }

    /**
     * Define el valor de la propiedad clavePrivada.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setClavePrivada(byte[] value) {
        // Same as certificado: the caller's array is stored without a copy.
        this.clavePrivada = value;
    }

    /**
     * Obtiene el valor de la propiedad contraseña.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContraseña() {
        return contraseña;
    }

    /**
     * Define el valor de la propiedad contraseña.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContraseña(String value) {
        this.contraseña = value;
    }

}
