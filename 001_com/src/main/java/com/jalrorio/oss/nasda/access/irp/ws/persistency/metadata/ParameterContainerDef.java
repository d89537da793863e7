package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ParameterContainerDef complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ParameterContainerDef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;choice>
 *           &lt;element ref="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}pDef"/>
 *           &lt;element ref="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}scalarListDef"/>
 *           &lt;element ref="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}structListDef"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterContainerDef", propOrder = {
    "pDefOrScalarListDefOrStructListDef"
})
@XmlSeeAlso({
    // XmlSeeAlso lets the JAXB context find the concrete subclass of this abstract type.
    ManagedObjectDef.class
})
public abstract class ParameterContainerDef {

    // The XML element name picks the Java type of each entry, and document order is kept in the
    // single mixed list.
    @XmlElements({
        // Anything added to this list must be a PDef, ScalarListDef or StructListDef, otherwise
        // marshalling cannot map it to an element.
        @XmlElement(name = "pDef", type = PDef.class),
        @XmlElement(name = "scalarListDef", type = ScalarListDef.class),
        @XmlElement(name = "structListDef", type = StructListDef.class)
    })
    protected List<Object> pDefOrScalarListDefOrStructListDef;

    /**
     * Gets the value of the pDefOrScalarListDefOrStructListDef property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPDefOrScalarListDefOrStructListDef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PDef } {@link ScalarListDef } {@link StructListDef }
     *
     *
     */
    public List<Object> getPDefOrScalarListDefOrStructListDef() {
        // Lazy creation means this getter never returns null; a container with no children yields
        // an empty list.
        if (pDefOrScalarListDefOrStructListDef == null) {
            pDefOrScalarListDefOrStructListDef = new ArrayList<Object>();
        }
        return this.pDefOrScalarListDefOrStructListDef;
    }

    // Stores the reference as given, with no type checking of the entries.
    public void setPDefOrScalarListDefOrStructListDef(List<Object> pDefOrScalarListDefOrStructListDef) {
        this.pDefOrScalarListDefOrStructListDef = pDefOrScalarListDefOrStructListDef;
    }

}
