/*
 * Condensed alarm status that carries only the highest severity and whether unacknowledged alarms
 * exist, with no counts or object identity. Both values come from the constructor and can be
 * replaced through setters.
 */
package com.jalrorio.oss.fm.ejb.data;

import java.io.Serializable;

public class NetworkViewDataLite  implements Serializable {

	private static final long serialVersionUID = -7141129086361600153L;
	private AlarmStateCounter.Severity maxSeverity;
	private boolean hasUnackedAlarms;

	/**
	 * No null check is made: a null maxSeverity is kept and toString prints it as null.
	 */
	public NetworkViewDataLite(AlarmStateCounter.Severity maxSeverity, boolean hasUnackedAlarms) {
		this.maxSeverity = maxSeverity;
		this.hasUnackedAlarms = hasUnackedAlarms;
	}

	public boolean isHasUnackedAlarms() {
		return hasUnackedAlarms;
	}

	public void setHasUnackedAlarms(boolean hasUnackedAlarms) {
		this.hasUnackedAlarms = hasUnackedAlarms;
	}

	public AlarmStateCounter.Severity getMaxSeverity() {
		return maxSeverity;
	}

	public void setMaxSeverity(AlarmStateCounter.Severity maxSeverity) {
		this.maxSeverity = maxSeverity;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("maxSeverity=");
		builder.append(this.maxSeverity).append(", hasUnackedAlarms=").append(hasUnackedAlarms);
		return builder.toString();
	}

}
