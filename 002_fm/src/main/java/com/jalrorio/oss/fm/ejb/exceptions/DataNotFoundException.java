/*
 * An FMServiceException for data that is not found. Its constructors accept only a
 * RuntimeException as the cause.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class DataNotFoundException extends FMServiceException {

    private static final long serialVersionUID = 1L;

    public DataNotFoundException(String msg) {
        super(msg);
    }

    public DataNotFoundException(RuntimeException cause) {
        super(cause);
    }

    public DataNotFoundException(String msg, RuntimeException cause) {
        super(msg, cause);
    }

    /**
     * The cast holds because every constructor that sets a cause takes a RuntimeException. After
     * the message-only constructor, or when the cause could not be read back after
     * deserialization, this returns null.
     */
    public RuntimeException getRuntimeExceptionCause() {
        return (RuntimeException) super.getCause();
    }
}
