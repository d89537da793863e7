/*
 * Maps one measured object's result in the JAXB model: its MO entries, where OmesProducer looks
 * for the network_element dimension, and its PMTarget entries, marshalled in that order.
 */
package com.nokia.oss.nbi.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "mo",
        "pmTarget"
})
@XmlRootElement(name = "PMMOResult")
public class PMMOResult {

    @XmlElement(name = "MO", required = true)
    protected List<MO> mo;
    @XmlElement(name = "PMTarget", required = true)
    protected List<PMTarget> pmTarget;

    // Created on first access and returned live, so callers read and change the list in place;
    // never null.
    public List<MO> getMO() {
        if (mo == null) {
            mo = new ArrayList<MO>();
        }
        return this.mo;
    }


    public List<PMTarget> getPMTarget() {
        if (pmTarget == null) {
            pmTarget = new ArrayList<PMTarget>();
        }
        return this.pmTarget;
    }

}
