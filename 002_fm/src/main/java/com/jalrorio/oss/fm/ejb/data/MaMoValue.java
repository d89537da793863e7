/*
 * Carries one object's maintenance-state result: its DN and GID, the int state before and after,
 * and flags for already-set and failed. The setters do no validation. States are raw ints, so
 * compare them against MaMoStates.getValue() codes.
 */
package com.jalrorio.oss.fm.ejb.data;

import java.io.Serializable;

public class MaMoValue implements Serializable {

    private static final long serialVersionUID = 4765833607132026314L;

	/**
	 * Both state ints default to 0, the NOT_UNDER_MAINTENANCE code, and both flags default to
	 * false until set.
	 */
	private int resultantMamoState;
	private int initialMamoState;
	private String fqDistinguishedName;
	private long gid;
	private boolean mamoAlreadySet;
	private boolean failed;


	public boolean isMamoAlreadySet() {
		return mamoAlreadySet;
	}

	public void setMamoAlreadySet(boolean mamoAlreadySet) {
		this.mamoAlreadySet = mamoAlreadySet;
	}

	public boolean isFailed() {
		return failed;
	}

	public void setFailed(boolean failed) {
		this.failed = failed;
	}

	public String getFqDistinguishedName() {
		return fqDistinguishedName;
	}

	public void setFqDistinguishedName(String fqDistinguishedName) {
		this.fqDistinguishedName = fqDistinguishedName;
	}

	public int getInitialMamoState() {
		return initialMamoState;
	}

	public void setInitialMamoState(int initialMamoState) {
		this.initialMamoState = initialMamoState;
	}

	public int getResultantMamoState() {
		return resultantMamoState;
	}

	public void setResultantMamoState(int resultantMamoState) {
		this.resultantMamoState = resultantMamoState;
	}

	public long getGid() {
		return gid;
	}

	public void setGid(long gid) {
		this.gid = gid;
	}

	/**
	 * Short form with only DN and resultant state; getContent builds on it by appending the
	 * remaining fields, and gid appears in neither.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder("dn=");
		builder.append(getFqDistinguishedName());
		builder.append(", resultantState=").append(getResultantMamoState());
		return builder.toString();
	}

	public String getContent() {
		StringBuilder builder = new StringBuilder(this.toString());
		builder.append(", initialState=").append(getInitialMamoState());
		builder.append(", alreadySet=").append(isMamoAlreadySet());
		builder.append(", failed=").append(isFailed());
		return builder.toString();
	}

}
