package com.nokia.oss.nbi.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "pmSetup"
})
@XmlRootElement(name = "OMeS")
public class OMeS {

    // Marshalled as repeated PMSetup elements; null until first accessed through the getter.
    @XmlElement(name = "PMSetup")
    protected List<PMSetup> pmSetup;
    // version, adapId and adapRelease are optional attributes and stay null unless set.
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "adapId")
    protected String adapId;
    @XmlAttribute(name = "adapRelease")
    protected String adapRelease;

    /**
     * Gets the value of the pmSetup property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pmSetup property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPMSetup().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PMSetup }
     */
    public List<PMSetup> getPMSetup() {
        // Lazily created, so callers always get a non-null list that they can add to directly.
        if (pmSetup == null) {
            pmSetup = new ArrayList<PMSetup>();
        }
        return this.pmSetup;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the adapId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAdapId() {
        return adapId;
    }

    /**
     * Sets the value of the adapId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdapId(String value) {
        this.adapId = value;
    }

    /**
     * Gets the value of the adapRelease property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAdapRelease() {
        return adapRelease;
    }

    /**
     * Sets the value of the adapRelease property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdapRelease(String value) {
        this.adapRelease = value;
    }

}
