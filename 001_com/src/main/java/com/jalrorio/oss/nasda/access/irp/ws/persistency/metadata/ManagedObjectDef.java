package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ManagedObjectDef complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ManagedObjectDef">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}ParameterContainerDef">
 *       &lt;attribute name="metaClass" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="metaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagedObjectDef")
public class ManagedObjectDef
    extends ParameterContainerDef
{

    /**
     * Both attributes are namespace-qualified in the metadata namespace, unlike the attributes of
     * PDef, so documents must prefix them to bind.
     */
    @XmlAttribute(name = "metaClass", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", required = true)
    protected String metaClass;
    /**
     * Required only by the schema; an unset value stays null and is simply left out when
     * marshalling.
     */
    @XmlAttribute(name = "metaVersion", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", required = true)
    protected String metaVersion;

    /**
     * Gets the value of the metaClass property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMetaClass() {
        // Returns null when the attribute was never set or never read.
        return metaClass;
    }

    /**
     * Sets the value of the metaClass property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMetaClass(String value) {
        this.metaClass = value;
    }

    /**
     * Gets the value of the metaVersion property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMetaVersion() {
        return metaVersion;
    }

    /**
     * Sets the value of the metaVersion property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMetaVersion(String value) {
        this.metaVersion = value;
    }

}
