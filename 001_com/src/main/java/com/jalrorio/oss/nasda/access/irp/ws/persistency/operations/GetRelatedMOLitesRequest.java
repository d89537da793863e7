package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetRelatedMOLitesRequest complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetRelatedMOLitesRequest">
 * &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="relationship" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="moId" type="uuid" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRelatedMOLitesRequest", propOrder = {
    "relationship",
    "moId"
})
public class GetRelatedMOLitesRequest {

    // Marked required, so the element is always emitted on marshal, but nothing here rejects a
    // null or empty value before sending.
    @XmlElement(required = true)
    protected String relationship;
    // Identifiers follow the relationship element in schema order, as fixed by the type's property
    // order; they are held as plain Strings despite the uuid type.
    protected List<String> moId;

    // Returns null if no relationship was set or the element was missing on input.
    public String getRelationship() {
        return relationship;
    }

    // No validation is done here; the value is marshalled as given.
    public void setRelationship(String value) {
        this.relationship = value;
    }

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
        // Absent identifiers read as an empty list rather than null.
        if (moId == null) {
            moId = new ArrayList<String>();
        }
        // Live list; identifiers added here are sent with the request.
        return this.moId;
    }

    // Keeps the caller's list by reference; null is replaced by an empty list on the next get.
    public void setMoId(List<String> moId) {
        this.moId = moId;
    }

}
