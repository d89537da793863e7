/*
 * Remote contract, found under FIXED_NAME_JNDI, that returns the object class hierarchy as a
 * collection of ObjectClassNode. Failures surface as FMServiceException.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.metadata.ObjectClassNode;

import java.util.Collection;

import javax.ejb.Remote;

@Remote
public interface ObjectClassHierarchyRemote {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.ObjectClassHierarchyRemote";

    Collection<ObjectClassNode> getNodes() throws FMServiceException;

}
