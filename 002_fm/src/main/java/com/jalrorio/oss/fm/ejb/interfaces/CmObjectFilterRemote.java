/*
 * Remote EJB contract found under FIXED_NAME_JNDI. Its single method takes a set of DNs plus a
 * boolean flag and returns a collection of DN strings.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import java.util.Collection;
import java.util.Set;

import javax.ejb.Remote;

/*
 * CM Object filtering service 
 */
@Remote
public interface CmObjectFilterRemote {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.CmObjectFilterRemote";

    Collection<String> getMonitorableDNs(Set<String> objectDNs, boolean filterMonitoring);
}
