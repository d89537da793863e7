/*
 * Checked exception declared by both maintenance-mode interfaces. It extends Exception directly,
 * so its cause uses the standard Throwable chain.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class MaMoException extends Exception {

    private static final long serialVersionUID = 1L;

    public MaMoException(Throwable cause) {
        super(cause);
    }

    public MaMoException(String msg) {
        super(msg);
    }

    public MaMoException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
