/*
 * Carries one note attached to a DN, with its author, text, indicator state and last-modified
 * time, as a serializable value. The full constructor fills every field. The three-argument one
 * sets only the DN, user and description, leaving the ID, time and indicator null and the gid at
 * zero; setNoteID can fill the ID later. The timestamp is cloned on the way in and on the way out,
 * so callers cannot change the stored instant through a shared Timestamp.
 */
package com.jalrorio.oss.fm.model;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Model Note
 *
 */
public class Note implements Serializable {
    private static final long serialVersionUID = -5803607240153079765L;

    private Long noteID;

    private String containedDN;

    private Timestamp lastModifiedTime;

    private String userName;

    private String noteDescription;

    private NotesIndicatorType notesIndicator;   

    private long gid;

    public Note(Long noteID, String containedDN, Timestamp lastModifiedTime, String userName, String noteDescription,
            NotesIndicatorType notesIndicator, long gid) {
        this.noteID = noteID;
        this.containedDN = containedDN;
        this.lastModifiedTime = getClonedTimeStamp(lastModifiedTime);
        this.userName = userName;
        this.noteDescription = noteDescription;
        this.notesIndicator = notesIndicator;
        this.gid = gid;
    }

    public Note(String containedDN, String userName, String noteDescription) {
        this.containedDN = containedDN;
        this.userName = userName;
        this.noteDescription = noteDescription;
    }

    public Long getNoteID() {
        return noteID;
    }

    public void setNoteID(Long noteID) {
        this.noteID = noteID;
    }

    public String getContainedDN() {
        return containedDN;
    }

    public Timestamp getLastModifiedTime() {
        return getClonedTimeStamp(this.lastModifiedTime);
    }

    public String getUserName() {
        return userName;
    }

    public String getNoteDescription() {
        return noteDescription;
    }

    public NotesIndicatorType getNotesIndicator() {
        return notesIndicator;
    }

    public long getGid() {
        return gid;
    }

    /**
     * Returns a copy because Timestamp is mutable; null passes through as null, so a note with no
     * time is allowed.
     */
    private Timestamp getClonedTimeStamp(Timestamp ts) {
        if (ts == null) {
            return null;
        }
        return (Timestamp) ts.clone();
    }

    /**
     * Gives only the identifying fields; getContent appends the time, user and description for the
     * full text.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("noteID=");
        sb.append(noteID).append(", containedDN=").append(containedDN);
        sb.append(", notesIndicator=").append(notesIndicator);
        sb.append(", gid=").append(gid);
        return sb.toString();
    }

    public String getContent() {
        StringBuilder sb = new StringBuilder(this.toString());
        sb.append(", lastModifiedTime=").append(lastModifiedTime);
        sb.append(", userName=").append(userName);
        sb.append(", noteDescription=").append(noteDescription);
        return sb.toString();
    }
}
