package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RelationshipDefs complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RelationshipDefs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element ref="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}relationshipDef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipDefs", propOrder = {
    "relationshipDef"
})
public class RelationshipDefs {

    // The element name is taken from the field name, since the field has no XmlElement annotation.
    protected List<RelationshipDef> relationshipDef;

    /**
     * Gets the value of the relationshipDef property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRelationshipDef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RelationshipDef }
     *
     *
     */
    public List<RelationshipDef> getRelationshipDef() {
        // Lazy creation: this getter never returns null, and an empty list stands for no
        // relationshipDef elements.
        if (relationshipDef == null) {
            relationshipDef = new ArrayList<RelationshipDef>();
        }
        return this.relationshipDef;
    }

    // The caller keeps ownership of the list that is passed in; it is stored without copying.
    public void setRelationshipDef(List<RelationshipDef> relationshipDef) {
        this.relationshipDef = relationshipDef;
    }

}
