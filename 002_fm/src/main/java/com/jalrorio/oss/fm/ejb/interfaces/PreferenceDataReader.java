package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;

import java.util.Set;

import javax.ejb.Remote;

/**
 * interface to retrieve the agent subtype supported classes
 *
 */
@Remote
public interface PreferenceDataReader {
    /**
     * Fixed JNDI lookup name for this remote bean; callers in other modules depend on this
     * literal, so renaming it breaks their lookups.
     */
    String FIXED_NAME_JNDI = "cell/persistent/FM.PreferenceDataReader";

    /**
     * Returns the names of the NE subtype supported classes
     * @return <code>Set<String></code> names of the supported classes
     * @throws FMServiceException
     */
    Set<String> readNESubtypeSupportedClasses()throws FMServiceException;
}
