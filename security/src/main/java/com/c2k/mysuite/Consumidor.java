package com.c2k.mysuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence&gt;
 *         &lt;element name="PersonaFisica" type="{http://www.fact.com.mx/schema/consumidor}TPersonaFIsica" minOccurs="0"/&gt;
 *         &lt;element name="PersonaMoral" type="{http://www.fact.com.mx/schema/consumidor}TPersonaMoral" minOccurs="0"/&gt;
 *         &lt;element name="DomicilioParaEfectosLegales" type="{http://www.fact.com.mx/schema/consumidor}TDomicilio"/&gt;
 *         &lt;element name="DomicilioParaNotificaciones" type="{http://www.fact.com.mx/schema/consumidor}TDomicilio" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="version" use="required"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *             &lt;pattern value="1.0"/&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "personaFisica",
    "personaMoral",
    "domicilioParaEfectosLegales",
    "domicilioParaNotificaciones"
})
@XmlRootElement(name = "Consumidor")
public class Consumidor {

    // Names in propOrder must match these field names; renaming a field without updating it makes
    // JAXBContext creation fail.
    @XmlElement(name = "PersonaFisica")
    protected TPersonaFIsica personaFisica;
    // Both persona elements are optional and independent, so either, both or neither may be set.
    @XmlElement(name = "PersonaMoral")
    protected TPersonaMoral personaMoral;
    // The setter still accepts null; required = true is not checked when a value is assigned.
    @XmlElement(name = "DomicilioParaEfectosLegales", required = true)
    protected TDomicilio domicilioParaEfectosLegales;
    // Optional notification address, of the same TDomicilio type as the legal one.
    @XmlElement(name = "DomicilioParaNotificaciones")
    protected TDomicilio domicilioParaNotificaciones;
    // The schema allows only the value 1.0 here.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    /**
     * Obtiene el valor de la propiedad personaFisica.
     *
     * @return
     *     possible object is
     *     {@link TPersonaFIsica }
     *
     */
    public TPersonaFIsica getPersonaFisica() {
        // Returns null when PersonaFisica was absent from the parsed document.
        return personaFisica;
    }

    /**
     * Define el valor de la propiedad personaFisica.
     *
     * @param value
     *     allowed object is
     *     {@link TPersonaFIsica }
     *
     */
    public void setPersonaFisica(TPersonaFIsica value) {
        this.personaFisica = value;
    }

    /**
     * Obtiene el valor de la propiedad personaMoral.
     *
     * @return
     *     possible object is
     *     {@link TPersonaMoral }
     *
     */
    public TPersonaMoral getPersonaMoral() {
        return personaMoral;
    }

    /**
     * Define el valor de la propiedad personaMoral.
     *
     * @param value
     *     allowed object is
     *     {@link TPersonaMoral }
     *
     */
    public void setPersonaMoral(TPersonaMoral value) {
        this.personaMoral = value;
    }

    /**
     * Obtiene el valor de la propiedad domicilioParaEfectosLegales.
     *
     * @return
     *     possible object is
     *     {@link TDomicilio }
     *
     */
    public TDomicilio getDomicilioParaEfectosLegales() {
        return domicilioParaEfectosLegales;
    }

    /**
     * Define el valor de la propiedad domicilioParaEfectosLegales.
     *
     * @param value
     *     allowed object is
     *     {@link TDomicilio }
     *
     */
    public void setDomicilioParaEfectosLegales(TDomicilio value) {
        this.domicilioParaEfectosLegales = value;
    }

    /**
     * Obtiene el valor de la propiedad domicilioParaNotificaciones.
     *
     * @return
     *     possible object is
     *     {@link TDomicilio }
     *
     */
    public TDomicilio getDomicilioParaNotificaciones() {
        return domicilioParaNotificaciones;
    }

    /**
     * Define el valor de la propiedad domicilioParaNotificaciones.
     *
     * @param value
     *     allowed object is
     *     {@link TDomicilio }
     *
     */
    public void setDomicilioParaNotificaciones(TDomicilio value) {
        this.domicilioParaNotificaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     *
     */
    public String getVersion() {
    	// A null field reads as "1.0" only through this getter; under FIELD access JAXB reads the
    	// field itself, so an unset version is not written.
    	if (version == null)
    		return "1.0";
    	else
    		return version;
    }

    /**
     * Define el valor de la propiedad version.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        // No check against the 1.0 pattern is made; any string, or null, is stored.
        this.version = value;
    }

}
