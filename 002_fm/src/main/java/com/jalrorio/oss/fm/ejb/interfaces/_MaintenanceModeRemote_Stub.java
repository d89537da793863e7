/*
 * Client-side proxy for MaintenanceModeRemote that carries each of its three calls either as a
 * CORBA request or, when the target lives in the same ORB, straight to the local servant. Each
 * method checks Util.isLocal first. The remote path writes the arguments to an output stream,
 * invokes, and reads the reply. The local path copies arguments and results so caller and servant
 * do not share objects. Both paths map errors the same way: MaMoException is rethrown as is, a
 * rolled-back transaction becomes EJBTransactionRolledbackException, and any other RemoteException
 * becomes EJBException.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.data.MaMoValue;
import com.jalrorio.oss.fm.ejb.exceptions.MaMoException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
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
 * Extending Stub supplies the delegate operations (_request, _invoke, _servant_preinvoke) that
 * every method here relies on, and implementing MaintenanceModeRemote lets callers use this proxy
 * in place of the bean.
 */
public class _MaintenanceModeRemote_Stub extends Stub implements MaintenanceModeRemote, Remote {

    /**
     * Repository id the ORB uses to match this proxy to the server's interface; the one entry must
     * agree with the id the server side registers.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.jalrorio.oss.fm.ejb.interfaces.MaintenanceModeRemote:0000000000000000"
    };

    /**
     * Class objects needed for marshalling are loaded on first use through loadClass and then
     * reused, so later calls skip the class lookup.
     */
    static Class listClass;
    static Class maMoExceptionClass;
    static Class maintenanceModeRemoteClass;
    static Class maMoValueArrayClass;

    /**
     * Returns a copy so a caller cannot alter the shared static array that identifies the type.
     */
    public String[] _ids() {
        return _type_ids.clone();
    }

