package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseBatchItemResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BatchItemMOSequenceResult complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BatchItemMOSequenceResult">
 * &lt;complexContent>
 *     &lt;extension base="BaseBatchItemResult">
 *       &lt;sequence>
 *         &lt;element ref="ManagedObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchItemMOSequenceResult", propOrder = {
    "managedObject"
})
public class BatchItemMOSequenceResult
    extends BaseBatchItemResult
{

    // Entries are marshalled as repeated ManagedObject elements in the model namespace, in list
    // order.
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
        // Lazily creates the list so an absent element reads as an empty list instead of null.
        if (managedObject == null) {
            managedObject = new ArrayList<ManagedObject>();
        }
        // Callers share this list; changes made through it are what gets marshalled.
        return this.managedObject;
    }

    // Replaces the list reference without copying, so later changes to the caller's list show
    // through here.
    public void setManagedObject(List<ManagedObject> managedObject) {
        this.managedObject = managedObject;
    }

}
