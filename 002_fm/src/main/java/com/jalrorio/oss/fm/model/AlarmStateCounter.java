package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.ejb.data.AlarmStateCounter.Severity;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Alarm State Counter Information.
 */

public interface AlarmStateCounter extends Serializable {

    /**
     * Obtains the Critical Count.
     *
     * @return CriticalCount
     */
    int getCriticalCount();

    /**
     * Obtains the Major Count.
     *
     * @return MajorCount
     */
    int getMajorCount();

    /**
     * Obtains the Minor Count.
     *
     * @return minorCount
     */
    int getMinorCount();

    /**
     * Obtains the NonAcknowledged Count.
     *
     * @return countNonAck
     */
    int getNonAckCount();

    /**
     * Obtains MaxSeverity.
     *
     * @return MaxSeverity
     */
    Severity getMaxSeverity();

    /**
     * Returns true if all the alarms of the alarming object are in acknowledged state.
     *
     * @return allAlarmsInAckedState
     */
    boolean isAllAlarmsInAckedState();

    /**
     * Returns the alarming Object id.
     *
     * @return id
     */
    long getId();

    /**
     * Returns the time stamp of the Alarm State Counter Record.
     *
     * @return timeStamp
     */
    Timestamp getTimeStamp();
}
