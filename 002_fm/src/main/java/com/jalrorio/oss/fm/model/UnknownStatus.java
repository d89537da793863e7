package com.jalrorio.oss.fm.model;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * UnknownStatus
 * <p>
 * Holds the unknown status of an object and the time it was last updated.
 * 
 * 
 */
public interface UnknownStatus extends Serializable {

    /**
     * Gets the unknown status.
     * 
     * @return unknownStatus
     */
    public boolean getUnknownStatus();

    /**
     * Gets the updated timestamp.
     * 
     * @return updatedTimestamp
     */
    public Timestamp getUpdatedTimestamp();

}
