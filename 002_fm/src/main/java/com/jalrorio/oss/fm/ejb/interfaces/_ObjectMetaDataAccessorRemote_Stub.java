/*
 * Serves as the client-side proxy for ObjectMetaDataAccessorRemote over RMI-IIOP. Each call
 * becomes either a CORBA request or a direct call on a servant in the same ORB. Every method loops
 * in the same way. When Util.isLocal is false, it marshals arguments into the stream from
 * _request, sends them with _invoke and unmarshals the reply. Otherwise it borrows the servant
 * through _servant_preinvoke, copies arguments and results with Util.copyObject and ends with
 * _servant_postinvoke. Remote failures are turned into EJB runtime exceptions, and
 * FMServiceException passes through unchanged. The static Class fields are a lazily filled cache
 * shared by all methods.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDef;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Locale;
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

public class _ObjectMetaDataAccessorRemote_Stub extends Stub
  implements ObjectMetaDataAccessorRemote, Remote
{
  /**
   * Repository id that the ORB uses to match this proxy to the remote interface type; _ids exposes
   * it and the server's type must carry the same id.
   */
  private static final String[] _type_ids = { "RMI:com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote:0000000000000000" };
  /**
   * Each of these Class fields stays null until a method first needs it, is then set from
   * classForName and reused by every later call; objectClassDefKeyClass and setClass, for example,
   * are shared by several methods.
   */
  static Class objectClassDefKeyClass;
  static Class objectClassDefClass;
  static Class fmServiceExceptionClass;
  static Class objectMetaDataAccessorRemoteClass;
  static Class setClass;
  static Class stringClass;
  static Class localeClass;

  /**
   * Returns a clone so that a caller writing into the returned array cannot change the shared
   * _type_ids seen by every other instance.
   */
  public String[] _ids()
  {
    return _type_ids.clone();
  }

  /**
   * Fetches one class definition for a key. Remotely, the key is sent as a value and the reply is
   * read as an abstract interface. Locally, both the key and the returned definition are copied.
   * FMServiceException reaches the caller as a checked exception, while transport and other
   * failures leave as EJBException or EJBTransactionRolledbackException.
   */
  public ObjectClassDef getClassDefinition(ObjectClassDefKey paramObjectClassDefKey)
    throws FMServiceException
  {
    try
    {
      // Repeat the call while the ORB requests remarshalling or no local servant is available.
      while (true)
      {
        // Util.isLocal decides the path on every pass, so one retry may go remote and a later one
        // local.
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            // The second argument asks for a reply, which the read of the result below depends on.
            OutputStream localOutputStream = (OutputStream)_request("getClassDefinition", true);
            // The key goes out as a value of the ObjectClassDefKey type, so the receiver
            // unmarshals a copy of the caller's object rather than a reference to it.
            localOutputStream.write_value((Serializable)paramObjectClassDefKey, objectClassDefKeyClass != null ? objectClassDefKeyClass : (objectClassDefKeyClass = classForName("com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey")));

            // _invoke blocks until the reply arrives, and its stream is kept in localInputStream
            // so the finally block can release it.
            localInputStream = (InputStream)_invoke(localOutputStream);
            // The result is read as an abstract interface because ObjectClassDef may arrive either
            // as a value or as an object reference.
            return (ObjectClassDef)localInputStream.read_abstract_interface(objectClassDefClass != null ? objectClassDefClass : (objectClassDefClass = classForName("com.jalrorio.oss.fm.model.metadata.ObjectClassDef")));
          }
          catch (SystemException localSystemException)
          {
            // Util.mapSystemException returns a RemoteException. Throwing it leaves the loop, and
            // the outer handlers turn it into an EJB exception.
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              // Reassigning localInputStream to the exception's stream means the finally block
              // releases this reply and not the normal one, which was never received.
              localInputStream = (InputStream)localApplicationException.getInputStream();

              // The reply body starts with the repository id of the thrown exception, which
              // selects how the rest of the stream is read.
              String exceptionId = localInputStream.read_string();
              // A matching id means the server threw FMServiceException. Its state follows in the
              // stream and is rebuilt and rethrown as the checked type. Any other id falls through
              // to UnexpectedException, which the outer handler wraps in EJBException. For
              // example, a reply whose id names some unrelated exception reaches the caller as
              // EJBException(UnexpectedException(id)).
              if (exceptionId.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw ((FMServiceException)localInputStream.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))));
              }
              // UnexpectedException is a RemoteException, so it is caught by the outer
              // RemoteException handler.
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              // A system exception raised while reading the exception reply itself is mapped in
              // the same way as one raised by the call.
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            // The finally block runs before the retry, so the reply stream of the failed attempt
            // is released first.
            continue;
          }
          finally
          {
            // This runs on every exit from the remote branch: return, throw or retry.
            _releaseReply(localInputStream);
          }
        }
        // Passing the interface class lets the ORB check that the colocated servant implements it.
        // A null result sends control back to the top of the loop, where Util.isLocal is tested
        // again.
        ServantObject localServantObject = _servant_preinvoke("getClassDefinition", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The servant gets its own copy of the key, so changes it makes cannot reach the
          // caller's object. This keeps the by-value meaning of a remote call.
          ObjectClassDefKey localObjectClassDefKey = (ObjectClassDefKey)Util.copyObject(paramObjectClassDefKey, _orb());
          // The result is copied back through the ORB as well, so the caller does not share the
          // object with the servant.
          return (ObjectClassDef)Util.copyObject(((ObjectMetaDataAccessorRemote)localServantObject.servant).getClassDefinition(localObjectClassDefKey), _orb());
        }
        catch (Throwable localThrowable)
        {
          // The thrown exception is copied like any other value before it is examined and
          // rethrown.
          Object copy = Util.copyObject(localThrowable, _orb());

          // Only FMServiceException is declared by this method, so it alone is rethrown as it is.
          if ((copy instanceof FMServiceException)) {
            throw ((FMServiceException)copy);
          }
          // Util.wrapException turns any other throwable into a client-side exception. A
          // RemoteException thrown here is converted to EJBException by the outer handler.
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          // Releases the servant borrowed by _servant_preinvoke, whether the call returned or
          // threw.
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      // TransactionRolledbackException extends RemoteException, so this handler has to come before
      // the RemoteException one to be reached at all. A rollback thus surfaces as
      // EJBTransactionRolledbackException with the original as its cause.
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      // Every other remote failure, whether mapped, wrapped or unexpected, ends as an unchecked
      // EJBException, which matches the interface's signatures.
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Asks the target to reload and returns nothing. The request carries no arguments and no result
   * is read. Since reload declares no checked exception, any application exception id ends as
   * UnexpectedException, and so as EJBException.
   */
  public void reload()
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          // This stream is declared with the base CORBA type. It is only set if an application
          // exception reply arrives.
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            // The reply from _invoke is not kept; the reply is still required so that the call
            // returns only after the server has finished.
            _invoke((OutputStream)_request("reload", true));
            return;
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              localInputStream = (InputStream)localApplicationException.getInputStream();

              String exceptionId = localInputStream.read_string();
              // No exception id is expected here, so the id read from the reply only names the
              // failure inside UnexpectedException.
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            continue;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        // Same local path as the other methods, under the operation name "reload".
        ServantObject localServantObject = _servant_preinvoke("reload", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((ObjectMetaDataAccessorRemote)localServantObject.servant).reload();

          return;
        }
        catch (Throwable localThrowable)
        {
          Object copy = Util.copyObject(localThrowable, _orb());

          // Every throwable from a colocated reload is wrapped, because none is declared.
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Returns the parent definitions of a key as a Set. It marshals and copies exactly like
   * getClassDefinition, except the reply is read with the Set class.
   */
  public Set getParentClassDefinitions(ObjectClassDefKey paramObjectClassDefKey)
    throws FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("getParentClassDefinitions", true);
            localOutputStream.write_value((Serializable)paramObjectClassDefKey, objectClassDefKeyClass != null ? objectClassDefKeyClass : (objectClassDefKeyClass = classForName("com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            // The Set is read as an abstract interface, using the cached setClass shared by all
            // Set-returning methods.
            return (Set)localInputStream.read_abstract_interface(setClass != null ? setClass : (setClass = classForName("java.util.Set")));
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              localInputStream = (InputStream)localApplicationException.getInputStream();

              String exceptionId = localInputStream.read_string();
              if (exceptionId.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw ((FMServiceException)localInputStream.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            continue;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke("getParentClassDefinitions", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The key is copied before it reaches the servant, as in getClassDefinition.
          ObjectClassDefKey localObjectClassDefKey = (ObjectClassDefKey)Util.copyObject(paramObjectClassDefKey, _orb());
          return (Set)Util.copyObject(((ObjectMetaDataAccessorRemote)localServantObject.servant).getParentClassDefinitions(localObjectClassDefKey), _orb());
        }
        catch (Throwable localThrowable)
        {
          Object copy = Util.copyObject(localThrowable, _orb());

          if ((copy instanceof FMServiceException)) {
            throw ((FMServiceException)copy);
          }
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Returns a Set for the given string argument. Remotely the string is written as a value with
   * the String class. On the local path it is handed to the servant without a copy, unlike the key
   * arguments of the other methods.
   */
  public Set getFMClassReleases(String paramString)
    throws FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("getFMClassReleases", true);
            // A null argument is written as a null value, and the stub itself applies no check.
            localOutputStream.write_value((Serializable)paramString, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            return (Set)localInputStream.read_abstract_interface(setClass != null ? setClass : (setClass = classForName("java.util.Set")));
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              localInputStream = (InputStream)localApplicationException.getInputStream();

              String exceptionId = localInputStream.read_string();
              if (exceptionId.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw ((FMServiceException)localInputStream.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            continue;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke("getFMClassReleases", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          // Only the returned Set is copied back through the ORB.
          return (Set)Util.copyObject(((ObjectMetaDataAccessorRemote)localServantObject.servant).getFMClassReleases(paramString), _orb());
        }
        catch (Throwable localThrowable)
        {
          Object copy = Util.copyObject(localThrowable, _orb());

          if ((copy instanceof FMServiceException)) {
            throw ((FMServiceException)copy);
          }
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Returns every class definition. The operation name with a trailing double underscore marks the
   * no-argument overload, as overloaded Java methods are named under the Java-to-IDL mapping. The
   * server must expect exactly this name.
   */
  public Set getAllClassDefinitions()
    throws FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            // No arguments are written, so the request stream goes straight to _invoke.
            localInputStream = (InputStream)_invoke((OutputStream)_request("getAllClassDefinitions__", true));

            return (Set)localInputStream.read_abstract_interface(setClass != null ? setClass : (setClass = classForName("java.util.Set")));
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              localInputStream = (InputStream)localApplicationException.getInputStream();

              String exceptionId = localInputStream.read_string();
              if (exceptionId.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw ((FMServiceException)localInputStream.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            continue;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        // The local lookup uses the same mangled name as the remote request.
        ServantObject localServantObject = _servant_preinvoke("getAllClassDefinitions__", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          return (Set)Util.copyObject(((ObjectMetaDataAccessorRemote)localServantObject.servant).getAllClassDefinitions(), _orb());
        }
        catch (Throwable localThrowable)
        {
          Object copy = Util.copyObject(localThrowable, _orb());

          if ((copy instanceof FMServiceException)) {
            throw ((FMServiceException)copy);
          }
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Locale overload of getAllClassDefinitions. Its operation name appends the parameter type to
   * the double underscore, so the server can tell the two overloads apart.
   */
  public Set getAllClassDefinitions(Locale paramLocale)
    throws FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("getAllClassDefinitions__java_util_Locale", true);
            // The Locale is sent as a value of the java.util.Locale class.
            localOutputStream.write_value((Serializable)paramLocale, localeClass != null ? localeClass : (localeClass = classForName("java.util.Locale")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            return (Set)localInputStream.read_abstract_interface(setClass != null ? setClass : (setClass = classForName("java.util.Set")));
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              localInputStream = (InputStream)localApplicationException.getInputStream();

              String exceptionId = localInputStream.read_string();
              if (exceptionId.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw ((FMServiceException)localInputStream.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            continue;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke("getAllClassDefinitions__java_util_Locale", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The Locale is copied before the servant sees it, in the same way as the key arguments.
          Locale localLocale = (Locale)Util.copyObject(paramLocale, _orb());
          return (Set)Util.copyObject(((ObjectMetaDataAccessorRemote)localServantObject.servant).getAllClassDefinitions(localLocale), _orb());
        }
        catch (Throwable localThrowable)
        {
          Object copy = Util.copyObject(localThrowable, _orb());

          if ((copy instanceof FMServiceException)) {
            throw ((FMServiceException)copy);
          }
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Returns the root class definitions, with no arguments, following the same remote and local
   * paths as getAllClassDefinitions.
   */
  public Set getRootClassDefinitions()
    throws FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            // Sending the empty request and reading the reply happen in one expression, since
            // there is nothing to marshal.
            localInputStream = (InputStream)_invoke((OutputStream)_request("getRootClassDefinitions", true));

            return (Set)localInputStream.read_abstract_interface(setClass != null ? setClass : (setClass = classForName("java.util.Set")));
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              localInputStream = (InputStream)localApplicationException.getInputStream();

              String exceptionId = localInputStream.read_string();
              if (exceptionId.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw ((FMServiceException)localInputStream.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            continue;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke("getRootClassDefinitions", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The returned Set is copied through the ORB before the caller receives it.
          return (Set)Util.copyObject(((ObjectMetaDataAccessorRemote)localServantObject.servant).getRootClassDefinitions(), _orb());
        }
        catch (Throwable localThrowable)
        {
          Object copy = Util.copyObject(localThrowable, _orb());

          if ((copy instanceof FMServiceException)) {
            throw ((FMServiceException)copy);
          }
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Returns the child definitions of a key as a Set. Marshalling, copying and exception handling
   * match getParentClassDefinitions.
   */
  public Set getChildClassDefinitions(ObjectClassDefKey paramObjectClassDefKey)
    throws FMServiceException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("getChildClassDefinitions", true);
            localOutputStream.write_value((Serializable)paramObjectClassDefKey, objectClassDefKeyClass != null ? objectClassDefKeyClass : (objectClassDefKeyClass = classForName("com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            return (Set)localInputStream.read_abstract_interface(setClass != null ? setClass : (setClass = classForName("java.util.Set")));
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          catch (ApplicationException localApplicationException)
          {
            try
            {
              localInputStream = (InputStream)localApplicationException.getInputStream();

              String exceptionId = localInputStream.read_string();
              if (exceptionId.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw ((FMServiceException)localInputStream.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
          }
          catch (RemarshalException localRemarshalException)
          {
            continue;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke("getChildClassDefinitions", objectMetaDataAccessorRemoteClass != null ? objectMetaDataAccessorRemoteClass : (objectMetaDataAccessorRemoteClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote")));

        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The key copy keeps the servant from changing the caller's key.
          ObjectClassDefKey localObjectClassDefKey = (ObjectClassDefKey)Util.copyObject(paramObjectClassDefKey, _orb());
          return (Set)Util.copyObject(((ObjectMetaDataAccessorRemote)localServantObject.servant).getChildClassDefinitions(localObjectClassDefKey), _orb());
        }
        catch (Throwable localThrowable)
        {
          Object copy = Util.copyObject(localThrowable, _orb());

          if ((copy instanceof FMServiceException)) {
            throw ((FMServiceException)copy);
          }
          throw Util.wrapException((Throwable)copy);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (TransactionRolledbackException localTransactionRolledbackException)
    {
      throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
    }
    catch (RemoteException localRemoteException)
    {
      throw new EJBException(localRemoteException);
    }
  }

  /**
   * Resolves a class by name for the lazy Class caches. It uses the class loader of this class, as
   * Class.forName(String) does. The checked ClassNotFoundException becomes NoClassDefFoundError,
   * which lets the method be used inside the inline conditional expressions without a try block.
   * The error keeps only the message.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
