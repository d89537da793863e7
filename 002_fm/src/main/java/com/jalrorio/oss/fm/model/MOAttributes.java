package com.jalrorio.oss.fm.model;

import java.io.Serializable;
import java.util.Collection;

/**
 * Interface for MOAttributes.
 *
 */
public interface MOAttributes extends Serializable {

    /**
     * Returns the value of the specified attribute name.
     *
     * @param attrName Name of the MO attribute.
     *
     * @return value Value of the MO attribute.
     */
    Object getValue(String attrName);

    /**
     * Returns the list of all attributes for the MO.
     *
     * @return List of MO attribute names.
     */
    Collection<String> getAllAttributeNames();
}
