/*
 * An FMServiceException for a rejected argument. Its constructors accept only a RuntimeException
 * as the cause.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class InvalidArgumentException extends FMServiceException {

    private static final long serialVersionUID = 1L;

    public InvalidArgumentException(String msg) {
        super(msg);
    }

    public InvalidArgumentException(RuntimeException cause) {
        super(cause);
    }

    public InvalidArgumentException(String msg, RuntimeException cause) {
        super(msg, cause);
    }

    /**
     * Safe to cast because any cause set by a constructor is a RuntimeException. It returns null
     * after the message-only constructor or when the cause could not be deserialized.
     */
    public RuntimeException getRuntimeExceptionCause() {
        return (RuntimeException) super.getCause();
    }
}
