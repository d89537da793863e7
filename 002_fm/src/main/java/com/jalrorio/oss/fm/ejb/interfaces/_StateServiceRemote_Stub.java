/*
 * Client-side proxy for a remote state service whose four methods all return a Map. Each call
 * takes one of two paths. When the target sits in another process, it writes the arguments into a
 * CORBA request and reads the reply. When the target is local, it calls the servant directly
 * through preinvoke and postinvoke, copying arguments, results and exceptions. Both paths run in
 * an endless loop that restarts the call after a remarshal signal or when no servant is handed
 * out. RemoteExceptions that escape are turned into unchecked EJB exceptions, and marshalling
 * classes are resolved lazily into shared static fields.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Util;
import javax.transaction.TransactionRolledbackException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending the RMI-IIOP Stub base class provides _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which all pass through the delegate the ORB
 * attaches to this stub.
 */
public class _StateServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote, Remote
{

  /**
   * This holds the one repository id this stub reports; the ORB compares it against the target's
   * type when narrowing or checking the interface.
   */
  private static final String[] _type_ids =
  {
    "RMI:com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote:0000000000000000"
  };

  public String[] _ids ()
  {
    // A clone is returned so a caller that writes into the array cannot change the ids every
    // instance of this stub reports.
    return _type_ids.clone ();
  }

