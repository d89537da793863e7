package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;
import com.jalrorio.oss.fm.model.metadata.ObjectClassSource;

import java.io.Serializable;
import java.util.Set;

/**
 * Alarming basic object, which contains minimum object information.
 */
public interface AlarmingObjectLite extends Serializable {

    /**
     * Returns a read-only ObjectClassDefKey instance that represents the object class
     * definition information of this alarming object.
     *
     * @return ObjectClassDefKey
     */
    ObjectClassDefKey getObjectClassDefKey();

    /**
     * Returns the Gid of the alarming object. <br>
     * Note: This method is for FM internal use.
     *
     * @return Global id of the object.
     */
    long getId();

    /**
     * Returns the Distinguished name of the alarming object.
     *
     * @return Distinguished name of the object.
     */
    String getDN();

    /**
     * Returns the MaMoState of the alarming object.
     *
     * @return MaMoState of the object.
     */
    int getMaMoState();

    /**
     * Returns the presentation name of the alarming object.
     *
     * @return Presentation name of the object.
     */
    String getPresentationName();

    /**
     * Returns the basic alarming object information.
     *
     * @return the alarmingObjectBasic
     */
    AlarmingObjectBasic getAlarmingObjectBasic();

    /**
     * Returns the object class sources of the object.
     *
     * @return object class source of the object.
     */
    Set<ObjectClassSource> getObjectClassSources();

    /**
     * Returns the string representation of alarming object.
     *
     * @return content of the alarming object
     */
    String getContent();

    /**
     * Returns the subtype value of NE alarming MO.
     *
     * @return NESubtypeValue of the alarming MO
     */

    String getNESubtypeValue();

    /**
     * Returns the CM group name supported by the NE MO class definition.
     *
     * @return CM group name
     */

    String getCMGroupName();

    /**
     * Returns the Alarm State Counter Information of the MO.
     *
     * @return AlarmStateCounter
     */
    AlarmStateCounter getAlarmStateCounter();

    /**
     * Returns true if the object class definition of the alarming MO supports
     * NESubType/Subtype attribute.
     *
     * @return isNESubTypeSupported  if NESubType/Subtype attribute is supported
     */
      boolean isNESubTypeSupported();
}
