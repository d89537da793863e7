/*
 * Mutable holder of the object, MR, site and working-set DNs for one alarm, with plain accessors
 * and a toString that lists all four. The working-set setter turns null into an immutable empty
 * list, so once that setter has run the getter never returns null; before that, the field is null.
 */
package com.jalrorio.oss.fm.alarmenrichment.model;

import java.util.Collection;
import java.util.Collections;

public class EnrichmentDataKey {
	private String objDn;
	private String mrDn;
	private String siteDn;
	private Collection<String> workingsetDns;

	public String getObjDn() {
		return objDn;
	}

	public void setObjDn(String objDn) {
		this.objDn = objDn;
	}

	public String getMrDn() {
		return mrDn;
	}

	public void setMrDn(String mrDn) {
		this.mrDn = mrDn;
	}

	public String getSiteDn() {
		return siteDn;
	}

	public void setSiteDn(String siteDn) {
		this.siteDn = siteDn;
	}

	public Collection<String> getWorkingsetDns() {
		return workingsetDns == null ? null : workingsetDns;
	}

	public void setWorkingsetDns(Collection<String> workingsetDns) {
		this.workingsetDns = isWorkingSetDnsAreNull(workingsetDns);
	}
	/**
	 * Collections.emptyList() is immutable, so adding to the collection returned after a null was
	 * set throws UnsupportedOperationException.
	 */
	private Collection<String>isWorkingSetDnsAreNull(Collection<String>workingsetDns) {
		return workingsetDns == null ? Collections.<String>emptyList() : workingsetDns;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EnrichmentDataKey [objDn=");
		builder.append(objDn);
		builder.append(", mrDn=");
		builder.append(mrDn);
		builder.append(", siteDn=");
		builder.append(siteDn);
		builder.append(", workingsetDns=");
		builder.append(workingsetDns);
		builder.append("]");
		return builder.toString();
	}
}
