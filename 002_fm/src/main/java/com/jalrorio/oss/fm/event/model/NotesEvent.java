/*
 * Carries either a collection of notes or a list of note IDs, depending on which constructor is
 * used, and the other stays an empty list. Input is copied on the way in and each getter returns a
 * fresh copy, so callers cannot change the event's contents.
 */
package com.jalrorio.oss.fm.event.model;

import com.jalrorio.oss.fm.model.Note;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class NotesEvent implements Event {

    private static final long serialVersionUID = 8747410107373010369L;

    private Collection<Note> notes = Collections.emptyList();
    private List<Long> notesIDs = Collections.emptyList();
    
    public NotesEvent(final Collection<Note> notes) {
        if (notes != null) {
            this.notes = new ArrayList<Note>(notes);
        }
    }
    
    public NotesEvent(final List<Long> notesIDs) {
        if (notesIDs != null) {
            this.notesIDs = new ArrayList<Long>(notesIDs);
        }
    }
    
    public Collection<Note> getNotes() {
        return new ArrayList<Note>(this.notes);
    }
    
    public Collection<Long> getNotesIDs() {
        return new ArrayList<Long>(this.notesIDs);
    }

    @Override
    public String toString() {
        final String toString;
        
        // Shows the notes if there are any, otherwise the ID list.
        if (!notes.isEmpty()) {
            toString = notes.toString();
        } else {
            toString = notesIDs.toString();
        }
        
        return toString;
    }
    
}
