/*
 * Holds an operation type and a map of path strings per MO type in final fields, both stored as
 * given without null checks.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import java.util.Map;

public class SearchOperationDataImpl implements SearchOperationData {

    private static final long serialVersionUID = 1L;
    private final OperationType operationType;
    private final Map<MOType, String> moPathData;
    
    public SearchOperationDataImpl(final OperationType operationType, final Map<MOType, String> moPathData) {
        this.operationType = operationType;
        this.moPathData = moPathData;
    }

    @Override
    public OperationType getOperationType() {
        return operationType;
    }

    @Override
    public Map<MOType, String> getMOPathData() {
        // Returns the map passed to the constructor, not a copy, so a change made through either
        // reference is seen through both.
        return moPathData;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[ OperationType=");
        builder.append(this.operationType);
        builder.append(", MoPaths=");
        builder.append(this.moPathData);
        builder.append(" ]");
        return builder.toString();
    }
}
