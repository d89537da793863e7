/*
 * One mutable string key and string value pair that reuses SimpleEntry's equality, hashing and
 * setValue.
 */
package com.nokia.oss.nbi.model;

import java.util.AbstractMap;

/**
 * NBI Indicator values
 */
public class NbiIndicator extends AbstractMap.SimpleEntry<String, String> {
    public NbiIndicator(String key, String value) {
        super(key, value);
    }
}
