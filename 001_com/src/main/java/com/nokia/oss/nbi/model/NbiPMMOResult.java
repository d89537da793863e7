package com.nokia.oss.nbi.model;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * PMMOResult wrapper includes MO list and PMTarget-Indicator list.
 */
public class NbiPMMOResult {
    /**
     * The fields are protected with no setters for interval and startTime, so only subclasses or
     * this package can fill them.
     */
    protected int interval;
    protected ZonedDateTime startTime;
    protected String source;
    protected List<NbiMO> moList;
    protected List<NbiPMTarget> pmTargetList;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    /**
     * Gets the MO list.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the MO list.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMOList().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NbiMO }
     *
     *
     */
    public List<NbiMO> getMOList() {
        if (moList == null) {
            moList = new ArrayList<>();
        }
        return moList;
    }

    /**
     * Gets the PMTarget list.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the PMTarget list.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPMTargetList().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NbiPMTarget }
     *
     *
     */
    public List<NbiPMTarget> getPMTargetList() {
        if (pmTargetList == null) {
            pmTargetList = new ArrayList<>();
        }
        return pmTargetList;
    }
}
