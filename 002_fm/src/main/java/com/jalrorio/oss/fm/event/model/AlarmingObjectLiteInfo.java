/*
 * Identifies a lite alarming object by DN and can also hold the object itself. Equality and
 * hashCode use only the DN, so two infos with the same DN match in sets and maps whatever object
 * they hold.
 */
package com.jalrorio.oss.fm.event.model;

import com.jalrorio.oss.fm.model.AlarmingObjectLite;

import java.io.Serializable;

public class AlarmingObjectLiteInfo implements Serializable {

    private static final long serialVersionUID = 6725168922851729410L;
    
    private AlarmingObjectLite alarmingObjectLite = null;
    private String dn = null;
    
    /**
     * The object must not be null, because its DN is read before it is stored.
     */
    public AlarmingObjectLiteInfo(final AlarmingObjectLite alarmingObjectLite) {
        this(alarmingObjectLite.getDN());
        this.alarmingObjectLite = alarmingObjectLite;
    }

    public AlarmingObjectLiteInfo(final String dn) {
        this.dn = dn;
    }
    
    /**
     * @return the alarmingObjectLite
     */
    public AlarmingObjectLite getAlarmingObjectLite() {
        return alarmingObjectLite;
    }

    /**
     * @return the dn
     */
    public String getDn() {
        return dn;
    }

    @Override
    public boolean equals(Object obj) {
	// Same breakable-block pattern as the event class: any info argument, this one included, is
	// compared by DN, and any other argument gives false. The DN must be non-null for this and for
	// hashCode.
	boolean isEqual = false;
	do {
	    if (this == obj) {
		isEqual = true;
	    }
	    
	    if (obj instanceof AlarmingObjectLiteInfo) {
		final AlarmingObjectLiteInfo other = (AlarmingObjectLiteInfo) obj;
		isEqual = getDn().equals(other.getDn());
		break;
	    }
	    
	    isEqual = false;
	} while (false);
	
	return isEqual;
    }

    @Override
    public int hashCode() {
	return this.dn.hashCode();
    }

    @Override
    public String toString() {
	final StringBuilder builder = new StringBuilder();
	// Prints id 0 when no lite object is held, as with an info built from a DN only.
	builder.append("id=").append((this.alarmingObjectLite == null)? 0L : this.alarmingObjectLite.getId())
	    .append(", dn=").append(getDn());
	
	return builder.toString();
    }
}
