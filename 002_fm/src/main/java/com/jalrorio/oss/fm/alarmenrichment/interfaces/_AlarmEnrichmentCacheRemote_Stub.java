/*
 * Client-side RMI-IIOP stub that makes the alarm enrichment cache remote interface callable. Each
 * of its five operations goes one of two ways: over the ORB, or directly to a servant in the same
 * process. On the remote path an operation marshals its arguments into a request, invokes it, and
 * unmarshals either the reply or the one declared application exception. On the local path it
 * copies the arguments, results and exceptions through the ORB so caller and servant share no
 * objects. Every operation loops until one path returns or throws, and maps transaction rollbacks
 * and other RemoteExceptions to EJB runtime exceptions, using Class objects cached lazily in
 * shared static fields.
 */
package com.jalrorio.oss.fm.alarmenrichment.interfaces;

import java.rmi.Remote;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AlarmEnrichmentCacheRemote_Stub extends javax.rmi.CORBA.Stub implements com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote, Remote {

	/**
	 * Repository ids the ORB reads to learn which remote interface this stub speaks for; it holds
	 * exactly one entry.
	 */
	private static final String[] _type_ids = { "RMI:com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote:0000000000000000" };

	/**
	 * Returns a clone so a caller that edits the array cannot change the shared static list that
	 * every instance of the stub reports.
	 */
	public String[] _ids() {
		return _type_ids.clone();
	}

	/**
	 * Sends the collection to the remote evictFromPrimaryCache and expects no result; the retry
	 * loop, the path choice and the exception mapping here recur unchanged in the other four
	 * operations.
	 */
	public void evictFromPrimaryCache(java.util.Collection p0) throws com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException {
		try {
			// The loop repeats in only two cases: the ORB asks for remarshalling, or the local
			// servant is unavailable. Every other outcome returns or throws.
			while (true) {
				// isLocal is asked again on each pass, so a retry may take the other path from the
				// first attempt.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream inS = null;
					try {
						try {
							// The true flag asks for a reply, so _invoke waits until the operation
							// completes or fails instead of sending one-way.
							OutputStream out = (OutputStream) _request("evictFromPrimaryCache", true);
							// The collection goes out as an abstract object because its runtime
							// class is open; the ORB chooses whether it travels by value or as a
							// reference.
							javax.rmi.CORBA.Util.writeAbstractObject(out, p0);
							_invoke(out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							// The reply stream of an application exception begins with the
							// repository id string of the exception that was raised.
							inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = inS.read_string();
							// Only the declared cache exception is unmarshalled and rethrown as
							// itself. Any other id becomes UnexpectedException, a RemoteException,
							// which the outer handler turns into EJBException.
							if (id.equals("IDL:com/jalrorio/oss/fm/alarmenrichment/exceptions/AlarmEnrichmentCacheEx:1.0"))
								throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) inS
										.read_value(alarmEnrichmentCacheExceptionClass != null ? alarmEnrichmentCacheExceptionClass
												: (alarmEnrichmentCacheExceptionClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException rm) {
							// request has to be marshalled again, retry
						}
					} catch (org.omg.CORBA.SystemException ex) {
						// CORBA system exceptions are converted to RemoteException subclasses, and
						// the outer catch blocks then rethrow those as EJB exceptions.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote attempt; inS is still null unless a
						// reply or exception stream was obtained.
						_releaseReply(inS);
					}
				} else {
					// Asks the ORB for the co-located servant, passing the interface class it must
					// implement. A null result sends control back to the top of the loop, where
					// isLocal is tested again.
					ServantObject so = _servant_preinvoke("evictFromPrimaryCache",
							alarmEnrichmentCacheRemoteClass != null ? alarmEnrichmentCacheRemoteClass
									: (alarmEnrichmentCacheRemoteClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote")));
					// no local servant available, start over
					if (so == null)
						continue;
					// Everything from here runs only after a successful preinvoke, which the
					// finally block must balance.
					try {
						// Copying gives the same by-value behaviour as a remote call: the servant
						// cannot change the caller's collection, and later changes by the caller
						// do not reach the servant.
						p0 = (java.util.Collection) javax.rmi.CORBA.Util.copyObject(p0, _orb());
						((com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote) so.servant).evictFromPrimaryCache(p0);
						return;
					} catch (Throwable ex) {
						// The exception is copied as well. A declared cache exception reaches the
						// caller with its own type; any other throwable is converted by
						// wrapException into a client-side exception.
						Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException)
							throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// Pairs with _servant_preinvoke on every path out of the local call,
						// whether it returned or threw.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (javax.transaction.TransactionRolledbackException ex) {
			// A rolled-back transaction reaches the caller as the EJB rollback exception, with a
			// null message and the original exception as its cause.
			throw new javax.ejb.EJBTransactionRolledbackException(null, ex);
		} catch (java.rmi.RemoteException ex) {
			// Other RemoteExceptions, including those created above, are rethrown unchecked
			// because the method declares only the cache exception.
			throw new javax.ejb.EJBException(ex);
		}
	}

	/**
	 * Same loop as evictFromPrimaryCache, but it sends two arguments and returns a collection from
	 * either path.
	 */
	public java.util.Collection fetchRelationshipInfo(com.jalrorio.oss.fm.model.relationship.Type p0, java.util.Collection p1)
			throws com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream inS = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("fetchRelationshipInfo", true);
							// The Type argument is marshalled as a value of its known class, which
							// is loaded on first use and cached.
							out.write_value((java.io.Serializable) p0,
									typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
							javax.rmi.CORBA.Util.writeAbstractObject(out, p1);
							// The reply stream is kept in inS so that the finally block releases
							// it after the result has been read.
							inS = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The result is read as an abstract interface, so it may arrive either
							// as a remote reference or as a copied value.
							return (java.util.Collection) inS
									.read_abstract_interface(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = inS.read_string();
							if (id.equals("IDL:com/jalrorio/oss/fm/alarmenrichment/exceptions/AlarmEnrichmentCacheEx:1.0"))
								throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) inS
										.read_value(alarmEnrichmentCacheExceptionClass != null ? alarmEnrichmentCacheExceptionClass
												: (alarmEnrichmentCacheExceptionClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException rm) {
							// request has to be marshalled again, retry
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(inS);
					}
				} else {
					// Same co-located lookup as in evictFromPrimaryCache; a null servant restarts
					// the loop.
					ServantObject so = _servant_preinvoke("fetchRelationshipInfo",
							alarmEnrichmentCacheRemoteClass != null ? alarmEnrichmentCacheRemoteClass
									: (alarmEnrichmentCacheRemoteClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote")));
					// no local servant available, start over
					if (so == null)
						continue;
					try {
						// Both arguments are copied in one call so that aliasing between them
						// survives. For example, if p1 contains p0, the copied p1 contains the
						// copied p0 rather than a second copy of it.
						Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1 }, _orb());
						p0 = (com.jalrorio.oss.fm.model.relationship.Type) copies[0];
						p1 = (java.util.Collection) copies[1];
						java.util.Collection r = ((com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote) so.servant).fetchRelationshipInfo(p0,
								p1);
						// The result is copied back so the caller never holds an object the
						// servant still references.
						return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(r, _orb());
					} catch (Throwable ex) {
						// Exceptions from the local call are handled the same way as in
						// evictFromPrimaryCache.
						Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException)
							throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (javax.transaction.TransactionRolledbackException ex) {
			// Rollback and remote failures are mapped just as in evictFromPrimaryCache.
			throw new javax.ejb.EJBTransactionRolledbackException(null, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		}
	}

	/**
	 * Identical in shape to evictFromPrimaryCache; only the operation name given to the request
	 * and to preinvoke differs.
	 */
	public void evictFromPrimaryAndSecondaryCaches(java.util.Collection p0) throws com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream inS = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("evictFromPrimaryAndSecondaryCaches", true);
							javax.rmi.CORBA.Util.writeAbstractObject(out, p0);
							// With no return value the reply is discarded, and inS stays null for
							// the finally block.
							_invoke(out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = inS.read_string();
							if (id.equals("IDL:com/jalrorio/oss/fm/alarmenrichment/exceptions/AlarmEnrichmentCacheEx:1.0"))
								throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) inS
										.read_value(alarmEnrichmentCacheExceptionClass != null ? alarmEnrichmentCacheExceptionClass
												: (alarmEnrichmentCacheExceptionClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException rm) {
							// request has to be marshalled again, retry
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(inS);
					}
				} else {
					ServantObject so = _servant_preinvoke("evictFromPrimaryAndSecondaryCaches",
							alarmEnrichmentCacheRemoteClass != null ? alarmEnrichmentCacheRemoteClass
									: (alarmEnrichmentCacheRemoteClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote")));
					// no local servant available, start over
					if (so == null)
						continue;
					try {
						// The collection is copied before the servant sees it, as on the other
						// local paths.
						p0 = (java.util.Collection) javax.rmi.CORBA.Util.copyObject(p0, _orb());
						((com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote) so.servant).evictFromPrimaryAndSecondaryCaches(p0);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException)
							throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (javax.transaction.TransactionRolledbackException ex) {
			throw new javax.ejb.EJBTransactionRolledbackException(null, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		}
	}

	/**
	 * Takes a map instead of a collection but marshals and copies it exactly like the collection
	 * arguments.
	 */
	public void updateSecondaryCacheForNameChange(java.util.Map p0) throws com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream inS = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("updateSecondaryCacheForNameChange", true);
							// The map is written as an abstract object, the same way as the
							// collections.
							javax.rmi.CORBA.Util.writeAbstractObject(out, p0);
							_invoke(out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = inS.read_string();
							if (id.equals("IDL:com/jalrorio/oss/fm/alarmenrichment/exceptions/AlarmEnrichmentCacheEx:1.0"))
								throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) inS
										.read_value(alarmEnrichmentCacheExceptionClass != null ? alarmEnrichmentCacheExceptionClass
												: (alarmEnrichmentCacheExceptionClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException rm) {
							// request has to be marshalled again, retry
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(inS);
					}
				} else {
					ServantObject so = _servant_preinvoke("updateSecondaryCacheForNameChange",
							alarmEnrichmentCacheRemoteClass != null ? alarmEnrichmentCacheRemoteClass
									: (alarmEnrichmentCacheRemoteClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote")));
					// no local servant available, start over
					if (so == null)
						continue;
					try {
						// Copying the map keeps the servant's updates from reaching the caller's
						// instance.
						p0 = (java.util.Map) javax.rmi.CORBA.Util.copyObject(p0, _orb());
						((com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote) so.servant).updateSecondaryCacheForNameChange(p0);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException)
							throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (javax.transaction.TransactionRolledbackException ex) {
			throw new javax.ejb.EJBTransactionRolledbackException(null, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		}
	}

	/**
	 * Handles its arguments like fetchRelationshipInfo but reads and returns an
	 * AlarmEnrichmentData.
	 */
	public com.jalrorio.oss.fm.alarmenrichment.model.AlarmEnrichmentData fetchAlarmEnrichmentData(com.jalrorio.oss.fm.model.relationship.Type p0,
			java.util.Collection p1) throws com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream inS = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("fetchAlarmEnrichmentData", true);
							out.write_value((java.io.Serializable) p0,
									typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
							javax.rmi.CORBA.Util.writeAbstractObject(out, p1);
							inS = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The result class is loaded on first use and cached before it is
							// passed to the abstract-interface read.
							return (com.jalrorio.oss.fm.alarmenrichment.model.AlarmEnrichmentData) inS
									.read_abstract_interface(alarmEnrichmentDataClass != null ? alarmEnrichmentDataClass
											: (alarmEnrichmentDataClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.model.AlarmEnrichmentData")));
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = inS.read_string();
							if (id.equals("IDL:com/jalrorio/oss/fm/alarmenrichment/exceptions/AlarmEnrichmentCacheEx:1.0"))
								throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) inS
										.read_value(alarmEnrichmentCacheExceptionClass != null ? alarmEnrichmentCacheExceptionClass
												: (alarmEnrichmentCacheExceptionClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException rm) {
							// request has to be marshalled again, retry
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(inS);
					}
				} else {
					ServantObject so = _servant_preinvoke("fetchAlarmEnrichmentData",
							alarmEnrichmentCacheRemoteClass != null ? alarmEnrichmentCacheRemoteClass
									: (alarmEnrichmentCacheRemoteClass = loadClass("com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote")));
					// no local servant available, start over
					if (so == null)
						continue;
					try {
						// Both arguments are copied together so that references shared between
						// them are kept.
						Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1 }, _orb());
						p0 = (com.jalrorio.oss.fm.model.relationship.Type) copies[0];
						p1 = (java.util.Collection) copies[1];
						com.jalrorio.oss.fm.alarmenrichment.model.AlarmEnrichmentData r = ((com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote) so.servant)
								.fetchAlarmEnrichmentData(p0, p1);
						// The copied result detaches the caller from the servant's instance.
						return (com.jalrorio.oss.fm.alarmenrichment.model.AlarmEnrichmentData) javax.rmi.CORBA.Util.copyObject(r, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException)
							throw (com.jalrorio.oss.fm.alarmenrichment.exceptions.AlarmEnrichmentCacheException) exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (javax.transaction.TransactionRolledbackException ex) {
			throw new javax.ejb.EJBTransactionRolledbackException(null, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		}
	}

	/**
	 * Resolves the classes the marshalling calls need. A missing class becomes
	 * NoClassDefFoundError, which no catch block in the operations intercepts.
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName resolves the name through the class loader that defined this stub.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Each field is filled the first time an operation needs it and is then shared by every stub
	 * instance. Assignment goes through unsynchronized ternaries, so concurrent first calls may
	 * each run loadClass.
	 */
	static Class alarmEnrichmentCacheExceptionClass, alarmEnrichmentCacheRemoteClass, typeClass, collectionClass, alarmEnrichmentDataClass;
}
