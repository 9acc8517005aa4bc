package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPersonaMoral complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TPersonaMoral"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ActaConstitutiva" type="{http://www.fact.com.mx/schema/consumidor}TActa"/&gt;
 *         &lt;element name="RepresentanteLegal" type="{http://www.fact.com.mx/schema/consumidor}TRepresentanteLegal"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="rfc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="razonSocial" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonaMoral", propOrder = {
    "actaConstitutiva",
    "representanteLegal"
})
public class TPersonaMoral {

    // Both elements are required and written in propOrder order: ActaConstitutiva, then
    // RepresentanteLegal.
    @XmlElement(name = "ActaConstitutiva", required = true)
    protected TActa actaConstitutiva;
    // Required here, unlike in TPersonaFIsica where it is optional.
    @XmlElement(name = "RepresentanteLegal", required = true)
    protected TRepresentanteLegal representanteLegal;
    // rfc and razonSocial are plain required strings with no format check.
    @XmlAttribute(name = "rfc", required = true)
    protected String rfc;
    // Unlike TPersonaFIsica, no años or correoElectronico attribute exists here.
    @XmlAttribute(name = "razonSocial", required = true)
    protected String razonSocial;

    /**
     * Obtiene el valor de la propiedad actaConstitutiva.
     *
     * @return
     *     possible object is
     *     {@link TActa }
     *
     */
    public TActa getActaConstitutiva() {
        // Returns the stored TActa itself; changes through it alter this persona.
        return actaConstitutiva;
    }

    /**
     * Define el valor de la propiedad actaConstitutiva.
     *
     * @param value
     *     allowed object is
     *     {@link TActa }
     *
     */
    public void setActaConstitutiva(TActa value) {
        // The setter accepts null despite the required element.
        this.actaConstitutiva = value;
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
        // Null when the element was absent from a parsed document, since required is not enforced
        // on unmarshal.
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

}
