/*
 * Two set operations, union and intersection, carried by SearchOperationData.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

public enum OperationType {
    
    UNION,
    INTERSECTION;
    
}
