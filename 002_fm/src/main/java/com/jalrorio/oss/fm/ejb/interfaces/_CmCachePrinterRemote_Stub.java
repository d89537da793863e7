/*
 * Client proxy for a remote cache-printing bean. It sends each call over IIOP when the target
 * lives elsewhere, and calls the servant directly when the target is colocated. Both business
 * methods share one retry loop: a remarshal request or an unavailable local servant restarts the
 * call from the top. A server-side FMServiceException is rebuilt from the reply, or copied from
 * the local throw, and rethrown unchanged. Any other failure becomes a RemoteException, which the
 * outer catches turn into an unchecked EJB exception. The static Class fields are filled on first
 * use by loadClass and shared by both methods.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.model.AlarmingObject;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Util;
import javax.transaction.TransactionRolledbackException;

public class _CmCachePrinterRemote_Stub extends javax.rmi.CORBA.Stub implements com.jalrorio.oss.fm.ejb.interfaces.CmCachePrinterRemote, java.rmi.Remote {

    /**
     * Repository id that tells the ORB which remote interface this stub stands for; it is the only
     * entry, so the stub claims exactly one type.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.jalrorio.oss.fm.ejb.interfaces.CmCachePrinterRemote:0000000000000000"};

    public java.lang.String[] _ids() {
        // Returns a copy so callers cannot change the shared static array.
        return _type_ids.clone();
    }


    /**
     * Lazily filled Class caches; each stays null until a call first needs it and then holds the
     * class found by loadClass.
     */
    static Class fmServiceExceptionClass;
    static Class cmCachePrinterRemoteClass;
    static Class stringClass;
    static Class alarmingObjectClass;

    public void printCache() throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
        try {
            // The loop exists only for retries: each successful path leaves by break or return,
            // and continue starts a fresh attempt.
            while(true) {
                // isLocal is true when the target object is served by this same ORB, which selects
                // the direct servant call below instead of marshalling.
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // The true argument asks for a reply, so _invoke waits for the
                            // server's answer even though printCache returns nothing.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("printCache", true);
                            _invoke(_out);
                            break;
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // the reply names the thrown exception by its repository id
                            if(_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                // The exception body is read as a value of the declared class and
                                // rethrown to the caller as that checked type.
                                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)_in.read_value(fmServiceExceptionClass == null?(fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")):fmServiceExceptionClass);
                            }
                            // Any other repository id cannot be mapped to a declared checked type,
                            // so it is reported as an UnexpectedException carrying the id.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // The ORB asked for the request to be sent again, so the loop retries
                            // from the locality check.
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _sysEx) {
                        // Converts the CORBA system exception into the matching RemoteException,
                        // which then reaches the outer catch.
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        // Runs on success, exception and retry alike, so any reply stream read in
                        // this attempt is handed back to the ORB.
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("printCache", cmCachePrinterRemoteClass == null?(cmCachePrinterRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.CmCachePrinterRemote")):cmCachePrinterRemoteClass);
                    if(_so == null) {
                        // A null ServantObject means the local servant cannot be used right now,
                        // so the loop tries again and may take the remote path.
                        continue;
                    }

                    try {
                        ((com.jalrorio.oss.fm.ejb.interfaces.CmCachePrinterRemote)_so.servant).printCache();
                        break;
                    } catch(Throwable _ex) {
                        // The thrown object is copied through the ORB so the caller gets the same
                        // value semantics as over the wire and shares no state with the servant.
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                        if(_exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)_exCopy;
                        }

                        // wrapException turns the copy into a RemoteException for the outer catch,
                        // unless it is an unchecked throwable, which it rethrows.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Pairs with the _servant_preinvoke call; the finally block makes it run
                        // even when the servant throws.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch(TransactionRolledbackException _trEx) {
            // remote failures surface as EJB exceptions
            throw new EJBTransactionRolledbackException(null, _trEx);
        } catch(RemoteException _remEx) {
            // TransactionRolledbackException is itself a RemoteException, so it has to be caught
            // first to keep the rollback type; every other RemoteException lands here.
            throw new EJBException(_remEx);
        }
    }

    public AlarmingObject printCacheForDN(java.lang.String dn) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("printCacheForDN", true);
                            // The DN is marshalled as a CORBA value of type String, the form in
                            // which the server side reads it back.
                            _out.write_value((Serializable)dn, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                            // The result is read as an abstract interface of type AlarmingObject,
                            // which may arrive either as an object reference or as a value.
                            return (AlarmingObject)_in.read_abstract_interface(alarmingObjectClass == null?(alarmingObjectClass = loadClass("com.jalrorio.oss.fm.model.AlarmingObject")):alarmingObjectClass);
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // the reply names the thrown exception by its repository id
                            if(_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)_in.read_value(fmServiceExceptionClass == null?(fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")):fmServiceExceptionClass);
                            }
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("printCacheForDN", cmCachePrinterRemoteClass == null?(cmCachePrinterRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.CmCachePrinterRemote")):cmCachePrinterRemoteClass);
                    if(_so == null) {
                        continue;
                    }

                    try {
                        // The local result is copied through the ORB so the caller never holds the
                        // servant's own object.
                        return (AlarmingObject)Util.copyObject(((CmCachePrinterRemote)_so.servant).printCacheForDN(dn), this._orb());
                    } catch(Throwable _ex) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                        if(_exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)_exCopy;
                        }

                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch(TransactionRolledbackException _trEx) {
            throw new EJBTransactionRolledbackException(null, _trEx);
        } catch(RemoteException _remEx) {
            throw new EJBException(_remEx);
        }
    }

    /**
     * Wraps the checked ClassNotFoundException in an error so the method can be called inside the
     * inline cache expressions without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
