/*
 * Local view of the object instance accessor. It carries everything in the remote interface plus
 * two local-only calls, updateMAMOState and isObjectUnderDeletion.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.AlarmingObjectBasic;

import java.util.Set;

import javax.ejb.Local;

@Local
public interface ObjectInstanceDataAccessorLocal extends ObjectInstanceDataAccessorRemote {

    void updateMAMOState(AlarmingObjectBasic object, int newState) throws FMServiceException;

    /**
     * Answers with a single boolean for the whole set of DNs.
     */
    boolean isObjectUnderDeletion(Set<String> dns) throws FMServiceException;

}
