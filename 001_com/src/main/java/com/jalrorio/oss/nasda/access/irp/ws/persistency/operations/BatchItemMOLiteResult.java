package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseBatchItemResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.MOLite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BatchItemMOLiteResult complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BatchItemMOLiteResult">
 * &lt;complexContent>
 *     &lt;extension base="BaseBatchItemResult">
 *       &lt;sequence>
 *         &lt;element ref="MOLite" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchItemMOLiteResult", propOrder = {
    "moLite"
})
public class BatchItemMOLiteResult
    extends BaseBatchItemResult
{

    // The element is read and written in the model namespace, not this package's default
    // namespace; changing the URI here breaks matching against documents that use the model
    // schema.
    @XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
    protected MOLite moLite;

    /**
     * Gets the value of the moLite property.
     *
     * @return
     *     possible object is
     *     {@link MOLite }
     *
     */
    public MOLite getMoLite() {
        // Returns null when the item carried no MOLite element, since the schema makes it
        // optional.
        return moLite;
    }

    /**
     * Sets the value of the moLite property.
     *
     * @param value
     *     allowed object is
     *     {@link MOLite }
     *
     */
    public void setMoLite(MOLite value) {
        // Passing null drops the element from the marshalled output rather than writing an empty
        // one.
        this.moLite = value;
    }

}