  /**
   * The two checked exceptions are rebuilt from the reply on the remote path, or copied and
   * rethrown on the local path; every other failure leaves as an unchecked EJB exception.
   */
  public java.util.Map fetch (java.sql.Timestamp timeStamp, long clientId) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException, com.jalrorio.oss.fm.ejb.exceptions.OverloadException
  {
    try
    {
      // The loop ends only by return or throw; each continue repeats the local-or-remote decision,
      // so a retried call may take the other path.
      while (true)
      {
        // Util.isLocal is false when the object lives in another ORB or process; only then are
        // arguments marshalled onto the wire.
        if (!Util.isLocal (this))
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The second argument true asks for a reply, so _invoke blocks until the result or an
            // exception arrives.
            org.omg.CORBA_2_3.portable.OutputStream out
                = (org.omg.CORBA_2_3.portable.OutputStream)_request ("fetch",true);
            // The Timestamp goes as a value type, which needs its Class; the first call resolves
            // it through classForName and stores it, and later calls reuse the cached field.
            out.write_value (timeStamp,
                             timestampClass == null
                                 ?  (timestampClass = classForName ("java.sql.Timestamp"))
                                 :  timestampClass);
            // The long is written as a 64-bit IDL long long, so clientId keeps its full range with
            // no narrowing.
            out.write_longlong (clientId);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
            // Map is an interface, so the reply is read as an abstract interface, which can yield
            // either a serialized value or an object reference before the cast.
            return (java.util.Map)in.read_abstract_interface
                                                         (mapClass == null
                                                           ?  (mapClass = classForName ("java.util.Map"))
                                                           :  mapClass);
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
            // A user-exception reply starts with the repository id of the thrown exception, and
            // the exception body follows it on the same stream.
            String _id = in.read_string ();
            // The id must match exactly what the server writes; on a match the rest of the stream
            // is read as that exception's value and thrown as the declared checked type.
            if (_id.equals ("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)in.
                                                          read_value
                                                          (fmServiceExceptionClass == null
                                                            ?  (fmServiceExceptionClass
                                                                = classForName ("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))
                                                            :  fmServiceExceptionClass);
            if (_id.equals ("IDL:com/jalrorio/oss/fm/ejb/exceptions/OverloadEx:1.0"))
                throw (com.jalrorio.oss.fm.ejb.exceptions.OverloadException)in.
                                                           read_value
                                                           (overloadExceptionClass == null
                                                             ?  (overloadExceptionClass
                                                                 = classForName ("com.jalrorio.oss.fm.ejb.exceptions.OverloadException"))
                                                             :  overloadExceptionClass);
            // An id matching neither declared exception becomes an UnexpectedException, a
            // RemoteException that the outer catch wraps into an EJBException.
            throw new UnexpectedException (_id);
          }
          catch (RemarshalException ex)
          {
            // retry the request
            continue;
          }
          catch (SystemException ex)
          {
            // mapSystemException turns the CORBA system exception into its RMI counterpart. For
            // example, TRANSACTION_ROLLEDBACK becomes a TransactionRolledbackException, which the
            // outer catch then reports as EJBTransactionRolledbackException.
            throw Util.mapSystemException (ex);
          }
          finally
          {
            // The reply is released on every exit, including a remarshal retry; in stays null when
            // _invoke failed before a reply stream existed.
            _releaseReply (in);
          }
        }
        else
        {
          // preinvoke hands out the local servant for this operation, checked against the
          // interface class; a null means the local call cannot go ahead, so the loop retries and
          // may switch to the remote path.
          ServantObject so = _servant_preinvoke ("fetch",stateServiceRemoteClass == null
                                                  ? (stateServiceRemoteClass
                                                             = classForName ("com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote"))
                                                  :  stateServiceRemoteClass);
          if (so == null)
             continue;
          try
          {
            // Copying the argument keeps pass-by-value behaviour, so the servant cannot change the
            // caller's Timestamp; clientId is a primitive and needs no copy.
            timeStamp = (java.sql.Timestamp)Util.copyObject (timeStamp,
                                                              _orb ());
            java.util.Map $result = ((com.jalrorio.oss.fm.ejb.interfaces
                                         .StateServiceRemote)so.servant).fetch
                                                                             (
                                                                   timeStamp,
                                                                             clientId);
            // Copying the result likewise keeps the caller's Map separate from any objects the
            // servant still holds.
            $result = (java.util.Map)Util.copyObject ($result,
                                                      _orb ());
            return $result;
          }
          catch (Throwable ex)
          {
            // The exception is copied before it is inspected, so the rethrown object is separate
            // from the servant's. Declared exceptions are rethrown as their own type, and anything
            // else goes through wrapException.
            Throwable exCopy = (Throwable)Util.copyObject (ex,
                                                           _orb ());
            if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)exCopy;
            if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.OverloadException)
                throw (com.jalrorio.oss.fm.ejb.exceptions.OverloadException)exCopy;

            throw Util.wrapException (exCopy);
          }
          finally
          {
            // postinvoke pairs with the preinvoke above and runs on every exit, so the servant is
            // always handed back.
            _servant_postinvoke (so);
          }
        }
      }
    }
    catch (TransactionRolledbackException ex)
    {
      // The message is null and the rollback exception becomes the cause. This catch must come
      // before the RemoteException one because TransactionRolledbackException is a subclass of it.
      throw new EJBTransactionRolledbackException (null, ex);
    }
    catch (RemoteException ex)
    {
      // Any other RemoteException, such as UnexpectedException or a mapped system exception,
      // reaches the caller as an unchecked EJBException.
      throw new EJBException (ex);
    }
  }

