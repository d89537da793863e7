/*
 * Relationship types, each with an optional display value and adaptation id. AGENT gets a null
 * adaptation id through the one-argument constructor, and OBJECT leaves both null.
 */
package com.jalrorio.oss.fm.model.relationship;

public enum Type {

	MAINTENANCE_REGION("Maintenance Region", "com.jalrorio.netact.nasda.common"), SITE(
			"Site", "com.jalrorio.netact.nasda.common"), WORKING_SET("Working Set",
			"com.jalrorio.netact.nasda.common"), AGENT("Agent"), OBJECT;

	private String relationType;
	private String adaptationId;

	Type() {
	}

	Type(String relationType) {
		this(relationType, null);
	}

	Type(String relationType, String adaptationId) {
		this.relationType = relationType;
		this.adaptationId = adaptationId;
	}

	public String getValue() {
		return this.relationType;
	}

	public String getAdaptationId() {
		return adaptationId;
	}

}
