/*
 * Remote contract for reading and maintaining managed-object instances by DN. It navigates the
 * object tree (roots, children, descendants) and returns objects at several detail levels: Lite,
 * Basic, full AlarmingObject and AgentObjectLite. It also creates, deletes and upgrades topology,
 * runs searches and updates last-visible-alarm times. Most methods take sets of DNs and return
 * maps keyed by String, so a batch goes through one call. Every method declares
 * FMServiceException.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.EntityExistsException;
import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.Associations;
import com.jalrorio.oss.fm.ejb.ws.data.MOType;
import com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria;
import com.jalrorio.oss.fm.model.AgentObjectLite;
import com.jalrorio.oss.fm.model.AlarmingObject;
import com.jalrorio.oss.fm.model.AlarmingObjectBasic;
import com.jalrorio.oss.fm.model.AlarmingObjectLite;
import com.jalrorio.oss.fm.model.ConnectivityAttribute;
import com.jalrorio.oss.fm.model.MOAttributes;
import com.jalrorio.oss.fm.model.ObjectKey;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface ObjectInstanceDataAccessorRemote {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.ObjectInstanceDataAccessorRemote";

    public Set<AlarmingObjectLite> getRootObjects() throws FMServiceException;

    public Set<AlarmingObjectLite> getChildObjects(String parentDN) throws FMServiceException;

    /**
     * Returns ObjectKey values rather than full objects. The MOType set and the monitorable flag
     * are passed in to restrict the result.
     */
    public Collection<ObjectKey> getChildObjectKeys(String parentDn, Set<MOType> moRestrictions, boolean onlyMonitorable)
            throws FMServiceException;

    /**
     * Takes a useCaching flag, as getDescendants does.
     */
    public Set<AlarmingObjectLite> getAllChildObjects(String parentDN,  boolean useCaching)
            throws FMServiceException;

    public Map<String, AlarmingObject> getAlarmingObjects(Set<String> objectFDNs) throws FMServiceException;

    /**
     * Both topology calls also list EntityExistsException. Because it extends FMServiceException,
     * a catch of the parent type catches it too.
     */
    public Map<String, AlarmingObjectBasic> createAndGetTopology(Set<String> dns) throws FMServiceException,
            EntityExistsException;

    /**
     * Takes a String-to-String map instead of a DN set.
     */
    public Map<String, AlarmingObjectBasic> getTopology(Map<String, String> aliasObjectDN) throws FMServiceException,
            EntityExistsException;

    public Set<String> getDescendants(String entityDN, boolean useCaching) throws FMServiceException;

    public Map<String, AgentObjectLite> getAgentObjectLites(Set<String> dns) throws FMServiceException;

    public Map<String, MOAttributes> getConnectivityInfo(Collection<String> objectDNs, Collection<ConnectivityAttribute> attrTypes)
            throws FMServiceException;

    public Set<AlarmingObjectLite> getDirectlyIntegratedOperationalAgents()
            throws FMServiceException;   

    public Map<String, String> getAgentDNs(Set<String> entityDN) throws FMServiceException;

    public Set<String> getDNSetForPresentationNameCriteria(String presentNameCriteria) throws FMServiceException;

    public Map<ObjectClassDefKey, Set<String>> getAlarmingObjectDNs(Set<ObjectClassDefKey> validClassDefs)
            throws FMServiceException;

    /**
     * Returns a set of DNs, unlike upgradeVersion, which returns nothing.
     */
    public Set<String> deleteTopology(Set<String> dns) throws FMServiceException;

    public Map<String, AlarmingObjectLite> getAlarmingObjectLites(Set<String> dns) throws FMServiceException;

    public void upgradeVersion(Set<String> dns) throws FMServiceException;

    public Map<String, AlarmingObjectBasic> getAlarmingObjectBasics(Set<String> dns) throws FMServiceException;

    public Set<String> getDns(SearchCriteria searchCriteria) throws FMServiceException;

    /**
     * Unlike getDns, returns an Associations object and takes a maximum page size.
     */
    public Associations getAlarmingDns(SearchCriteria searchCriteria, int maxPageSize)
            throws FMServiceException;

    /**
     * Both last-visible-alarm-time updates take their DNs as a List and share one Timestamp.
     */
    public void updateLastVisibleAlarmTime(List<String> objectAndAgentDNs, Timestamp alarmTimestamp)
            throws FMServiceException;

    public void updateLastVisibleAlarmTimeForObjectAndSubnetwork(List<String> dnsForObjectAndSubNet, Timestamp alarmTimestamp)
            throws FMServiceException;

    public Map<String, AlarmingObjectLite> getCachedAlarmingObjectLites(Set<String> entitiesWithUncriticalAlarmDn)
            throws FMServiceException;

    /**
     * fetchObjectKeys and getId move between numeric ids and DN-based keys in opposite directions.
     */
    public Collection<ObjectKey> fetchObjectKeys(Collection<Long> ids) throws FMServiceException;
        
    public Map<String, Long> getId(Set<String> dnsToCheck) throws FMServiceException;

    /**
     * Declared without public, but interface methods are implicitly public, so it is part of the
     * remote contract like the rest.
     */
    Map<String, AlarmingObject> fetchAlarmingObjects(Collection<MOType> moTypes, Collection<String> dns)
            throws FMServiceException;

}
