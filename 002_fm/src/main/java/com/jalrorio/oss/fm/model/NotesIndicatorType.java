package com.jalrorio.oss.fm.model;

/**
 * The notes indicator type
 *
 */
public enum NotesIndicatorType {

    /** NotesIndicatorOFF(0). */
    OFF(0),
    /** NotesIndicatorON(1). */
    ON(1);

    /**
     * Numeric code returned by value(): OFF is 0, ON is 1.
     */
    private int notesIndicatorType;

    private NotesIndicatorType(int notesIndicatorType) {
        this.notesIndicatorType = notesIndicatorType;
    }

    /**
     * Returns the value of the notes indicator enum.
     * 
     * @return int
     */
    public int value() {
        return notesIndicatorType;
    }
}
