/*
 * Client-side RMI-IIOP stub that gives callers the DynamicWorkingSetRemote methods by forwarding
 * each call to a DynamicWorkingSetService object, either over the ORB or directly to a servant in
 * the same process. Each public method repeats one pattern inside a retry loop: if the target is
 * remote it marshals the arguments, invokes the operation and unmarshals the reply; if it is local
 * it copies arguments, calls the servant and copies the result back. In both paths
 * FMServiceException reaches the caller as a checked exception, while transport and other failures
 * become EJB runtime exceptions. The static Class fields are a shared lazy cache filled through
 * loadClass and reused by every method.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.WorkingSet;
import com.jalrorio.oss.fm.ejb.ws.data.WorkingSetSearchCriteria;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Extending javax.rmi.CORBA.Stub supplies the ORB plumbing used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _orb), and implementing the remote interface lets callers use
 * an instance as if it were the service itself.
 */
public class _DynamicWorkingSetRemote_Stub
        extends Stub
        implements DynamicWorkingSetRemote, Remote {

    /**
     * Repository ids that this stub reports it supports, one for the remote interface and one for
     * the service interface that the local path casts servants to; the ORB uses them to match the
     * stub to a target object.
     */
    private static final String _type_ids[] = {
        "RMI:com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetRemote:0000000000000000",
        "RMI:com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService:0000000000000000" };

    /**
     * Returns a clone so a caller that changes the returned array cannot alter the shared static
     * list seen by every other stub instance.
     */
    public String[] _ids() {
        return _type_ids.clone();
    }

    /**
     * Fetches every working set as a List; it takes no arguments, so the remote path writes
     * nothing before invoking and the local path has nothing to copy in, only the result to copy
     * out.
     */
    public List getAllWorkingSets()
        throws FMServiceException {
        try {
            // The loop exists only to repeat the call: each pass ends in a return or a throw,
            // except when the ORB asks for a remarshal or a local servant is not available, in
            // which case the whole call is tried again from the isLocal check.
            while (true) {
                // Picks the path per pass, so a target that stops being local between passes is
                // reached over the ORB on the next pass.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Starts as null so the finally block can release the reply whether or not a
                    // reply stream was ever obtained.
                    InputStream $in = null;
                    try {
                        try {
                            // The operation name must match what the server side dispatches on,
                            // and the true flag asks for a reply, which this method needs to read
                            // the returned list.
                            OutputStream $out = (OutputStream) _request("getAllWorkingSets", true);
                            // Sends the request and blocks for the reply; a user exception in the
                            // reply arrives as ApplicationException and a request that must be
                            // resent arrives as RemarshalException.
                            $in = (InputStream) _invoke($out);
                            // The List comes back as an abstract interface, because java.util.List
                            // is an interface whose concrete class is only known from the stream;
                            // the Class is loaded once and cached in listClass for later calls.
                            return (List) $in.read_abstract_interface((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                        } catch (ApplicationException $ex) {
                            // For a user exception the reply stream begins with the exception's
                            // repository id, so it is read first to decide how to unmarshal the
                            // rest.
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            // Only this one repository id is unmarshalled as FMServiceException;
                            // the value that follows the id is read with the cached
                            // FMServiceException class and rethrown to the caller unchanged.
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                // Any other id yields an UnexpectedException, which is a
                                // RemoteException, so the outer handler turns it into an
                                // EJBException rather than letting it escape as a checked
                                // exception.
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException $ex) {
                        // CORBA system exceptions from the ORB are converted into RMI
                        // RemoteException forms, which the outer handlers then map to EJB
                        // exceptions.
                        throw Util.mapSystemException($ex);
                    } finally {
                        // Runs on every exit from the remote path, including the continue after a
                        // remarshal, so each attempt hands its reply stream back to the ORB before
                        // the next one starts.
                        _releaseReply($in);
                    }
                } else {
                    // Asks the ORB for the co-located servant that implements
                    // DynamicWorkingSetService for this operation; a null result means the direct
                    // call cannot be made right now.
                    ServantObject $so = _servant_preinvoke("getAllWorkingSets", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    // When no servant is returned, control falls out of this branch and the loop
                    // repeats, re-checking isLocal; for example, a target that turned remote is
                    // then reached through the request path.
                    if ($so != null) {
                        try {
                            // The result is copied through the ORB so the caller gets the same
                            // pass-by-value behaviour as a remote call and cannot share mutable
                            // state with the servant.
                            return (List) Util.copyObject(((DynamicWorkingSetService) $so.servant).getAllWorkingSets(), _orb());
                        } catch (Throwable $ex) {
                            // Thrown objects are copied as well, so what the caller receives is
                            // detached from the servant's instance, just like an exception
                            // unmarshalled from a remote reply.
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                // Anything other than FMServiceException is handed to
                                // Util.wrapException, which rethrows runtime exceptions and wraps
                                // the rest as RemoteException so the outer handlers can map them.
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            // Always paired with the successful _servant_preinvoke above, so the
                            // servant is released whether the call returns or throws.
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            // This handler must stay before the RemoteException one because
            // TransactionRolledbackException is a RemoteException subclass; reversed, rolled-back
            // transactions would surface as a plain EJBException instead of
            // EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            // Every other RemoteException is wrapped in the unchecked EJBException, so the only
            // checked exception callers must handle is FMServiceException.
            throw new EJBException($ex);
        }
    }

    /**
     * Lazily filled Class cache shared by all stub instances; each use site loads the class on
     * first need through loadClass and reads the cached value on later calls.
     */
    static Class listClass;
    static Class fmServiceExceptionClass;
    static Class dynamicWorkingSetServiceClass;
    static Class workingSetSearchCriteriaClass;
    static Class mapClass;
    static Class stringClass;
    static Class setClass;
    static Class workingSetClass;

    /**
     * Runs the alarming-object query for a search criteria value and returns the result as a Map;
     * the same three-overload family also accepts a String and a Set.
     */
    public Map queryAlarmingObjects(WorkingSetSearchCriteria object)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // Because queryAlarmingObjects is overloaded, the operation name
                            // carries the parameter type after a double underscore, and each
                            // overload must send its own distinct name for the server to pick the
                            // right method.
                            OutputStream $out = (OutputStream) _request("queryAlarmingObjects__com_jalrorio_oss_fm_ejb_ws_data_WorkingSetSearchCriteria", true);
                            // The criteria object is written as a value of its declared class, so
                            // its fields are serialized into the request rather than sent as a
                            // reference.
                            $out.write_value((Serializable) object, (workingSetSearchCriteriaClass != null) ? workingSetSearchCriteriaClass : (workingSetSearchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.WorkingSetSearchCriteria")));
                            $in = (InputStream) _invoke($out);
                            return (Map) $in.read_abstract_interface((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            // A remarshal request means the ORB wants the whole request built
                            // again, so the loop restarts; for example, two remarshals in a row
                            // run the request path three times before a result is read.
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("queryAlarmingObjects__com_jalrorio_oss_fm_ejb_ws_data_WorkingSetSearchCriteria", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            // The argument is copied before the servant sees it, so the servant
                            // cannot change the caller's criteria object and the caller cannot
                            // change what the servant received.
                            WorkingSetSearchCriteria object_copy = (WorkingSetSearchCriteria) Util.copyObject(object, _orb());
                            return (Map) Util.copyObject(((DynamicWorkingSetService) $so.servant).queryAlarmingObjects(object_copy), _orb());
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * String overload of the alarming-object query; it uses the same remote and local pattern but
     * needs no argument copy on the local path.
     */
    public Map queryAlarmingObjects(String object)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // The String parameter is mapped to a wide-string value type, which is
                            // why the operation name ends with that type and not with
                            // java_lang_String.
                            OutputStream $out = (OutputStream) _request("queryAlarmingObjects__CORBA_WStringValue", true);
                            // The String is marshalled as a value of java.lang.String, with the
                            // Class cached in stringClass for the other String-taking method.
                            $out.write_value((Serializable) object, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                            $in = (InputStream) _invoke($out);
                            return (Map) $in.read_abstract_interface((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("queryAlarmingObjects__CORBA_WStringValue", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            // The String argument goes to the servant without a copy because Java
                            // strings cannot be changed, while the returned Map is still copied
                            // back.
                            return (Map) Util.copyObject(((DynamicWorkingSetService) $so.servant).queryAlarmingObjects(object), _orb());
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * Set overload of the alarming-object query; the Set is an interface type, so marshalling
     * depends on the runtime class of the argument.
     */
    public Map queryAlarmingObjects(Set _set)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request("queryAlarmingObjects__java_util_Set", true);
                            // writeAbstractObject lets the ORB decide at run time whether the Set
                            // is written as an object reference or as a serialized value.
                            Util.writeAbstractObject($out, _set);
                            $in = (InputStream) _invoke($out);
                            return (Map) $in.read_abstract_interface((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("queryAlarmingObjects__java_util_Set", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            // The Set is copied so that the servant working on its elements never
                            // shares the caller's collection.
                            Set _set_copy = (Set) Util.copyObject(_set, _orb());
                            return (Map) Util.copyObject(((DynamicWorkingSetService) $so.servant).queryAlarmingObjects(_set_copy), _orb());
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }


    /**
     * Looks up a Set of DNs for a search criteria value; it pairs with the String overload below
     * and follows the same criteria marshalling as queryAlarmingObjects.
     */
    public Set queryDNs(WorkingSetSearchCriteria object)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request("queryDNs__com_jalrorio_oss_fm_ejb_ws_data_WorkingSetSearchCriteria", true);
                            $out.write_value((Serializable) object, (workingSetSearchCriteriaClass != null) ? workingSetSearchCriteriaClass : (workingSetSearchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.WorkingSetSearchCriteria")));
                            $in = (InputStream) _invoke($out);
                            // The Set reply is read as an abstract interface with the Class cached
                            // in setClass, which the other queryDNs overload also reuses.
                            return (Set) $in.read_abstract_interface((setClass != null) ? setClass : (setClass = loadClass("java.util.Set")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("queryDNs__com_jalrorio_oss_fm_ejb_ws_data_WorkingSetSearchCriteria", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            WorkingSetSearchCriteria object_copy = (WorkingSetSearchCriteria) Util.copyObject(object, _orb());
                            return (Set) Util.copyObject(((DynamicWorkingSetService) $so.servant).queryDNs(object_copy), _orb());
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * String overload of the DN query; the operation name is mangled the same way as the String
     * overload of queryAlarmingObjects.
     */
    public Set queryDNs(String object)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request("queryDNs__CORBA_WStringValue", true);
                            $out.write_value((Serializable) object, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                            $in = (InputStream) _invoke($out);
                            return (Set) $in.read_abstract_interface((setClass != null) ? setClass : (setClass = loadClass("java.util.Set")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("queryDNs__CORBA_WStringValue", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            // As in the other String overload, only the returned Set is copied;
                            // the immutable String is passed straight through.
                            return (Set) Util.copyObject(((DynamicWorkingSetService) $so.servant).queryDNs(object), _orb());
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * Returns a Map for the given Set of keys; the argument is marshalled as an abstract object
     * and the reply is read as an abstract Map.
     */
    public Map getWorkingSets(Set _set)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // getWorkingSets has only one signature here, so its operation name is
                            // sent without any parameter-type suffix.
                            OutputStream $out = (OutputStream) _request("getWorkingSets", true);
                            Util.writeAbstractObject($out, _set);
                            $in = (InputStream) _invoke($out);
                            return (Map) $in.read_abstract_interface((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("getWorkingSets", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            Set _set_copy = (Set) Util.copyObject(_set, _orb());
                            return (Map) Util.copyObject(((DynamicWorkingSetService) $so.servant).getWorkingSets(_set_copy), _orb());
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * Sends a WorkingSet to be created and returns the WorkingSet the service hands back, which is
     * a separate object from the one passed in on both paths.
     */
    public WorkingSet create(WorkingSet object)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request("create", true);
                            $out.write_value((Serializable) object, (workingSetClass != null) ? workingSetClass : (workingSetClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.WorkingSet")));
                            $in = (InputStream) _invoke($out);
                            // Unlike the interface-typed replies, the result is a concrete class,
                            // so it is read with read_value using the same cached workingSetClass
                            // that marshalled the argument.
                            return (WorkingSet) $in.read_value((workingSetClass != null) ? workingSetClass : (workingSetClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.WorkingSet")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("create", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            WorkingSet object_copy = (WorkingSet) Util.copyObject(object, _orb());
                            // Both the argument going in and the WorkingSet coming out are copied,
                            // so neither side keeps a reference to the other's object.
                            return (WorkingSet) Util.copyObject(((DynamicWorkingSetService) $so.servant).create(object_copy), _orb());
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * Sends a changed WorkingSet to the service; nothing is returned, so success is signalled only
     * by the call completing without an exception.
     */
    public void update(WorkingSet object)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request("update", true);
                            $out.write_value((Serializable) object, (workingSetClass != null) ? workingSetClass : (workingSetClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.WorkingSet")));
                            // The reply stream is not kept because there is no result to read; $in
                            // stays null on success and only gets a value if a user exception
                            // arrives.
                            _invoke($out);
                            return;
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("update", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            // The WorkingSet is copied before the servant updates with it, so
                            // changes the servant makes to its argument never reach the caller's
                            // object.
                            WorkingSet object_copy = (WorkingSet) Util.copyObject(object, _orb());
                            ((DynamicWorkingSetService) $so.servant).update(object_copy);
                            return;
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * Removes the working sets identified by the given Set; like update it returns nothing and
     * reports failure only through exceptions.
     */
    public void delete(Set _set)
        throws FMServiceException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request("delete", true);
                            Util.writeAbstractObject($out, _set);
                            // As in update, the reply carries no value, so returning right after
                            // _invoke is enough and the finally block still releases whatever
                            // reply exists.
                            _invoke($out);
                            return;
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                                throw (FMServiceException) $in.read_value((fmServiceExceptionClass != null) ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        }
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("delete", (dynamicWorkingSetServiceClass != null) ? dynamicWorkingSetServiceClass : (dynamicWorkingSetServiceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetService")));
                    if ($so != null) {
                        try {
                            // The Set is copied on the local path so the delete call cannot see
                            // later changes the caller makes to the same collection.
                            Set _set_copy = (Set) Util.copyObject(_set, _orb());
                            ((DynamicWorkingSetService) $so.servant).delete(_set_copy);
                            return;
                        } catch (Throwable $ex) {
                            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                            if ($exCopy instanceof FMServiceException) {
                                throw (FMServiceException) $exCopy;
                            } else {
                                throw Util.wrapException($exCopy);
                            }
                        } finally {
                            _servant_postinvoke($so);
                        }
                    }
                }
            }
        } catch (TransactionRolledbackException $ex) {
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            throw new EJBException($ex);
        }
    }

    /**
     * Shared by every method to fill the static Class cache from a fully qualified name.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A missing class is turned into NoClassDefFoundError, an Error, so stub methods need
            // not declare ClassNotFoundException, and it is not caught by the SystemException or
            // RemoteException handlers.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
