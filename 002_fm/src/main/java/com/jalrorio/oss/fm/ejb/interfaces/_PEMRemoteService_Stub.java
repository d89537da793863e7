/*
 * Client-side RMI-IIOP stub for PEMRemoteService that sends five permission and scope queries
 * about a user id to a target object. For a remote target, each method writes its arguments onto a
 * CORBA request, invokes it and reads the reply. For a co-located target, it calls the servant
 * directly, using Util.copyObject to give non-String arguments, Collection results and thrown
 * exceptions the same by-value behaviour a remote call would have. The static Class fields are
 * looked up once through classForName and shared by all methods. Callers see FMServiceException
 * unchanged; rolled-back transactions and other remote failures are rethrown as EJB runtime
 * exceptions.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.pem.Permission;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.transaction.TransactionRolledbackException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the plumbing used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb); this class adds one marshalling method per PEMRemoteService
 * operation.
 */
public class _PEMRemoteService_Stub extends Stub implements PEMRemoteService, Remote {
    /**
     * Repository ids of the remote interface this stub represents; the ORB uses them through _ids
     * to check the type of the target.
     */
    private static final String[] _type_ids = { "RMI:com.jalrorio.oss.fm.ejb.interfaces.PEMRemoteService:0000000000000000" };
    /**
     * Lazily cached Class objects: null means not yet looked up, and each use site assigns the
     * field through classForName on first need so later calls skip the reflection.
     */
    static Class classString;
    static Class classFMServiceException;
    static Class classPEMRemoteService;
    static Class classCollection;

    @Override
    public String[] _ids() {
        // A clone is returned so callers cannot alter the shared static array.
        return _type_ids.clone();
    }