  /**
   * This follows the same two-path loop as fetch, with one Set argument and only
   * FMServiceException declared, so OverloadException is never decoded here.
   */
  public java.util.Map fetchUnknownState (java.util.Set objectIds) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal (this))
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out
                = (org.omg.CORBA_2_3.portable.OutputStream)_request ("fetchUnknownState",true);
            // Set is an interface, so writeAbstractObject writes it as an abstract interface,
            // either as an object reference or as a serialized value depending on its runtime
            // type.
            Util.writeAbstractObject (out,objectIds);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
            return (java.util.Map)in.read_abstract_interface
                                                         (mapClass == null
                                                           ?  (mapClass = classForName ("java.util.Map"))
                                                           :  mapClass);
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
            // The repository id is read first to choose which exception to rebuild from the rest
            // of the stream.
            String _id = in.read_string ();
            if (_id.equals ("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)in.
                                                          read_value
                                                          (fmServiceExceptionClass == null
                                                            ?  (fmServiceExceptionClass
                                                                = classForName ("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))
                                                            :  fmServiceExceptionClass);
            // Any id other than the FMServiceException one ends up here and leaves as an
            // EJBException through the outer catch.
            throw new UnexpectedException (_id);
          }
          catch (RemarshalException ex)
          {
            // retry the request
            continue;
          }
          catch (SystemException ex)
          {
            throw Util.mapSystemException (ex);
          }
          finally
          {
            // This runs after a return, a throw or a remarshal retry, so no reply stream stays
            // held.
            _releaseReply (in);
          }
        }
        else
        {
          // The operation name passed here must match the method called below on the servant.
          ServantObject so = _servant_preinvoke ("fetchUnknownState",stateServiceRemoteClass == null
                                                             ? (stateServiceRemoteClass
                                                                       = classForName ("com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote"))
                                                             :  stateServiceRemoteClass);
          if (so == null)
             continue;
          try
          {
            // The copy means the servant works on its own Set, so anything it adds or removes does
            // not reach the caller's collection.
            objectIds = (java.util.Set)Util.copyObject (objectIds,
                                                        _orb ());
            java.util.Map $result = ((com.jalrorio.oss.fm.ejb.interfaces
                                         .StateServiceRemote)so.servant).fetchUnknownState
                                                                             (
                                                                   objectIds);
            $result = (java.util.Map)Util.copyObject ($result,
                                                      _orb ());
            return $result;
          }
          catch (Throwable ex)
          {
            Throwable exCopy = (Throwable)Util.copyObject (ex,
                                                           _orb ());
            // Only FMServiceException is rethrown as itself; any other Throwable, including a
            // copied OverloadException, goes through wrapException.
            if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)exCopy;

            throw Util.wrapException (exCopy);
          }
          finally
          {
            _servant_postinvoke (so);
          }
        }
      }
    }
    catch (TransactionRolledbackException ex)
    {
      throw new EJBTransactionRolledbackException (null, ex);
    }
    catch (RemoteException ex)
    {
      throw new EJBException (ex);
    }
  }

  /**
   * This follows the same two paths and exception handling as fetchUnknownState; only the
   * operation name sent and the servant method called differ.
   */
  public java.util.Map fetchAlarmStates (java.util.Set objectIds) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal (this))
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out
                = (org.omg.CORBA_2_3.portable.OutputStream)_request ("fetchAlarmStates",true);
            // The id Set is written as an abstract object, as in the other Set-based methods.
            Util.writeAbstractObject (out,objectIds);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
            return (java.util.Map)in.read_abstract_interface
                                                         (mapClass == null
                                                            ?  (mapClass = classForName ("java.util.Map"))
                                                            :  mapClass);
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
            String _id = in.read_string ();
            // FMServiceException is the only exception recognised by id here; other ids give
            // UnexpectedException.
            if (_id.equals ("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)in.
                                                          read_value
                                                          (fmServiceExceptionClass == null
                                                            ?  (fmServiceExceptionClass
                                                                = classForName ("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))
                                                            :  fmServiceExceptionClass);
            throw new UnexpectedException (_id);
          }
          catch (RemarshalException ex)
          {
            // retry the request
            continue;
          }
          catch (SystemException ex)
          {
            throw Util.mapSystemException (ex);
          }
          finally
          {
            _releaseReply (in);
          }
        }
        else
        {
          // A null servant restarts the loop, as in the other methods.
          ServantObject so = _servant_preinvoke ("fetchAlarmStates",stateServiceRemoteClass == null
                                                                ? (stateServiceRemoteClass
                                                                          = classForName ("com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote"))
                                                                :  stateServiceRemoteClass);
          if (so == null)
             continue;
          try
          {
            // The copy keeps the caller's Set untouched by the local servant.
            objectIds = (java.util.Set)Util.copyObject (objectIds,
                                                        _orb ());
            java.util.Map $result = ((com.jalrorio.oss.fm.ejb.interfaces
                                         .StateServiceRemote)so.servant).fetchAlarmStates
                                                                             (
                                                                   objectIds);
            // The result is copied before it is returned, so the caller and the servant do not
            // share the Map.
            $result = (java.util.Map)Util.copyObject ($result,
                                                      _orb ());
            return $result;
          }
          catch (Throwable ex)
          {
            Throwable exCopy = (Throwable)Util.copyObject (ex,
                                                           _orb ());
            if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)exCopy;

            // Undeclared throwables are converted by wrapException before they reach the outer
            // catches.
            throw Util.wrapException (exCopy);
          }
          finally
          {
            _servant_postinvoke (so);
          }
        }
      }
    }
    catch (TransactionRolledbackException ex)
    {
      throw new EJBTransactionRolledbackException (null, ex);
    }
    catch (RemoteException ex)
    {
      throw new EJBException (ex);
    }
  }

  /**
   * This has the same structure as the other Set-based lookups; the operation name
   * "fetchObjectState" selects the servant method on both paths.
   */
  public java.util.Map fetchObjectState (java.util.Set objectIds) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal (this))
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out
                = (org.omg.CORBA_2_3.portable.OutputStream)_request ("fetchObjectState",true);
            // The id Set is marshalled as an abstract interface value.
            Util.writeAbstractObject (out,objectIds);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
            return (java.util.Map)in.read_abstract_interface
                                                         (mapClass == null
                                                           ?  (mapClass = classForName ("java.util.Map"))
                                                           :  mapClass);
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
            String _id = in.read_string ();
            // On a match, the exception value is read from the same stream and thrown as
            // FMServiceException.
            if (_id.equals ("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)in.
                                                          read_value
                                                          (fmServiceExceptionClass == null
                                                            ?  (fmServiceExceptionClass
                                                                = classForName ("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))
                                                            :  fmServiceExceptionClass);
            throw new UnexpectedException (_id);
          }
          catch (RemarshalException ex)
          {
            // retry the request
            continue;
          }
          catch (SystemException ex)
          {
            throw Util.mapSystemException (ex);
          }
          finally
          {
            _releaseReply (in);
          }
        }
        else
        {
          // The interface class passed to preinvoke is the same cached field the other methods
          // use.
          ServantObject so = _servant_preinvoke ("fetchObjectState",stateServiceRemoteClass == null
                                                             ? (stateServiceRemoteClass
                                                                       = classForName ("com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote"))
                                                             :  stateServiceRemoteClass);
          if (so == null)
             continue;
          try
          {
            // The argument copy preserves pass-by-value when the call stays in process.
            objectIds = (java.util.Set)Util.copyObject (objectIds,
                                                        _orb ());
            java.util.Map $result = ((com.jalrorio.oss.fm.ejb.interfaces
                                         .StateServiceRemote)so.servant).fetchObjectState
                                                                             (
                                                                   objectIds);
            $result = (java.util.Map)Util.copyObject ($result,
                                                      _orb ());
            return $result;
          }
          catch (Throwable ex)
          {
            // The copy decouples the thrown exception from the servant's instance before the type
            // checks.
            Throwable exCopy = (Throwable)Util.copyObject (ex,
                                                           _orb ());
            if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException)exCopy;

            throw Util.wrapException (exCopy);
          }
          finally
          {
            // This always runs, releasing the servant even when the call threw.
            _servant_postinvoke (so);
          }
        }
      }
    }
    catch (TransactionRolledbackException ex)
    {
      throw new EJBTransactionRolledbackException (null, ex);
    }
    catch (RemoteException ex)
    {
      throw new EJBException (ex);
    }
  }

  /**
   * These Class caches are static and shared by every instance; each stays null until the first
   * call that needs it assigns it through classForName.
   */
  static Class timestampClass;
  static Class mapClass;
  static Class fmServiceExceptionClass;
  static Class overloadExceptionClass;
  static Class stateServiceRemoteClass;

  /**
   * This resolves a class for marshalling, using Class.forName with the caller's loader.
   */
  static Class classForName (String className)
  {
    try
    {
      return Class.forName (className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is turned into NoClassDefFoundError, an Error, so the stub methods need
      // not declare a checked exception. For example, if the OverloadException class cannot be
      // loaded, the first reply carrying that id fails with this Error.
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }
} // class _StateServiceRemote_Stub
