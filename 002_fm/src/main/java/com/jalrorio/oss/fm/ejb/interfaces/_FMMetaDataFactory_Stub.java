/*
 * Client-side proxy for FMMetaDataFactory. Its single operation, getMOClassTree, fetches an
 * FMObjectClassTree either from an in-process servant or over IIOP as the attribute read
 * _get_MOClassTree. Like the encryptor proxy, it loops until it returns or throws, retries on
 * remarshal requests and absent local servants, and maps CORBA and remote failures to EJB
 * exceptions.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.model.metadata.FMObjectClassTree;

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

public class _FMMetaDataFactory_Stub extends Stub implements FMMetaDataFactory, Remote {
	public String[] _ids() {
		return _type_ids.clone();
	}

	public FMObjectClassTree getMOClassTree() {
		try {
			while (true) {
				FMObjectClassTree result;

				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("_get_MOClassTree",
							(fmMetaDataFactoryClass != null ? fmMetaDataFactoryClass : (fmMetaDataFactoryClass = classForName("com.jalrorio.oss.fm.ejb.interfaces.FMMetaDataFactory"))));

					if (servantObject != null) {
						try {
							// The local result is copied through the ORB so the caller gets a
							// copy, as it would from a remote call.
							result = (FMObjectClassTree) Util.copyObject(((FMMetaDataFactory) servantObject.servant).getMOClassTree(), _orb());

							return result;
						} catch (Throwable caught) {
							// No checked exception is declared, so every failure is copied and
							// then wrapped as an unchecked one.
							Object copy = Util.copyObject(caught, _orb());
							throw Util.wrapException((Throwable) copy);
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
				OutputStream out = null;

				try {
					out = (OutputStream) _request("_get_MOClassTree", true);
					in = (InputStream) _invoke(out);
					// Read as an abstract interface, so the reply may carry either a value or an
					// object reference.
					result = (FMObjectClassTree) in.read_abstract_interface((fmObjectClassTreeClass != null ? fmObjectClassTreeClass : (fmObjectClassTreeClass = classForName("com.jalrorio.oss.fm.model.metadata.FMObjectClassTree"))));

					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					// With no user exceptions declared, any application-exception reply is
					// unexpected.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					// retry the call
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				} finally {
					// Also runs on the remarshal path, before the loop retries without an explicit
					// continue.
					_releaseReply(in);
				}
			}
		} catch (TransactionRolledbackException e) {
			// Checked first because TransactionRolledbackException is a RemoteException subtype.
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	private static final String[] _type_ids = { "RMI:com.jalrorio.oss.fm.ejb.interfaces.FMMetaDataFactory:0000000000000000" };

	static Class fmObjectClassTreeClass;
	static Class fmMetaDataFactoryClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
