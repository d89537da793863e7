package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;
import com.jalrorio.oss.fm.model.metadata.ObjectClassSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AlarmingObject implementation class.
 */
public class AlarmingObjectImpl implements AlarmingObject {

    private static final long serialVersionUID = -1263119991036809134L;
    private String modifier;
    private String instance;
    private Date modificationTime;
    /**
     * Stays null until setAlarmingObjectLite runs. Until then, every delegating getter, hashCode,
     * equals and toString throws NullPointerException.
     */
    private AlarmingObjectLite alarmingObjectLite = null;
    /**
     * Maps group name to attribute name to value. Groups are created on first write.
     */
    private Map<String, Map<String, Object>> attributeMap = new HashMap<String, Map<String, Object>>();

    /**
     * Returns the modifier of the alarming Object.
     *
     * @return modifier of the MO
     */
    @Override
    public String getModifier() {
        return modifier;
    }

    /**
     * Sets the modifier of the alarming Object.
     *
     * @param modifier Modifier of the alarming Object
     */
    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * Returns the instance of the alarming Object.
     *
     * @return instance of the MO
     */
    @Override
    public String getInstance() {
        return instance;
    }

    /**
     * Sets the instance of the alarming Object.
     *
     * @param instance of the alarming object
     */
    public void setInstance(String instance) {
        this.instance = instance;
    }

    /**
     * Returns the modification time of the alarming Object.
     *
     * @return the modification time of the MO
     */
    @Override
    public Date getModificationTime() {
        return modificationTime;
    }

    /**
     * Sets the modification time of the alarming Object.
     *
     * @param modificationTime modification time of the alarming object
     */
    public void setModificationTime(Date modificationTime) {
        this.modificationTime = modificationTime;
    }

    /**
     * Returns the alarming object lite information.
     *
     * @return the alarmingObjectLite
     */
    @Override
    public AlarmingObjectLite getAlarmingObjectLite() {
        return alarmingObjectLite;
    }

    /**
     * Sets the alarming object lite information and derives the instance from its DN.
     *
     * @param alarmingObjectLite Alarming object information.
     *
     */
    public void setAlarmingObjectLite(AlarmingObjectLite alarmingObjectLite) {
        this.alarmingObjectLite = alarmingObjectLite;
        String dn = alarmingObjectLite.getDN();
        // If the DN has no '/', lastIndexOf gives -1 and the whole DN is used.
        String lastDn = dn.substring(dn.lastIndexOf('/') + 1, dn.length());
        this.instance = lastDn.substring(lastDn.indexOf('-') + 1, lastDn.length());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ObjectClassDefKey getObjectClassDefKey() {
        return this.alarmingObjectLite.getObjectClassDefKey();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getAttributeValue(String attributeGroupName, String attributeName) {
        Map<String, Object> attributeGroup = attributeMap.get(attributeGroupName);
        Object value = null;
        if (attributeGroup != null) {
            value = attributeGroup.get(attributeName);
        }
        return value;
    }

    /**
     * Sets the attribute value.
     *
     * @param attributeGroupName Group Name of attribute
     * @param attributeName Name of attribute.
     * @param attributeValue Value of attribute.
     */
    public void setAttributeValue(String attributeGroupName, String attributeName, Object attributeValue) {
        // A new group map is made on first use and put back into the outer map. Writing the same
        // name again replaces the value.
        Map<String, Object> attributeGroup = attributeMap.get(attributeGroupName);
        if (null == attributeGroup) {
            attributeGroup = new HashMap<String, Object>();
        }
        attributeGroup.put(attributeName, attributeValue);
        attributeMap.put(attributeGroupName, attributeGroup);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getId() {
        return this.alarmingObjectLite.getId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDN() {
        return this.alarmingObjectLite.getDN();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaMoState() {
        return this.alarmingObjectLite.getMaMoState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPresentationName() {
        return this.alarmingObjectLite.getPresentationName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<ObjectClassSource> getObjectClassSources() {
        return this.alarmingObjectLite.getObjectClassSources();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getAttributeNames(String groupName) {
        if (isGroupAvailable(groupName)) {
            return Collections.unmodifiableList(new ArrayList<String>(attributeMap.get(groupName).keySet()));
        } else {
            throw new IllegalArgumentException(groupName + " group is not available");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getAttributeGroupNames() {
        // Read-only snapshot. Its order follows the HashMap and is not stable.
        return Collections.unmodifiableList(new ArrayList<String>(attributeMap.keySet()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Identity rests entirely on the lite object, and so on the id held in its basic object.
        return alarmingObjectLite.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any AlarmingObject with an equal lite object. Attributes, modifier and
        // time are not compared.
        if (!(obj instanceof AlarmingObject)) {
            return false;
        }
        final AlarmingObject other = (AlarmingObject) obj;
        return alarmingObjectLite.equals(other.getAlarmingObjectLite());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return this.alarmingObjectLite.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getContent() {
        // Extends the lite object's content with this object's own fields and the full attribute
        // map.
        StringBuilder builder = new StringBuilder(this.alarmingObjectLite.getContent());
        builder.append(", instance=");
        builder.append(instance);
        builder.append(", modifier=");
        builder.append(modifier);
        builder.append(", modificationTime=");
        builder.append(modificationTime);
        builder.append(", attributeMap=");
        builder.append(attributeMap);
        return builder.toString();
    }

    private boolean isGroupAvailable(String groupName) {
        return attributeMap.containsKey(groupName);
    }
}
