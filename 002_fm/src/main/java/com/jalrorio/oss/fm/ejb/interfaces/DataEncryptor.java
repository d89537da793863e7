/*
 * Remote EJB contract, found under FIXED_NAME_JNDI, that maps strings through encrypt and decrypt.
 * Each method reports failure with DataEncryptionException.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException;

import javax.ejb.Remote;

@Remote
public interface DataEncryptor {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.DataEncryptor";

    public String encrypt(String text) throws DataEncryptionException;

    public String decrypt(String text) throws DataEncryptionException;
}
