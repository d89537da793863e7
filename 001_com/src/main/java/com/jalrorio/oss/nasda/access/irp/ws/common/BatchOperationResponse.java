package com.jalrorio.oss.nasda.access.irp.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract; concrete batch responses add results after the errorCode and cause inherited from
 * BaseResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchOperationResponse", propOrder = {"results"})
public abstract class BatchOperationResponse extends BaseResponse {

    protected Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results value) {
        this.results = value;
    }

    // An anonymous schema type, which is why the name is empty; it exists only inside this
    // response.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"batchItemResult"})
    public static class Results {

        protected List<BaseBatchItemResult> batchItemResult;

        /**
         * Gets the value of the batchItemResult property.
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBatchItemResult().add(newItem);
         * </pre>
         * <p>
         * Objects of type {@link BaseBatchItemResult } are allowed in the list.
         */
        public List<BaseBatchItemResult> getBatchItemResult() {
            // Created on first access, so this never returns null; a list passed to the setter
            // replaces it, and null there is replaced by a new list on the next get.
            if (batchItemResult == null) {
                batchItemResult = new ArrayList<>();
            }
            return this.batchItemResult;
        }

        public void setBatchItemResult(List<BaseBatchItemResult> batchItemResult) {
            this.batchItemResult = batchItemResult;
        }

    }

}
