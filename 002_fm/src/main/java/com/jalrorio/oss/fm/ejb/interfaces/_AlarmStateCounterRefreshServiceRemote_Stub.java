/*
 * Client stub for AlarmStateCounterRefreshServiceRemote over RMI-IIOP: refreshCountersNow sends a
 * CORBA request when the target lives in another ORB, or calls the servant directly when it is
 * local. On the remote path, an application exception is decoded by its repository id.
 * RemoteExceptions are turned into EJB exceptions. The Class objects it needs are loaded on first
 * use and kept in static fields.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;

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

public class _AlarmStateCounterRefreshServiceRemote_Stub extends Stub implements AlarmStateCounterRefreshServiceRemote, Remote   {
	
	/**
	 * Repository id that the ORB uses to match this stub to the remote interface.
	 */
	private static final String[] _type_ids = {"RMI:com.jalrorio.oss.fm.ejb.interfaces.AlarmStateCounterRefreshServiceRemote:0000000000000000"};
	
	
	
	public String[] _ids() {
		// Returns a clone so callers cannot change the shared array.
		return _type_ids.clone();
	}

	
	public void refreshCountersNow() throws FMServiceException {
		
		try {
			
			// The loop repeats the call when a RemarshalException arrives or _servant_preinvoke
			// returns null.
			while(true) {
				
				if(!Util.isLocal(this)) {
					
					InputStream _is = null;
					
					try {
						
						try {
							
							OutputStream _os = (OutputStream)_request("refreshCountersNow", true);
							_invoke(_os);
							
							return;
							
						} catch(ApplicationException appEx) {
							
							_is = (InputStream)appEx.getInputStream();
							String _id = _is.read_string();
							
							// Only the FMServiceException id maps to a declared exception; any
							// other id becomes an UnexpectedException.
							if(_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0")) {
								
								throw (FMServiceException)_is.read_value(fmServiceExceptionClass== null
										? fmServiceExceptionClass =
												loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")
												: fmServiceExceptionClass);
								
							} else {
								
								throw new UnexpectedException(_id);
								
							}
						} catch(RemarshalException re) {
							// the request is sent again on the next pass of the loop
						}
						
					} catch(SystemException sysEx) {
						
						throw Util.mapSystemException(sysEx);
						
					} finally {
						
						_releaseReply(_is);
					}
					
				} else {
					
					ServantObject _so = _servant_preinvoke("refreshCountersNow", 
							alarmStateCounterRefreshServiceRemoteClass==null
							? alarmStateCounterRefreshServiceRemoteClass = 
									loadClass("com.jalrorio.oss.fm.ejb.interfaces.AlarmStateCounterRefreshServiceRemote")
							: alarmStateCounterRefreshServiceRemoteClass);
					
					// A null servant means the local call cannot go ahead, so the next pass checks
					// again which path to take.
					if(_so==null) {
						continue;
					}
					
					try {
						
						((AlarmStateCounterRefreshServiceRemote)_so.servant).refreshCountersNow();
						return;
						
					} catch(Throwable throwable) {
						
						// The exception is copied through the ORB, so the caller gets the same
						// value semantics as on a remote call.
						Object obj = Util.copyObject(throwable, _orb());
						
						if(obj instanceof FMServiceException) {
							throw (FMServiceException)obj;
						}
						
						throw Util.wrapException((Throwable)obj);
						
					} finally {
						
						_servant_postinvoke(_so);
					}
				}
			}
			
		} catch(TransactionRolledbackException e) {
			
			// A rolled-back transaction becomes EJBTransactionRolledbackException; any other
			// RemoteException, including one from mapSystemException, is wrapped in EJBException.
			throw new EJBTransactionRolledbackException(null, e);
			
		} catch(RemoteException e) {
			
			throw new EJBException(e);
		}
	}
	
	
	static Class fmServiceExceptionClass;
	static Class alarmStateCounterRefreshServiceRemoteClass;
	
	
	static Class loadClass(String className) {
		
		try {
			
			return Class.forName(className);
			
		} catch(ClassNotFoundException e) {
			
			// A missing class becomes an Error, not a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
