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
 * Java class for GetMOLitesResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetMOLitesResponse">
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
@XmlType(name = "GetMOLitesResponse", propOrder = {
    "result"
})
@XmlRootElement(name = "GetMOLitesResponse")
public class GetMOLitesResponse
    extends BaseResponse
{

    // Wraps the lookup outcomes; null until set or unmarshalled despite the element being required
    // by the schema.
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
        // May return null; check before reading the batch items.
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
        // Setting a new Result discards the old batch item list along with it.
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

        // One BatchItemMOLiteResult per requested identifier slot; zero or more entries are
        // allowed and keep list order on marshal.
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
            // Created on first access so a response with no items yields an empty list.
            if (batchItemMOLiteResult == null) {
                batchItemMOLiteResult = new ArrayList<BatchItemMOLiteResult>();
            }
            // Live list; items added here are part of the marshalled response.
            return this.batchItemMOLiteResult;
        }

        // Stored as given; a null list is recreated empty by the next get.
        public void setBatchItemMOLiteResult(List<BatchItemMOLiteResult> batchItemMOLiteResult) {
            this.batchItemMOLiteResult = batchItemMOLiteResult;
        }

    }

}
