package com.jalrorio.oss.fm.ejb.ws.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Maps each object DN to the DNs associated with it, and tells whether the result was cut at the
 * caller's limit.
 */
public class Associations implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable across builds.
	 */
	private static final long serialVersionUID = -4702388163275209455L;

	private final Map<String, Collection<String>> associatedDns;

	private final boolean limitReached;

	/**
	 * The map is stored as given, not copied, so later changes by the caller show through.
	 */
	public Associations(Map<String, Collection<String>> associatedDns, boolean limitReached) {
		this.associatedDns = associatedDns;
		this.limitReached = limitReached;
	}

	@Override
	public String toString() {
		return "Associations [associatedDns=" + associatedDns + ", limitReached=" + limitReached + "]";
	}

}
