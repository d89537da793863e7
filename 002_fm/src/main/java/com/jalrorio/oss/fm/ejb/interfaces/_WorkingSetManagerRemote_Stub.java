/*
 * Acts as the client-side proxy for the working-set manager bean over RMI-IIOP. Each business
 * method either marshals its arguments into a CORBA request and unmarshals the reply, or, when the
 * servant lives in the same ORB, calls it directly on copies of the arguments. Every method
 * follows one pattern: a retry loop for remote calls, a servant pre/post-invoke pair for local
 * calls, and an outer handler that turns RemoteException into unchecked EJB exceptions, since none
 * of these methods declares RemoteException. Class objects needed for marshalling are resolved by
 * name through loadClass and cached in static fields on first use.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria;
import com.jalrorio.oss.fm.ejb.ws.data.SearchOperationData;
import com.jalrorio.oss.fm.model.AssociationResult;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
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
 * Implements the business interface so callers can use the stub as if it were the bean, while the
 * CORBA Stub base supplies the delegate used for requests, locality checks and servant access.
 */
public class _WorkingSetManagerRemote_Stub extends Stub implements WorkingSetManagerRemote, Remote {
	/**
	 * Repository ids this stub reports through _ids, most-derived interface first; the ORB
	 * compares them with a remote object's type when narrowing a reference to this stub.
	 */
	private final static String[] _type_ids = { "RMI:com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote:0000000000000000",

	"RMI:com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerCommon:0000000000000000" };

	public String[] _ids() {
		// Returns a clone so a caller that modifies the returned array cannot change the shared
		// static list.
		return _type_ids.clone();
	}

