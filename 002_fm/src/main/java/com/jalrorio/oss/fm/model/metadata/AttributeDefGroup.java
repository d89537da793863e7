package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;
import java.util.List;

/**
 * A container for attributes.
 *
 */
public interface AttributeDefGroup extends Serializable {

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
     * Accessor for attributes
     * 
     * @return attributeDefs
     */
    List<AttributeDef> getAttributeDefs();

    /**
     * Returns a full text dump of the group, used when the owning class definition builds its own
     * content string.
     */
    String getContent();
}
