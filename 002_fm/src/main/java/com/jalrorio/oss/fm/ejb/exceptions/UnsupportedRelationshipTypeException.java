/*
 * Unchecked exception, unlike the FMServiceException family, so methods can throw it without
 * declaring it. The three constructors hand message and cause to RuntimeException unchanged.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class UnsupportedRelationshipTypeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UnsupportedRelationshipTypeException(String message) {
        super(message);
    }

    public UnsupportedRelationshipTypeException(Throwable cause) {
        super(cause);
    }

    public UnsupportedRelationshipTypeException(String message, Throwable cause) {
        super(message, cause);
    }

}
