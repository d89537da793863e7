/*
 * Offers DynamicWorkingSetService remotely under the fixed JNDI name declared here.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import javax.ejb.Remote;

@Remote
public interface DynamicWorkingSetRemote extends DynamicWorkingSetService {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.DynamicWorkingSetRemote";
}
