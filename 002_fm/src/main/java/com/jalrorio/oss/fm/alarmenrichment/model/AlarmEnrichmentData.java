/*
 * Serializable read view of enrichment results keyed by alarming DN: one named entry each for
 * object, controlling object, MR and site, a collection of working sets, and the DN key sets each
 * lookup covers.
 */
package com.jalrorio.oss.fm.alarmenrichment.model;

import java.io.Serializable;
import java.util.Collection;

public interface AlarmEnrichmentData extends Serializable {
	
	EnrichmentNamed getObjectInfo(String alarmingDn);
	
	EnrichmentNamed getControllingObjectInfo(String coObjDn);
	
	EnrichmentNamed getMrInfo(String alarmingDn);
	
	EnrichmentNamed getSiteInfo(String alarmingDn);
	
	Collection<EnrichmentNamed> getWorkingSetInfo(String alarmingDn);
	
	Collection<String> getObjects();
	
	Collection<String> getMrs();

	Collection<String> getSites();

	Collection<String> getWorkingSets();
	
}
