package com.nokia.oss.nbi.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dn"
})
@XmlRootElement(name = "MO")
public class MO {

    // Mapped to the DN child element; required for schema output.
    @XmlElement(name = "DN", required = true)
    protected String dn;
    // The dimension is an XML attribute, not an element, and is required.
    @XmlAttribute(name = "dimension", required = true)
    protected String dimension;

    /**
     * Gets the value of the DN property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDN() {
        return dn;
    }

    /**
     * Sets the value of the DN property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDN(String value) {
        this.dn = value;
    }

    /**
     * Gets the value of the dimension property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDimension() {
        return dimension;
    }

    /**
     * Sets the value of the dimension property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDimension(String value) {
        this.dimension = value;
    }

}
