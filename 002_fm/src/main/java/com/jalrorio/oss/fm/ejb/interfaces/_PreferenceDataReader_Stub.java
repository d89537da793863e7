/*
 * Client-side RMI-IIOP stub that forwards readNESubtypeSupportedClasses to a PreferenceDataReader
 * object. It sends a CORBA request when the object is remote and calls the servant in-process when
 * it is colocated. The single business method retries inside an endless loop until it returns a
 * Set or throws. FMServiceException is rebuilt from the reply or copied from the servant.
 * RemoteException and its subtypes, including mapped CORBA system exceptions, are converted to
 * EJBException or EJBTransactionRolledbackException. Lazily loaded static Class fields supply the
 * types needed for unmarshalling and servant lookup.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Util;

public class _PreferenceDataReader_Stub extends javax.rmi.CORBA.Stub implements PreferenceDataReader, Remote
{

	private static final String[] _type_ids = {
            "RMI:com.jalrorio.oss.fm.ejb.interfaces.PreferenceDataReader:0000000000000000"
    };

    public String[] _ids ()
    {
		try {
			// A copy keeps the static id array from being changed by callers.
			return _type_ids.clone();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
    }

    public Set readNESubtypeSupportedClasses ()
        throws FMServiceException
    {
        try
        {
            while (true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        try {
                            // The second argument asks the ORB to expect a reply.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("readNESubtypeSupportedClasses", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            return (Set)$in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                            String _id = $in.read_string();
                            // The reply carries the exception's repository id first, and only the
                            // FMServiceException id is decoded as that type.
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException)$in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        } finally {
                            // The reply stream is released on success, on exception and before a
                            // remarshal retry.
                            _releaseReply($in);
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        // mapSystemException yields a RemoteException, which the outer handlers
                        // then convert to an EJB exception.
                        throw Util.mapSystemException(_ex);
                    }
                 
                }

                // colocated servant: call it directly on copies of the values
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readNESubtypeSupportedClasses", 
                    preferenceDataReaderClass != null ? preferenceDataReaderClass : (preferenceDataReaderClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.PreferenceDataReader")));
                // With no servant available, the loop restarts and may fall back to the remote
                // path.
                if (_so == null)
                    continue;
                try {
                    // Copying through the ORB keeps the returned Set independent of the servant's
                    // own object.
                    return (Set)Util.copyObject(((PreferenceDataReader) _so.servant).readNESubtypeSupportedClasses(), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is inspected, so the caller never shares
                    // the servant's instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FMServiceException) {
                        throw (FMServiceException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
	        }
        }
        catch (javax.transaction.TransactionRolledbackException ex)
        {
            // This must precede the RemoteException handler because TransactionRolledbackException
            // is a subtype of it.
            throw new EJBTransactionRolledbackException(null, ex);
        }
        catch (java.rmi.RemoteException ex)
        {
        	throw new EJBException(ex);
        }
		
	}

	/**
	 * Class for java.util.Set, loaded on first use.
	 */
	static Class setClass;

	static Class fmServiceExceptionClass;

	static Class preferenceDataReaderClass;

	/**
	 * Class.forName failures surface as NoClassDefFoundError, an Error, so the lazy lookups need
	 * no try blocks.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    /**
     * Throws its argument unchanged while the compiler treats it as unchecked; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T)paramThrowable;
	}

}
