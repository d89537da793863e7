/*
 * Pairs an FQDN with an AlarmStateCounter. The counter reference is stored as given, so later
 * setter calls on that counter show through getAlarmStateCounter.
 */
package com.jalrorio.oss.fm.ejb.data;

import java.io.Serializable;

public class NetworkViewData implements Serializable {

	private static final long serialVersionUID = -4951741011408974099L;
	private String fqdn;
	private AlarmStateCounter alarmStateCounter;

	public NetworkViewData(String fqdn, AlarmStateCounter alarmStateCounter) {
		this.fqdn = fqdn;
		this.alarmStateCounter = alarmStateCounter;
	}

	public String getFQDN() {
		return this.fqdn;
	}

	public AlarmStateCounter getAlarmStateCounter() {
		return this.alarmStateCounter;
	}
	
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("fqdn=");
		// Delegates to the counter's toString, giving fqdn=..., objectDN=..., and so on; a null
		// counter prints as null.
		stringBuilder.append(this.fqdn).append(", ").append(this.alarmStateCounter);
		return stringBuilder.toString();
	}
}
