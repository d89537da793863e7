package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;

/**
 * Abstracts the key part of an object class definition.
 *
 */
public interface ObjectClassDefLite extends Serializable {
    /**
     * @return the adaptation Id for this object
     */
    String getAdaptationId();

    /**
     * @return the adaptation release for this object
     */
    String getAdaptationRelease();

    /**
     * @return the class abbreviation for this object
     */
    String getClassAbbreviation();

    /**
     * Retrieves the object class definition key for this class
     *
     * @return the object class definition key related to this object
     */
    ObjectClassDefKey getObjectClassDefKey();
}
