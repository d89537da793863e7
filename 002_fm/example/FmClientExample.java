package com.jalrorio.oss.fm.example;

import com.jalrorio.oss.fm.ejb.interfaces.DataEncryptor;
import com.jalrorio.oss.fm.ejb.interfaces.NotesInterface;
import com.jalrorio.oss.fm.model.Note;

import java.util.Arrays;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Example of an FM client: looks up two remote services by their fixed JNDI names on the FM server
 * at 127.0.0.1 and the port given (3700 by default), narrows them to the library's stubs and calls
 * a few methods. Run it as the README shows; it is not part of the library's jar.
 */
public class FmClientExample {

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : "3700";
        Properties environment = new Properties();
        // The corbaname URL below needs this COS naming factory to resolve names.
        environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        environment.put(Context.PROVIDER_URL, "corbaname::127.0.0.1:" + port);
        Context context = new InitialContext(environment);

        // narrow, not a plain cast, turns the RMI-IIOP lookup result into a stub of the interface.
        NotesInterface notes = (NotesInterface) PortableRemoteObject.narrow(context.lookup(NotesInterface.FIXED_NAME_JNDI), NotesInterface.class);
        System.out.println("NotesInterface stub: " + notes.getClass().getName());
        Note note = new Note("PLMN-1/BSC-1/BTS-7", "omc", "Fan unit replaced");
        System.out.println("createNote(" + note + ") returned " + notes.createNote(note));
        System.out.println("getNotesIndicator(PLMN-1/BSC-1/BTS-7) returned " + notes.getNotesIndicator("PLMN-1/BSC-1/BTS-7"));
        // readNotesByIds takes Long ids, hence 1L and 2L.
        System.out.println("readNotesByIds([1, 2]) returned " + notes.readNotesByIds(Arrays.asList(1L, 2L)));

        DataEncryptor encryptor = (DataEncryptor) PortableRemoteObject.narrow(context.lookup(DataEncryptor.FIXED_NAME_JNDI), DataEncryptor.class);
        System.out.println("DataEncryptor stub: " + encryptor.getClass().getName());
        System.out.println("encrypt(secret) returned " + encryptor.encrypt("secret"));
        // Closed last, after every call on the stubs.
        context.close();
    }
}
