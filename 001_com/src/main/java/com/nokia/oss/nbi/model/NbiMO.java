/*
 * A string pair that inherits SimpleEntry's equals, hashCode and setValue unchanged.
 */
package com.nokia.oss.nbi.model;

import java.util.AbstractMap;

/**
 * NBI MO values
 */
public class NbiMO extends AbstractMap.SimpleEntry<String, String> {
    public NbiMO(String key, String value) {
        super(key, value);
    }
}
