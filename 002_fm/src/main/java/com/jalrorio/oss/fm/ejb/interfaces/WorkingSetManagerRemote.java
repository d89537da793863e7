package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria;
import com.jalrorio.oss.fm.ejb.ws.data.SearchOperationData;
import com.jalrorio.oss.fm.model.AlarmingObject;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.ejb.Remote;

/**
 * WorkingSetManagerRemote provides several method which is related to the static wset
 *
 */
@Remote
public interface WorkingSetManagerRemote extends WorkingSetManagerCommon {
	/**
	 * Fixed JNDI lookup name; the shared lookup methods come from WorkingSetManagerCommon, which
	 * the local view also extends.
	 */
	String FIXED_NAME_JNDI = "cell/persistent/FM.WorkingSetManagerRemote";

    /**
     * This method construct search pattern using the module of the object class. It checks
     * whether the object class belongs the same module with the agent.
     *
     * @param criteria <code>SearchCriteria</code>: search criteria which contains the mo path
     * @return SearchOperationData
     */
    SearchOperationData createMOPaths(SearchCriteria criteria);

    /**
     * This method fetches the dn of the object which has the passed MO path. However, if there is the error in the checking,
     * (in case there is an agent error, API error), the dn is "ERROR"
     *
     * @param moPath <code>String</code> the string for MO path
     * @return Set<String> list of object
     * @throws FMServiceException
     */
    Set<String> getDns(String moPath) throws FMServiceException;

    /**
     * This method fetches the alarming objects of the given dns from FM
     *
     * @param dns <code>Set<String></code> dns of the object
     * @return Map<String, AlarmingObject> the key of the map is dn and alarming object is the value of it
     * @throws FMServiceException
     */
    Map<String, AlarmingObject> getAlarmingObjectsFromFM(final Set<String> dns) throws FMServiceException;

    /**
     * This method parse the mo path
     * 
     * @param moPath <code>String</code>
     * @return SearchCriteria
     * @throws FMServiceException
     */
    SearchCriteria parseMoPath(final String moPath) throws FMServiceException;

    /**
     * This method fetches ObjectClassDefKey set from the database
     *
     * @param className <code>String</code> the name of the object class
     * @return Set<ObjectClassDefKey> ObjectClassDefKey all the object class definition keys which are belong to the class
     * @throws FMServiceException
     */
    Set<ObjectClassDefKey> getFMObjectClassDefKeys(final String className) throws FMServiceException;

    /**
     * Resolves the agent DNs that match the search criteria.
     */
    Set<String> getAgentDns(final SearchCriteria sCriteria) throws FMServiceException;

    /**
     * Maps each MO DN to the alarming objects associated with it.
     */
    Map<String, Collection<AlarmingObject>> getAssociatedAlarmingObject(final Collection<String> moDns) throws FMServiceException;
    

    /**
     * Stores a static working set under wsName, built from explicit DNs and MO paths, and returns
     * an int result.
     */
    int saveStaticWorkingSet(final String wsName, final Collection<String> dns, final Collection<String> paths) throws FMServiceException;
    
    /**
     * Tells whether the named working set is static.
     */
    boolean isStaticWorkingSet(final String wsName) throws FMServiceException;
}
