package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;
import com.jalrorio.oss.fm.model.metadata.ObjectClassSource;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * AlarmingObjectLite implementation class.
 */
public class AlarmingObjectLiteImpl implements AlarmingObjectLite {

    private static final long serialVersionUID = 4654298702836547412L;
    private String presentationName;
    private ObjectClassDefKey objectClassDefKey;
    /**
     * This must be set before the id, DN, state, hashCode, equals or toString are used, or they
     * throw NullPointerException.
     */
    private AlarmingObjectBasic alarmingObjectBasic = null;
    private String neSubtypeValue;
    private String cmAttributeGroupName;
    /**
     * Duplicate sources are held once. The initial capacity is only a sizing hint.
     */
    private Set<ObjectClassSource> objectClassSources = new HashSet<ObjectClassSource>(3);
    private AlarmStateCounter alarmStateCounter;
    private boolean isNESubTypeSupported;

    /**
     * {@inheritDoc}
     */
    @Override
    public long getId() {
        return this.alarmingObjectBasic.getId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDN() {
        return this.alarmingObjectBasic.getDN();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaMoState() {
        return this.alarmingObjectBasic.getMaMoState();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String getPresentationName() {
        return presentationName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNESubtypeValue() {
        return neSubtypeValue;
    }

    /**
     * Sets the Presentation Name.
     *
     * @param presentationName of the object.
     */
    public void setPresentationName(String presentationName) {
        this.presentationName = presentationName;
    }

    /**
     * Sets the neSubtypeValue.
     *
     * @param neSubtypeValue NE sub type value.
     */

    public void setNESubtypeValue(String neSubtypeValue) {
        this.neSubtypeValue = neSubtypeValue;
    }

    @Override
    public ObjectClassDefKey getObjectClassDefKey() {
        return objectClassDefKey;
    }

    /**
     * Adds an object class source of the object.
     *
     * @param objectClassSourceValue Object Class Source of the alarming object.
    */
    public void addObjectClassSource(ObjectClassSource objectClassSourceValue) {
        // Adding a source that is already held has no effect.
        this.objectClassSources.add(objectClassSourceValue);
    }


    /**
     * Adds all object class sources of the object.
     *
     * @param objectClassSources object class sources to add
     *
     */
    public void addObjectClassSources(Set<ObjectClassSource> objectClassSources) {
        this.objectClassSources.addAll(objectClassSources);
    }

    /**
     * Sets ObjectClassDefKey .
     *
     * @param objectClassDefKey Object class definition key.
     *
     */
    public void setObjectClassDefKey(ObjectClassDefKey objectClassDefKey) {
        this.objectClassDefKey = objectClassDefKey;
    }

    /**
     * Returns the basic alarming object information.
     *
     * @return the alarmingObjectBasic
     */
    @Override
    public AlarmingObjectBasic getAlarmingObjectBasic() {
        return alarmingObjectBasic;
    }

    /**
     * Sets the basic alarming object information.
     *
     * @param alarmingObjectBasic
     *            the alarmingObjectBasic to set
     */
    public void setAlarmingObjectBasic(AlarmingObjectBasic alarmingObjectBasic) {
        this.alarmingObjectBasic = alarmingObjectBasic;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<ObjectClassSource> getObjectClassSources() {
        // Returns a read-only copy, so callers cannot change the internal set and later adds do
        // not show in it.
        return Collections.unmodifiableSet(new HashSet<ObjectClassSource>(objectClassSources));
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public String getCMGroupName() {
        return cmAttributeGroupName;
    }

    /**
     * Sets the CM Group Name.
     *
     * @param cmAttributeGroup CM attribute group name
     *
     */
    public void setCMGroupName(String cmAttributeGroup) {
        this.cmAttributeGroupName = cmAttributeGroup;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public AlarmStateCounter getAlarmStateCounter() {
        return alarmStateCounter;
    }

    /**
     * Sets the Alarm State Counter.
     *
     * @param alarmStateCounter Alarm State Counter
     */
    public void setAlarmStateCounter(AlarmStateCounter alarmStateCounter) {
        this.alarmStateCounter = alarmStateCounter;
    }

    @Override
    public boolean isNESubTypeSupported() {
        return isNESubTypeSupported;
    }

    /**
     * Set the value of isNeSubTypeSupported.
     *
     * @param isNESubTypeSupported whether NESubType/Subtype attribute is supported
     */
    public void setNESubTypeSupported(boolean isNESubTypeSupported) {
        this.isNESubTypeSupported = isNESubTypeSupported;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash comes from the basic object, so it rests on the id alone. It matches equals.
        return alarmingObjectBasic.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AlarmingObjectLite)) {
            return false;
        }
        final AlarmingObjectLite other = (AlarmingObjectLite) obj;
        // Objects that differ in presentation name, subtype, sources or counter still compare
        // equal when their basic objects' ids match.
        return alarmingObjectBasic.equals(other.getAlarmingObjectBasic());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(alarmingObjectBasic.toString());
        builder.append(", objectClassSource=");
        builder.append(objectClassSources);
        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getContent() {
        // toString's text is the prefix here, so changing toString also changes getContent and
        // AlarmingObjectImpl.getContent.
        StringBuilder builder = new StringBuilder(toString()).append(", ");
        builder.append(objectClassDefKey);
        builder.append(", presentationName=");
        builder.append(presentationName);
        builder.append(", neSubtypeValue=");
        builder.append(neSubtypeValue);
        builder.append(", CMGroupName=");
        builder.append(cmAttributeGroupName);
        builder.append(", alarmStateCounter=");
        builder.append(alarmStateCounter);
        return builder.toString();
    }
}