    public List getMaMoValueForListOfFqdn(final Set fqdn) throws MaMoException {
        try {
            // retried on remarshalling or while no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        try {
                            // The true flag asks for a reply, which the method needs because it
                            // returns a value.
                            _output = (OutputStream) _request("getMaMoValueForListOfFqdn", true);
                            // Written as an abstract interface, which lets the set travel either
                            // as a remote reference or by value; the read in the reply uses the
                            // matching abstract form.
                            Util.writeAbstractObject(_output, fqdn);
                            _input = (InputStream) _invoke(_output);
                            return (List) _input.read_abstract_interface((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                        } catch (final ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            // On an application exception the reply stream starts with the
                            // repository id of the thrown type, which decides how the rest of the
                            // stream is read.
                            String _exception_id = _input.read_string();
                            if (_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/MaMoEx:1.0")) {
                                throw (MaMoException) _input.read_value((maMoExceptionClass != null) ? maMoExceptionClass : (maMoExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.MaMoException")));
                            }
                            // Any id other than MaMoEx cannot be rebuilt here, so it becomes
                            // UnexpectedException carrying the id. Being a RemoteException, the
                            // outer handler then turns it into EJBException.
                            throw new UnexpectedException(_exception_id);
                        } catch (final RemarshalException _exception) {
                            // A remarshal request means the ORB wants the call sent again, for
                            // example after a location forward, so the whole loop body runs once
                            // more.
                            continue;
                        }
                    } catch (final SystemException _exception) {
                        // mapSystemException turns the CORBA system error into a RemoteException,
                        // which the outer catch blocks then convert to an EJB exception.
                        throw Util.mapSystemException(_exception);
                    } finally {
                        // Frees the reply stream whether the call returned, threw or is about to
                        // retry; _input stays null when the request failed before a reply arrived.
                        _releaseReply(_input);
                    }
                } else {
                    final ServantObject _conformed_servant = _servant_preinvoke("getMaMoValueForListOfFqdn", (maintenanceModeRemoteClass != null) ? maintenanceModeRemoteClass : (maintenanceModeRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.MaintenanceModeRemote")));
                    if (_conformed_servant != null) {
                        try {
                            // The set is copied before the servant sees it, so the servant cannot
                            // change the caller's object, just as it could not across the wire.
                            final Set fqdn_copy = (Set) Util.copyObject(fqdn, _orb());
                            // The returned list is copied too, so later changes on either side
                            // stay apart.
                            return (List) Util.copyObject(((MaintenanceModeRemote) _conformed_servant.servant).getMaMoValueForListOfFqdn(fqdn_copy), _orb());
                        } catch (final Throwable _exception2) {
                            // Even the thrown exception is copied, so the caller gets its own
                            // instance, as a remote caller would.
                            final Object copied = Util.copyObject(_exception2, _orb());
                            if (copied instanceof MaMoException) {
                                throw (MaMoException) copied;
                            }
                            // Every other throwable, checked or not, becomes the RemoteException
                            // that wrapException returns, and the outer catch blocks then map it.
                            throw Util.wrapException((Throwable) copied);
                        } finally {
                            // Each successful _servant_preinvoke must be matched by a postinvoke,
                            // so the servant is released even when the call throws.
                            _servant_postinvoke(_conformed_servant);
                        }
                    }
                }
            }
        } catch (final TransactionRolledbackException _exception) {
            // Checked first because TransactionRolledbackException is itself a RemoteException; a
            // rolled-back transaction therefore keeps its own EJB type and is not swallowed into a
            // plain EJBException.
            throw new EJBTransactionRolledbackException(null, _exception);
        } catch (final RemoteException _exception) {
            // Turns the checked RemoteException into the unchecked EJBException, since the
            // interface methods declare only MaMoException.
            throw new EJBException(_exception);
        }
    }

    /**
     * Same remote/local pattern as getMaMoValueForListOfFqdn, but the array goes by value with
     * write_value and read_value instead of as an abstract interface.
     */
    public MaMoValue[] trySetResumeMonitoring(final MaMoValue[] maMoArr) throws MaMoException {
        try {
            // retried on remarshalling or while no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        try {
                            _output = (OutputStream) _request("trySetResumeMonitoring", true);
                            // The cast is needed because write_value takes a Serializable, and a
                            // MaMoValue array qualifies; the array's class is passed so its type
                            // is encoded with the value.
                            _output.write_value((Serializable) maMoArr, (maMoValueArrayClass != null) ? maMoValueArrayClass : (maMoValueArrayClass = loadClass("[Lcom.jalrorio.oss.fm.ejb.data.MaMoValue;")));
                            _input = (InputStream) _invoke(_output);
                            // The reply is read with the same array class used to write the
                            // argument, so both ends agree on the value type.
                            return (MaMoValue[]) _input.read_value((maMoValueArrayClass != null) ? maMoValueArrayClass : (maMoValueArrayClass = loadClass("[Lcom.jalrorio.oss.fm.ejb.data.MaMoValue;")));
                        } catch (final ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _exception_id = _input.read_string();
                            if (_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/MaMoEx:1.0")) {
                                throw (MaMoException) _input.read_value((maMoExceptionClass != null) ? maMoExceptionClass : (maMoExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.MaMoException")));
                            }
                            throw new UnexpectedException(_exception_id);
                        } catch (final RemarshalException _exception) {
                            continue;
                        }
                    } catch (final SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    final ServantObject _conformed_servant = _servant_preinvoke("trySetResumeMonitoring", (maintenanceModeRemoteClass != null) ? maintenanceModeRemoteClass : (maintenanceModeRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.MaintenanceModeRemote")));
                    if (_conformed_servant != null) {
                        try {
                            final MaMoValue[] maMoArr_copy = (MaMoValue[]) Util.copyObject(maMoArr, _orb());
                            return (MaMoValue[]) Util.copyObject(((MaintenanceModeRemote) _conformed_servant.servant).trySetResumeMonitoring(maMoArr_copy), _orb());
                        } catch (final Throwable _exception2) {
                            final Object copied = Util.copyObject(_exception2, _orb());
                            if (copied instanceof MaMoException) {
                                throw (MaMoException) copied;
                            }
                            throw Util.wrapException((Throwable) copied);
                        } finally {
                            _servant_postinvoke(_conformed_servant);
                        }
                    }
                }
            }
        } catch (final TransactionRolledbackException _exception) {
            throw new EJBTransactionRolledbackException(null, _exception);
        } catch (final RemoteException _exception) {
            throw new EJBException(_exception);
        }
    }

    /**
     * Carries an array and a flag; the argument order on the stream is fixed and must match what
     * the server reads.
     */
    public MaMoValue[] trySetMaintenanceMode(final MaMoValue[] maMoValueArr, final boolean newState) throws MaMoException {
        try {
            // retried on remarshalling or while no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        try {
                            _output = (OutputStream) _request("trySetMaintenanceMode", true);
                            _output.write_value((Serializable) maMoValueArr, (maMoValueArrayClass != null) ? maMoValueArrayClass : (maMoValueArrayClass = loadClass("[Lcom.jalrorio.oss.fm.ejb.data.MaMoValue;")));
                            // Written after the array, and the server reads it in that order;
                            // swapping these two writes would corrupt the request.
                            _output.write_boolean(newState);
                            _input = (InputStream) _invoke(_output);
                            return (MaMoValue[]) _input.read_value((maMoValueArrayClass != null) ? maMoValueArrayClass : (maMoValueArrayClass = loadClass("[Lcom.jalrorio.oss.fm.ejb.data.MaMoValue;")));
                        } catch (final ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _exception_id = _input.read_string();
                            if (_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/MaMoEx:1.0")) {
                                throw (MaMoException) _input.read_value((maMoExceptionClass != null) ? maMoExceptionClass : (maMoExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.MaMoException")));
                            }
                            throw new UnexpectedException(_exception_id);
                        } catch (final RemarshalException _exception) {
                            continue;
                        }
                    } catch (final SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    final ServantObject _conformed_servant = _servant_preinvoke("trySetMaintenanceMode", (maintenanceModeRemoteClass != null) ? maintenanceModeRemoteClass : (maintenanceModeRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.MaintenanceModeRemote")));
                    if (_conformed_servant != null) {
                        try {
                            // Only the array is copied; the boolean is a primitive, so it is
                            // passed as is.
                            final MaMoValue[] maMoValueArr_copy = (MaMoValue[]) Util.copyObject(maMoValueArr, _orb());
                            return (MaMoValue[]) Util.copyObject(((MaintenanceModeRemote) _conformed_servant.servant).trySetMaintenanceMode(maMoValueArr_copy, newState), _orb());
                        } catch (final Throwable _exception2) {
                            final Object copied = Util.copyObject(_exception2, _orb());
                            if (copied instanceof MaMoException) {
                                throw (MaMoException) copied;
                            }
                            throw Util.wrapException((Throwable) copied);
                        } finally {
                            _servant_postinvoke(_conformed_servant);
                        }
                    }
                }
            }
        } catch (final TransactionRolledbackException _exception) {
            throw new EJBTransactionRolledbackException(null, _exception);
        } catch (final RemoteException _exception) {
            throw new EJBException(_exception);
        }
    }

    /**
     * Used inside the conditional expressions that fill the cached Class fields, where a checked
     * exception could not be thrown.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is treated as a broken deployment, not a call failure, so it becomes
            // an Error that no caller is forced to catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
