package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;
import com.jalrorio.oss.fm.model.metadata.ObjectClassSource;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Interface for alarming MO.
 */
public interface AlarmingObject extends AttributeContainer, Serializable {
    /**
     * Returns the AlarmingObjectClassDefKey for the alarming MO.
     *
     * @return ObjectClassDefKey
     */
    ObjectClassDefKey getObjectClassDefKey();

    /**
     * Returns the Gid of the alarming MO. <br>
     * Note: This method is for FM internal use.
     *
     * @return Global id of the MO
     */
    long getId();

    /**
     * Returns the Distinguished name of the alarming.
     *
     * @return Distinguished name of the MO
     */
    String getDN();

    /**
     * Returns the MaMoState of the alarming Object.
     *
     * @return MaMoState of the MO
     */
    int getMaMoState();

    /**
     * Returns the presentation name of the alarming MO.
     *
     * @return Presentation name of the MO
     */
    String getPresentationName();

    /**
     * Returns the object class sources of the MO.
     *
     * @return List of object class source of the MO
     */
    Set<ObjectClassSource> getObjectClassSources();

    /**
     * Returns the lite information of the MO.
     *
     * @return the lite information of the MO
     */
    AlarmingObjectLite getAlarmingObjectLite();

    /**
     * Returns the instance of the MO.
     *
     * @return the instance of the MO
     */
    String getInstance();

    /**
     * Returns the modifier of the MO.
     *
     * @return the modifier of the MO
     */
    String getModifier();

    /**
     * Returns the modification time of the MO.
     *
     * @return the modification time of the MO
     */
    Date getModificationTime();

    /**
     * Returns the raw content of the alarming MO.
     *
     * @return raw content of the alarming MO
     */
    String getContent();

    /**
     * Returns the attribute group names.
     *
     * @return List of attribute group names
     */
    List<String> getAttributeGroupNames();

    /**
     * Returns the attribute names according to attribute group.
     *
     * @param attributeGroupName name of the attribute group
     * @return List of attribute names
     */
    List<String> getAttributeNames(String attributeGroupName);

}
