/*
 * Maps one PMSetup element of the JAXB model: startTime and interval attributes plus its
 * PMMOResult children. OmesProducer overwrites both attributes on every copy and appends whole
 * PMSetup entries when building a file.
 */
package com.nokia.oss.nbi.jaxb;

import java.math.BigInteger;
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
        "pmmoResult"
})
@XmlRootElement(name = "PMSetup")
public class PMSetup {

    @XmlElement(name = "PMMOResult")
    protected List<PMMOResult> pmmoResult;
    @XmlAttribute(name = "startTime", required = true)
    protected String startTime;
    @XmlAttribute(name = "interval", required = true)
    protected BigInteger interval;

    // Created on first access and returned live; an element without PMMOResult children yields an
    // empty list rather than null, so counting loops need no null checks.
    public List<PMMOResult> getPMMOResult() {
        if (pmmoResult == null) {
            pmmoResult = new ArrayList<PMMOResult>();
        }
        return this.pmmoResult;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public BigInteger getInterval() {
        return interval;
    }

    public void setInterval(BigInteger value) {
        this.interval = value;
    }

}
