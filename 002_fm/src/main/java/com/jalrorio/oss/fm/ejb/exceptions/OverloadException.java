package com.jalrorio.oss.fm.ejb.exceptions;

/**
 * Checked exception raised when the service is too busy to answer; the caller may try again later.
 */
public class OverloadException extends Exception {

    /**
     * Kept fixed so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = 4216470337406361522L;

    public OverloadException(String message) {
        super(message);
    }

}
