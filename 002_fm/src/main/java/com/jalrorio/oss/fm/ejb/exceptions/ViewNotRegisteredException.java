/*
 * An FMServiceException for a view that is not registered. Like its siblings, its constructors
 * accept only a RuntimeException as the cause.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class ViewNotRegisteredException extends FMServiceException {

    private static final long serialVersionUID = 1L;

    public ViewNotRegisteredException(String msg) {
        super(msg);
    }

    public ViewNotRegisteredException(RuntimeException cause) {
        super(cause);
    }

    public ViewNotRegisteredException(String msg, RuntimeException cause) {
        super(msg, cause);
    }

    /**
     * The cast holds because every cause-setting constructor takes a RuntimeException. It returns
     * null when no cause was given or the cause was dropped during deserialization.
     */
    public RuntimeException getRuntimeExceptionCause() {
        return (RuntimeException) super.getCause();
    }
}
