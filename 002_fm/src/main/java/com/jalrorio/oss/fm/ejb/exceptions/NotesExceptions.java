/*
 * Checked exception that NotesInterface methods declare. It extends Exception directly and keeps
 * its cause in the standard Throwable chain.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class NotesExceptions extends Exception {

    private static final long serialVersionUID = 7715654270921991911L;

    public NotesExceptions(Throwable cause) {
        super(cause);
    }

    public NotesExceptions(String message, Throwable cause) {
        super(message, cause);
    }

    public NotesExceptions(String message) {
        super(message);
    }

}
