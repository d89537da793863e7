package com.jalrorio.oss.fm.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Combined failures and successes returned as a result of an attempt to store one or more associations.
 */
public class AssociationResult implements Serializable {
    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 5926272692649726038L;

    private Map<String, String> failures;

    private Map<String, Collection<String>> successes;

    /**
     * Null maps are replaced by immutable empty maps, so the getters never return null. Non-null
     * maps are kept as given, with no copy.
     */
    public AssociationResult(Map<String, String> failures, Map<String, Collection<String>> successes) {
        this.failures = (failures != null) ? failures : Collections.<String, String> emptyMap();
        this.successes = (successes != null) ? successes : Collections.<String, Collection<String>> emptyMap();
    }

    /**
     * Returns failures of the operation.
     *
     * @return failures
     */
    public Map<String, String> getFailures() {
        return failures;
    }

    /**
     * Returns successes of the operation.
     *
     * @return successes
     */
    public Map<String, Collection<String>> getSuccesses() {
        return successes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label differs from the class name. Log parsers may depend on it.
        builder.append("WorkingSetAssociationResult [failures=");
        builder.append(failures);
        builder.append(", successes=");
        builder.append(successes);
        builder.append("]");
        return builder.toString();
    }
}
