package com.jalrorio.oss.fm.model;

import java.io.Serializable;

/**
 * Alarming object basic information.
 */
public interface AlarmingObjectBasic extends Serializable {
    /**
     * Returns the Gid of the alarming MO. <br>
     * Note: This method is for FM internal use.
     *
     * @return Global id of the MO
     */
    long getId();

    /**
     * Returns the Distinguished name of the alarming MO.
     *
     * @return Distinguished name of the MO
     */
    String getDN();

    /**
     * Returns the maintained managed object state of the MO.
     *
     * @return maintained managed object state of the MO
     */
    int getMaMoState();
}
