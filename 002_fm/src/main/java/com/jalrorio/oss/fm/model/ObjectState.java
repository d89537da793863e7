package com.jalrorio.oss.fm.model;

import java.io.Serializable;

/**
 * State of one object: unknown status, alarm counters and alarming object, identified by DN and
 * id.
 */
public interface ObjectState extends Serializable {

    /**
     * Gets the unknown status.
     * 
     * @return unknownStatus
     */
    UnknownStatus getUnknownStatus();

    /**
     * Gets the alarm state counters.
     * 
     * @return alarmState
     */
    AlarmStateCounter getAlarmStateCounter();

    /**
     * Gets the object DN.
     * 
     * @return dn
     */
    String getDn();

    /**
     * Gets the object Id.
     * 
     * @return id
     */
    long getId();

    /**
     * Gets Alarming Object.
     * 
     * @return AlarmingObject the alarmingObject
     */
    AlarmingObject getAlarmingObject();

}
