/*
 * Client-side proxy for ManPageLookupInterface that sends each call either over IIOP to a remote
 * object or straight to a servant in the same ORB. Each method loops on Util.isLocal. In the
 * remote branch it writes the arguments into a request stream, invokes, and reads the reply. In
 * the local branch it gets the servant through _servant_preinvoke, calls it, and copies objects
 * and exceptions so the caller never shares the servant's instances. Application errors come back
 * as ManPageLookupException, and transport errors become EJB runtime exceptions, with the static
 * Class fields filled lazily by loadClass and shared by every method.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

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

public class _ManPageLookupInterface_Stub extends Stub implements ManPageLookupInterface, Remote {

	/**
	 * Repository ids this stub reports to the ORB for type checks and narrowing.
	 */
	private final static String[] _type_ids = {
	    "RMI:com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface:0000000000000000"
	};

	public String[] _ids() {
		// Returns a clone because the array is static and shared, so a caller writing into the
		// result cannot change the ids every other stub instance reports.
		return _type_ids.clone();
	}

	public java.lang.String setUserCommentsForAlarm(java.lang.String value0,
			int value1, java.lang.String value2)
			throws com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException {
		try {
			// The loop only repeats on a retry: a RemarshalException in the remote branch, or a
			// null servant in the local branch, falls through and starts again, and isLocal is
			// checked afresh each pass.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// The operation name is unmangled because this method has no overload;
							// true asks the ORB to expect a reply.
							OutputStream _out = (OutputStream) _request(
									"setUserCommentsForAlarm", true);
							// Strings are sent as value types and the int as a 32-bit CORBA long,
							// in parameter order, which the receiving side must read back in the
							// same order.
							_out.write_value(value0,
									((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
							_out.write_long(value1);
							_out.write_value(value2,
									((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));

							// Sends the request and blocks for the reply; a user exception arrives
							// as ApplicationException, and a request that must be resent arrives
							// as RemarshalException.
							_in = (InputStream) _invoke(_out);

							return (java.lang.String) _in
									.read_value(((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
						} catch (ApplicationException ex) {
							// The exception reply starts with its repository id, so reading that
							// string first leaves the stream positioned at the exception's value.
							_in = (InputStream) ex.getInputStream();
							String _id = _in.read_string();

							if (_id
									.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/ManPageLookupEx:1.0")) {
								throw (com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) _in
										.read_value(manPageLookupExceptionClass != null ? manPageLookupExceptionClass
												: (manPageLookupExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException")));
							} else {
								// Any id other than the declared exception becomes
								// UnexpectedException, a RemoteException that the outer handler
								// rewraps as EJBException.
								throw new UnexpectedException(_id);
							}
						}
					} catch (RemarshalException _rx) {
						// retry
					} catch (SystemException ex) {
						// Converts the CORBA system exception to its RMI form, e.g.
						// TRANSACTION_ROLLEDBACK becomes TransactionRolledbackException, which the
						// outer catch maps to EJBTransactionRolledbackException.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on return, throw and retry alike, so each reply stream is handed
						// back to the ORB.
						_releaseReply(_in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("setUserCommentsForAlarm",
							((manPageLookupInterfaceClass != null) ? manPageLookupInterfaceClass
									: (manPageLookupInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface"))));
					// A null servant means no local servant of the expected type is available, so
					// the next pass tries again.
					if (_so == null) {
						continue;
					}

					java.lang.String _result;
					try {
						// The String result and the String and int arguments are passed without
						// copyObject, unlike the ManPageInfo result in the overloads below.
						_result = ((com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface) _so.servant)
								.setUserCommentsForAlarm(value0, value1, value2);
					} catch (Throwable ex) {
						// The exception is copied so the caller gets a by-value instance as a
						// remote call would give; anything other than ManPageLookupException goes
						// through Util.wrapException to get its client-side form.
						Object newEx = Util.copyObject(ex, _orb());
						if (newEx instanceof com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) {
							throw (com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) newEx;
						} else {
							throw Util.wrapException((Throwable) newEx);
						}
					} finally {
						// Every successful _servant_preinvoke is paired with this call, whether
						// the servant returned or threw.
						_servant_postinvoke(_so);
					}

					return _result;
				}
			}
		} catch (TransactionRolledbackException ex) {
			// Keeps the rollback cause while turning a checked RemoteException subtype into the
			// unchecked EJB form.
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			// The interface methods declare only ManPageLookupException, so any other
			// RemoteException is rethrown as the unchecked EJBException.
			throw new EJBException(ex);
		}
	}

	public com.jalrorio.oss.fm.ejb.data.ManPageInfo getManPageForAlarm(
			java.lang.String value0, java.lang.String value1, int value2,
			long value3)
			throws com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// The name is mangled because getManPageForAlarm is overloaded: each
							// parameter type is encoded in order, String as CORBA_WStringValue,
							// int as long and Java long as long_long.
							OutputStream _out = (OutputStream) _request(
									"getManPageForAlarm__CORBA_WStringValue__CORBA_WStringValue__long__long_long",
									true);
							_out.write_value(value0,
									((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
							_out.write_value(value1,
									((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
							_out.write_long(value2);
							// A Java long is 64 bits, so it is written as a CORBA long long, while
							// value2 as an int uses write_long.
							_out.write_longlong(value3);

							_in = (InputStream) _invoke(_out);

							return (com.jalrorio.oss.fm.ejb.data.ManPageInfo) _in
									.read_value(((manPageInfoClass != null) ? manPageInfoClass
											: (manPageInfoClass = loadClass("com.jalrorio.oss.fm.ejb.data.ManPageInfo"))));
						} catch (ApplicationException ex) {
							_in = (InputStream) ex.getInputStream();
							String _id = _in.read_string();

							if (_id
									.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/ManPageLookupEx:1.0")) {
								throw (com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) _in
										.read_value(manPageLookupExceptionClass != null ? manPageLookupExceptionClass
												: (manPageLookupExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException")));
							} else {
								throw new UnexpectedException(_id);
							}
						}
					} catch (RemarshalException _rx) {
						// retry
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in);
					}
				} else {
					ServantObject _so = _servant_preinvoke(
							"getManPageForAlarm__CORBA_WStringValue__CORBA_WStringValue__long__long_long",
							((manPageLookupInterfaceClass != null) ? manPageLookupInterfaceClass
									: (manPageLookupInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface"))));
					if (_so == null) {
						continue;
					}

					com.jalrorio.oss.fm.ejb.data.ManPageInfo _result;
					try {
						// The servant's ManPageInfo is copied so the caller cannot alter or share
						// the object the servant returned.
						_result = (com.jalrorio.oss.fm.ejb.data.ManPageInfo) Util
								.copyObject(
										((com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface) _so.servant)
												.getManPageForAlarm(value0, value1,
														value2, value3), _orb());
					} catch (Throwable ex) {
						Object newEx = Util.copyObject(ex, _orb());
						if (newEx instanceof com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) {
							throw (com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) newEx;
						} else {
							throw Util.wrapException((Throwable) newEx);
						}
					} finally {
						_servant_postinvoke(_so);
					}

					return _result;
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	public com.jalrorio.oss.fm.ejb.data.ManPageInfo getManPageForAlarm(
			java.lang.String value0, java.lang.String value1, int value2,
			long value3, java.lang.String value4)
			throws com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// The extra trailing CORBA_WStringValue separates this overload from
							// the four-argument one, and the local servant lookup must use the
							// same string.
							OutputStream _out = (OutputStream) _request(
									"getManPageForAlarm__CORBA_WStringValue__CORBA_WStringValue__long__long_long__CORBA_WStringValue",
									true);
							_out.write_value(value0,
									((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
							_out.write_value(value1,
									((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
							_out.write_long(value2);
							_out.write_longlong(value3);
							// value4 is written last, after value3, to match its position in the
							// mangled operation name.
							_out.write_value(value4,
									((stringClass != null) ? stringClass
											: (stringClass = loadClass("java.lang.String"))));

							_in = (InputStream) _invoke(_out);

							return (com.jalrorio.oss.fm.ejb.data.ManPageInfo) _in
									.read_value(((manPageInfoClass != null) ? manPageInfoClass
											: (manPageInfoClass = loadClass("com.jalrorio.oss.fm.ejb.data.ManPageInfo"))));
						} catch (ApplicationException ex) {
							_in = (InputStream) ex.getInputStream();
							String _id = _in.read_string();

							if (_id
									.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/ManPageLookupEx:1.0")) {
								throw (com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) _in
										.read_value(manPageLookupExceptionClass != null ? manPageLookupExceptionClass
												: (manPageLookupExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException")));
							} else {
								throw new UnexpectedException(_id);
							}
						}
					} catch (RemarshalException _rx) {
						// retry
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in);
					}
				} else {
					ServantObject _so = _servant_preinvoke(
							"getManPageForAlarm__CORBA_WStringValue__CORBA_WStringValue__long__long_long__CORBA_WStringValue",
							((manPageLookupInterfaceClass != null) ? manPageLookupInterfaceClass
									: (manPageLookupInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface"))));
					if (_so == null) {
						continue;
					}

					com.jalrorio.oss.fm.ejb.data.ManPageInfo _result;
					try {
						// As in the four-argument overload, the result is copied but the String
						// and primitive arguments are passed as they are.
						_result = (com.jalrorio.oss.fm.ejb.data.ManPageInfo) Util
								.copyObject(
										((com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface) _so.servant)
												.getManPageForAlarm(value0, value1,
														value2, value3, value4), _orb());
					} catch (Throwable ex) {
						Object newEx = Util.copyObject(ex, _orb());
						if (newEx instanceof com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) {
							throw (com.jalrorio.oss.fm.ejb.exceptions.ManPageLookupException) newEx;
						} else {
							throw Util.wrapException((Throwable) newEx);
						}
					} finally {
						_servant_postinvoke(_so);
					}

					return _result;
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy lookups inside the
	 * ternary expressions need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled caches for the classes passed to read_value, write_value and
	 * _servant_preinvoke; each stays null until its first use and is written without
	 * synchronization.
	 */
	static Class stringClass;
	static Class manPageLookupExceptionClass;
	static Class manPageLookupInterfaceClass;
	static Class manPageInfoClass;
}
