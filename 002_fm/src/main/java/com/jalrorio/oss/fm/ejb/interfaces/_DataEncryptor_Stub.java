/*
 * Client-side proxy for the DataEncryptor remote interface over RMI-IIOP. Its encrypt and decrypt
 * methods each pass a string either straight to an in-process servant or across the ORB as a
 * request. Both methods loop until they return or throw, and they retry when the ORB asks for
 * remarshalling or when no local servant is handed out. A DataEncryptionException passes through
 * unchanged. CORBA system errors become RemoteException, which is then rewrapped as EJBException,
 * and a rolled-back transaction becomes EJBTransactionRolledbackException. The static Class fields
 * cache lookups made through classForName.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _DataEncryptor_Stub extends Stub implements DataEncryptor, Remote {
	/**
	 * Returns a copy so callers cannot alter the shared static id array.
	 */
	public String[] _ids() {
		return _type_ids.clone();

	}

	public String encrypt(String data) throws DataEncryptionException {
		try {
			while (true) {
				OutputStream out;
				String result;

				// When the target lives in this ORB, marshalling is skipped; _servant_preinvoke
				// may return null, and then the loop goes around again.
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("encrypt",
							(dataEncryptorClass != null ? dataEncryptorClass : (dataEncryptorClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.DataEncryptor"))));

					if (servantObject != null) {
						try {
							result = ((DataEncryptor) servantObject.servant).encrypt(data);

							return result;
						} catch (Throwable caught) {
							// The thrown object is copied through the ORB to keep remote by-value
							// semantics; only DataEncryptionException is rethrown as is, and
							// anything else is wrapped by Util.wrapException.
							Object copy = Util.copyObject(caught, _orb());
							if (copy instanceof com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException) {
								throw (com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException) copy;
							} else {
								throw Util.wrapException((Throwable) copy);
							}
						} finally {
							// Pairs with _servant_preinvoke and runs whether the servant returned
							// or threw.
							if (servantObject != null) {
								_servant_postinvoke(servantObject);
							}
						}
					}
					// No local servant available; retry the call
					continue;
				}
				InputStream in = null;

				try {
					// On the remote path the argument is written as a String value and the reply
					// is read back as a String value.
					out = (OutputStream) _request("encrypt", true);
					out.write_value((Serializable) data, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					in = (InputStream) _invoke(out);
					result = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// A user-exception reply starts with its repository id; only the
					// DataEncryptionException id is unmarshalled and rethrown, and any other id
					// becomes an UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/DataEncryptionEx:1.0")) {
						throw (DataEncryptionException) in.read_value((dataEncryptionExceptionClass != null ? dataEncryptionExceptionClass : (dataEncryptionExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException"))));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException remarshal) {
					// retry the call
					continue;
				} catch (SystemException sysEx) {
					// The mapped RemoteException is converted to an EJB exception by the outer
					// catches, for example TRANSACTION_ROLLEDBACK arrives there as
					// TransactionRolledbackException.
					throw Util.mapSystemException(sysEx);
				} finally {
					// Releases the reply on every exit; in is still null if _request or _invoke
					// failed before a reply existed.
					_releaseReply(in);
				}

			}
		} catch (TransactionRolledbackException e) {
			// Caught before its superclass RemoteException, otherwise a rollback would surface as
			// a plain EJBException.
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Mirrors encrypt step for step and differs only in the operation name sent and the servant
	 * method invoked.
	 */
	public String decrypt(String data) throws DataEncryptionException {
		try {
			while (true) {
				OutputStream out;
				String result;

				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("decrypt",
							(dataEncryptorClass != null ? dataEncryptorClass : (dataEncryptorClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.DataEncryptor"))));

					if (servantObject != null) {
						try {
							result = ((DataEncryptor) servantObject.servant).decrypt(data);

							return result;
						} catch (Throwable caught) {
							Object copy = Util.copyObject(caught, _orb());
							if (copy instanceof com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException) {
								throw (com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException) copy;
							} else {
								throw Util.wrapException((Throwable) copy);
							}
						} finally {
							if (servantObject != null) {
								_servant_postinvoke(servantObject);
							}
						}
					}
					// No local servant available; retry the call
					continue;
				}

				InputStream in = null;

				try {
					out = (OutputStream) _request("decrypt", true);
					out.write_value((Serializable) data, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					in = (InputStream) _invoke(out);
					result = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/DataEncryptionEx:1.0")) {
						throw (DataEncryptionException) in.read_value((dataEncryptionExceptionClass != null ? dataEncryptionExceptionClass : (dataEncryptionExceptionClass = classForName("com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException"))));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException remarshal) {
					// retry the call
					continue;
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				} finally {
					_releaseReply(in);
				}

			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	private static final String[] _type_ids = { "RMI:com.jalrorio.oss.fm.ejb.interfaces.DataEncryptor:0000000000000000" };

	/**
	 * Filled lazily on first use; a concurrent first use only repeats the same lookup.
	 */
	static Class stringClass;
	static Class dataEncryptionExceptionClass;
	static Class dataEncryptorClass;

	/**
	 * Turns the checked ClassNotFoundException into an error so the lazy lookups can sit inside
	 * expressions in methods that do not declare it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
