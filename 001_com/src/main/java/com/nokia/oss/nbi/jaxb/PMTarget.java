/*
 * Maps one PMTarget element: a measurementType attribute and its child elements kept as raw DOM
 * elements, which OmesProducer counts one per indicator.
 */
package com.nokia.oss.nbi.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "any"
})
@XmlRootElement(name = "PMTarget")
public class PMTarget {

    // @XmlAnyElement keeps every child unbound, whatever its counter name; the getter creates the
    // list on first use and returns it live.
    @XmlAnyElement
    protected List<Element> any;
    @XmlAttribute(name = "measurementType", required = true)
    protected String measurementType;

    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(String value) {
        this.measurementType = value;
    }

}
