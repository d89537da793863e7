package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;
import java.util.List;

/**
 * A container object that holds a number of {@code AttributeDefGroup}
 * objects.
 *
 */
public interface AttributeDefGroupContainer extends Serializable {

    /**
     * The list of attribute groups held by the container; ObjectClassDefImpl returns its own list,
     * not a copy.
     */
    List<AttributeDefGroup> getAttributeDefGroups();

}
