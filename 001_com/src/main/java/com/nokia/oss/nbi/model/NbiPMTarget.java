package com.nokia.oss.nbi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Measurement type and Indicator List wrapper
 */
public class NbiPMTarget {
    protected List<NbiIndicator> indicatorList;
    protected String measurementType;

    /**
     * Never returns null: the list is created on first call and the same instance is returned
     * afterwards, so additions through it persist.
     */
    public List<NbiIndicator> getIndicatorList() {
        if (indicatorList ==null){
            indicatorList = new ArrayList<>();
        }
        return indicatorList;
    }

    /**
     * Gets the value of the measurementType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMeasurementType() {
        return measurementType;
    }

    /**
     * Sets the value of the measurementType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMeasurementType(String value) {
        this.measurementType = value;
    }
}
