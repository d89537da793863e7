package com.jalrorio.oss.fm.model;

import java.io.Serializable;

/**
 * The outcome of storing one note: the note's id and DN, and the error text where it failed.
 */
public class NoteResponse implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = -1520386364918276645L;

    /**
     * Boxed, so the id can be null.
     */
    private final Long noteID;

    private final String containedDN;

    private final String error;

    public NoteResponse(Long noteID, String containedDN, String error) {
        this.noteID = noteID;
        this.containedDN = containedDN;
        this.error = error;
    }

    @Override
    public String toString() {
        return "NoteResponse [noteID=" + noteID + ", containedDN=" + containedDN + ", error=" + error + "]";
    }

}
