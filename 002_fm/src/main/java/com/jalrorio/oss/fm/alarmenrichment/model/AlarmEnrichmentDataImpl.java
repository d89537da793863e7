/*
 * Holds enrichment results in four maps keyed by alarming DN; the object, MR and site maps hold
 * one EnrichmentNamed each, the working-set map holds a collection. Builders fill it through the
 * add and set methods, and readers use the AlarmEnrichmentData getters, which tolerate null maps
 * by returning null or an empty list. Controlling-object entries share the object map, so a
 * controlling-object DN and an alarming DN with the same string overwrite each other. After reset
 * every map is null, so later add calls throw NullPointerException while the getters still answer.
 */
package com.jalrorio.oss.fm.alarmenrichment.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class AlarmEnrichmentDataImpl implements AlarmEnrichmentData {

	private static final long serialVersionUID = 7035212055380443846L;

	//Maps as values matching the Alarming DN
	private Map<String, EnrichmentNamed> objectInfo;
	private Map<String, EnrichmentNamed> mrInfo;
	private Map<String, EnrichmentNamed> siteInfo;
	private Map<String, Collection<EnrichmentNamed>> workingSetInfo;

	public AlarmEnrichmentDataImpl() {
		this.objectInfo = new HashMap<String, EnrichmentNamed>(0);
		this.mrInfo = new HashMap<String, EnrichmentNamed>(0);
		this.siteInfo = new HashMap<String, EnrichmentNamed>(0);
		this.workingSetInfo = new HashMap<String, Collection<EnrichmentNamed>>(0);
	}

	/**
	 * The object and working-set maps are kept by reference, so a null argument stores null and
	 * later caller changes show here; MR and site maps are rebuilt, and a null argument for either
	 * leaves an empty map.
	 */
	public AlarmEnrichmentDataImpl(Map<String, EnrichmentNamed> objectInfo,
			Map<String, Collection<EnrichmentNamed>> mrInfo,
			Map<String, Collection<EnrichmentNamed>> siteInfo,
			Map<String, Collection<EnrichmentNamed>> workingSetInfo) {
		this.objectInfo = objectInfo;
		this.mrInfo = new HashMap<String, EnrichmentNamed>(0);
		if( mrInfo != null) {
			for (Map.Entry<String, Collection<EnrichmentNamed>> iterable_element : mrInfo.entrySet()) {
				// Only the first element the collection's iterator returns is kept, e.g. site {S1,
				// S2} for DN D stores whichever comes first; an empty collection makes next()
				// throw NoSuchElementException.
				this.mrInfo.put(iterable_element.getKey(), iterable_element.getValue().iterator().next());
			}
		}
		this.siteInfo = new HashMap<String, EnrichmentNamed>(0);
		if(siteInfo != null) {
			for (Map.Entry<String, Collection<EnrichmentNamed>> iterable_element : siteInfo.entrySet()) {
				this.siteInfo.put(iterable_element.getKey(), iterable_element.getValue().iterator().next());
			}
		}
		this.workingSetInfo = workingSetInfo;
	}

	@Override
	public EnrichmentNamed getObjectInfo(String alarmDn) {
		return getAssociatedDns(this.objectInfo, alarmDn);
	}

	@Override
	public EnrichmentNamed getControllingObjectInfo(String coObjDn) {
		// Reads the object map, the same map getObjectInfo uses, because addCObjInfo writes there.
		return getAssociatedDns(this.objectInfo, coObjDn);
	}

	@Override
	public EnrichmentNamed getMrInfo(String alarmDn) {
		return getAssociatedDns(this.mrInfo, alarmDn);
	}

	@Override
	public EnrichmentNamed getSiteInfo(String alarmDn) {
		return getAssociatedDns(this.siteInfo, alarmDn);
	}

	@Override
	public Collection<EnrichmentNamed> getWorkingSetInfo(String alarmDn) {
		// Unlike the single-entry getters this one needs its own null check, since
		// getAssociatedDns takes only single-value maps.
		return (this.workingSetInfo == null ? null : this.workingSetInfo.get(alarmDn));
	}

	@Override
	public Collection<String> getObjects() {
		return getAlarmingDns(this.objectInfo);
	}

	@Override
	public Collection<String> getMrs() {
		return getAlarmingDns(this.mrInfo);
	}

	@Override
	public Collection<String> getSites() {
		return getAlarmingDns(this.siteInfo);
	}

	@Override
	public Collection<String> getWorkingSets() {
		// The key set is a live view of the map, so removing from it removes entries here.
		return (this.workingSetInfo == null ? Collections.<String>emptyList() : this.workingSetInfo.keySet());
	}

	private EnrichmentNamed getAssociatedDns(
			Map<String, EnrichmentNamed> info, String alarmingDn) {
		return (info == null ? null : info.get(alarmingDn));
	}

	private Collection<String> getAlarmingDns(Map<String, EnrichmentNamed> data) {
		// Same live key-set view as getWorkingSets; a null map yields an immutable empty list.
		return (data == null ? Collections.<String>emptyList() : data.keySet());
	}

	public void addObjectInfo(String alarmingDn, EnrichmentNamed objEN) {
		this.objectInfo.put(alarmingDn, objEN);
	}

	public void addCObjInfo(String coObjDn, EnrichmentNamed coObjEN) {
		this.objectInfo.put(coObjDn, coObjEN);
	}

	public void addMrInfo(String alarmingDn, EnrichmentNamed mrEN) {
		this.mrInfo.put(alarmingDn, mrEN);
	}

	public void addSiteInfo(String alarmingDn, EnrichmentNamed siteEN) {
		this.siteInfo.put(alarmingDn, siteEN);
	}

	public void setWorkingSetInfo(String alarmingDn,
			Collection<EnrichmentNamed> workingsetENs) {
		// Replaces any collection already stored for the DN, whereas addWorkingSetInfo merges into
		// it.
		this.workingSetInfo.put(alarmingDn, workingsetENs);
	}

	/**
	 * The stored collection is changed in place. When none exists yet, a HashSet is created and
	 * stored, so equal entries are kept once.
	 */
	public void addWorkingSetInfo(String alarmingDn, EnrichmentNamed wsEN) {
		Collection<EnrichmentNamed> workingSets = this.workingSetInfo.get(alarmingDn);
		if(workingSets == null){
			workingSets = new HashSet<EnrichmentNamed>(0);
		}
		
		workingSets.add(wsEN);
		
		// Needed when the set was just created; for an existing collection it re-stores the same
		// reference.
		this.workingSetInfo.put(alarmingDn, workingSets);
	}
	
	public void addWorkingSetInfo(String alarmingDn, Collection<EnrichmentNamed> workingsetENs) {
		// Merges into the stored collection, which may be one a caller passed to setWorkingSetInfo
		// or the constructor, so that caller's collection is changed in place.
		Collection<EnrichmentNamed> workingSets = this.workingSetInfo.get(alarmingDn);
		if(workingSets == null){
			workingSets = new HashSet<EnrichmentNamed>(0);
		}
		
		workingSets.addAll(workingsetENs);
		
		this.workingSetInfo.put(alarmingDn, workingSets);
	}

	/**
	 * Null is ignored, so a setter never makes the map null; the given map is kept by reference.
	 */
	public void setObjectInfo(Map<String, EnrichmentNamed> objectInfo) {
		if(objectInfo != null) {
			this.objectInfo = objectInfo;
		}
	}

	public void setWorkingSetInfo(
			Map<String, Collection<EnrichmentNamed>> workingSetInfo) {
		if(workingSetInfo != null) {
			this.workingSetInfo = workingSetInfo;
		}
	}

	public void setSiteInfo(Map<String, EnrichmentNamed> siteInfo) {
		if(siteInfo != null) {
			this.siteInfo = siteInfo;
		}
	}

	public void setMrInfo(Map<String, EnrichmentNamed> mrInfo) {
		if(mrInfo != null) {
			this.mrInfo = mrInfo;
		}
	}

	/**
	 * Clearing before nulling also empties any maps callers handed in, as they are held by
	 * reference; a second reset throws NullPointerException because the maps are then null.
	 */
	public void reset(){
		this.objectInfo.clear();
		this.mrInfo.clear();
		this.siteInfo.clear();
		this.workingSetInfo.clear();

		this.objectInfo = null;
		this.mrInfo = null;
		this.siteInfo = null;
		this.workingSetInfo = null;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AlarmEnrichmentDatas [objectInfo=");
		builder.append(objectInfo);
		builder.append(", mrInfo=");
		builder.append(mrInfo);
		builder.append(", siteInfo=");
		builder.append(siteInfo);
		builder.append(", workingSetInfo=");
		builder.append(workingSetInfo);
		builder.append("]");
		return builder.toString();
	}
}
