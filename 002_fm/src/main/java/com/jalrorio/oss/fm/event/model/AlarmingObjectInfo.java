/*
 * Identifies one alarming object by DN and numeric id, and can also hold the object itself. Only
 * the id takes part in equals and hashCode, so the DN and the held object do not affect set or map
 * membership.
 */
package com.jalrorio.oss.fm.event.model;

import com.jalrorio.oss.fm.model.AlarmingObject;

import java.io.Serializable;

public class AlarmingObjectInfo implements Serializable {

    private static final long serialVersionUID = 8132409798607044108L;
    
    private String dn;
    private long id;
    private AlarmingObject alarmingObject;
    
    /**
     * Leaves id at its default 0, so any two instances built this way are equal whatever their DN:
     * infos for "a" and "b" both compare 0 == 0.
     */
    public AlarmingObjectInfo(final String dn) {
        this.dn = dn;
    }
    
    public AlarmingObjectInfo(final String dn, final long id) {
        this.dn = dn;
        this.id = id;
    }
    
    /**
     * The given object must not be null, because its DN and id are read before it is stored.
     */
    public AlarmingObjectInfo(final AlarmingObject alarmingObject) {
        this(alarmingObject.getDN(), alarmingObject.getId());
        this.alarmingObject = alarmingObject;
    }
    
    public AlarmingObject getAlarmingObject() {
        return this.alarmingObject;
    }
    
    public String getDN() {
        return this.dn;
    }
    
    public long getId() {
        return this.id;
    }
    
    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null) {
            return false;
        }
        
        if (! (obj instanceof AlarmingObjectInfo)) {
            return false;
        }
        
        final AlarmingObjectInfo other = (AlarmingObjectInfo) obj;
        return (this.id == other.id);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        
        builder.append("id=").append(this.id).append(", dn=").append(this.dn);
        builder.append(", ").append(this.alarmingObject);
        
        return builder.toString();
    }
    
}
