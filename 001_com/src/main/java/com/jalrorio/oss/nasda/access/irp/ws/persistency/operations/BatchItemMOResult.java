package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseBatchItemResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BatchItemMOResult complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BatchItemMOResult">
 * &lt;complexContent>
 *     &lt;extension base="BaseBatchItemResult">
 *       &lt;sequence>
 *         &lt;element ref="ManagedObject" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchItemMOResult", propOrder = {
    "managedObject"
})
public class BatchItemMOResult
    extends BaseBatchItemResult
{

    // Bound in the model namespace; altering this URI stops the ManagedObject element from being
    // recognised on unmarshal.
    @XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
    protected ManagedObject managedObject;

    /**
     * Gets the value of the managedObject property.
     *
     * @return
     *     possible object is
     *     {@link ManagedObject }
     *
     */
    public ManagedObject getManagedObject() {
        // Null when the item carried no ManagedObject, as the schema marks it optional.
        return managedObject;
    }

    /**
     * Sets the value of the managedObject property.
     *
     * @param value
     *     allowed object is
     *     {@link ManagedObject }
     *
     */
    public void setManagedObject(ManagedObject value) {
        // Setting null omits the element on marshal.
        this.managedObject = value;
    }

}
