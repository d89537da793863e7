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
 * Java class for GetMOsResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetMOsResponse">
 * &lt;complexContent>
 *     &lt;extension base="BaseResponse">
 *       &lt;sequence>
 *         &lt;element name="result">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="BatchItemMOResult" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "GetMOsResponse", propOrder = {
    "result"
})
@XmlRootElement(name = "GetMOsResponse")
public class GetMOsResponse
    extends BaseResponse
{

    // Holds full ManagedObject outcomes, unlike the lite responses; null until set or
    // unmarshalled.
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
        // Callers must expect null when no Result was set.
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
        // Replacing the Result drops the previously held batch items.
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
     *         &lt;element ref="BatchItemMOResult" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "batchItemMOResult"
    })
    public static class Result {

        // Each entry is a BatchItemMOResult carrying a full ManagedObject; zero or more entries,
        // marshalled in list order.
        protected List<BatchItemMOResult> batchItemMOResult;

        /**
         * Gets the value of the batchItemMOResult property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getBatchItemMOResult().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link BatchItemMOResult }
         *
         */
        public List<BatchItemMOResult> getBatchItemMOResult() {
            // Created lazily so an empty result reads as an empty list, not null.
            if (batchItemMOResult == null) {
                batchItemMOResult = new ArrayList<BatchItemMOResult>();
            }
            // The returned list is live and shared with this object.
            return this.batchItemMOResult;
        }

        // Stored by reference; null becomes an empty list on the next get.
        public void setBatchItemMOResult(List<BatchItemMOResult> batchItemMOResult) {
            this.batchItemMOResult = batchItemMOResult;
        }

    }

}
