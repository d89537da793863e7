/*
 * Holds a map from each topmost associated object DN to the DNs of its children, set once at
 * construction after a null check. Callers read the keys, the children of one key, or one merged
 * set of all children across every key.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import com.jalrorio.oss.fm.common.ValidatorUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public class AssociatedObjects implements Serializable {

	private static final long serialVersionUID = 1996458804511667355L;
	/**
	 * Object DN with children
	 */
	private Map<String, Collection<String>> topMostAssociatedWithChildren;
	
	public AssociatedObjects(Map<String, Collection<String>> topMostAssociatedWithChildren) {
		ValidatorUtil.validateNull("Topmost associated objects with children", topMostAssociatedWithChildren);
		this.topMostAssociatedWithChildren = topMostAssociatedWithChildren;
	}
	
	public Collection<String> getTopMostAssociated() {
		return topMostAssociatedWithChildren.keySet();
	}

	/**
	 * Returns the stored collection itself, or null when the DN is not a key or was mapped to
	 * null.
	 */
	public Collection<String> getDescendants(final String topMostAssociatedDn) {
		return topMostAssociatedWithChildren.get(topMostAssociatedDn);
	}
	
	/**
	 * The HashSet drops a DN listed under several keys, and null or empty child collections are
	 * skipped, so an empty map gives an empty set.
	 */
	public Collection<String> getAllDescendants() {
		Collection<String> allDescendants = new HashSet<String>();
		for (Map.Entry<String, Collection<String>> entry : topMostAssociatedWithChildren.entrySet()) {
			Collection<String> descendants = entry.getValue();
			if (descendants != null && !descendants.isEmpty()) {
				allDescendants.addAll(descendants);
			}
		}
		
		return allDescendants;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AssociatedObjects [topMostAssociatedWithChildren=");
		builder.append(topMostAssociatedWithChildren);
		builder.append("]");
		return builder.toString();
	}
	
}
