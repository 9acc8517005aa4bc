package com.c2k.serializacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}Tpac" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tpac" })
@XmlRootElement(name = "Tpacs")
public class Tpacs {

    // Holds Tpac entries in document order. With no Tpac element the field stays null, since
    // required=true is not enforced on input.
    @XmlElement(name = "Tpac", required = true)
    protected List<Tpac> tpac;

    /**
     * Gets the value of the tpac property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the tpac property.
     * 
     * <p>
     * For example, to add a new item, do as follows: <pre>
     *    getTpac().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Tpac }
     * 
     * 
     */
    public List<Tpac> getTpac() {
        // Never returns null. The list created here is live, so every caller shares it and changes
        // made through it stay in this object.
        if (tpac == null) {
            tpac = new ArrayList<Tpac>();
        }
        return this.tpac;
    }

}
