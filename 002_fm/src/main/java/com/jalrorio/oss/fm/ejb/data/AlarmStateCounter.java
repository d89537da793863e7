/*
 * Holds a serializable alarm summary for one object, keyed by object GID and DN. It keeps counts
 * of critical, major, minor and warning alarms, an unacknowledged count, the highest severity and
 * an all-acknowledged flag. Each field has its own setter, so nothing here keeps the counts,
 * maxSeverity and the acknowledged flag consistent with each other; callers must update them
 * together.
 */
package com.jalrorio.oss.fm.ejb.data;

import java.io.Serializable;

public class AlarmStateCounter implements Serializable {

private static final long serialVersionUID = -3743490977571085207L;

	/**
	 * Severity codes run 1 to 5 in declaration order, so getValue() always equals ordinal() + 1.
	 * No counter field exists for INDETERMINATE.
	 */
	public enum Severity {
		CRITICAL(1),
		MAJOR(2),
		MINOR(3),
		WARNING(4),
		INDETERMINATE(5);

		private int value;

		Severity(int i) {
			this.value = i;
		}

		public int getValue() {
			return value;
		}
	}

	private int criticalCount;
	private int majorCount;
	private int minorCount;
	private int warningCount;
	private int nonAckCount;
	private Severity maxSeverity;
	private boolean allAlarmsInAckedState;
	private long objectGID;
	private String objectDN;

	/**
	 * A fresh counter describes an object with no alarms: all counts are zero, everything is
	 * acknowledged and maxSeverity is INDETERMINATE. objectGID stays 0 and objectDN stays null
	 * until set.
	 */
	public AlarmStateCounter() {
		this.allAlarmsInAckedState = true;
		this.criticalCount = 0;
		this.majorCount = 0;
		this.maxSeverity = Severity.INDETERMINATE;
		this.minorCount = 0;
		this.nonAckCount = 0;
		this.warningCount = 0;
	}

	public long getObjectGID() {
		return objectGID;
	}

	public void setObjectGID(long objectGID) {
		this.objectGID = objectGID;
	}

	public String getObjectDN() {
		return objectDN;
	}

	public void setObjectDN(String objectDN) {
		this.objectDN = objectDN;
	}

	public int getCriticalCount() {
		return criticalCount;
	}

	public void setCriticalCount(int criticalCount) {
		this.criticalCount = criticalCount;
	}

	public int getMajorCount() {
		return majorCount;
	}

	public void setMajorCount(int majorCount) {
		this.majorCount = majorCount;
	}

	public int getMinorCount() {
		return minorCount;
	}

	public void setMinorCount(int minorCount) {
		this.minorCount = minorCount;
	}

	public int getWarningCount() {
		return warningCount;
	}

	public void setWarningCount(int warningCount) {
		this.warningCount = warningCount;
	}

	public int getNonAckCount() {
		return nonAckCount;
	}

	public void setNonAckCount(int nonAckCount) {
		this.nonAckCount = nonAckCount;
	}

	public Severity getMaxSeverity() {
		return maxSeverity;
	}

	public void setMaxSeverity(Severity maxSeverity) {
		this.maxSeverity = maxSeverity;
	}

	public boolean isAllAlarmsInAckedState() {
		return allAlarmsInAckedState;
	}

	public void setAllAlarmsInAckedState(boolean allAlarmsInAckedState) {
		this.allAlarmsInAckedState = allAlarmsInAckedState;
	}

	@Override
	public String toString() {
		// Prints identity first, then severity and counts; an unset DN appears as null, e.g.
		// objectDN=null, objectGID=0, maxSeverity=INDETERMINATE, criticalCount=0, and so on.
		StringBuilder stringBuilder = new StringBuilder("objectDN=");
		stringBuilder.append(this.objectDN).append(", objectGID=").append(this.objectGID);
		stringBuilder.append(", maxSeverity=").append(this.maxSeverity);
		stringBuilder.append(", criticalCount=").append(this.criticalCount);
		stringBuilder.append(", majorCount=").append(this.majorCount);
		stringBuilder.append(", minorCount=").append(this.minorCount);
		stringBuilder.append(", warningCount=").append(this.warningCount);
		stringBuilder.append(", nonAckCount=").append(this.nonAckCount);
		stringBuilder.append(", allAlarmsInAckedState=").append(this.allAlarmsInAckedState);
		return stringBuilder.toString();
	}


}
