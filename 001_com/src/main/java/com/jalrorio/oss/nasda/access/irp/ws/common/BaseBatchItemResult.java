package com.jalrorio.oss.nasda.access.irp.ws.common;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemMOLiteResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemMOLiteSequenceResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemMOResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemMOSequenceResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemRelationshipResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB binds the fields directly, and propOrder fixes errorCode before
 * errorCause in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseBatchItemResult", propOrder = {"errorCode", "errorCause"})
@XmlSeeAlso({
	BatchItemMOLiteSequenceResult.class,
	BatchItemMOLiteResult.class,
	BatchItemMOResult.class,
	BatchItemRelationshipResult.class,
	BatchItemMOSequenceResult.class
})
public abstract class BaseBatchItemResult {

    // errorCode must be present; the collapsed string adapter trims it and folds runs of
    // whitespace into one space on reading.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String errorCode;
    // Optional and bound as plain text without whitespace collapsing.
    protected String errorCause;

    /**
     * Gets the value of the errorCode property.
     * @return possible object is {@link String }
     *
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * @param value allowed object is {@link String }
     *
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorCause property.
     * @return possible object is {@link String }
     *
     */
    public String getErrorCause() {
        return errorCause;
    }

    /**
     * Sets the value of the errorCause property.
     * @param value allowed object is {@link String }
     *
     */
    public void setErrorCause(String value) {
        this.errorCause = value;
    }

}
