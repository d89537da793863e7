/*
 * Remote contract, found under FIXED_NAME_JNDI, for fetching the manual page of an alarm and
 * storing user comments on it. An alarm is identified by object FQDN, object type, problem code
 * and a man-page version.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.data.ManPageInfo;
import com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException;

import javax.ejb.Remote;

@Remote
public interface ManPageLookupInterface {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.ManPageLookupInterface";

    /**
     * Four-argument form without a language. The overload below adds a language string.
     */
    public ManPageInfo getManPageForAlarm(String objectFqdn, String objectType, int problemCode, long manPageVersion)
            throws ManPageLookupException;

    /**
     * Same lookup as above plus a language string. Both report failure with
     * ManPageLookupException.
     */
    public ManPageInfo getManPageForAlarm(String objectFqdn, String objectType, int problemCode, long manPageVersion,
            String language) throws ManPageLookupException;

    /*
     * For a given Object Fqdn this operation returns the string containing the updated user comments.
     */
    public String setUserCommentsForAlarm(String objectFqdn, int problemCode, String comments)
            throws ManPageLookupException;
}
