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
 * Java class for DeleteMOsResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DeleteMOsResponse">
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
@XmlType(name = "DeleteMOsResponse", propOrder = {
    "result"
})
@XmlRootElement(name = "DeleteMOsResponse")
public class DeleteMOsResponse
    extends BaseResponse
{

    // Holds the per-item outcomes of the delete; null until set or unmarshalled, even though the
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
        // Callers must handle null when no Result has been set.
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
        // Replacing the result drops any previously held batch items.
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

        // One BatchItemMOLiteResult per item; the schema permits zero or more entries, marshalled
        // in list order.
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
            // Lazily created so an empty result reads as an empty list.
            if (batchItemMOLiteResult == null) {
                batchItemMOLiteResult = new ArrayList<BatchItemMOLiteResult>();
            }
            // The returned list is live; modifications change what is marshalled.
            return this.batchItemMOLiteResult;
        }

        // Stored by reference; null is replaced by an empty list on the next get.
        public void setBatchItemMOLiteResult(List<BatchItemMOLiteResult> batchItemMOLiteResult) {
            this.batchItemMOLiteResult = batchItemMOLiteResult;
        }

    }

}
