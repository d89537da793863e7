/*
 * An FMServiceException for an entity that already exists. ObjectInstanceDataAccessorRemote's
 * topology methods declare it alongside its parent type.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class EntityExistsException extends FMServiceException {

    private static final long serialVersionUID = 1L;

    public EntityExistsException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public EntityExistsException(String msg) {
        super(msg);
    }

}
