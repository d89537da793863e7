package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.AssociationResult;

import java.util.Collection;
import java.util.Map;

/**
 *
 * WorkingSetManagerCommon provides a method which both remote and local can invoke
 *
 */
public interface WorkingSetManagerCommon {


    /**
     * This method fetches the associated DNs of the given DNs.
     *
     * @param dns <code>Collection&lt;String&gt;:</code> list of the DNs
     * @return Map&lt;String, Collection&lt;String&gt;&gt; {dn, associated DNs}
     * @throws FMServiceException
     */
    @Deprecated
    Map<String, Collection<String>> getAssociatedObjects(Collection<String> dns) throws FMServiceException;

    /**
     * This method fetches the associated DNs of the given DNs
     *
     * @param dns <code>Collection<String></code> list of the DNs
     * @return AssociationResult the associated DNs of the given DNs
     * @throws FMServiceException
     */
    AssociationResult fetchAssociatedObjects(Collection<String> dns) throws FMServiceException;
}
