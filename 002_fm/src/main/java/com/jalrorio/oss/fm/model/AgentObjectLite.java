package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;

import java.io.Serializable;

/**
 * Interface for agent object interface which supports FM and NASDA specific methods.
 */
public interface AgentObjectLite extends Serializable {
    /**
     * Returns the AgentObjectClassDefKey for the AgentObject.
     *
     * @return ObjectClassDefKey
     */
    ObjectClassDefKey getObjectClassDefKey();

    /**
     * Returns the Gid of the AgentObject. <br>
     * Note: This method is for FM internal use.
     *
     * @return Global id of the AgentObject
     */
    long getId();

    /**
     * Returns the Distinguished name of the AgentObject.
     *
     * @return Distinguished name of the AgentObject
     */
    String getDN();

    /**
     * Returns the MaMoState of the AgentObject.
     *
     * @return MaMoState of the agent object
     */
    int getMaMoState();

    /**
     * Returns the basic information of the AgentObject.
     *
     * @return the basic information of the AgentObject
     */
    AlarmingObjectBasic getAlarmingObjectBasic();

    /**
     * Returns the Agent object's name.
     *
     * @return name of Agent Object
     */
    String getName();

    /**
     * Returns the version of the agent object.
     *
     * @return version of the agent object
     */
    String getVersion();
}
