/*
 * Maps numeric object state codes to their display names, both on each constant and through a
 * static lookup by code.
 */
package com.jalrorio.oss.fm.model;

import java.util.HashMap;
import java.util.Map;

public enum ObjectStateAttribute {
    OPERATIONAL(0, "operational"), NON_OPERATIONAL(3, "non-operational"), CREATED_FROM_NETWORK(2,
            "created from network");

    private final int value;
    private final String name;

    /**
     * Filled in the static block after all constants exist, because an enum's own static fields
     * are not yet initialised while its constructors run.
     */
    private static final Map<Integer, String> stateMap = new HashMap<Integer, String>();

    static {
        stateMap.put(OPERATIONAL.value, OPERATIONAL.name);
        stateMap.put(NON_OPERATIONAL.value, NON_OPERATIONAL.name);
        stateMap.put(CREATED_FROM_NETWORK.value, CREATED_FROM_NETWORK.name);
    }

    private ObjectStateAttribute(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    /**
     * Looks the code up in stateMap, so 3 gives "non-operational", while a code with no constant,
     * such as 1, gives null.
     */
    public static String getName(int value) {
        return stateMap.get(value);
    }
}
