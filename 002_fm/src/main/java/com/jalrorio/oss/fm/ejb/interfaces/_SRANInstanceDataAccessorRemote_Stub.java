/*
 * Client-side RMI-IIOP stub for the SRANInstanceDataAccessorRemote interface. Each business method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * is colocated in the same ORB, calls the servant directly on copies of the arguments. All five
 * methods share one retry loop that picks the path through Util.isLocal and _servant_preinvoke and
 * starts over on RemarshalException or a missing servant. Declared FMServiceException replies are
 * rethrown as such; transaction rollbacks and other RemoteExceptions end up as EJB runtime
 * exceptions. Class objects needed for marshalling are loaded lazily into shared static fields.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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

public class _SRANInstanceDataAccessorRemote_Stub extends Stub implements SRANInstanceDataAccessorRemote, Remote {

  /**
   * Returns a clone, so callers cannot change the shared array the ORB uses to learn which
   * interface this stub's target implements.
   */
  public String[] _ids() {
    return ids.clone();
  }

  /**
   * The single repository id of the remote interface this stub speaks for.
   */
  private final static String[] ids = {
    "RMI:com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote:0000000000000000"
  };

  /**
   * Sends the set over the wire, or hands a copy to a colocated servant, and returns the map the
   * servant produced.
   */
  public Map getAlarmingObjectLites(Set objects) throws FMServiceException {
    try {
      // The loop ends only by return or throw. Each continue re-runs the locality check, so a
      // retry may take the other path.
      while (true) {
        // Remote path, taken when the target lives outside this ORB.
        if (!Util.isLocal(this)) {
          // Stays null until a reply or exception stream exists, so the finally block releases
          // only what was actually received.
          InputStream in = null;
          try {
            try {
              // The true flag requests a response. Arguments must then be written to this stream
              // in declared parameter order.
              OutputStream out = (OutputStream) this._request("getAlarmingObjectLites", true);
              // Set is an interface type, so it is written as an abstract object, which can go out
              // as either a reference or a value.
              Util.writeAbstractObject(out, objects);

              in = (InputStream) this._invoke(out);
              // The first call loads java.util.Map and caches it in mapClass. Later calls reuse
              // the cached class.
              return (Map) in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            } catch (ApplicationException e) {
              in = (InputStream) e.getInputStream();
              // A user-exception reply begins with the exception's repository id, which must be
              // read before the exception value.
              String id = in.read_string();
              if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
              } else {
                // UnexpectedException is a RemoteException, so the outer catch turns it into an
                // EJBException.
                throw new UnexpectedException(id);
              }
            }
          } catch (RemarshalException e) {
            // the request has to be sent again
            continue;
          } catch (SystemException e) {
            // Maps the CORBA system exception to its RMI equivalent. A TRANSACTION_ROLLEDBACK
            // becomes TransactionRolledbackException and so reaches the rollback handler below.
            throw Util.mapSystemException(e);
          } finally {
            // Runs after both a return and a throw, so each received reply stream is handed back
            // to the ORB.
            this._releaseReply(in);
          }
        }
        // Colocated path: asks the ORB for the local servant, giving the interface class so it can
        // check the servant's type.
        ServantObject so = _servant_preinvoke("getAlarmingObjectLites", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote")));
        // Null means no local servant is usable now, so the loop starts over and may fall back to
        // the remote path.
        if (so == null) {
          // no local servant available, start over
          continue;
        }
        try {
          // Copying the argument keeps pass-by-value behaviour, so changes the servant makes to
          // the set never reach the caller's set.
          Set _objects_clone = (Set) Util.copyObject(objects, this._orb());

          Map $result = ((com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote) so.servant).getAlarmingObjectLites(_objects_clone);

          // The result is copied back as well, so caller and servant never share the returned map.
          return (Map) Util.copyObject($result, this._orb());
        } catch (Throwable ex) {
          // The exception is copied like any result. FMServiceException is rethrown directly.
          // Anything else is wrapped, for example an IllegalStateException becomes a
          // RemoteException and then an EJBException in the outer catch.
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          // Must pair with every successful _servant_preinvoke, including when the servant throws.
          this._servant_postinvoke(so);
        }
      }
    } catch (TransactionRolledbackException e) {
      // Passes a null message and keeps the rollback as the cause.
      throw new EJBTransactionRolledbackException(null, e);
    } catch (RemoteException e) {
      // Every other remote failure leaves the method as an unchecked EJBException, so
      // FMServiceException stays the only checked exception callers see.
      throw new EJBException(e);
    }
  }

  /**
   * Works like getAlarmingObjectLites but sends two sets, the objects and the attributes.
   */
  public Map getAttributes(Set objects, Set attrs) throws FMServiceException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this._request("getAttributes", true);
              Util.writeAbstractObject(out, objects);
              // Write order must match the order the receiving side reads: objects first, then
              // attrs.
              Util.writeAbstractObject(out, attrs);

              in = (InputStream) this._invoke(out);
              return (Map) in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            } catch (ApplicationException e) {
              in = (InputStream) e.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
              } else {
                throw new UnexpectedException(id);
              }
            }
          } catch (RemarshalException e) {
            // the request has to be sent again
            continue;
          } catch (SystemException e) {
            throw Util.mapSystemException(e);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject so = _servant_preinvoke("getAttributes", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote")));
        if (so == null) {
          // no local servant available, start over
          continue;
        }
        try {
          // Copying both arguments in one call keeps any aliasing between them. If objects and
          // attrs are the same set, the two clones are also one set.
          Object[] _args_clone = Util.copyObjects(new Object[]{
                      objects, attrs
                  }, this._orb());
          // The clones come back in the order they were passed: index 0 is objects, index 1 is
          // attrs.
          Set _objects_clone = (Set) _args_clone[0];
          Set _attrs_clone = (Set) _args_clone[1];

          Map $result = ((com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote) so.servant).getAttributes(_objects_clone, _attrs_clone);

          return (Map) Util.copyObject($result, this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (TransactionRolledbackException e) {
      throw new EJBTransactionRolledbackException(null, e);
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Same flow as getAlarmingObjectLites, sending the dns set and returning the servant's map.
   */
  public Map getRelatedDns(Set dns) throws FMServiceException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this._request("getRelatedDns", true);
              // The single Set argument is written as an abstract object, like the other Set
              // parameters.
              Util.writeAbstractObject(out, dns);

              in = (InputStream) this._invoke(out);
              return (Map) in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            } catch (ApplicationException e) {
              in = (InputStream) e.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
              } else {
                throw new UnexpectedException(id);
              }
            }
          } catch (RemarshalException e) {
            // the request has to be sent again
            continue;
          } catch (SystemException e) {
            throw Util.mapSystemException(e);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject so = _servant_preinvoke("getRelatedDns", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote")));
        if (so == null) {
          // no local servant available, start over
          continue;
        }
        try {
          Set _dns_clone = (Set) Util.copyObject(dns, this._orb());

          Map $result = ((com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote) so.servant).getRelatedDns(_dns_clone);

          return (Map) Util.copyObject($result, this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (TransactionRolledbackException e) {
      throw new EJBTransactionRolledbackException(null, e);
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Void operation: success is signalled only by returning without an exception, on either path.
   */
  public void createManagedObject(com.jalrorio.oss.fm.model.SRANTriggerRuleData sranTriggerRule) throws FMServiceException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this._request("createManagedObject", true);
              // The parameter is a concrete class, so it is written as a value typed by the lazily
              // loaded SRANTriggerRuleData class rather than as an abstract object.
              out.write_value((java.io.Serializable) sranTriggerRule, ruleDataClass != null ? ruleDataClass : (ruleDataClass = loadClass("com.jalrorio.oss.fm.model.SRANTriggerRuleData")));

              // No result is read, so in stays null on success and only an exception reply fills
              // it.
              this._invoke(out);
              return;
            } catch (ApplicationException e) {
              in = (InputStream) e.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
              } else {
                throw new UnexpectedException(id);
              }
            }
          } catch (RemarshalException e) {
            // the request has to be sent again
            continue;
          } catch (SystemException e) {
            throw Util.mapSystemException(e);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject so = _servant_preinvoke("createManagedObject", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote")));
        if (so == null) {
          // no local servant available, start over
          continue;
        }
        try {
          // The rule data is copied before the call, so the servant works on its own instance.
          com.jalrorio.oss.fm.model.SRANTriggerRuleData _sranTriggerRule_clone = (com.jalrorio.oss.fm.model.SRANTriggerRuleData) Util.copyObject(sranTriggerRule, this._orb());

          ((com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote) so.servant).createManagedObject(_sranTriggerRule_clone);
          // Returns directly; with no result there is nothing to copy back.
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (TransactionRolledbackException e) {
      throw new EJBTransactionRolledbackException(null, e);
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Sends the search criteria and returns the set of results the servant produced.
   */
  public Set getDns(SearchCriteria searchCriteria) throws FMServiceException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this._request("getDns", true);
              // SearchCriteria is written as a value of its concrete class, which is loaded once
              // into searchCriteriaClass.
              out.write_value((java.io.Serializable) searchCriteria, searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria")));

              in = (InputStream) this._invoke(out);
              // The result is read as an abstract interface typed by java.util.Set, the
              // counterpart of how Set arguments are written.
              return (Set) in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
            } catch (ApplicationException e) {
              in = (InputStream) e.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
                throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
              } else {
                throw new UnexpectedException(id);
              }
            }
          } catch (RemarshalException e) {
            // the request has to be sent again
            continue;
          } catch (SystemException e) {
            throw Util.mapSystemException(e);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject so = _servant_preinvoke("getDns", remoteClass != null ? remoteClass : (remoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote")));
        if (so == null) {
          // no local servant available, start over
          continue;
        }
        try {
          // The criteria are copied so the servant cannot change the caller's object.
          SearchCriteria _searchCriteria_clone = (SearchCriteria) Util.copyObject(searchCriteria, this._orb());

          Set $result = ((com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote) so.servant).getDns(_searchCriteria_clone);

          // The returned set is copied before it reaches the caller.
          return (Set) Util.copyObject($result, this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          if (exCopy instanceof com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) {
            throw (com.jalrorio.oss.fm.ejb.exceptions.FMServiceException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (TransactionRolledbackException e) {
      throw new EJBTransactionRolledbackException(null, e);
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }
  /**
   * These class caches are shared by all stub instances and stay null until first needed. Each use
   * site loads the class only while its field is still null.
   */
  static Class mapClass;
  static Class fmServiceExceptionClass;
  static Class remoteClass;
  static Class ruleDataClass;
  static Class searchCriteriaClass;
  static Class setClass;

  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError. Being an Error, it passes through
   * the RemoteException and SystemException handlers of the methods above.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
