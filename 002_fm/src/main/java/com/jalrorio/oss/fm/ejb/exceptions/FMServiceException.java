/*
 * Base checked exception for the FM service interfaces. Its cause is held in a private transient
 * field rather than the Throwable chain, and getCause is overridden to return that field. Custom
 * serialization writes the cause as a nested byte array and restores it on read.
 */
package com.jalrorio.oss.fm.ejb.exceptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

/**
 * A checked application exception that serializes its cause separately, so that a cause which
 * cannot be read back is dropped instead of failing the whole exception.
 * 
 */

public class FMServiceException extends Exception {

    /**
     * Transient, so default serialization skips it and writeObject/readObject carry it instead. It
     * is never passed to super, so Throwable's own cause is not set by these constructors.
     */
    private transient Throwable myCause;
    private static final long serialVersionUID = 1L;

    public FMServiceException() {
        super();
    }

    public FMServiceException(Throwable cause) {
        super();
        myCause = cause;
    }

    public FMServiceException(String msg) {
        super(msg);
    }

    public FMServiceException(String msg, Throwable cause) {
        super(msg);
        myCause = cause;
    }

    @Override
    public Throwable getCause() {
        return myCause;
    }

    /**
     * Writes the default fields first and then the cause; readObject reads them back in the same
     * order, and changing either side alone breaks the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        writeCause(out, myCause);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        myCause = readCause(in);

    }

    /**
     * Serializes the cause through its own ObjectOutputStream, so a cause class missing on the
     * reading side fails only that inner stream. A null cause is written as a serialized null and
     * reads back as null.
     */
    private static void writeCause(ObjectOutputStream out, Throwable cause) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutput oos = new ObjectOutputStream(baos);
        oos.writeObject(cause);
        oos.close();
        out.writeObject(baos.toByteArray());
    }

    /**
     * Any IOException or ClassNotFoundException in the try, including one from reading the outer
     * byte array, leaves the cause null instead of failing deserialization of the exception
     * itself.
     */
    private static Throwable readCause(ObjectInputStream in) throws IOException {
        Throwable cause = null;
        ObjectInput ois = null;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream((byte[]) in.readObject());
            ois = new ObjectInputStream(bais);
            cause = (Throwable) ois.readObject();
        } catch (IOException e) {
            // unable to retrieve cause exception

        } catch (ClassNotFoundException e) {
            // unable to retrieve cause exception
        } finally {
            // ois stays null if reading the byte array or opening the inner stream failed. An
            // IOException from close still propagates.
            if (ois != null) {
                ois.close();
            }
        }
        return cause;
    }

}
