/*
 * Read-only, serializable pair naming an object and an operation on it.
 */
package com.jalrorio.oss.fm.model.pem;

import java.io.Serializable;

public interface Permission extends Serializable {

    String getObjectName();

    String getOperationName();

}
