package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PDef complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PDef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}valueType" />
 *       &lt;attribute name="defaultValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PDef")
public class PDef {

    /**
     * These attributes are unqualified, in contrast to the namespace-qualified attributes of
     * ManagedObjectDef.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * Values bind to the ValueType enum; an attribute value that is not among its constants leaves
     * no valid enum to bind to.
     */
    @XmlAttribute(name = "type", required = true)
    protected ValueType type;
    /**
     * Optional; null means no default was given, and the attribute is then left out of the output.
     */
    @XmlAttribute(name = "defaultValue")
    protected String defaultValue;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link ValueType }
     *
     */
    public ValueType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link ValueType }
     *
     */
    public void setType(ValueType value) {
        this.type = value;
    }

    /**
     * Gets the value of the defaultValue property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

}
