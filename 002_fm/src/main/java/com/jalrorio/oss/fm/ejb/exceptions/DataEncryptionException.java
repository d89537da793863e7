/*
 * Checked exception that the DataEncryptor interface's encrypt and decrypt declare. Unlike the
 * FMServiceException family, it keeps its cause in the standard Throwable chain.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

public class DataEncryptionException extends Exception {
    private static final long serialVersionUID = 6812010433718326245L;

    public DataEncryptionException(String errMsg) {
        super(errMsg);
    }

    public DataEncryptionException(String errMsg, Throwable cause) {
        super(errMsg, cause);
    }

    public DataEncryptionException(Throwable cause) {
        super(cause);
    }
}
