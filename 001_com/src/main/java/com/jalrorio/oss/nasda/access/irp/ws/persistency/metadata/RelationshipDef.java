package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RelationshipDef complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RelationshipDef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="relationshipId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sourceMetaClass" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="targetMetaClass" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipDef")
public class RelationshipDef {

    /**
     * Only relationshipId is namespace-qualified; the two metaClass attributes are unqualified.
     */
    @XmlAttribute(name = "relationshipId", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata")
    protected String relationshipId;
    /**
     * All three attributes are optional, so each getter may return null.
     */
    @XmlAttribute(name = "sourceMetaClass")
    protected String sourceMetaClass;
    @XmlAttribute(name = "targetMetaClass")
    protected String targetMetaClass;

    /**
     * Gets the value of the relationshipId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRelationshipId() {
        return relationshipId;
    }

    /**
     * Sets the value of the relationshipId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRelationshipId(String value) {
        this.relationshipId = value;
    }

    /**
     * Gets the value of the sourceMetaClass property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSourceMetaClass() {
        return sourceMetaClass;
    }

    /**
     * Sets the value of the sourceMetaClass property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSourceMetaClass(String value) {
        this.sourceMetaClass = value;
    }

    /**
     * Gets the value of the targetMetaClass property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTargetMetaClass() {
        return targetMetaClass;
    }

    /**
     * Sets the value of the targetMetaClass property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTargetMetaClass(String value) {
        this.targetMetaClass = value;
    }

}
