package com.jalrorio.oss.fm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AlarmNote delete request parameters.
 */
public class AlarmNotesDeleteRequest implements Serializable {

    private static final long serialVersionUID = 9215913582954020295L;

    /**
     * This stays null until a non-empty list is set or the public constructor runs. getNoteIds
     * turns null into an empty list.
     */
    private List<Long> noteIds;
    private long consecNumber;
    private boolean isLastAlarmNote = false;

    /**
     * Package-private no-arg constructor. It leaves the note ids null, the number 0 and the flag
     * false.
     */
    AlarmNotesDeleteRequest() {
    }

    /**
     * Returns notes ids.
     *
     * @return list of note ids
     */
    public List<Long> getNoteIds() {
        List<Long> result = Collections.emptyList();
        if (noteIds != null) {
            result = new ArrayList<Long>(noteIds);
        }
        return result;
    }

    /**
     * Sets note ids.
     *
     * @param noteIds list of note ids
     */
    public void setNoteIds(List<Long> noteIds) {
        if (noteIds != null && !noteIds.isEmpty()) {
            this.noteIds = new ArrayList<Long>(noteIds);
        }
    }

    /**
     * Returns the consecutive number between current and previous alarm notes.
     *
     * @return ConsecNumber
     */
    public Long getConsecNumber() {
        return consecNumber;
    }

    /**
     * Sets the Consecutive number..
     *
     * @param consecNumbers ConsecutiveNumber
     */
    public void setConsecNumbers(Long consecNumbers) {
        this.consecNumber = consecNumbers;
    }

    /**
     * Returns last Alarm note or not.
     *
     * @return isLastAlarmNote
     */
    public boolean getIsLastAlarmNote() {
        return isLastAlarmNote;
    }

    /**
     * Sets the last alarm note.
     *
     * @param isLastAlarmNote LastAlarmNote
     */
    public void setIsLastAlarmNote(boolean isLastAlarmNote) {
        this.isLastAlarmNote = isLastAlarmNote;
    }

    /**
     * Constructs an AlarmNotesDeleteRequest instance.
     *
     * @param noteIds list of note ids
     * @param consecNumber consecutive number between current and previous alarm notes
     * @param isLastAlarmNote is last alarm note or not
     */
    public AlarmNotesDeleteRequest(List<Long> noteIds, Long consecNumber, boolean isLastAlarmNote) {
        this.noteIds = noteIds;
        this.consecNumber = consecNumber;
        this.isLastAlarmNote = isLastAlarmNote;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AlarmNoteDeleteRequest [ids=");
        builder.append(noteIds);
        builder.append(", ConsecNumber=");
        builder.append(consecNumber);
        builder.append(", isLastAlarmNote=");
        builder.append(isLastAlarmNote);
        return builder.toString();
    }

}
