/*
 * Pairs a flag for whether an object's status is unknown with the time that flag was last updated,
 * both fixed at construction.
 */
package com.jalrorio.oss.fm.model;

import java.sql.Timestamp;

public class UnknownStatusImpl implements UnknownStatus {

    private static final long serialVersionUID = 1L;
    private final boolean unknownStatus;
    private final Timestamp updatedTimestamp;

    public UnknownStatusImpl(boolean unknownStatus, Timestamp updatedTimestamp) {
        this.unknownStatus = unknownStatus;
        this.updatedTimestamp = updatedTimestamp;
    }

    @Override
    public boolean getUnknownStatus() {
        return unknownStatus;
    }

    @Override
    public Timestamp getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    /**
     * Prints as "UnknownStatus=<flag>, UpdatedTimeStamp=<time>"; a null timestamp prints as
     * "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UnknownStatus=");
        sb.append(unknownStatus).append(", UpdatedTimeStamp=").append(updatedTimestamp);
        return sb.toString();
    }

}
