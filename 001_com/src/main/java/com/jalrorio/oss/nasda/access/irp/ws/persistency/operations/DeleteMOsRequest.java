package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteMOsRequest complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DeleteMOsRequest">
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
@XmlType(name = "DeleteMOsRequest", propOrder = {
    "moId"
})
public class DeleteMOsRequest {

    // Each entry is an identifier typed as uuid in the schema, but held as a plain String here, so
    // its format is not checked by this class.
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
        // A request with no identifiers reads as an empty list rather than null.
        if (moId == null) {
            moId = new ArrayList<String>();
        }
        // The live list is returned; entries added through it are sent with the request.
        return this.moId;
    }

    // Keeps the caller's list by reference without copying.
    public void setMoId(List<String> moId) {
        this.moId = moId;
    }

}
