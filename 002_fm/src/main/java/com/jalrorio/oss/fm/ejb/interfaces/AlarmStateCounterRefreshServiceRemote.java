/*
 * Remote EJB contract with a single call, refreshCountersNow, which clients reach under the fixed
 * JNDI name held in FIXED_NAME_JNDI.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;

import javax.ejb.Remote;

@Remote
public interface AlarmStateCounterRefreshServiceRemote {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.AlarmStateCounterRefreshServiceRemote";

    void refreshCountersNow() throws FMServiceException;
}
