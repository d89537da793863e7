/*
 * Shared method set behind the Local and Remote working-set views. It creates, updates, deletes
 * and lists WorkingSet records. It also turns a working set, given either as search criteria or as
 * a UUID, into DNs or into AlarmingObjects mapped by String. Every method declares
 * FMServiceException.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.WorkingSet;
import com.jalrorio.oss.fm.ejb.ws.data.WorkingSetSearchCriteria;
import com.jalrorio.oss.fm.model.AlarmingObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface DynamicWorkingSetService {

    /**
     * Resolves ad hoc criteria. The String overloads further down take a stored working set's UUID
     * instead.
     */
    public Set<String> queryDNs(WorkingSetSearchCriteria criteria) throws FMServiceException;

    public Map<String, AlarmingObject> queryAlarmingObjects(WorkingSetSearchCriteria criteria)
            throws FMServiceException;

    /**
     * Returns a WorkingSet rather than void, unlike update.
     */
    public WorkingSet create(WorkingSet workingSet) throws FMServiceException;

    public void update(WorkingSet workingSet) throws FMServiceException;

    public void delete(Set<String> uuids) throws FMServiceException;

    public List<WorkingSet> getAllWorkingSets() throws FMServiceException;

    public Map<String, WorkingSet> getWorkingSets(Set<String> uuids) throws FMServiceException;

    public Set<String> queryDNs(String uuid) throws FMServiceException;

    public Map<String, AlarmingObject> queryAlarmingObjects(String uuid) throws FMServiceException;

    /**
     * This overload takes DNs directly, with no criteria or UUID to resolve.
     */
    public Map<String, AlarmingObject> queryAlarmingObjects(Set<String> dns) throws FMServiceException;
    
}
