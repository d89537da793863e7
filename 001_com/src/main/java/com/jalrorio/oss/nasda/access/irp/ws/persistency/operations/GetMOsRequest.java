package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetMOsRequest complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetMOsRequest">
 * &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="moId" type="uuid" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMOsRequest", propOrder = {
    "moId"
})
public class GetMOsRequest {

    // Each identifier is schema-typed uuid but held as a String, so malformed values pass through
    // this class unchecked.
    protected List<String> moId;

    /**
     * Gets the value of the moId property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMoId().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     */
    public List<String> getMoId() {
        // A request with no identifiers reads as an empty list.
        if (moId == null) {
            moId = new ArrayList<String>();
        }
        // The live list is returned; callers add identifiers through it.
        return this.moId;
    }

    // Stores the reference without copying; null is replaced by an empty list on next access.
    public void setMoId(List<String> moId) {
        this.moId = moId;
    }

}
