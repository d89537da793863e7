package com.jalrorio.oss.nasda.access.irp.ws.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * clientId is written before clientPassword in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientCredentials", propOrder = {"clientId", "clientPassword"})
public class ClientCredentials {

    // Required, and whitespace is collapsed on reading.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String clientId;

    // Optional and kept as plain text with no whitespace changes.
    protected String clientPassword;

    /**
     * Gets the value of the clientId property.
     * @return possible object is {@link String }
     *
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * @param value allowed object is {@link String }
     *
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the clientPassword property.
     * @return possible object is {@link String }
     *
     */
    public String getClientPassword() {
        return clientPassword;
    }

    /**
     * Sets the value of the clientPassword property.
     * @param value allowed object is {@link String }
     *
     */
    public void setClientPassword(String value) {
        this.clientPassword = value;
    }

}
