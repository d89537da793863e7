package com.jalrorio.oss.fm.event.model;

import com.jalrorio.oss.fm.model.relationship.Type;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class is used to represent the changes in Fm relationships where
 * the source of the relationships change
 */
public class WorkingSetRelationshipObjectEvent implements Event {

	private static final long serialVersionUID = 686731277084087901L;

	/**
	 * The type of relationships that will reflect the change in the source
	 */
	private Type relationShipType = Type.WORKING_SET;

	private Collection<String> sourceDNs;

	/**
	 * Copies the DNs so later changes by the caller are not seen, and a null argument throws.
	 */
	public WorkingSetRelationshipObjectEvent(Collection<String> sourceDNs) {
		this.sourceDNs = new ArrayList<>(sourceDNs);
	}

	public Collection<String> getSourceDNs() {
		// Returns a copy, leaving the stored list unchanged by callers.
		return new ArrayList<>(this.sourceDNs);
	}

	public Type getRelationShipType() {
		return this.relationShipType;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("WorkingSet Relationship Object Event : ");
		sb.append(" Source DN ");
		sb.append(this.sourceDNs);
		sb.append(", Relationship Type ");
		sb.append(this.relationShipType);
		return sb.toString();
	}
}
