package com.jalrorio.oss.fm.model.pem;

import java.io.Serializable;

/**
 * PEM Scope.
 * 
 */
public interface Scope extends Serializable {

    /**
     * 
     * @return scope
     */
    String getScope();

    /**
     * 
     * @return scopeType
     */
    String getScopeType();
}
