/*
 * Carries a collection of alarming object infos together with a map of named event properties. The
 * info collection is fixed at construction and alone decides equals and hashCode. Two events with
 * the same infos but different properties are therefore equal. Properties can still be added after
 * the event is built, and toString shows them.
 */
package com.jalrorio.oss.fm.event.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * This event contains alarming object infos and additional event properties.
 */
public class AlarmingObjectEvent implements Event {

    private static final long serialVersionUID = -7833144870073286573L;

    public static final String PARENT_ALARMING_OBJECTS = "PARENT_ALARMING_OBJECTS";

    private final Collection<AlarmingObjectInfo> alarmingObjectInfos;

    private final Map<String, Object> eventProperties = new HashMap<String, Object>();
    
    /**
     * Keeps the caller's collection itself rather than a copy, so later changes to that collection
     * show through getAlarmingObjectInfos, equals and hashCode.
     */
    public AlarmingObjectEvent(final Collection<AlarmingObjectInfo> alarmingObjectInfos) {
        this.alarmingObjectInfos = alarmingObjectInfos;
    }
    
    public Collection<AlarmingObjectInfo> getAlarmingObjectInfos() {
        return this.alarmingObjectInfos;
    }
    
    /**
     * Putting a name that is already present replaces its earlier value.
     */
    public void addEventProperty(final String propertyName, final Object propertyValue) {
        this.eventProperties.put(propertyName, propertyValue);
    }
    
    /**
     * Returns null when no property of that name was added.
     */
    public Object getEventProperty(final String propertyName) {
        return this.eventProperties.get(propertyName);
    }
    
    
    @Override
    public int hashCode() {
        return alarmingObjectInfos.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null) {
            return false;
        }
        
        if (! (obj instanceof AlarmingObjectEvent)) {
            return false;
        }
        
        final AlarmingObjectEvent other = (AlarmingObjectEvent) obj;
        return alarmingObjectInfos.equals(other.alarmingObjectInfos);
    }

    @Override
    public String toString() {
        final StringBuilder message = new StringBuilder();
        
        message.append("[{Alarming Object infos : ").append(this.alarmingObjectInfos.toString()).append("},").append("{ Event properties : ").append(eventProperties).append("}]");
        return message.toString();
    }
    

}