	/**
	 * Sends a SearchCriteria and returns a Set; a server-side FMServiceException is rebuilt and
	 * rethrown here, and every other failure surfaces as an unchecked EJB exception.
	 */
	public Set getAgentDns(com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			// isLocal asks the delegate whether the target object runs in this ORB; only then is
			// the cheaper in-process path taken.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				// Normally runs once: a return or throw leaves the loop, and only a
				// RemarshalException falls through to build and send the whole request again with
				// a new output stream.
				for (;;) {
					try {
						// The second argument true asks for a reply, so _invoke below waits for
						// the result.
						OutputStream out = (OutputStream) this._request("getAgentDns", true);
						// The argument is written as a value with its declared class; the class
						// object is loaded on first use and kept in a static field, so later calls
						// skip the lookup.
						out.write_value((Serializable) arg0, searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria")));
						in = (InputStream) _invoke(out);
						// The Set is read as an abstract interface because the reply may carry
						// either a serialized value or an object reference.
						return (Set) in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// An application-exception reply starts with the repository id of the
						// thrown exception, which decides how the rest of the stream is decoded.
						String id = in.read_string();
						// Only this id is turned back into the checked FMServiceException by
						// reading the exception body as a value of that class.
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						// Any other id becomes UnexpectedException, a RemoteException, which the
						// outer handler wraps in EJBException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						// mapSystemException converts the CORBA system exception into a
						// RemoteException that is thrown here and then converted by the outer
						// catch blocks.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the iteration, including a retry, so each reply
						// stream is released; on the first pass in is still null if no reply
						// arrived.
						this._releaseReply(in);
					}
				}
			} else {
				// Asks the delegate for the local servant, passing the interface type the servant
				// is expected to implement.
				ServantObject servObj = this._servant_preinvoke("getAgentDns", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				// A null result means the servant cannot be used in process; calling the same
				// method again re-runs the isLocal check, so the call can proceed through the
				// remote path.
				if (servObj == null)
					return getAgentDns(arg0);

				try {
					// Copying the argument keeps pass-by-value behaviour: the servant cannot alter
					// the caller's object, and the caller cannot alter what the servant holds.
					com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria copy_arg0 = (com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria) Util.copyObject(arg0, _orb());
					// The result is copied too, for the same reason, before it reaches the caller.
					return (Set) Util.copyObject(((WorkingSetManagerRemote) servObj.servant).getAgentDns(copy_arg0), _orb());
				} catch (Throwable ex) {
					// Exceptions are copied as well, so the caller never receives the servant's
					// own exception instance.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					// Any other throwable is turned by wrapException into a RemoteException, which
					// the outer catch blocks convert.
					throw Util.wrapException(ex);
				} finally {
					// postinvoke must follow every successful preinvoke; the finally block
					// guarantees that even when the servant throws.
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			// TransactionRolledbackException is a subclass of RemoteException, so this catch has
			// to come first; in the other order it would be reported as a plain EJBException and
			// the rollback would not be visible to the caller.
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			// Every other RemoteException, whether from the transport, an unknown application
			// exception or a wrapped servant failure, becomes the unchecked EJBException.
			throw new EJBException(ex);
		}
	}

	/**
	 * Declares no checked exception, so unlike the other methods it has no FMServiceException
	 * branch in either path.
	 */
	public SearchOperationData createMOPaths(com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria arg0) {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("createMOPaths", true);
						out.write_value((Serializable) arg0, searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria")));
						in = (InputStream) _invoke(out);
						// SearchOperationData is read as an abstract interface, so the reply may
						// hold either a value or a reference.
						return (SearchOperationData) in.read_abstract_interface(searchOperationDataClass != null ? searchOperationDataClass : (searchOperationDataClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.SearchOperationData")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Without a declared application exception, every application-exception
						// reply, whatever its id, becomes UnexpectedException and then
						// EJBException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				ServantObject servObj = this._servant_preinvoke("createMOPaths", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return createMOPaths(arg0);

				try {
					com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria copy_arg0 = (com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria) Util.copyObject(arg0, _orb());
					return (SearchOperationData) Util.copyObject(((WorkingSetManagerRemote) servObj.servant).createMOPaths(copy_arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					// All servant failures are wrapped here, since no checked exception may pass
					// through this method.
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Same flow as getAgentDns, but takes a Set and returns a Map.
	 */
	public Map getAlarmingObjectsFromFM(Set arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("getAlarmingObjectsFromFM", true);
						// writeAbstractObject decides at run time whether to send the Set as an
						// object reference or as a serialized value, because its declared type is
						// an interface.
						Util.writeAbstractObject(out, arg0);
						in = (InputStream) _invoke(out);
						// The Map result is decoded as an abstract interface for the same reason.
						return (Map) in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				ServantObject servObj = this._servant_preinvoke("getAlarmingObjectsFromFM", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return getAlarmingObjectsFromFM(arg0);

				try {
					Set copy_arg0 = (Set) Util.copyObject(arg0, _orb());
					return (Map) Util.copyObject(((WorkingSetManagerRemote) servObj.servant).getAlarmingObjectsFromFM(copy_arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Sends a name and two collections and returns an int; the remote call and the local call need
	 * the arguments in the same order.
	 */
	public int saveStaticWorkingSet(String arg0, Collection arg1, Collection arg2) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("saveStaticWorkingSet", true);
						// The String is written first, then the two collections; the receiving
						// side reads them in this order, so reordering these writes would
						// misdecode the request.
						out.write_value((Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						Util.writeAbstractObject(out, arg1);
						Util.writeAbstractObject(out, arg2);
						in = (InputStream) _invoke(out);
						// An IDL long is 32 bits wide, so read_long yields the Java int this
						// method returns.
						return in.read_long();
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				ServantObject servObj = this._servant_preinvoke("saveStaticWorkingSet", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return saveStaticWorkingSet(arg0, arg1, arg2);

				try {
					// Both collections are copied in one copyObjects call, so an object reachable
					// from both still refers to a single copy afterwards, as it would after being
					// marshalled in one request.
					Object copy_args[] = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());
					Collection copy_arg1 = (Collection) copy_args[0];
					Collection copy_arg2 = (Collection) copy_args[1];
					// The String argument is passed without a copy because Java strings are
					// immutable, and the primitive int result needs no copy.
					return ((WorkingSetManagerRemote) servObj.servant).saveStaticWorkingSet(arg0, copy_arg1, copy_arg2);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Same flow as getAlarmingObjectsFromFM but takes a Collection; the local path addresses the
	 * common interface rather than the remote one.
	 */
	public Map getAssociatedObjects(Collection arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("getAssociatedObjects", true);
						Util.writeAbstractObject(out, arg0);
						in = (InputStream) _invoke(out);
						return (Map) in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				// The servant is requested and cast as WorkingSetManagerCommon here, unlike most
				// methods, which use WorkingSetManagerRemote.
				ServantObject servObj = this._servant_preinvoke("getAssociatedObjects", workingSetManagerCommonClass != null ? workingSetManagerCommonClass : (workingSetManagerCommonClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerCommon")));
				if (servObj == null)
					return getAssociatedObjects(arg0);

				try {
					Collection copy_arg0 = (Collection) Util.copyObject(arg0, _orb());
					return (Map) Util.copyObject(((WorkingSetManagerCommon) servObj.servant).getAssociatedObjects(copy_arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Sends a path string and returns the SearchCriteria decoded from the reply.
	 */
	public com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria parseMoPath(String arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("parseMoPath", true);
						out.write_value((Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream) _invoke(out);
						// SearchCriteria is read as a value of its concrete class, not as an
						// abstract interface like the Set and Map results.
						return (com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria) in.read_value(searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				ServantObject servObj = this._servant_preinvoke("parseMoPath", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return parseMoPath(arg0);

				try {
					// Only the result is copied; the String argument is immutable and is handed to
					// the servant as is.
					return (com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria) Util.copyObject(((WorkingSetManagerRemote) servObj.servant).parseMoPath(arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Returns a boolean flag for the given name and reports failures in the same way as the other
	 * methods.
	 */
	public boolean isStaticWorkingSet(String arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("isStaticWorkingSet", true);
						out.write_value((Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream) _invoke(out);
						// The reply body is a single boolean, read directly with no class lookup.
						return in.read_boolean();
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				ServantObject servObj = this._servant_preinvoke("isStaticWorkingSet", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return isStaticWorkingSet(arg0);

				try {
					// Neither the String argument nor the primitive result needs copying, so the
					// servant is called directly.
					return ((WorkingSetManagerRemote) servObj.servant).isStaticWorkingSet(arg0);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Sends a String and returns a Set; the argument and result are handled like those of
	 * getFMObjectClassDefKeys.
	 */
	public Set getDns(String arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("getDns", true);
						out.write_value((Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream) _invoke(out);
						return (Set) in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				ServantObject servObj = this._servant_preinvoke("getDns", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return getDns(arg0);

				try {
					// Only the returned Set is copied, so the caller gets its own copy and not the
					// servant's collection.
					return (Set) Util.copyObject(((WorkingSetManagerRemote) servObj.servant).getDns(arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Same flow as getAssociatedObjects, but the local path uses the remote interface type.
	 */
	public Map getAssociatedAlarmingObject(Collection arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("getAssociatedAlarmingObject", true);
						Util.writeAbstractObject(out, arg0);
						in = (InputStream) _invoke(out);
						return (Map) in.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				// The servant is requested as WorkingSetManagerRemote here, although the argument
				// and result types match those of getAssociatedObjects.
				ServantObject servObj = this._servant_preinvoke("getAssociatedAlarmingObject", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return getAssociatedAlarmingObject(arg0);

				try {
					Collection copy_arg0 = (Collection) Util.copyObject(arg0, _orb());
					return (Map) Util.copyObject(((WorkingSetManagerRemote) servObj.servant).getAssociatedAlarmingObject(copy_arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Sends a String and returns a Set of keys; the argument goes as a value and the result is
	 * read as an abstract interface.
	 */
	public Set getFMObjectClassDefKeys(String arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("getFMObjectClassDefKeys", true);
						out.write_value((Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream) _invoke(out);
						return (Set) in.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				ServantObject servObj = this._servant_preinvoke("getFMObjectClassDefKeys", workingSetManagerRemoteClass != null ? workingSetManagerRemoteClass : (workingSetManagerRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote")));
				if (servObj == null)
					return getFMObjectClassDefKeys(arg0);

				try {
					return (Set) Util.copyObject(((WorkingSetManagerRemote) servObj.servant).getFMObjectClassDefKeys(arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Sends a Collection and returns an AssociationResult; the local path uses the common
	 * interface, as getAssociatedObjects does.
	 */
	public com.jalrorio.oss.fm.model.AssociationResult fetchAssociatedObjects(Collection arg0) throws com.jalrorio.oss.fm.ejb.exceptions.FMServiceException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				for (;;) {
					try {
						OutputStream out = (OutputStream) this._request("fetchAssociatedObjects", true);
						Util.writeAbstractObject(out, arg0);
						in = (InputStream) _invoke(out);
						// AssociationResult is decoded as a value of its concrete class.
						return (com.jalrorio.oss.fm.model.AssociationResult) in.read_value(associationResultClass != null ? associationResultClass : (associationResultClass = loadClass("com.jalrorio.oss.fm.model.AssociationResult")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
							throw (FMServiceException) in.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				}
			} else {
				// As in getAssociatedObjects, the servant is obtained and cast through
				// WorkingSetManagerCommon.
				ServantObject servObj = this._servant_preinvoke("fetchAssociatedObjects", workingSetManagerCommonClass != null ? workingSetManagerCommonClass : (workingSetManagerCommonClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerCommon")));
				if (servObj == null)
					return fetchAssociatedObjects(arg0);

				try {
					Collection copy_arg0 = (Collection) Util.copyObject(arg0, _orb());
					return (com.jalrorio.oss.fm.model.AssociationResult) Util.copyObject(((WorkingSetManagerCommon) servObj.servant).fetchAssociatedObjects(copy_arg0), _orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof FMServiceException)
						throw (FMServiceException) ex;

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Class caches shared by all methods: each stays null until a call site first needs it, then
	 * holds the result of loadClass for every later call.
	 */
	static Class searchCriteriaClass;
	static Class setClass;
	static Class fmServiceExceptionClass;
	static Class workingSetManagerRemoteClass;
	static Class searchOperationDataClass;
	static Class mapClass;
	static Class stringClass;
	static Class workingSetManagerCommonClass;
	static Class associationResultClass;

	/**
	 * Resolves a class by name with Class.forName and turns ClassNotFoundException into
	 * NoClassDefFoundError. Because that is an Error, no catch block in the stub methods handles
	 * it, so it reaches the caller unchanged.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
