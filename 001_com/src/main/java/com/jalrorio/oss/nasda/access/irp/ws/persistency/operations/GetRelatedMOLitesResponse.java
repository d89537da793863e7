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
 * Java class for GetRelatedMOLitesResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetRelatedMOLitesResponse">
 * &lt;complexContent>
 *     &lt;extension base="BaseResponse">
 *       &lt;sequence>
 *         &lt;element name="result">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="BatchItemMOLiteSequenceResult" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "GetRelatedMOLitesResponse", propOrder = {
    "result"
})
@XmlRootElement(name = "GetRelatedMOLitesResponse")
public class GetRelatedMOLitesResponse
    extends BaseResponse
{

    // Holds one sequence result per queried object; null until set or unmarshalled even though the
    // schema requires the element.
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
        // Callers must handle null when no Result was set.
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
        // Replacing the Result discards all previously held sequence results.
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
     *         &lt;element ref="BatchItemMOLiteSequenceResult" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "batchItemMOLiteSequenceResult"
    })
    public static class Result {

        // Each entry is a BatchItemMOLiteSequenceResult that can itself hold zero or more MOLites,
        // so a query item may map to any number of related objects.
        protected List<BatchItemMOLiteSequenceResult> batchItemMOLiteSequenceResult;

        /**
         * Gets the value of the batchItemMOLiteSequenceResult property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getBatchItemMOLiteSequenceResult().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link BatchItemMOLiteSequenceResult }
         *
         */
        public List<BatchItemMOLiteSequenceResult> getBatchItemMOLiteSequenceResult() {
            // Created on first access so a response without items yields an empty list.
            if (batchItemMOLiteSequenceResult == null) {
                batchItemMOLiteSequenceResult = new ArrayList<BatchItemMOLiteSequenceResult>();
            }
            // Returns the live list; entries added here appear in the marshalled response.
            return this.batchItemMOLiteSequenceResult;
        }

        // Stored by reference without copying; null is replaced by an empty list on the next get.
        public void setBatchItemMOLiteSequenceResult(List<BatchItemMOLiteSequenceResult> batchItemMOLiteSequenceResult) {
            this.batchItemMOLiteSequenceResult = batchItemMOLiteSequenceResult;
        }

    }

}
