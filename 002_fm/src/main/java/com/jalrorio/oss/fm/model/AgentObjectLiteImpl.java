/*
 * Wraps an AlarmingObjectBasic and an ObjectClassDefKey given at construction. Id, DN and
 * MaMoState are read through to that basic object on each call, while name and version are held
 * here and are null until their setters are called. Equality and hash code depend only on the id,
 * so two instances with the same id are equal even when their names, versions or keys differ.
 */
package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;

/**
 * Implementation of AgentObjectLite.
 */
public class AgentObjectLiteImpl implements AgentObjectLite {

    private static final long serialVersionUID = -274574758407480745L;
    /**
     * Used as a shift distance, not a factor: shifting a long right by 32 brings its high word
     * down onto its low word.
     */
    private static final int MULTIPLIER = 32;
    private ObjectClassDefKey objectClassDefKey;
    private AlarmingObjectBasic alarmingObjectBasic;
    private String name;
    private String version;

    /**
     * Constructs an AgentObjectLiteImpl instance.
     *
     * @param alarmingObjectBasic
     *            Basic agent object
     * @param objectClassDefKey
     *            Object class defined key
     */
    public AgentObjectLiteImpl(AlarmingObjectBasic alarmingObjectBasic,
            ObjectClassDefKey objectClassDefKey) {
        // Neither argument is checked; if the basic object is null, getId, getDN, getMaMoState,
        // hashCode and toString throw NullPointerException.
        this.alarmingObjectBasic = alarmingObjectBasic;
        this.objectClassDefKey = objectClassDefKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ObjectClassDefKey getObjectClassDefKey() {
        return objectClassDefKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getId() {
        return alarmingObjectBasic.getId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDN() {
        return alarmingObjectBasic.getDN();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaMoState() {
        return alarmingObjectBasic.getMaMoState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AlarmingObjectBasic getAlarmingObjectBasic() {
        return alarmingObjectBasic;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the AgentObject.
     *
     * @param name
     *            Agent Object's Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getVersion() {
        return version;
    }

    /**
     * Sets the version of the AgentObject.
     *
     * @param version
     *            Agent Object's version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int prime = 17;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then scales by 17.
        // For example, id 0x100000002 folds to 1 ^ 2 = 3, giving a hash of 51.
        return prime * (int) (getId() ^ (getId() >>> MULTIPLIER));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj == this) {
            isEqual = true;
        } else if (obj instanceof AgentObjectLiteImpl) {
            final AgentObjectLiteImpl other = (AgentObjectLiteImpl) obj;
            // Compares ids only, matching hashCode; objects of other AgentObjectLite
            // implementations that do not extend this class never pass the instanceof test.
            isEqual = (getId() == other.getId());
        }
        return isEqual;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder content = new StringBuilder();
        content.append("AgentObject : {");
        content.append(alarmingObjectBasic.toString());
        content.append(", ObjectClassDefKey=[");
        content.append(objectClassDefKey);
        content.append("]");
        content.append(", Name=");
        // An unset name or version is appended as the text "null".
        content.append(name);
        content.append(", Version=");
        content.append(version);
        content.append("}");

        return content.toString();
    }

}
