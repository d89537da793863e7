/*
 * Pairs a set operation with a path string for each MO type.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import java.io.Serializable;
import java.util.Map;

public interface SearchOperationData extends Serializable {
    
    public OperationType getOperationType();
    
    public Map<MOType, String> getMOPathData();
}
