package com.jalrorio.oss.fm.model;

import java.io.Serializable;

/**
 * A common interface for objects which contain attributes.
 *
 */
public interface AttributeContainer extends Serializable {

    /**
     *
     * Returns the value of attribute belonging to a specified attribute group.
     *
     * @param groupName group name of the attribute.
     * @param attributeName name of the attribute.
     * @return Attribute value
     */
    Object getAttributeValue(String groupName, String attributeName);

}
