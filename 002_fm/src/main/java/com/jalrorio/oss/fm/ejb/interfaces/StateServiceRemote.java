package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.exceptions.OverloadException;
import com.jalrorio.oss.fm.model.AlarmStateCounter;
import com.jalrorio.oss.fm.model.ObjectState;
import com.jalrorio.oss.fm.model.UnknownStatus;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;

import javax.ejb.Remote;

/**
 * StateService provides the remote methods for giving the state of the stateful object
 *
 */
@Remote
public interface StateServiceRemote {
    /**
     * Fixed JNDI lookup name; StateServiceLocal extends this interface, so local callers get the
     * same methods.
     */
    String FIXED_NAME_JNDI = "cell/persistent/FM.StateServiceRemote";

    /**
     * Provides state information for stateful object in FM.
     * Calling this API will update {@link ObjectState} and clear up {@link UnknownStatus} entries.
     *
     * @param timeStamp
     * @param sessionId
     * @return Map&lt;ObjectDN, ObjectState&gt;
     * @throws FMServiceException
     */
    Map<String, ObjectState> fetch(Timestamp timeStamp, long sessionId)throws FMServiceException, OverloadException;

    /**
     * Provides the current object state set. This API only retrieves {@link ObjectState} and is read only.
     *
     * @param dns which wants to get the state from
     * @return Map&lt;String, ObjectState&gt; {Object Dn, State of the object &lt;Admin, Operational, UsageState, etc. &gt;}
     * @throws FMServiceException
     */
    Map<String, ObjectState> fetchObjectState(final Set<String> dns) throws FMServiceException;

    /**
     * Provides current alarm states for given list of objects.
     *
     * @param dns alarming object DNs
     * @return Map&lt;String, AlarmStateCounter&gt;; {Ao DNs, Alarm state &lt;Critical, Major, Minor, Warning, Indeterminate&gt;}
     * @throws FMServiceException
     */
    Map<String, AlarmStateCounter> fetchAlarmStates(final Set<String> dns) throws FMServiceException;

    /**
     * Provides unknown states for a given list of objects.
     *
     * @param dns which wants to get the state from
     * @return Map&lt;String, UnknownStatus&gt;
     * @throws FMServiceException
     */
    Map<String, UnknownStatus> fetchUnknownState(final Set<String> dns)throws FMServiceException;
}
