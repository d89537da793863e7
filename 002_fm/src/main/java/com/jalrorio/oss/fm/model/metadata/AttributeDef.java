package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;
import java.util.Map;

/**
 * Defines an attribute within an AttributeDefGroup
 *
 */
public interface AttributeDef extends Serializable {

    /**
     * Accessor for name attribute
     * 
     * @return name
     */
    String getName();

    /**
     * Accessor for displayName attribute
     * 
     * @return displayName
     */
    String getDisplayName();

    /**
     * Accessor for description attribute
     * 
     * @return description
     */
    String getDescription();

    /**
     * Accessor for dataType attribute
     * 
     * @return dataType
     */
    Class<?> getDataType();

    /**
     * Accessor for possibleValues attribute
     * 
     * @return possibleValues
     */
    Map<Long, String> getPossibleValues();

    /**
     * Returns a full text dump of the definition, beyond the display name and description.
     */
    String getContent();
}
