package com.jalrorio.oss.nasda.access.irp.ws.common;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.DeleteMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOLitesResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMetadataResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetRelatedMOLitesResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.RelationshipsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.UpdateMOsResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field binding with errorCode written before cause, as fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseResponse", propOrder = {"errorCode", "cause"})
@XmlSeeAlso({
	BatchOperationResponse.class,
	GetMOLitesResponse.class,
	RelationshipsResponse.class,
	UpdateMOsResponse.class,
	GetMOsResponse.class,
	GetMetadataResponse.class,
	GetRelatedMOLitesResponse.class,
	QueryMOLitesResponse.class,
	CreateMOsResponse.class,
	DeleteMOsResponse.class
})
public abstract class BaseResponse {

    // Required in the schema, and whitespace is collapsed when the XML token is read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String errorCode;
    // Optional text with no adapter, so its whitespace is kept as written.
    protected String cause;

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
     * Gets the value of the cause property.
     * @return possible object is {@link String }
     *
     */
    public String getCause() {
        return cause;
    }

    /**
     * Sets the value of the cause property.
     * @param value allowed object is {@link String }
     *
     */
    public void setCause(String value) {
        this.cause = value;
    }

}
