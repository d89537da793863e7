package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateMOsResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CreateMOsResponse">
 * &lt;complexContent>
 *     &lt;extension base="BaseResponse">
 *       &lt;sequence>
 *         &lt;element name="result">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="BatchItemMOLiteResult" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMOsResponse", propOrder = {
    "result"
})
@XmlRootElement(name = "CreateMOsResponse")
public class CreateMOsResponse
    extends BaseResponse
{

    // Carries the per-item outcomes; the schema requires this element, but the field itself may
    // still be null before it is set.
    protected Result result;

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link Result }
     *
     */
    public Result getResult() {
        // May return null if no Result was set or unmarshalled; callers must check before reading
        // the batch items.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link Result }
     *
     */
    public void setResult(Result value) {
        // Replaces the whole result block; the previous list of batch items is discarded with it.
        this.result = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     * &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="BatchItemMOLiteResult" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "batchItemMOLiteResult"
    })
    public static class Result {

        // Holds one BatchItemMOLiteResult per processed item; the schema allows zero or more, and
        // order follows list order on marshal.
        protected List<BatchItemMOLiteResult> batchItemMOLiteResult;

        /**
         * Gets the value of the batchItemMOLiteResult property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getBatchItemMOLiteResult().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link BatchItemMOLiteResult }
         *
         */
        public List<BatchItemMOLiteResult> getBatchItemMOLiteResult() {
            // Created on first access so an empty result reads as an empty list, not null.
            if (batchItemMOLiteResult == null) {
                batchItemMOLiteResult = new ArrayList<BatchItemMOLiteResult>();
            }
            // Returns the live list; adding here adds to the marshalled response.
            return this.batchItemMOLiteResult;
        }

        // Stores the reference as given; passing null makes the next get create a new empty list.
        public void setBatchItemMOLiteResult(List<BatchItemMOLiteResult> batchItemMOLiteResult) {
            this.batchItemMOLiteResult = batchItemMOLiteResult;
        }

    }

}
