package com.jalrorio.oss.fm.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Basic implementation for MOAttributes.
 */
public class MOAttributesImpl implements MOAttributes {

    private static final long serialVersionUID = 5198421624963724100L;
    /**
     * Attribute names are unique, so adding the same name again replaces the earlier value.
     */
    private Map<String, Object> attributes = new HashMap<String, Object>();

    /**
     * Adds a new attribute value to MO.
     *
     * @param attrName
     *            Name of the MO attribute.
     * @param attrValue
     *            Value of the MO attribute.
     */
    public void addAttribute(String attrName, Object attrValue) {
        attributes.put(attrName, attrValue);
    }

    @Override
    public Object getValue(String attrName) {
        return attributes.get(attrName);
    }

    @Override
    public Collection<String> getAllAttributeNames() {
        // Returns the live key set. Adding attributes later shows through it, and removing keys
        // from it removes the attributes.
        return attributes.keySet();
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
