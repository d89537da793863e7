/*
 * Holds alarm-description text for one alarm number of an adaptation and release, plus user
 * comments, file path, severity info and alarm type. Identity for equals and hashCode is only
 * adaptationId, adaptationRelease and alarmNumber; the descriptive texts take no part. Two
 * instances with different texts but the same three keys are therefore equal and replace each
 * other in hash-based sets and maps. The constructor fixes the description fields, while the
 * identity fields and the extras are set afterward.
 */
package com.jalrorio.oss.fm.ejb.data;

import java.io.Serializable;

public class ManPageInfo implements Serializable {

    private static final long serialVersionUID = 2246890749429780933L;

	private int alarmNumber;
	private int adProbableCause;
	private String adAlarmText;
	private String adMeaning;
	private String adSupplementaryInfo;
	private String adInstructions;
	private String adEffect;
	private String adCancelling;
	private String userComments;
	private String adaptationId;
	private String adaptationRelease;
	private String filePath;
	private String perceivedSeverityInfo;
	private String alarmType;

	/**
	 * Sets adaptationId, adaptationRelease and userComments to non-null strings so that hashCode
	 * and equals can dereference them before any setter runs. alarmNumber stays 0, and filePath,
	 * perceivedSeverityInfo and alarmType stay null.
	 */
	public ManPageInfo(String alarmText,
		int probableCause, String meaning,
		String supplementaryInfo, String instructions,
		String effect, String cancellingInfo) {
		this.adProbableCause = probableCause;
		this.adAlarmText = alarmText;
		this.adMeaning = meaning;
		this.adSupplementaryInfo = supplementaryInfo;
		this.adInstructions = instructions;
		this.adEffect = effect;
		this.adCancelling = cancellingInfo;
		this.userComments = "";
		this.adaptationId = "";
		this.adaptationRelease = "";
	}

	public String getUserComments() {
		return userComments;
	}

	public void setUserComments(String userComments) {
		this.userComments = userComments;
	}

	public String getAdAlarmText() {

		return this.adAlarmText;
	}

	public int getAdProbableCause() {
		return this.adProbableCause;
	}

	public String getAdMeaning() {
		return this.adMeaning;
	}

	public String getAdSupplementaryInfo() {
		return this.adSupplementaryInfo;
	}

	public String getAdInstructions() {
		return this.adInstructions;
	}

	public String getAdEffect() {
		return this.adEffect;
	}

	public String getAdCancelling() {
		return this.adCancelling;
	}

	public String getAdaptationId() {
		return this.adaptationId;
	}

	public void setAdaptationId(String adaptationId) {
		this.adaptationId = adaptationId;
	}

	public String getAdaptationRelease() {
		return this.adaptationRelease;
	}

	public void setAdaptationRelease(String adaptationRelease) {
		this.adaptationRelease = adaptationRelease;
	}

	public int getAlarmNumber() {
		return this.alarmNumber;
	}

	public void setAlarmNumber(int alnum) {
		this.alarmNumber = alnum;
	}

	public int hashCode() {
		// Weights the three identity fields by 13, 17 and 19; for example alarmNumber 100 adds
		// 1900 on top of the two string terms, and the int sum wraps on overflow. A null id or
		// release passed to a setter makes this throw NullPointerException.
		return this.adaptationId.hashCode() * 13 + this.adaptationRelease.hashCode() * 17
			+ Integer.valueOf(this.alarmNumber).intValue() * 19;
	}

	public boolean equals(Object obj) {
		return obj == this || (obj instanceof ManPageInfo && this.equalsInstance((ManPageInfo) obj));
	}

	/**
	 * Compares the same three fields that hashCode uses, so equal objects keep equal hashes. An
	 * instance whose id or release was set to null throws here.
	 */
	private boolean equalsInstance(ManPageInfo b) {
		return this.adaptationId.equals(b.adaptationId)
			&& this.adaptationRelease.equals(b.adaptationRelease) && this.alarmNumber == b.alarmNumber;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("adaptationId=").append(this.adaptationId);
		builder.append(", adaptationRelease=").append(this.adaptationRelease);
		builder.append(", alarmNumber=").append(this.alarmNumber);
		return builder.toString();
	}

	/**
	 * Extends the identity-only toString with every descriptive field; unset optional fields print
	 * as null.
	 */
	public String getContent() {
		StringBuilder builder = new StringBuilder(this.toString());
		builder.append(", probableCause=").append(this.getAdProbableCause());
		builder.append(", alarmText=").append(this.getAdAlarmText());
		builder.append(", supplementaryInfo=").append(this.getAdSupplementaryInfo());
		builder.append(", meaning=").append(this.getAdMeaning());
		builder.append(", instructions=").append(this.getAdInstructions());
		builder.append(", effect=").append(this.getAdEffect());
		builder.append(", cancellingInfo=").append(this.getAdCancelling());
		builder.append(", userComments=").append(this.getUserComments());
		builder.append(", perceivedSeverityInfo=").append(this.getPerceivedSeverityInfo());
		builder.append(", alarmType=").append(this.getAlarmType());
		return builder.toString();
	}

	public void setFilePath(String fileLocation) {
		this.filePath = fileLocation;
	}

	public String getFilePath() {
		return this.filePath;
	}

	public String getPerceivedSeverityInfo() {
		return perceivedSeverityInfo;
	}

	public void setPerceivedSeverityInfo(String perceivedSeverityInfo) {
		this.perceivedSeverityInfo = perceivedSeverityInfo;
	}

	public String getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(String alarmType) {
		this.alarmType = alarmType;
	}

}
