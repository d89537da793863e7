package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions;
import com.jalrorio.oss.fm.model.AlarmNotesDeleteRequest;
import com.jalrorio.oss.fm.model.Note;
import com.jalrorio.oss.fm.model.NoteResponse;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

/**
 * 
 * An interface for managing notes Interface allows create, delete and read notes
 * 
 */
@Remote
public interface NotesInterface {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.NotesInterface";

    /**
     * Convenience overload that builds a note from the user, the comment text and the object name.
     */
    public Note createNote(String userName, String comment, String objectFQName) throws NotesExceptions;

    public Note createNote(Note note) throws NotesExceptions;

    public void deleteNote(long id) throws NotesExceptions;

    public List<Note> readNotes(String fqdn) throws NotesExceptions;

    public void cleanNotesOnEntityDeletion(List<String> objectDNs) throws NotesExceptions;

    /**
     * Sets the per-object flag that shows whether notes exist for the object.
     */
    public void setNotesIndicator(boolean indicator, String fdn) throws NotesExceptions;

    public boolean getNotesIndicator(String fdn) throws NotesExceptions;

    public Map<String, Boolean> getNotesIndicator(List<String> fdn) throws NotesExceptions;

    /**
     * 
     * Fetches last note that was added to the object along with all its other attributes
     * 
     * @param fdn
     *            - DN of object
     * @return Note - last note
     * @throws NotesExceptions
     *             if the note cannot be fetched
     */
    public Note lastAddedNoteForObject(String fdn) throws NotesExceptions;

    /**
     * Create notes in FM database
     * @param notes list of notes
     * @return A list of note responses
     */
    public List<NoteResponse> createNotes(List<Note> notes);
    
   
    /**
     * Create the alarm notes in FM database.
     * @param notesById A Map with the Note ID and the note
     * @return A list of note responses
     */
    public List<NoteResponse> createAlarmNotes(Map<Long, Note> notesById) throws NotesExceptions;
    
    
    /**
     * Read notes in FM database
     * @param fqdnList list of FQDNs that are used to find the Notes
     * @return A mapping of  note lists associated to each object
     */
    public Map<String ,List<Note>> readNotesByObject(List<String> fqdnList) throws NotesExceptions;

   
    /**
     * Read notes in FM database
     * @param ids list of note IDs 
     * @return A mapping of Note ID and notes
     */
    public Map<Long, Note> readNotesByIds(List<Long> ids) throws NotesExceptions;

    
    /**
     * Deletes the notes of multiple objects in FM database.
     * @param fqdnList list of FQDNs that are used to delete the Notes
     */
    public void deleteNotesByObjects(List<String> fqdnList) throws NotesExceptions;

    
    /**
     * Deletes multiple notes in FM database.
     * @param ids list of note IDs
     */
    public void deleteNotesByIds(List<Long> ids) throws NotesExceptions;

    /**
     * Deletes multiple alarm notes in FM database.
     * @param request the note IDs to delete for an alarm
     */
    public void deleteAlarmNotesByIds(AlarmNotesDeleteRequest request) throws NotesExceptions;

    /**
     * Copies the notes of one object onto another and reports the result for each note.
     */
    public List<NoteResponse> copyNotes(String sourceFDN, String targetFDN) throws NotesExceptions;
 



}
