/*
 * Wraps a collection of lite alarming object infos. Equality, hashing and the text form all come
 * straight from that collection.
 */
package com.jalrorio.oss.fm.event.model;

import java.util.Collection;

public class AlarmingObjectLiteEvent implements Event {
    
    private static final long serialVersionUID = -7309221397408096415L;
    
    private Collection<AlarmingObjectLiteInfo> alarmingObjectLiteInfos = null;

    public AlarmingObjectLiteEvent(Collection<AlarmingObjectLiteInfo> alarmingObjectLiteInfos) {
	this.alarmingObjectLiteInfos = alarmingObjectLiteInfos;
    }

    /**
     * @return the alarmingObjectLiteInfos
     */
    public Collection<AlarmingObjectLiteInfo> getAlarmingObjectLiteInfos() {
	return alarmingObjectLiteInfos;
    }

    @Override
    public boolean equals(Object obj) {
	// The do/while(false) is a block that break can leave. Any AlarmingObjectLiteEvent argument,
	// this one included, is decided by comparing the two collections. Anything else, null
	// included, ends as false.
	boolean isEqual = false;
	do {
	    if (this == obj) {
		isEqual = true;
	    }
	    
	    if (obj instanceof AlarmingObjectLiteEvent) {
		final AlarmingObjectLiteEvent other = (AlarmingObjectLiteEvent) obj;
		isEqual = this.alarmingObjectLiteInfos.equals(other.alarmingObjectLiteInfos);
		break;
	    }
	    
	    isEqual = false;
	} while(false);
	
	return isEqual;
    }

    @Override
    public int hashCode() {
	return alarmingObjectLiteInfos.hashCode();
    }

    @Override
    public String toString() {
	return alarmingObjectLiteInfos.toString();
    }
}
