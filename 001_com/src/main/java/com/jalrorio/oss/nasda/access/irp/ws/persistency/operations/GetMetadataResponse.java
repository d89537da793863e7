package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata.ManagedObjectDefs;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata.RelationshipDefs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetMetadataResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetMetadataResponse">
 * &lt;complexContent>
 *     &lt;extension base="BaseResponse">
 *       &lt;sequence>
 *         &lt;element name="result">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="ManagedObjectDefs" minOccurs="0"/>
 *                   &lt;element ref="RelationshipDefs" minOccurs="0"/>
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
@XmlType(name = "GetMetadataResponse", propOrder = {
    "result"
})
public class GetMetadataResponse
    extends BaseResponse
{

    // This class has no root-element annotation, unlike the other responses here, so it is not
    // marshalled standalone as a root without a wrapping element; null until set.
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
        // May return null when no Result was set or unmarshalled.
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
        // Setting a new Result replaces both definition blocks at once.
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
     *         &lt;element ref="ManagedObjectDefs" minOccurs="0"/>
     *         &lt;element ref="RelationshipDefs" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "managedObjectDefs",
        "relationshipDefs"
    })
    public static class Result {

        // Definitions are bound in the metadata namespace, not the model one; changing this URI
        // stops them matching the metadata schema on unmarshal.
        @XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata")
        protected ManagedObjectDefs managedObjectDefs;
        // Same metadata namespace as the managed object definitions; both must stay consistent
        // with that schema.
        @XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata")
        protected RelationshipDefs relationshipDefs;

        /**
         * Gets the value of the managedObjectDefs property.
         *
         * @return
         *     possible object is
         *     {@link ManagedObjectDefs }
         *
         */
        public ManagedObjectDefs getManagedObjectDefs() {
            // Null when the response carried no managed object definitions, which the schema
            // allows.
            return managedObjectDefs;
        }

        /**
         * Sets the value of the managedObjectDefs property.
         *
         * @param value
         *     allowed object is
         *     {@link ManagedObjectDefs }
         *
         */
        public void setManagedObjectDefs(ManagedObjectDefs value) {
            // Setting null omits this element on marshal while the relationship definitions may
            // still be present.
            this.managedObjectDefs = value;
        }

        /**
         * Gets the value of the relationshipDefs property.
         *
         * @return
         *     possible object is
         *     {@link RelationshipDefs }
         *
         */
        public RelationshipDefs getRelationshipDefs() {
            // Null when the response carried no relationship definitions; both parts are
            // independently optional.
            return relationshipDefs;
        }

        /**
         * Sets the value of the relationshipDefs property.
         *
         * @param value
         *     allowed object is
         *     {@link RelationshipDefs }
         *
         */
        public void setRelationshipDefs(RelationshipDefs value) {
            // Setting null omits only the relationship definitions from the output.
            this.relationshipDefs = value;
        }

    }

}
