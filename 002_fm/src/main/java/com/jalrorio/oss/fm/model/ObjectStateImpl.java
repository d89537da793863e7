/*
 * Immutable holder of one object's state: its id and DN together with its unknown status, alarm
 * counters and alarming object. Equality and hashing depend on the DN alone, so two states for the
 * same DN with different counters count as equal.
 */
package com.jalrorio.oss.fm.model;

public class ObjectStateImpl implements ObjectState {

    private static final long serialVersionUID = 1L;

    private final String dn;

    private final long id;

    private final UnknownStatus unknownStatus;

    private final AlarmStateCounter alarmStateCounter;

    private final AlarmingObject alarmingObject;

    /**
     * The id arrives boxed and is unboxed into a primitive, so it must not be null; the other
     * references are stored as given.
     */
    public ObjectStateImpl(Long id, String dn, UnknownStatus unknownStatus, AlarmStateCounter alarmStateCounter,
            AlarmingObject alarmingObject) {
        this.id = id;
        this.dn = dn;
        this.unknownStatus = unknownStatus;
        this.alarmStateCounter = alarmStateCounter;
        this.alarmingObject = alarmingObject;
    }

    @Override
    public String getDn() {
        return dn;
    }

    @Override
    public UnknownStatus getUnknownStatus() {
        return unknownStatus;
    }

    @Override
    public AlarmStateCounter getAlarmStateCounter() {
        return alarmStateCounter;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return dn.hashCode();
    }

    /**
     * Accepts any ObjectState, not only this class, and compares DNs; dn must be non-null here and
     * in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectState)) {
            return false;
        }
        ObjectState otherObj = (ObjectState) other;
        return this.dn.equals(otherObj.getDn());

    }

    /**
     * A null counter object or alarming object prints as "null" instead of having toString called
     * on it.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Id=");
        sb.append(id).append(", Dn=").append(dn).append(", UnknownStatus=").append(unknownStatus)
                .append(", AlarmStateCounters=").append(alarmStateCounter != null ? alarmStateCounter.toString() : null)
                .append(", AlarmingObject=").append(alarmingObject != null ? alarmingObject.toString() : null);
        return sb.toString();
    }

    @Override
    public AlarmingObject getAlarmingObject() {
        return alarmingObject;
    }

}
