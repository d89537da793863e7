package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemDef complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ItemDef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element ref="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}pDef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemDef", propOrder = {
    "pDef"
})
public class ItemDef {

    // Marked required, so the schema expects at least one pDef, but nothing here checks it; an
    // empty or null list still serializes without complaint.
    @XmlElement(required = true)
    protected List<PDef> pDef;

    /**
     * Gets the value of the pDef property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPDef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PDef }
     *
     *
     */
    public List<PDef> getPDef() {
        // Lazy creation means callers never see null from this getter, even when the element was
        // absent in the input.
        if (pDef == null) {
            pDef = new ArrayList<PDef>();
        }
        return this.pDef;
    }

    // Replaces the live list outright; passing null resets it, and the next getPDef call creates a
    // fresh empty list.
    public void setPDef(List<PDef> pDef) {
        this.pDef = pDef;
    }

}
