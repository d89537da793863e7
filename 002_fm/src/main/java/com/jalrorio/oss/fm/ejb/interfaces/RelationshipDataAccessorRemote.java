package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.AssociatedObjects;
import com.jalrorio.oss.fm.ejb.ws.data.Associations;
import com.jalrorio.oss.fm.ejb.ws.data.Condition;
import com.jalrorio.oss.fm.ejb.ws.data.WSetType;
import com.jalrorio.oss.fm.ejb.ws.data.WorkingSetAssociation;
import com.jalrorio.oss.fm.model.ObjectKey;
import com.jalrorio.oss.fm.model.relationship.RelationshipData;
import com.jalrorio.oss.fm.model.relationship.Type;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Remote;

/**
 * The interface provides operations for relationship_data tables
 *
 */
@Remote
public interface RelationshipDataAccessorRemote {
    /**
     * Fixed JNDI lookup name for the relationship accessor; the local view inherits this constant
     * because it extends this interface.
     */
    String FIXED_NAME_JNDI = "cell/persistent/FM.RelationshipDataAccessorRemote";

    /**
     * Returns relationship data corresponding to the input
     *
     * @param objectDns
     * @param type
     * @return Map{relationship type, relationship data}
     * @throws FMServiceException
     */
    Map<String, List<RelationshipData>> getRelationshipData(Collection<String> objectDns, Type type) throws FMServiceException;

    /**
     * Returns all the relationship data
     *
     * @param type
     * @return Collection<RelationshipData>
     */
    Collection<RelationshipData> getAllRelationshipData(final Type type) throws FMServiceException;

    /**
     * Returns associated AO dns
     *
     * @param eventId
     * @param objectDn
     * @param type
     * @return Set<String>
     */
    Set<String> getAssociatedAlarmingObjectDNs(long eventId, String objectDn, Type type) throws FMServiceException;

    /**
     * Related object data that object associated with it
     *
     * @param objectKeys
     * @param type
     * @return Map<String, Set<String>>
     */
    Map<String, Set<String>> getAssociatedAlarmingObjectDNs(Set<ObjectKey> objectKeys, Type type) throws FMServiceException;

    /**
     * Update the relationship data of {@link ObjectKey}'s with {@link ObjectKey} -> [{@link Type},{@link Boolean}]
     *
     * @param objectKey
     * @param targetKey
     * @param type
     * @param forced
     * @throws FMServiceException
     */
    void updateAssociation(final ObjectKey objectKey, final ObjectKey targetKey, final Type type, boolean forced)throws FMServiceException;

    /**
     * remove the relationship Data of {@link ObjectKey}
     *
     * @param objectKey
     * @param type
     * @param forced
     * @throws FMServiceException
     */
    void removeAssociation(final ObjectKey objectKey, final Type type, boolean forced)throws FMServiceException;

    /**
     * Remove the Association for the Set of ObjectKeys
     * @param deletedKeys
     * @throws FMServiceException
     */
    void removeAllAssociation(final Set<ObjectKey> deletedKeys)throws FMServiceException;

    /**
     * Handle the Agent Association
     *
     * @param agentKey
     * @throws FMServiceException
      */
    void handleAgentAssociation(final Map<String, String> agentKey)throws FMServiceException;

    /**
     * Return the AO which is associated with the Agent
     * @param condition
     * @param type
     * @return
     * @throws FMServiceException
     */
    Collection<String> getMrSiteAssociatedDns(final Condition condition, final Type type)throws FMServiceException;

    /**
     * Fetches static working-set associations for the condition; totalAssociatedChildLimit caps
     * how many associated children are gathered in total.
     */
    Associations fetchMrSiteStaticWSAssociations(final Type type, final Condition condition, int totalAssociatedChildLimit) throws FMServiceException;

    /**
     * Maps each given DN to its working-set association.
     */
    Map<String, WorkingSetAssociation> getWSetAssociatedDNs(final Collection<String> dns)throws FMServiceException;

    /**
     * Like getWSetAssociatedDNs, but each result also includes the children of the associated
     * objects.
     */
    Map<String, AssociatedObjects> getWSetAssociatedDNsIncludingChildren(final Collection<String> dns)throws FMServiceException;

    /**
     * Splits the DNs matching the condition by working-set type, static or dynamic.
     */
    Map<WSetType, Collection<String>> getStaticAndDynamiWSetDNS(final Condition condition)throws FMServiceException;

    /**
     * Returns at most one relationship record per DN for the given type.
     */
    Map<String, RelationshipData> fetchRelationshipData(Type type, Collection<String> dns)throws FMServiceException;

    /**
     * Returns the relationship records each DN gets from its ancestors, so one DN can map to
     * several records.
     */
    Map<String, Collection<RelationshipData>> fetchInheritedRelationshipData(Type type, Collection<String> dns)throws FMServiceException;

}
