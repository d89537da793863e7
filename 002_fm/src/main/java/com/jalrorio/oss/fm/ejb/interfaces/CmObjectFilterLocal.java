/*
 * Local view of the CM object filter. It inherits getMonitorableDNs from the remote interface and
 * adds filterDistinguishedNames, which only local callers can reach.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;

import java.util.Collection;

import javax.ejb.Local;

@Local
public interface CmObjectFilterLocal extends CmObjectFilterRemote {

    Collection<String> filterDistinguishedNames(Collection<String> distinguishedNames) throws FMServiceException;

}
