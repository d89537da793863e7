/*
 * Remote EJB contract for a cache addressed by DN strings: callers evict DNs from the primary
 * level or from both levels, push renamed DNs into the secondary level, and fetch enrichment data
 * or relationship entries for a Type and a collection of target DNs. Every operation may throw
 * AlarmEnrichmentCacheException, so callers must handle that checked failure on each call.
 */
package com.jalrorio.oss.fm.alarmenrichment.interfaces;

import com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException;
import com.jalrorio.oss.fm.alarmenrichment.model.AlarmEnrichmentData;
import com.jalrorio.oss.fm.alarmenrichment.model.EnrichmentNamed;
import com.jalrorio.oss.fm.model.relationship.Type;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface AlarmEnrichmentCacheRemote {
	
	/**
	 * Constant JNDI name kept on the interface so every caller looks the bean up by the same
	 * string.
	 */
	public static final String FIXED_JNDI_NAME = "cell/persistent/FM.AlarmEnrichmentCacheRemote";
	
	public void evictFromPrimaryCache(Collection<String> targetDNs) throws AlarmEnrichmentCacheException;
	
	public void evictFromPrimaryAndSecondaryCaches(Collection<String> targetDNs) throws AlarmEnrichmentCacheException;

	/**
	 * Keys are target DNs and values the names to store for them.
	 */
	public void updateSecondaryCacheForNameChange(Map<String, String> targetDnsWithUpdatedNames) throws AlarmEnrichmentCacheException;

	public AlarmEnrichmentData fetchAlarmEnrichmentData(Type type, Collection<String> targetDNs) throws AlarmEnrichmentCacheException;	

	public Collection<EnrichmentNamed> fetchRelationshipInfo(Type type, Collection<String> targetDNs) throws AlarmEnrichmentCacheException; 
	
}
