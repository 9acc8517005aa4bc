package com.c2k.serializacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Temisores" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="idcliente" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="email" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="contrasenatimbrado" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="clientec2k" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "temisores" })
@XmlRootElement(name = "Tcliente")
public class Tcliente {

    // Unmarshalling writes this field directly because of FIELD access. required=true is not
    // checked on input, so a Tcliente with no Temisores elements leaves it null.
    @XmlElement(name = "Temisores", required = true)
    protected List<Temisores> temisores;
    // Absent attributes leave each String field null, never empty.
    @XmlAttribute(name = "nombre")
    protected String nombre;
    // Integer, not int, so a missing idcliente attribute stays null. Unboxing it into an int
    // throws NullPointerException.
    @XmlAttribute(name = "idcliente")
    protected Integer idcliente;
    @XmlAttribute(name = "email")
    protected String email;
    @XmlAttribute(name = "contrasenatimbrado")
    protected String contrasenatimbrado;
    // The field name ends in an upper-case K, but the XML attribute is "clientec2k". Only the name
    // in the annotation decides what is read and written.
    @XmlAttribute(name = "clientec2k")
    protected String clientec2K;

    /**
     * Gets the value of the temisores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the temisores property.
     * 
     * <p>
     * For example, to add a new item, do as follows: <pre>
     *    getTemisores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Temisores }
     * 
     * 
     */
    public List<Temisores> getTemisores() {
        // Never returns null. With no Temisores in the input this creates an empty list, and every
        // later caller gets that same live list.
        if (temisores == null) {
            temisores = new ArrayList<Temisores>();
        }
        return this.temisores;
    }

    /**
     * Gets the value of the nombre property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Sets the value of the nombre property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Gets the value of the idcliente property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIdcliente() {
        return idcliente;
    }

    /**
     * Sets the value of the idcliente property.
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setIdcliente(Integer value) {
        this.idcliente = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the contrasenatimbrado property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContrasenatimbrado() {
        return contrasenatimbrado;
    }

    /**
     * Sets the value of the contrasenatimbrado property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setContrasenatimbrado(String value) {
        this.contrasenatimbrado = value;
    }

    /**
     * Gets the value of the clientec2K property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientec2K() {
        return clientec2K;
    }

    /**
     * Sets the value of the clientec2K property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setClientec2K(String value) {
        this.clientec2K = value;
    }

}
