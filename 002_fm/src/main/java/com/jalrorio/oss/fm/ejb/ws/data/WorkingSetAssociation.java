/*
 * Carries two DN collections, associatedFMDNs and monitorRelevantDns, stored by reference exactly
 * as passed.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import java.io.Serializable;
import java.util.Collection;

/**
 * Pojo Class to hold the working set associations.
 *
 */
public class WorkingSetAssociation implements Serializable {

	private static final long serialVersionUID = -2111358928159847939L;

	private Collection<String> associatedFMDNs = null;

	private Collection<String> monitorRelevantDns = null;

	/**
	 * Neither collection is checked, so either may be null and its getter then returns null.
	 */
	public WorkingSetAssociation(final Collection<String> associatedFMDNs,
			final Collection<String> monitorRelevantDns) {
		super();
		this.associatedFMDNs = associatedFMDNs;
		this.monitorRelevantDns = monitorRelevantDns;
	}

	/**
	 * Returns the collection passed as associatedFMDNs, not a copy.
	 */
	public Collection<String> getFMDns() {
		return this.associatedFMDNs;
	}

	public Collection<String> getMonitorRelevantDns() {
		return this.monitorRelevantDns;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("WorkingSetAssociation [FMDns=");
		builder.append(this.associatedFMDNs);
		builder.append(", MonitorRelevantDns=");
		builder.append(this.monitorRelevantDns);
		builder.append("]");
		return builder.toString();
	}

}