    /**
     * Asks the target whether the user holds the given permission; userId goes as a String value
     * and the Permission as an abstract object, and the reply is a single boolean.
     */
    @Override
    public boolean checkPermission(String userId, Permission permission) throws FMServiceException {
        // Holds the boolean reply boxed as a Boolean, which is unboxed again on return.
        java.io.Serializable $result = null;
        try {
          // Re-evaluates locality on every pass: a remarshal or a missing local servant retries the call.
          while (true) {
            // Remote path: arguments are marshalled in the order the server reads them (userId
            // first, then permission), so that order must not change.
            if (!Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request
                        ("checkPermission", true);
                    $out.write_value(
                        userId, 
                        (classString != null) ?
                            classString :
                            (classString = classForName("java.lang.String")));
                    // writeAbstractObject sends the permission as a CORBA object reference if it
                    // is one, otherwise as a value.
                    Util.writeAbstractObject($out, permission);
                    // _invoke sends the request and returns the reply stream; a user exception
                    // from the server arrives as ApplicationException and a forwarded target as
                    // RemarshalException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    $result = 
                        ($in.read_boolean());
                    return ((Boolean)$result).booleanValue();
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        $ex.getInputStream ();
                    // An exception reply starts with the repository id of the exception, which
                    // decides how the rest of the stream is read.
                    String _id = $in.read_string();
                    // Only this id is turned back into FMServiceException; any other id raises
                    // UnexpectedException with the id as its message, and as a RemoteException it
                    // ends up wrapped in EJBException by the outer handler.
                    if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                        throw (FMServiceException)$in.read_value(
                            (classFMServiceException != null) ?
                                classFMServiceException :
                                (classFMServiceException = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                    } else throw new java.rmi.UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // Restarts the loop, so the request is rebuilt and the locality check runs
                    // again against the new target.
                    continue;
                } finally {
                    // Runs on success, failure and retry alike; $in is still null when the failure
                    // happened before any reply arrived.
                    _releaseReply($in);
                }
              } catch (SystemException $ex) {
                  // mapSystemException turns the CORBA system exception into a RemoteException,
                  // which the outer catch clauses then convert.
                  throw Util.mapSystemException($ex);
              }
            } else {
              ServantObject servant;
              // Returns null when the servant cannot be used locally for this operation; the call
              // is then skipped and the loop tries again.
              servant = _servant_preinvoke(
                  "checkPermission", 
                  (classPEMRemoteService != null) ?
                      classPEMRemoteService : 
                      (classPEMRemoteService = classForName("com.jalrorio.oss.fm.ejb.interfaces.PEMRemoteService")));
              if (servant != null) {
                  try {
                      // The servant gets a copy so that changes it makes to the Permission do not
                      // reach the caller's object; the String userId is immutable and passed as
                      // is.
                      Permission $copy = (Permission) Util.copyObject(
                          permission, _orb());
                      return ((PEMRemoteService)servant.servant).checkPermission(
                          userId, $copy);
                  } catch (Throwable $ex) {
                      // The exception is copied as well, so the caller never shares an object with
                      // the servant side.
                      java.lang.Object $subex = Util.copyObject($ex, _orb());
                      if ($subex instanceof FMServiceException) throw (FMServiceException)$subex;
                      else throw Util.wrapException((Throwable)$subex);
                  } finally {
                      // Every successful _servant_preinvoke must be matched by this call, which is
                      // why it sits in finally.
                      _servant_postinvoke(servant);
                  }
              }
            }
          }
        } catch (TransactionRolledbackException $ex) {
            // TransactionRolledbackException is a subclass of RemoteException, so it must be
            // caught before the broader clause below; it becomes EJBTransactionRolledbackException
            // with a null message and the original as cause.
            throw new EJBTransactionRolledbackException(null, $ex);
        } catch (RemoteException $ex) {
            // Any other RemoteException, including UnexpectedException and mapped system
            // exceptions, becomes the unchecked EJBException, so callers deal only with
            // FMServiceException or runtime exceptions.
            throw new EJBException($ex);
        }
    }

    /**
     * Sends a user id and a collection of scopes and gets a Collection back; both the argument and
     * the result are copied in the local path.
     */
    @Override
    public Collection fetchScopes(String userId, Collection scopes) throws FMServiceException {
        java.lang.Object $result = null;
        try {
          while (true) {
            if (!Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request
                        ("fetchScopes", true);
                    $out.write_value(
                        userId, 
                        (classString != null) ?
                            classString :
                            (classString = classForName("java.lang.String")));
                    // The scopes collection is written as an abstract object, like the Permission
                    // in checkPermission.
                    Util.writeAbstractObject($out, scopes);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_abstract_interface reads either an object reference or a value typed as
                    // Collection; the cast below relies on that type.
                    $result = 
                        ($in.read_abstract_interface(
                            (classCollection != null) ?
                                classCollection :
                                (classCollection = classForName("java.util.Collection"))));
                    return (Collection)$result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        $ex.getInputStream ();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                        throw (FMServiceException)$in.read_value(
                            (classFMServiceException != null) ?
                                classFMServiceException :
                                (classFMServiceException = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                    } else throw new java.rmi.UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
              } catch (SystemException $ex) {
                  throw Util.mapSystemException($ex);
              }
            } else {
              // Separate holder for the locally computed result, which is a copy and not the
              // servant's own collection.
              java.lang.Object $result0;
              ServantObject servant;
              servant = _servant_preinvoke(
                  "fetchScopes", 
                  (classPEMRemoteService != null) ?
                      classPEMRemoteService : 
                      (classPEMRemoteService = classForName("com.jalrorio.oss.fm.ejb.interfaces.PEMRemoteService")));
              if (servant != null) {
                  try {
                      // Copying on the way in means that if the servant adds to or removes from
                      // the scopes, the caller's collection keeps its original contents.
                      Collection $copy = (Collection) Util.copyObject(
                          scopes, _orb());
                      // Copying on the way out means the caller gets its own collection and later
                      // changes on either side do not affect the other.
                      $result0 = Util.copyObject(
                          ((PEMRemoteService)servant.servant).fetchScopes(
                              userId, $copy), _orb());
                      return (Collection)$result0;
                  } catch (Throwable $ex) {
                      java.lang.Object $subex = Util.copyObject($ex, _orb());
                      if ($subex instanceof FMServiceException) throw (FMServiceException)$subex;
                      else throw Util.wrapException((Throwable)$subex);
                  } finally {
                      _servant_postinvoke(servant);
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
     * Single-argument boolean query; with only a String going in and a primitive coming out, the
     * local path copies nothing but exceptions.
     */
    @Override
    public boolean hasGlobalScope(String userId) throws FMServiceException {
        java.io.Serializable $result = null;
        try {
          while (true) {
            if (!Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request
                        ("hasGlobalScope", true);
                    $out.write_value(
                        userId, 
                        (classString != null) ?
                            classString :
                            (classString = classForName("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    $result = 
                        ($in.read_boolean());
                    return ((Boolean)$result).booleanValue();
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        $ex.getInputStream ();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                        throw (FMServiceException)$in.read_value(
                            (classFMServiceException != null) ?
                                classFMServiceException :
                                (classFMServiceException = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                    } else throw new java.rmi.UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
              } catch (SystemException $ex) {
                  throw Util.mapSystemException($ex);
              }
            } else {
              ServantObject servant;
              servant = _servant_preinvoke(
                  "hasGlobalScope", 
                  (classPEMRemoteService != null) ?
                      classPEMRemoteService : 
                      (classPEMRemoteService = classForName("com.jalrorio.oss.fm.ejb.interfaces.PEMRemoteService")));
              if (servant != null) {
                  try {
                      // No Util.copyObject is needed here because the String argument is immutable
                      // and the boolean result is a primitive.
                      return ((PEMRemoteService)servant.servant).hasGlobalScope(
                          userId);
                  } catch (Throwable $ex) {
                      java.lang.Object $subex = Util.copyObject($ex, _orb());
                      if ($subex instanceof FMServiceException) throw (FMServiceException)$subex;
                      else throw Util.wrapException((Throwable)$subex);
                  } finally {
                      _servant_postinvoke(servant);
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
     * Same request shape as hasGlobalScope: a userId value in, a boolean reply out,
     * FMServiceException as the only exception that is rebuilt.
     */
    @Override
    public boolean isAdminUser(String userId) throws FMServiceException {
        java.io.Serializable $result = null;
        try {
          while (true) {
            if (!Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request
                        ("isAdminUser", true);
                    $out.write_value(
                        userId, 
                        (classString != null) ?
                            classString :
                            (classString = classForName("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    $result = 
                        ($in.read_boolean());
                    return ((Boolean)$result).booleanValue();
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        $ex.getInputStream ();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                        throw (FMServiceException)$in.read_value(
                            (classFMServiceException != null) ?
                                classFMServiceException :
                                (classFMServiceException = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                    } else throw new java.rmi.UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
              } catch (SystemException $ex) {
                  throw Util.mapSystemException($ex);
              }
            } else {
              ServantObject servant;
              servant = _servant_preinvoke(
                  "isAdminUser", 
                  (classPEMRemoteService != null) ?
                      classPEMRemoteService : 
                      (classPEMRemoteService = classForName("com.jalrorio.oss.fm.ejb.interfaces.PEMRemoteService")));
              if (servant != null) {
                  try {
                      return ((PEMRemoteService)servant.servant).isAdminUser(
                          userId);
                  } catch (Throwable $ex) {
                      java.lang.Object $subex = Util.copyObject($ex, _orb());
                      if ($subex instanceof FMServiceException) throw (FMServiceException)$subex;
                      else throw Util.wrapException((Throwable)$subex);
                  } finally {
                      _servant_postinvoke(servant);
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
     * Returns the user's permissions as a Collection; only userId is sent, so the local path
     * copies the result but no arguments.
     */
    @Override
    public Collection fetchPermissions(String userId) throws FMServiceException {
        java.lang.Object $result = null;
        try {
          while (true) {
            if (!Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request
                        ("fetchPermissions", true);
                    $out.write_value(
                        userId, 
                        (classString != null) ?
                            classString :
                            (classString = classForName("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The reply is read as a Collection abstract interface, the same way
                    // fetchScopes reads its result.
                    $result = 
                        ($in.read_abstract_interface(
                            (classCollection != null) ?
                                classCollection :
                                (classCollection = classForName("java.util.Collection"))));
                    return (Collection)$result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        $ex.getInputStream ();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                        throw (FMServiceException)$in.read_value(
                            (classFMServiceException != null) ?
                                classFMServiceException :
                                (classFMServiceException = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                    } else throw new java.rmi.UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
              } catch (SystemException $ex) {
                  throw Util.mapSystemException($ex);
              }
            } else {
              java.lang.Object $result0;
              ServantObject servant;
              servant = _servant_preinvoke(
                  "fetchPermissions", 
                  (classPEMRemoteService != null) ?
                      classPEMRemoteService : 
                      (classPEMRemoteService = classForName("com.jalrorio.oss.fm.ejb.interfaces.PEMRemoteService")));
              if (servant != null) {
                  try {
                      // The servant's collection is copied before it is returned, so the caller
                      // cannot change the servant's data through it.
                      $result0 = Util.copyObject(
                          ((PEMRemoteService)servant.servant).fetchPermissions(
                              userId), _orb());
                      return (Collection)$result0;
                  } catch (Throwable $ex) {
                      java.lang.Object $subex = Util.copyObject($ex, _orb());
                      if ($subex instanceof FMServiceException) throw (FMServiceException)$subex;
                      else throw Util.wrapException((Throwable)$subex);
                  } finally {
                      _servant_postinvoke(servant);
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
     * Resolves a class by name for the lazy Class fields; a ClassNotFoundException becomes
     * NoClassDefFoundError, an Error, so the stub methods need not declare it.
     */
    static Class
    classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; it is not attached as a
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
