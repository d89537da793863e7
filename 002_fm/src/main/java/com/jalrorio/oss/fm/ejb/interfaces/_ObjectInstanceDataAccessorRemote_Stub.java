/*
 * Client-side proxy for the ObjectInstanceDataAccessorRemote interface that sends each call either
 * over IIOP or straight to a servant in the same process. Every method first asks Util.isLocal
 * which path to take. On the remote path it opens a request named after the method, writes the
 * arguments in declaration order, invokes it, and reads back the reply or a declared application
 * exception chosen by its repository id. On the local path it wraps the servant call in
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and thrown objects
 * through the ORB, so callers see pass-by-value behaviour. CORBA system exceptions and remote
 * failures leave as EJBException or EJBTransactionRolledbackException, and marshalling classes are
 * loaded on first use into shared static fields through loadClass.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.EntityExistsException;
import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.Associations;
import com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.transaction.TransactionRolledbackException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the javax.rmi.CORBA Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. It also implements the remote interface, so
 * callers can hold it wherever that interface is expected. The instance keeps no per-call state of
 * its own; the only state shared between calls is the static Class caches at the end.
 */
public class _ObjectInstanceDataAccessorRemote_Stub
    extends Stub
    implements ObjectInstanceDataAccessorRemote, Remote
{
    /**
     * The one repository id this stub reports to the ORB. The RMI: form names a Java remote
     * interface by its fully qualified name, followed by the hash field. The ORB compares it with
     * the ids of a target object when narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote:0000000000000000"
    };

    /**
     * Returns a clone because the static array is shared by every stub instance. Handing out the
     * array itself would let one caller overwrite the id for all stubs.
     */
    public String[] _ids()
    {
        return _type_ids.clone();
    }

    
    /**
     * Sends one parent DN and gets back a Set. The String travels as a value type and the Set
     * comes back as an abstract interface. FMServiceException is the only application exception
     * decoded by id.
     */
    public Set getChildObjects(String parentObjectInstanceDN)
        throws FMServiceException
    {
        // The outer try turns a RemoteException from either path into an EJB runtime exception. As
        // a result, FMServiceException is the only checked exception a caller of this method ever
        // sees.
        try {
            // True only when the target object is served inside this ORB's process. Otherwise the
            // call is marshalled and sent across the wire.
            if (!Util.isLocal(this)) {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, whether from a normal reply or from an
                // ApplicationException. It stays null if no stream was read.
                InputStream _in = null;
                try {
                    try {
                        // The true flag asks the ORB to wait for a reply. The operation name must
                        // match the name the server side dispatches on.
                        OutputStream _out = (OutputStream) _request("getChildObjects", true);
                        // The ternary loads java.lang.String once and caches it in stringClass, so
                        // later calls skip Class.forName. write_value takes the class as the
                        // expected type of the value being written.
                        _out.write_value((java.io.Serializable) parentObjectInstanceDN, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // _invoke sends the request and waits for the reply. It throws
                        // ApplicationException when the server raised a declared exception, and
                        // RemarshalException when the ORB needs the request rebuilt.
                        _in = (InputStream) _invoke(_out);
                        // The Set is fully read from the stream before the finally block releases
                        // it, because the return expression is evaluated before finally runs.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                    } catch (ApplicationException _ex) {
                        // The exception reply carries its own stream. Storing it in _in lets the
                        // finally block release that stream as well.
                        _in = (InputStream) _ex.getInputStream();
                        // An exception reply starts with the repository id of the exception. It is
                        // read before the body so the matching class can be chosen to read the
                        // rest.
                        String _id = _in.read_string();
                        // Only this id maps back to FMServiceException. Any other id becomes
                        // UnexpectedException, a RemoteException that the outermost catch wraps in
                        // EJBException.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // RemarshalException asks for the request to be sent again, so the whole
                        // method runs again from the top, including the isLocal check. No retry
                        // count is kept, so repeated remarshal requests recurse repeatedly.
                        return getChildObjects(parentObjectInstanceDN);
                    } finally {
                        // Runs on every exit (normal return, thrown exception or retry) so the
                        // reply stream is handed back to the ORB.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Util.mapSystemException converts a CORBA system exception into a
                    // RemoteException subtype. For example, TRANSACTION_ROLLEDBACK becomes
                    // TransactionRolledbackException. The outer catches then translate the result.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Asks the ORB for the co-located servant, passing the remote interface class as
                // the type the servant must have. A non-null result must later be handed to
                // _servant_postinvoke.
                ServantObject so = _servant_preinvoke("getChildObjects", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // Null means the servant cannot be used directly right now. The method calls
                // itself again, and the fresh isLocal check can send it down the remote path
                // instead.
                if (so == null)
                    return getChildObjects(parentObjectInstanceDN);

                // From here to the finally block, the servant call, the result copy and the
                // exception copy all run while the ServantObject obtained above is held.
                try {
                    Set _result;
                    // The DN is passed uncopied. A String cannot be changed, so sharing it with
                    // the servant has the same effect as sending a copy.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getChildObjects(parentObjectInstanceDN);
                    // Copying the result through the ORB keeps remote pass-by-value rules: later
                    // changes by the caller cannot reach the servant's Set, and changes by the
                    // servant cannot reach the caller's copy.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // Whatever the servant threw is copied as well, so the caller never shares an
                    // exception instance, or anything it points to, with the servant.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    // The declared FMServiceException is rethrown unchanged. Anything else goes
                    // through Util.wrapException, which converts it to the client-side form
                    // RMI-IIOP prescribes before it reaches the outer handlers.
                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Runs even when the servant throws, pairing every successful
                    // _servant_preinvoke so the ORB can end its local-call bookkeeping.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // This catch must stay ahead of the RemoteException catch, because
            // TransactionRolledbackException is a subtype of RemoteException. The rollback is
            // reported with a null message and the original exception as the cause.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Every other remote failure, including UnexpectedException and mapped system
            // exceptions, surfaces as the unchecked EJBException with the original as cause.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set and returns a Map. Unlike getChildObjects, the argument is written as an
     * abstract interface and the local path copies it before the servant sees it.
     */
    public Map getAlarmingObjectDNs(Set paramSet)
        throws FMServiceException
    {
        // The same outer translation applies: TransactionRolledbackException becomes
        // EJBTransactionRolledbackException, and any other RemoteException becomes EJBException.
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The operation name written here is the key the server uses to pick the
                        // method. Renaming the Java method without renaming this string would
                        // break dispatch.
                        OutputStream _out = (OutputStream) _request("getAlarmingObjectDNs", true);
                        // Util.writeAbstractObject writes a remote object as a reference and
                        // anything else as a value. The server must read this argument as an
                        // abstract interface as well.
                        Util.writeAbstractObject(_out, paramSet);
                        _in = (InputStream) _invoke(_out);
                        // The Map is read with the cached mapClass, which many methods of this
                        // class share.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        // Switches _in to the exception reply's stream, which the finally block
                        // then releases.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The id string must match exactly what the server writes for
                        // FMServiceException. A mismatch turns a service error into an
                        // UnexpectedException.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry sends the same paramSet instance again. Nothing from the
                        // abandoned attempt is kept.
                        return getAlarmingObjectDNs(paramSet);
                    } finally {
                        // Releases the reply even when the method returns from inside the try.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // No CORBA SystemException escapes this method. It is always converted to a
                    // RemoteException subtype first.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // remoteClass is shared with every other method, so whichever method runs first
                // loads it.
                ServantObject so = _servant_preinvoke("getAlarmingObjectDNs", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // Retrying on null sends the call back through isLocal. If the object is now
                // remote, the same arguments are marshalled instead.
                if (so == null)
                    return getAlarmingObjectDNs(paramSet);

                try {
                    // The Set is copied before the servant sees it. The servant may then alter its
                    // copy without touching the caller's Set.
                    Set _arg1 =
                        (Set) Util.copyObject(paramSet, _orb());
                    Map _result;
                    // The servant receives only the copy _arg1, never paramSet itself.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAlarmingObjectDNs(_arg1);
                    // The servant's Map is copied again on the way out, so both directions follow
                    // pass-by-value rules.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The copy is made before the type check, so the exception that is rethrown is
                    // always the copy.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // The finally block ends the local call whether the servant returned or threw.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Translation order matches the other methods: rollback first, then the general remote
            // case.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // The caller receives an unchecked EJBException whose cause is the RemoteException.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a List and a Timestamp and returns nothing. The List is written as an abstract
     * interface and the Timestamp as a value of class java.sql.Timestamp, in that order.
     */
    public void updateLastVisibleAlarmTime(List paramList, Timestamp paramTimestamp)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The true flag still asks for a reply even though no value comes back. A
                        // void method can still receive an exception reply.
                        OutputStream _out = (OutputStream) _request("updateLastVisibleAlarmTime", true);
                        Util.writeAbstractObject(_out, paramList);
                        // The Timestamp must be written after the List, because the server reads
                        // the arguments in declaration order.
                        _out.write_value((java.io.Serializable) paramTimestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        // The reply stream is not kept. _in stays null unless an exception reply
                        // arrives, so the finally block then has no reply stream of its own to
                        // pass.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        // Only an exception reply produces a stream here, and it is stored so the
                        // finally block releases it.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // FMServiceException is the only decoded exception; any other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry's result is the whole call. When it returns, control passes
                        // through the finally block and the method ends normally.
                        updateLastVisibleAlarmTime(paramList,paramTimestamp);
                    } finally {
                        // Also runs after the recursive retry, releasing this attempt's stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // System exceptions from either the send or the reply are mapped here.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local path: obtain the servant for this operation, checked against the remote
                // interface class.
                ServantObject so = _servant_preinvoke("updateLastVisibleAlarmTime", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // When no servant is available, the method calls itself again and then returns.
                if (so == null) {
                    updateLastVisibleAlarmTime(paramList,paramTimestamp);
                    // This return keeps control from reaching the servant block with a null
                    // ServantObject.
                    return;
                }

                try {
                    // copyObjects copies both arguments in one call. An object shared between the
                    // two arguments is still shared between the copies. The Timestamp is mutable,
                    // so it needs copying as well.
                    Object[] args =
                        Util.copyObjects(new Object[] { paramList, paramTimestamp }, _orb());
                    // The copies come back in the order they were passed: the List at index 0 and
                    // the Timestamp at index 1.
                    List _arg1 = (List) args[0];
                    Timestamp _arg2 = (Timestamp) args[1];
                    ((ObjectInstanceDataAccessorRemote) so.servant).updateLastVisibleAlarmTime(_arg1,_arg2);
                } catch (Throwable t) {
                    // Any throwable from the servant or from the copy step is copied before it is
                    // rethrown.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    // Only FMServiceException passes through with its own type.
                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Pairs with the preinvoke even on failure.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollbacks are reported as EJBTransactionRolledbackException here too.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Any remaining RemoteException becomes EJBException.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Map and returns a Map. This method declares EntityExistsException as well as
     * FMServiceException, so both the exception reply and the local catch test for two types.
     */
    public Map getTopology(Map paramMap)
        throws FMServiceException, EntityExistsException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getTopology", true);
                        // The Map argument goes out as an abstract interface, like the Set
                        // arguments of the other methods.
                        Util.writeAbstractObject(_out, paramMap);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with the shared mapClass cache.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        // The exception reply stream replaces _in so it is released in the finally
                        // block.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The EntityExistsEx id is tested first, then FMServiceEx. Any id matching
                        // neither becomes UnexpectedException.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/EntityExistsEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.EntityExistsException) _in.read_value(entityExistsExceptionClass != null ? entityExistsExceptionClass : (entityExistsExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.EntityExistsException")));
                        else if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // A remarshal request re-runs getTopology with the same Map.
                        return getTopology(paramMap);
                    } finally {
                        // Releases the reply whichever branch ran.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Converts CORBA system failures into RemoteException subtypes.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Looks up the local servant for getTopology.
                ServantObject so = _servant_preinvoke("getTopology", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant available: recurse, and the recursive call may go remote.
                if (so == null)
                    return getTopology(paramMap);

                try {
                    // The Map argument is copied, so the servant works on its own instance.
                    Map _arg1 =
                        (Map) Util.copyObject(paramMap, _orb());
                    Map _result;
                    // Calls the servant with the copy only.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getTopology(_arg1);
                    // The resulting Map is copied before being handed back.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied before the instanceof tests below.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    // EntityExistsException is tested first, so it leaves with its own declared
                    // type before the FMServiceException branch is reached. Anything matching
                    // neither type is wrapped.
                    if (t_copy instanceof EntityExistsException)
                        throw (EntityExistsException) t_copy;
                    else if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call after both success and failure.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Transaction rollbacks become EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Other remote failures become EJBException.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set and returns nothing. The remote path discards the reply stream, and the local
     * path copies the Set before the servant sees it.
     */
    public void upgradeVersion(Set paramSet)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("upgradeVersion", true);
                        // The Set is the only argument and is written as an abstract interface.
                        Util.writeAbstractObject(_out, paramSet);
                        // No return value is read, so _in stays null on success.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        // An exception reply supplies the only stream this method keeps.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Decodes FMServiceException by id; anything else becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // After the recursive retry completes, the method falls through and
                        // returns normally.
                        upgradeVersion(paramSet);
                    } finally {
                        // Releases any exception reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local servant lookup for upgradeVersion.
                ServantObject so = _servant_preinvoke("upgradeVersion", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // Null servant: retry the whole call, then return explicitly so the servant block
                // is skipped.
                if (so == null) {
                    upgradeVersion(paramSet);
                    return;
                }

                try {
                    // The Set is copied before the servant sees it, so changes the servant makes
                    // to it stay on the servant side.
                    Set _arg1 =
                        (Set) Util.copyObject(paramSet, _orb());
                    ((ObjectInstanceDataAccessorRemote) so.servant).upgradeVersion(_arg1);
                } catch (Throwable t) {
                    // Exceptions are copied before they are rethrown.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Always ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // The rollback translation comes before the general case.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Everything else becomes EJBException.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set of DNs and returns a Map, following the same marshalling as
     * getAlarmingObjectDNs.
     */
    public Map getAlarmingObjectBasics(Set alarmingObjectDNs)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getAlarmingObjectBasics", true);
                        // The DN Set is written as an abstract interface.
                        Util.writeAbstractObject(_out, alarmingObjectDNs);
                        _in = (InputStream) _invoke(_out);
                        // The reply is read as an abstract-interface Map.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // FMServiceException is the only decoded exception.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with the same Set on a remarshal request.
                        return getAlarmingObjectBasics(alarmingObjectDNs);
                    } finally {
                        // Releases the reply stream on every exit.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // System exceptions are mapped to RemoteException subtypes.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Asks for a co-located servant of the remote interface type.
                ServantObject so = _servant_preinvoke("getAlarmingObjectBasics", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // Without a servant, the call is re-dispatched from the top.
                if (so == null) {
                    return getAlarmingObjectBasics(alarmingObjectDNs);
                }

                try {
                    // The servant receives a copy of the DN Set.
                    Set _arg1 = (Set) Util.copyObject(alarmingObjectDNs, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAlarmingObjectBasics(_arg1);
                    // The servant's Map is copied before being returned.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // Copies the thrown object for the type checks below.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Pairs with _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollbacks map to EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // All other remote failures map to EJBException.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set of DNs and returns a Map. Marshalling and copying follow the other Set-to-Map
     * methods.
     */
    public Map getId(Set dns)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getId", true);
                        // The Set is written as an abstract interface.
                        Util.writeAbstractObject(_out, dns);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The FMServiceEx id is the only one mapped back to a declared exception.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal leads to a full retry with the same dns Set.
                        return getId(dns);
                    } finally {
                        // Releases whichever stream was read.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Converts CORBA system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local servant lookup for getId.
                ServantObject so = _servant_preinvoke("getId", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // Null means retry through the full dispatch.
                if (so == null) {
                    return getId(dns);
                }

                try {
                    // The servant sees a copy of the DN Set.
                    Set _arg1 = (Set) Util.copyObject(dns, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getId(_arg1);
                    // The servant's Map is copied before the caller receives it.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied before it is rethrown.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Always ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General remote failure translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set of DNs and returns a Map, with the same flow as getAlarmingObjectBasics but
     * under its own operation name.
     */
    public Map getAlarmingObjects(Set alarmingObjectDNs)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getAlarmingObjects", true);
                        // The argument is written as an abstract interface.
                        Util.writeAbstractObject(_out, alarmingObjectDNs);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is recognised.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries the whole call on remarshal.
                        return getAlarmingObjects(alarmingObjectDNs);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getAlarmingObjects.
                ServantObject so = _servant_preinvoke("getAlarmingObjects", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry through isLocal again.
                if (so == null) {
                    return getAlarmingObjects(alarmingObjectDNs);
                }

                try {
                    // Copies the DN Set for the servant.
                    Set _arg1 = (Set) Util.copyObject(alarmingObjectDNs, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAlarmingObjects(_arg1);
                    // Copies the resulting Map back to the caller.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // Copies the thrown object.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback becomes EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Other RemoteException becomes EJBException.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a String DN and a boolean and returns a Set. The flag travels as a CDR boolean after
     * the DN.
     */
    public Set getDescendants(String parentObjectInstanceDN, boolean includeFedObjects)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getDescendants", true);
                        // The DN goes first as a String value.
                        _out.write_value((java.io.Serializable) parentObjectInstanceDN, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The flag follows the DN. The server must read the arguments in the same
                        // order.
                        _out.write_boolean(includeFedObjects);
                        _in = (InputStream) _invoke(_out);
                        // The reply Set is read with the shared setClass cache.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is mapped back.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry passes both the DN and the flag again.
                        return getDescendants(parentObjectInstanceDN,includeFedObjects);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getDescendants.
                ServantObject so = _servant_preinvoke("getDescendants", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry the full call.
                if (so == null) {
                    return getDescendants(parentObjectInstanceDN,includeFedObjects);
                }

                try {
                    // The cast only changes the static type. The DN is not copied, because a
                    // String cannot be changed.
                    String _arg1 = (String) parentObjectInstanceDN;
                    Set _result;
                    // The boolean is a primitive, so it is already passed by value and needs no
                    // copy.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getDescendants(_arg1,includeFedObjects);
                    // The returned Set is copied before it reaches the caller.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied for the checks below.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General remote failure translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set of object DNs and returns a Map, marshalled and copied like the other Set-to-Map
     * calls.
     */
    public Map getAgentDNs(Set objectDNs)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getAgentDNs", true);
                        // The Set is written as an abstract interface.
                        Util.writeAbstractObject(_out, objectDNs);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Decodes FMServiceException only.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal leads to a full retry.
                        return getAgentDNs(objectDNs);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getAgentDNs.
                ServantObject so = _servant_preinvoke("getAgentDNs", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry through the full dispatch.
                if (so == null)
                    return getAgentDNs(objectDNs);

                try {
                    // The servant gets its own copy of the DN Set.
                    Set _arg1 =
                        (Set) Util.copyObject(objectDNs, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAgentDNs(_arg1);
                    // The Map result is copied before it is returned.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set and returns a Set. Both directions use abstract-interface marshalling on the
     * wire and ORB copies locally.
     */
    public Set deleteTopology(Set paramSet)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("deleteTopology", true);
                        // The Set argument is written as an abstract interface.
                        Util.writeAbstractObject(_out, paramSet);
                        _in = (InputStream) _invoke(_out);
                        // The reply is read as a Set rather than a Map.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries on remarshal.
                        return deleteTopology(paramSet);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for deleteTopology.
                ServantObject so = _servant_preinvoke("deleteTopology", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry the full call.
                if (so == null)
                    return deleteTopology(paramSet);

                try {
                    // The servant works on a copy of the input Set.
                    Set _arg1 =
                        (Set) Util.copyObject(paramSet, _orb());
                    Set _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).deleteTopology(_arg1);
                    // The servant's Set is copied for the caller.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends one String of criteria and returns a Set. The String is not copied on the local path.
     */
    public Set getDNSetForPresentationNameCriteria(String presentationNameCriteria)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getDNSetForPresentationNameCriteria", true);
                        // The criteria String is written as a value with the cached stringClass.
                        _out.write_value((java.io.Serializable) presentationNameCriteria, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        // The reply Set is read as an abstract interface.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // FMServiceException is the only decoded exception.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry repeats the call with the same String.
                        return getDNSetForPresentationNameCriteria(presentationNameCriteria);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for this operation.
                ServantObject so = _servant_preinvoke("getDNSetForPresentationNameCriteria", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry through isLocal.
                if (so == null)
                    return getDNSetForPresentationNameCriteria(presentationNameCriteria);

                try {
                    // Only a cast. The String is handed to the servant uncopied because it cannot
                    // be changed.
                    String _arg1 = (String) presentationNameCriteria;
                    Set _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getDNSetForPresentationNameCriteria(_arg1);
                    // The resulting Set is copied.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Takes no arguments and returns a Set, so the request carries only the operation name.
     */
    public Set getRootObjects()
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // Nothing is written between creating the request and invoking it.
                        OutputStream _out = (OutputStream) _request("getRootObjects", true);
                        _in = (InputStream) _invoke(_out);
                        // The reply Set is read with setClass.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal leads to a full retry.
                        return getRootObjects();
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getRootObjects.
                ServantObject so = _servant_preinvoke("getRootObjects", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry the full call.
                if (so == null)
                    return getRootObjects();

                try {
                    Set _result;
                    // There are no arguments to copy, so the servant is called directly.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getRootObjects();
                    // The result Set is copied before it is returned.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set of agents and returns a Map, following the common Set-to-Map flow.
     */
    public Map getAgentObjectLites(Set agents)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getAgentObjectLites", true);
                        // The agents Set is written as an abstract interface.
                        Util.writeAbstractObject(_out, agents);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries on remarshal.
                        return getAgentObjectLites(agents);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getAgentObjectLites.
                ServantObject so = _servant_preinvoke("getAgentObjectLites", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getAgentObjectLites(agents);

                try {
                    // The servant receives a copy of the agents Set.
                    Set _arg1 =
                        (Set) Util.copyObject(agents, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAgentObjectLites(_arg1);
                    // The resulting Map is copied.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a SearchCriteria value and an int limit and returns an Associations value.
     * Associations is the only reply in this class read with read_value instead of as an abstract
     * interface.
     */
    public Associations getAlarmingDns(SearchCriteria searchCriteria, int maxResponse)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getAlarmingDns", true);
                        // The criteria object is cast to Serializable for write_value. The cast
                        // fails with ClassCastException if the runtime SearchCriteria is not
                        // Serializable.
                        _out.write_value((java.io.Serializable) searchCriteria, searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria")));
                        // IDL long is 32 bits, the same width as Java int, so maxResponse arrives
                        // unchanged, negative values included.
                        _out.write_long(maxResponse);
                        _in = (InputStream) _invoke(_out);
                        // Associations is read as a concrete value type with the cached
                        // associationsClass.
                        return (Associations) _in.read_value(associationsClass != null ? associationsClass : (associationsClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.Associations")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with the same criteria and limit.
                        return getAlarmingDns(searchCriteria, maxResponse);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getAlarmingDns.
                ServantObject so = _servant_preinvoke("getAlarmingDns", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry through the full dispatch.
                if (so == null) {
                    return getAlarmingDns(searchCriteria, maxResponse);
                }

                try {
                    // The criteria object is copied before the servant sees it, because the
                    // servant could change its fields.
                    SearchCriteria _arg1 =
                        (SearchCriteria) Util.copyObject(searchCriteria, _orb());
                    Associations _result;
                    // maxResponse is a primitive and is passed directly.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAlarmingDns(_arg1,maxResponse);
                    // The Associations result is copied for the caller.
                    return (Associations) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends two Collections and returns a Map. Both are written as abstract interfaces, first
     * lastAlarmEvents, then rcaInstances.
     */
    public Map fetchAlarmingObjects(Collection lastAlarmEvents,
                                        Collection rcaInstances)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("fetchAlarmingObjects", true);
                        // The first Collection must be written before the second to match the
                        // server's read order.
                        Util.writeAbstractObject(_out, lastAlarmEvents);
                        // The second Collection follows on the same request stream.
                        Util.writeAbstractObject(_out, rcaInstances);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with both Collections.
                        return fetchAlarmingObjects(lastAlarmEvents, rcaInstances);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for fetchAlarmingObjects.
                ServantObject so = _servant_preinvoke("fetchAlarmingObjects", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry the full call.
                if (so == null)
                    return fetchAlarmingObjects(lastAlarmEvents, rcaInstances);

                try {
                    // Both Collections are copied together, so an element referenced from both
                    // copies is still one shared object.
                    Object[] args =
                        Util.copyObjects(new Object[] { lastAlarmEvents, rcaInstances }, _orb());
                    // Index 0 holds the copy of lastAlarmEvents and index 1 the copy of
                    // rcaInstances, in the order they were passed.
                    Collection _arg1 = (Collection) args[0];
                    Collection _arg2 = (Collection) args[1];
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).fetchAlarmingObjects(_arg1,_arg2);
                    // The resulting Map is copied before it is returned.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a String DN and a boolean and returns a Set, with the same wire layout as
     * getDescendants under a different operation name.
     */
    public Set getAllChildObjects(String parentObjectInstanceDN,
                                      boolean      includeFedObjects)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getAllChildObjects", true);
                        // The DN is written first as a String value.
                        _out.write_value((java.io.Serializable) parentObjectInstanceDN, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The flag follows as a CDR boolean.
                        _out.write_boolean(includeFedObjects);
                        _in = (InputStream) _invoke(_out);
                        // The reply Set is read with setClass.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with the same DN and flag.
                        return getAllChildObjects(parentObjectInstanceDN, includeFedObjects);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getAllChildObjects.
                ServantObject so = _servant_preinvoke("getAllChildObjects", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getAllChildObjects(parentObjectInstanceDN, includeFedObjects);

                try {
                    Set _result;
                    // Both arguments reach the servant uncopied: the String cannot be changed and
                    // the boolean is a primitive.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAllChildObjects(
                                                                    parentObjectInstanceDN,
                                                                    includeFedObjects);
                    // The resulting Set is copied for the caller.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Set and returns a Map, with the same flow as the other Set-to-Map calls.
     */
    public Map getAlarmingObjectLites(Set paramSet)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getAlarmingObjectLites", true);
                        // The Set is written as an abstract interface.
                        Util.writeAbstractObject(_out, paramSet);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries on remarshal.
                        return getAlarmingObjectLites(paramSet);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getAlarmingObjectLites.
                ServantObject so = _servant_preinvoke("getAlarmingObjectLites", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getAlarmingObjectLites(paramSet);

                try {
                    // The servant gets a copy of the Set.
                    Set _arg1 =
                        (Set) Util.copyObject(paramSet, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getAlarmingObjectLites(_arg1);
                    // The resulting Map is copied.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a String, a Set and a boolean and returns a Collection. The three arguments are
     * written in that order with three different encodings.
     */
    public Collection getChildObjectKeys(String aDN, Set allowedAgents, boolean resumedSubNW)
       throws FMServiceException    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getChildObjectKeys", true);
                        // The DN is written as a String value.
                        _out.write_value((java.io.Serializable) aDN, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // allowedAgents is written as an abstract interface.
                        Util.writeAbstractObject(_out, allowedAgents);
                        // The flag is written last, as a CDR boolean.
                        _out.write_boolean(resumedSubNW);
                        _in = (InputStream) _invoke(_out);
                        // The reply is read as a Collection with the cached collectionClass.
                        return (Collection) _in.read_abstract_interface(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with all three arguments.
                        return getChildObjectKeys(aDN,allowedAgents,resumedSubNW);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getChildObjectKeys.
                ServantObject so = _servant_preinvoke("getChildObjectKeys", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getChildObjectKeys(aDN,allowedAgents,resumedSubNW);

                try {
                    // Only the Set is copied. The String DN and the boolean need no copy, since
                    // neither can be changed by the servant.
                    Set _arg1 =
                        (Set) Util.copyObject(allowedAgents, _orb());
                    Collection _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getChildObjectKeys(aDN,_arg1,resumedSubNW);
                    // The resulting Collection is copied for the caller.
                    return (Collection) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends a Collection and returns a Collection, both as abstract interfaces on the wire.
     */
    public Collection fetchObjectKeys(Collection objectKeys)
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("fetchObjectKeys", true);
                        // The keys Collection is written as an abstract interface.
                        Util.writeAbstractObject(_out, objectKeys);
                        _in = (InputStream) _invoke(_out);
                        // The reply is read with collectionClass.
                        return (Collection) _in.read_abstract_interface(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with the same keys.
                        return fetchObjectKeys(objectKeys);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for fetchObjectKeys.
                ServantObject so = _servant_preinvoke("fetchObjectKeys", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return fetchObjectKeys(objectKeys);

                try {
                    // The input Collection is copied for the servant.
                    Collection _arg1 =
                        (Collection) Util.copyObject(objectKeys, _orb());
                    Collection _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).fetchObjectKeys(_arg1);
                    // The resulting Collection is copied for the caller.
                    return (Collection) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Sends two Collections of DNs and returns a Map. The originating DNs are written before the
     * terminating DNs.
     */
    public Map getConnectivityInfo(Collection originatingObjectDNs,
            Collection terminatingObjectDNs)
							throws FMServiceException
	{
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getConnectivityInfo", true);
                        // The first Collection goes out as an abstract interface.
                        Util.writeAbstractObject(_out, originatingObjectDNs);
                        // The second follows; swapping these lines would swap the arguments on the
                        // server.
                        Util.writeAbstractObject(_out, terminatingObjectDNs);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with both Collections.
                        return getConnectivityInfo(originatingObjectDNs,terminatingObjectDNs);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getConnectivityInfo.
                ServantObject so = _servant_preinvoke("getConnectivityInfo", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getConnectivityInfo(originatingObjectDNs,terminatingObjectDNs);

                try {
                    // Copies both Collections in one call so references shared between them stay
                    // shared in the copies.
                    Object[] args =
                        Util.copyObjects(new Object[] { originatingObjectDNs, terminatingObjectDNs }, _orb());
                    // The copies come back in the order passed: originating at index 0,
                    // terminating at index 1.
                    Collection _arg1 = (Collection) args[0];
                    Collection _arg2 = (Collection) args[1];
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getConnectivityInfo(_arg1,_arg2);
                    // The resulting Map is copied.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

    
    /**
     * Takes no arguments and returns a Set. The request carries only the operation name, as in
     * getRootObjects.
     */
    public Set getDirectlyIntegratedOperationalAgents ()
        throws FMServiceException
    {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // No arguments are written before invoking.
                        OutputStream _out = (OutputStream) _request("getDirectlyIntegratedOperationalAgents", true);
                        _in = (InputStream) _invoke(_out);
                        // The reply Set is read with setClass.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));

                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries on remarshal.
                        return getDirectlyIntegratedOperationalAgents();
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for this operation.
                ServantObject so = _servant_preinvoke("getDirectlyIntegratedOperationalAgents", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getDirectlyIntegratedOperationalAgents();

                try {
                    Set _result;
                    // There are no arguments to copy.
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getDirectlyIntegratedOperationalAgents();
                    // The resulting Set is copied for the caller.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

	
	/**
	 * Sends a Set and returns a Map. Like getTopology, it declares EntityExistsException, so two
	 * exception types are told apart on both paths.
	 */
	public Map createAndGetTopology(Set paramOciIds)
			throws FMServiceException, EntityExistsException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("createAndGetTopology", true);
                        // The Set is written as an abstract interface.
                        Util.writeAbstractObject(_out, paramOciIds);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The EntityExistsEx id is tested before FMServiceEx; unmatched ids become
                        // UnexpectedException.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/EntityExistsEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.EntityExistsException) _in.read_value(entityExistsExceptionClass != null ? entityExistsExceptionClass : (entityExistsExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.EntityExistsException")));
                        else if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries on remarshal.
                        return createAndGetTopology(paramOciIds);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for createAndGetTopology.
                ServantObject so = _servant_preinvoke("createAndGetTopology", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return createAndGetTopology(paramOciIds);

                try {
                    // The input Set is copied for the servant.
                    Set _arg1 =
                        (Set) Util.copyObject(paramOciIds, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).createAndGetTopology(_arg1);
                    // The resulting Map is copied.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    // EntityExistsException is checked first so it keeps its own declared type.
                    // Other types fall to FMServiceException or to wrapping.
                    if (t_copy instanceof EntityExistsException)
                        throw (EntityExistsException) t_copy;
                    else if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
    }

	
	/**
	 * Sends a SearchCriteria value and returns a Set. The criteria use the same cached class as
	 * getAlarmingDns.
	 */
	public Set getDns(SearchCriteria sc) throws FMServiceException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getDns", true);
                        // The criteria are written as a value. The cast to Serializable fails at
                        // runtime if the object does not implement it.
                        _out.write_value((java.io.Serializable) sc, searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria")));
                        _in = (InputStream) _invoke(_out);
                        // The reply Set is read as an abstract interface.
                        return (Set) _in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with the same criteria.
                        return getDns(sc);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for getDns.
                ServantObject so = _servant_preinvoke("getDns", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getDns(sc);

                try {
                    // The criteria are copied so the servant cannot change the caller's object.
                    SearchCriteria _arg1 =
                        (SearchCriteria) Util.copyObject(sc, _orb());
                    Set _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getDns(_arg1);
                    // The resulting Set is copied.
                    return (Set) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
	}

	
	/**
	 * Sends a Set of DNs and returns a Map, with the same flow as getAlarmingObjectLites under a
	 * separate operation name.
	 */
	public Map getCachedAlarmingObjectLites(Set paramDNs) throws FMServiceException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getCachedAlarmingObjectLites", true);
                        // The DN Set is written as an abstract interface.
                        Util.writeAbstractObject(_out, paramDNs);
                        _in = (InputStream) _invoke(_out);
                        // The reply Map is read with mapClass.
                        return (Map) _in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries on remarshal.
                        return getCachedAlarmingObjectLites(paramDNs);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for this operation.
                ServantObject so = _servant_preinvoke("getCachedAlarmingObjectLites", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry.
                if (so == null)
                    return getCachedAlarmingObjectLites(paramDNs);

                try {
                    // The DN Set is copied for the servant.
                    Set _arg1 =
                        (Set) Util.copyObject(paramDNs, _orb());
                    Map _result;
                    _result = ((ObjectInstanceDataAccessorRemote) so.servant).getCachedAlarmingObjectLites(_arg1);
                    // The resulting Map is copied.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
	}

	/**
	 * Sends a List and a Timestamp and returns nothing, with the same wire layout and copying as
	 * updateLastVisibleAlarmTime under its own operation name.
	 */
	public void updateLastVisibleAlarmTimeForObjectAndSubnetwork(
			List paramAlarmingDNs, Timestamp paramLastVisibleAlarmTime)
			throws FMServiceException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("updateLastVisibleAlarmTimeForObjectAndSubnetwork", true);
                        // The List is written first as an abstract interface.
                        Util.writeAbstractObject(_out, paramAlarmingDNs);
                        // The Timestamp follows as a value of class java.sql.Timestamp.
                        _out.write_value((java.io.Serializable) paramLastVisibleAlarmTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        // No reply value is read; _in stays null unless an exception reply
                        // arrives.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        // The exception reply stream is kept for release.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only FMServiceException is decoded.
                        if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) _in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // After the retry returns, the method completes normally through the
                        // finally block.
                        updateLastVisibleAlarmTimeForObjectAndSubnetwork(paramAlarmingDNs,paramLastVisibleAlarmTime);
                    } finally {
                        // Releases any exception reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _body_ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_body_ex);
                }
            } else {
                // Local lookup for this operation.
                ServantObject so = _servant_preinvoke("updateLastVisibleAlarmTimeForObjectAndSubnetwork", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote")));

                // No servant: retry, then return explicitly so the servant block is skipped.
                if (so == null) {
                    updateLastVisibleAlarmTimeForObjectAndSubnetwork(paramAlarmingDNs,paramLastVisibleAlarmTime);
                    return;
                }

                try {
                    // Both arguments are copied together. The copy keeps the caller's mutable
                    // Timestamp out of the servant's reach.
                    Object[] args =
                        Util.copyObjects(new Object[] { paramAlarmingDNs, paramLastVisibleAlarmTime }, _orb());
                    // Index 0 is the copied List and index 1 the copied Timestamp.
                    List _arg1 = (List) args[0];
                    Timestamp _arg2 = (Timestamp) args[1];
                    ((ObjectInstanceDataAccessorRemote) so.servant).updateLastVisibleAlarmTimeForObjectAndSubnetwork(_arg1,_arg2);
                } catch (Throwable t) {
                    // The thrown object is copied.
                    Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

                    if (t_copy instanceof FMServiceException)
                        throw (FMServiceException) t_copy;
                    else
                        throw Util.wrapException(t_copy);
                } finally {
                    // Ends the local call.
                    _servant_postinvoke(so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback translation.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // General translation.
            throw new EJBException(e);
        }
	}

    // Classes used for marshalling, resolved on first use
    static Class stringClass;
    /**
     * Holds java.util.Set, used to read every Set reply. Like the other caches it is
     * unsynchronized; concurrent first uses may each call loadClass, and each stores the same
     * class.
     */
    static Class setClass;
    /**
     * Used to read an exception reply whose id is FMServiceEx.
     */
    static Class fmServiceExceptionClass;
    /**
     * Passed to every _servant_preinvoke as the type the local servant must have.
     */
    static Class remoteClass;
    /**
     * Used to read the Map replies shared by most methods.
     */
    static Class mapClass;
    /**
     * Used only by the two update methods to write their Timestamp argument.
     */
    static Class timestampClass;
    /**
     * Used only by getTopology and createAndGetTopology to read the EntityExistsEx reply.
     */
    static Class entityExistsExceptionClass;
    /**
     * Used only by getAlarmingDns to read its Associations reply.
     */
    static Class associationsClass;
    /**
     * Used by getAlarmingDns and getDns to write their criteria argument.
     */
    static Class searchCriteriaClass;
    /**
     * Used by getChildObjectKeys and fetchObjectKeys to read Collection replies.
     */
    static Class collectionClass;

    /**
     * Loads a marshalling class by name for the lazy caches above.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name with the class loader that defined this stub class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError carrying the lookup message. The
            // failure therefore surfaces as an Error from inside the calling stub method, not as a
            // RemoteException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
