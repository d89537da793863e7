/*
 * A ManPageLookupException for the not-found case, so callers can catch it before the broader
 * type. All three constructors pass their arguments straight through.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class ManPageNotFoundException extends ManPageLookupException {

    private static final long serialVersionUID = 1914670994685358844L;

    public ManPageNotFoundException(Throwable cause) {
        super(cause);
    }

    public ManPageNotFoundException(String msg) {
        super(msg);
    }

    public ManPageNotFoundException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
