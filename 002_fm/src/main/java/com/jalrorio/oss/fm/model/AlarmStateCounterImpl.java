package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.ejb.data.AlarmStateCounter.Severity;

import java.sql.Timestamp;

/**
 * AlarmStateCounter implementation class.
 */
public class AlarmStateCounterImpl implements AlarmStateCounter {

    /**
     * Fixed serial version. Changing it breaks reading instances serialized with the current
     * value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Starts at 0 until setObjectId runs. The setter name differs from the getId accessor.
     */
    private long id;
    private int criticalCount;
    private int majorCount;
    private int minorCount;
    private int nonAckCount;
    /**
     * Stays null until set. Counts default to 0 and the flag defaults to false, so an unset
     * counter reads as having no alarms and not all acked.
     */
    private Severity maxSeverity;
    private boolean allAlarmsInAckedState;
    private Timestamp timeStamp;

    /**
     * {@inheritDoc}
     */
    @Override
    public Timestamp getTimeStamp() {
        // The stored Timestamp is returned without copying, so callers share the mutable object.
        return timeStamp;
    }

    /**
     * Sets TimeStamp.
     *
     * @param timeStamp Time of Instantiation
     */
    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCriticalCount() {
        return criticalCount;
    }

    /**
     * Sets CriticalCount.
     *
     * @param criticalCount CriticalCount
     */
    public void setCriticalCount(int criticalCount) {
        this.criticalCount = criticalCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMajorCount() {
        return majorCount;
    }

    /**
     * Sets MajorCount.
     *
     * @param majorCount Major Count
     */
    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMinorCount() {
        return minorCount;
    }

    /**
     * Sets MinorCount.
     *
     * @param minorCount Minor Count
     */
    public void setMinorCount(int minorCount) {
        this.minorCount = minorCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNonAckCount() {
        return nonAckCount;
    }

    /**
     * Sets NonAckCount.
     *
     * @param nonAckCount Non Ack Count
     */
    public void setNonAckCount(int nonAckCount) {
        this.nonAckCount = nonAckCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Severity getMaxSeverity() {
        return maxSeverity;
    }

    /**
     * Sets the Max Severity.
     *
     * @param maxSeverity Max Severity
     */
    public void setMaxSeverity(Severity maxSeverity) {
        this.maxSeverity = maxSeverity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAllAlarmsInAckedState() {
        return allAlarmsInAckedState;
    }

    /**
     * Sets whether all alarms are in acknowledged state.
     *
     * @param allAlarmsInAckedState true if all alarms are acknowledged
     */
    public void setAllAlarmsInAckedState(boolean allAlarmsInAckedState) {
        this.allAlarmsInAckedState = allAlarmsInAckedState;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getId() {
        return id;
    }

    /**
     * Sets the Alarming Object Id.
     *
     *@param id Alarming Object ID
     */
    public void setObjectId(long id) {
        this.id = id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ObjectGid=").append(id).append(", CriticalCount=").append(criticalCount)
                .append(", maxSeverity=").append(maxSeverity)
                .append(", majorCount=").append(majorCount).append(", minorCount=").append(minorCount)
                .append(", nonAckCount=").append(nonAckCount)
                .append(", allAlarmsInAckedState=").append(allAlarmsInAckedState);

        return stringBuilder.toString();
    }
}
