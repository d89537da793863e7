/*
 * Client-side RMI-IIOP stub that forwards getNodes to an ObjectClassHierarchyRemote object. When
 * the target lives in another ORB it marshals a CORBA request. When the target is colocated it
 * calls the servant directly on copied values. getNodes loops until one path yields a result or an
 * exception, and a remarshal request or an unavailable local servant restarts the loop. Failures
 * surface either as the declared FMServiceException or, for RemoteException and its subtypes, as
 * EJB runtime exceptions. The static Class fields are filled lazily by loadClass and are shared by
 * all instances.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

public class _ObjectClassHierarchyRemote_Stub extends javax.rmi.CORBA.Stub implements ObjectClassHierarchyRemote, java.rmi.Remote
{

	private static final String[] _type_ids = {
        "RMI:com.jalrorio.oss.fm.ejb.interfaces.ObjectClassHierarchyRemote:0000000000000000"
    };

    public String[] _ids ()
    {
        try {
			// Returns a copy so callers cannot change the shared repository id array.
			return _type_ids.clone();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
    } 

    public java.util.Collection getNodes ()
        throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException
    {
        try
        {
            while (true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNodes", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            // The result is read as an abstract interface because the declared
                            // return type is an interface.
                            return (java.util.Collection)$in.read_abstract_interface(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                            String _id = $in.read_string();
                            // Only the repository id matching FMServiceException is unmarshalled
                            // as that type; any other user exception becomes an
                            // UnexpectedException carrying the id.
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)$in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        } finally {
                            // Runs on every exit, including a remarshal retry, so the reply goes
                            // back to the ORB; $in is still null when _invoke itself failed.
                            _releaseReply($in);
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                }

                // colocated servant: call it directly on copies of the values
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNodes",
                    objectClassHierarchyRemoteClass != null ? objectClassHierarchyRemoteClass : (objectClassHierarchyRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectClassHierarchyRemote")));
                // A null servant means local dispatch is not possible right now, so the loop
                // starts over and checks isLocal again.
                if (_so == null)
                    continue;
                try {
                    // The result is copied through the ORB so the caller gets the same by-value
                    // semantics as a remote call.
                    return (java.util.Collection)javax.rmi.CORBA.Util.copyObject(((ObjectClassHierarchyRemote) _so.servant).getNodes(), _orb());
                } catch (Throwable ex) {
                    // Thrown exceptions are copied as well; only FMServiceException passes through
                    // as declared, and the rest go through wrapException.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
                        throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)exCopy; 
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                } 
            }
        }
        catch (javax.transaction.TransactionRolledbackException ex)
        {
            // TransactionRolledbackException is a RemoteException, so this handler must stay
            // before the general one.
            throw new javax.ejb.EJBTransactionRolledbackException(null, ex);
        }
        catch (java.rmi.RemoteException ex)
        {
        	throw new javax.ejb.EJBException(ex);
        }
		
	}

	/**
	 * Class of the result type, null until first needed and then reused.
	 */
	static Class collectionClass;

	static Class fmServiceExceptionClass;

	static Class objectClassHierarchyRemoteClass;

	/**
	 * Turns a missing class into NoClassDefFoundError so callers need no checked exception.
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
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the method
     * never returns, and its RuntimeException return type only enables the throw rethrow(...)
     * form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T)paramThrowable;
	}

}
