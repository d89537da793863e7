/*
 * Checked exception that ManPageLookupInterface methods declare. ManPageNotFoundException extends
 * it, so a catch of this type also catches that one.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class ManPageLookupException extends Exception {

    private static final long serialVersionUID = 1L;

    public ManPageLookupException(Throwable cause) {
        super(cause);
    }

    public ManPageLookupException(String msg) {
        super(msg);
    }

    public ManPageLookupException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
