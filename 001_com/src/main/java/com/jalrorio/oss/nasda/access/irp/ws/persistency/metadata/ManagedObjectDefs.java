package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ManagedObjectDefs complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ManagedObjectDefs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element ref="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}managedObjectDef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagedObjectDefs", propOrder = {
    "managedObjectDef"
})
public class ManagedObjectDefs {

    // No XmlElement annotation here, so the element name comes from the field name, and that name
    // must stay in step with the schema's managedObjectDef.
    protected List<ManagedObjectDef> managedObjectDef;

    /**
     * Gets the value of the managedObjectDef property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getManagedObjectDef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ManagedObjectDef }
     *
     *
     */
    public List<ManagedObjectDef> getManagedObjectDef() {
        // Lazy creation keeps the getter from ever returning null; an absent element shows up as
        // an empty list.
        if (managedObjectDef == null) {
            managedObjectDef = new ArrayList<ManagedObjectDef>();
        }
        return this.managedObjectDef;
    }

    // Stores the caller's list reference directly, so later changes to that list are seen here as
    // well.
    public void setManagedObjectDef(List<ManagedObjectDef> managedObjectDef) {
        this.managedObjectDef = managedObjectDef;
    }

}
