package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateMOsRequest complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CreateMOsRequest">
 * &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ManagedObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMOsRequest", propOrder = {
    "managedObject"
})
public class CreateMOsRequest {

    // Bound in the model namespace, as the schema's reference asks; zero entries is valid per the
    // schema.
    @XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
    protected List<ManagedObject> managedObject;

    /**
     * Gets the value of the managedObject property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getManagedObject().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ManagedObject }
     *
     */
    public List<ManagedObject> getManagedObject() {
        // An empty list stands in for a request that named no managed objects.
        if (managedObject == null) {
            managedObject = new ArrayList<ManagedObject>();
        }
        // The same list instance is returned each time, so callers can add items in place.
        return this.managedObject;
    }

    // Stores the caller's list by reference; a null here is turned into an empty list by the next
    // get.
    public void setManagedObject(List<ManagedObject> managedObject) {
        this.managedObject = managedObject;
    }

}
