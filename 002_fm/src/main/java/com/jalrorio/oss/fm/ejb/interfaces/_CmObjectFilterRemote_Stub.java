/*
 * Client proxy for a remote object filter. Its single call takes a set of DNs and a flag and
 * returns a collection, either over IIOP or directly on a colocated servant. A retry loop restarts
 * the call when the ORB asks for remarshalling or the local servant is unavailable. The method
 * declares no checked exceptions, so every failure ends up as a RemoteException, which the outer
 * catches map to an unchecked EJB exception.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Util;
import javax.transaction.TransactionRolledbackException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _CmObjectFilterRemote_Stub extends javax.rmi.CORBA.Stub implements com.jalrorio.oss.fm.ejb.interfaces.CmObjectFilterRemote, java.rmi.Remote {

    /**
     * Sole repository id this stub reports for the remote interface it implements.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.jalrorio.oss.fm.ejb.interfaces.CmObjectFilterRemote:0000000000000000"};

    public java.lang.String[] _ids() {
        // Returns a copy so callers cannot change the shared static array.
        return _type_ids.clone();
    }


    /**
     * Class caches, null until first use and then filled by loadClass.
     */
    static Class collectionClass;
    static Class cmObjectFilterRemoteClass;

    @SuppressWarnings("rawtypes")
	public java.util.Collection getMonitorableDNs(java.util.Set dns, boolean printSkippedObjects) {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMonitorableDNs", true);
                            // The set is written as an abstract object, so the ORB sends it as a
                            // value or a reference depending on its runtime type.
                            Util.writeAbstractObject(_out, dns);
                            // Arguments must be written in the order the server reads them: first
                            // the set, then the flag.
                            _out.write_boolean(printSkippedObjects);
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            return (Collection)_in.read_abstract_interface(collectionClass == null?(collectionClass = loadClass("java.util.Collection")):collectionClass);
                        } catch(ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // No application exception is declared for this call, so any user
                            // exception id from the server is reported as unexpected.
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException _rm) {
                            // The ORB asked for the request to be resent, so the loop starts over
                            // from the locality check.
                            continue;
                        }
                    } catch(SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getMonitorableDNs", cmObjectFilterRemoteClass == null?(cmObjectFilterRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.CmObjectFilterRemote")):cmObjectFilterRemoteClass);
                    if(_so == null) {
                        // No usable local servant right now, so the loop retries and may take the
                        // remote path instead.
                        continue;
                    }

                    try {
                        // The set is copied before the servant sees it, so the servant cannot
                        // change the caller's set, just as with a remote call.
                        Set dnsCopy = (Set)Util.copyObject(dns, this._orb());
                        // The result is copied too, so the caller and the servant never share the
                        // returned collection.
                        return (Collection)Util.copyObject(((CmObjectFilterRemote)_so.servant).getMonitorableDNs(dnsCopy, printSkippedObjects), this._orb());
                    } catch(Throwable _ex) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                        // The caught throwable is copied and wrapped; checked ones become a
                        // RemoteException for the outer catch, and unchecked ones are rethrown.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch(TransactionRolledbackException _trEx) {
            // remote failures surface as EJB exceptions
            throw new EJBTransactionRolledbackException(null, _trEx);
        } catch(RemoteException _remEx) {
            // Any other RemoteException, including one mapped from a CORBA system exception, ends
            // here as an unchecked EJBException.
            throw new EJBException(_remEx);
        }
    }

    /**
     * Turns ClassNotFoundException into an error so the inline Class caches need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
