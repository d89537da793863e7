/*
 * Local EJB view that adds logInDetailed to all the operations of the remote interface it extends.
 */
package com.jalrorio.oss.fm.alarmenrichment.interfaces;

import javax.ejb.Local;

@Local
public interface AlarmEnrichmentCacheLocal extends AlarmEnrichmentCacheRemote{
	
	public void logInDetailed();
	
}
