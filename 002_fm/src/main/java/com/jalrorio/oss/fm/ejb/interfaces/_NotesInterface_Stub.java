/*
 * Acts as the client-side proxy for NotesInterface, sending each call either over IIOP to a remote
 * servant or directly to a servant that lives in the same ORB. Every method runs the same loop.
 * When Util.isLocal says the target is remote, it writes the arguments in parameter order into a
 * request, invokes it, and reads back either the reply value or a user exception. Otherwise it
 * borrows the servant through _servant_preinvoke, passes copies of mutable arguments, copies the
 * result back, and returns the servant in _servant_postinvoke. A RemarshalException, or a refused
 * local servant, restarts the loop. CORBA failures are turned into RemoteExceptions, and the outer
 * handlers rethrow those as EJBTransactionRolledbackException or EJBException, so NotesExceptions
 * is the only checked exception a caller sees.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions;
import com.jalrorio.oss.fm.model.AlarmNotesDeleteRequest;
import com.jalrorio.oss.fm.model.Note;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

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
 * Implements NotesInterface by delegating to the ORB through the inherited Stub methods. The
 * static Class fields are lazy caches that every instance shares.
 */
public class _NotesInterface_Stub extends Stub implements NotesInterface, Remote {

	/**
	 * Holds the single repository id that _ids reports for this proxy's interface type.
	 */
	private static final String[] _type_ids = { "RMI:com.jalrorio.oss.fm.ejb.interfaces.NotesInterface:0000000000000000" };

	/**
	 * Returns a clone so that a caller who edits the array cannot change the shared static array
	 * that every proxy instance hands out.
	 */
	public String[] _ids() {
		return _type_ids.clone();
	}

	/**
	 * Each Class field below starts null and is set the first time one of the ternaries needs it.
	 * If two threads race, both call loadClass for the same name from the same loader and store
	 * the same Class object.
	 */
	static Class stringClass;
	static Class noteClass;
	static Class notesExceptionsClass;
	static Class notesInterfaceClass;
	static Class listClass;
	static Class mapClass;
	static Class alarmNotesDeleteRequestClass;

	/**
	 * Sends objectId as a String value and reads back a Note value. On the local path the String
	 * is passed through unchanged because Strings are immutable. The returned Note is copied so
	 * the caller never holds the servant's own object.
	 */
	public Note lastAddedNoteForObject(String objectId) throws NotesExceptions {
		// Declared outside the loop so the finally block can release whichever reply stream was
		// obtained: the normal reply or the exception reply. It stays null when _invoke fails
		// before producing a stream.
		InputStream in = null;
		try {
			// The loop ends only through a return or a throw. It repeats when the ORB asks for the
			// request to be sent again, or when the local servant could not be obtained.
			for (;;) {
				// isLocal is checked again on every pass, so a retried call can move from the
				// remote path to the local one or back.
				if (!Util.isLocal(this)) {
					try {
						// The operation name must match what the server side dispatches on. The
						// flag true marks the request as one that expects a reply.
						OutputStream out = (OutputStream) _request("lastAddedNoteForObject", true);
						// Writing with the declared String class lets the stream encode the
						// argument as a value of that type, a null reference included.
						out.write_value((Serializable) objectId, (stringClass != null) ? stringClass
								: (stringClass = loadClass("java.lang.String")));

						in = (InputStream) _invoke(out);
						// The reply body holds only the returned Note, so the stream is read once
						// with the Note class to rebuild it.
						return (Note) in.read_value((noteClass != null) ? noteClass : (noteClass = loadClass("com.jalrorio.oss.fm.model.Note")));
					} catch (ApplicationException ex) {
						// A declared exception raised by the server arrives as an
						// ApplicationException. Its stream begins with the exception's repository
						// id, followed by the exception's state.
						try {
							in = (InputStream) ex.getInputStream();
							// The id has to be read first, because it decides which class the rest
							// of the stream is decoded as.
							String _id = in.read_string();

							// Only this id is rebuilt as NotesExceptions, by reading the rest of
							// the stream as a value of that class.
							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							// Any other id becomes UnexpectedException, which is a
							// RemoteException, so the outer handler rethrows it as EJBException.
							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							// A CORBA failure while decoding the exception body is also converted
							// into a RemoteException instead of escaping as a CORBA type.
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						// The ORB signals through RemarshalException that the request must be sent
						// again, for example after a location forward. The continue builds and
						// writes a completely new request.
						continue;
					} catch (SystemException ex) {
						// mapSystemException turns the CORBA system exception into a
						// RemoteException. A transaction-rollback system exception becomes
						// TransactionRolledbackException and so reaches the first outer catch.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote attempt, including returns, throws
						// and retries, so the ORB gets back any reply stream it handed out.
						_releaseReply(in);
					}
				} else {
					// Asks the ORB for the in-process servant of this operation, with
					// NotesInterface as the expected type. The ORB may decline and return null.
					ServantObject _so = _servant_preinvoke("lastAddedNoteForObject",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					// When the servant is null, nothing in this branch returns, so control falls
					// back to the top of the loop and tries again.
					if (_so != null) {
						try {
							// No copy is made of objectId before the call, since an immutable
							// String cannot be changed by the servant.
							Note _result = ((NotesInterface) _so.servant).lastAddedNoteForObject(objectId);

							// The result is copied so the caller gets its own Note, which keeps
							// the pass-by-value behaviour the remote path has.
							return (Note) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							// The thrown object is copied as well, so the caller never shares an
							// exception instance with the servant.
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							// NotesExceptions is the only checked exception that goes straight
							// back to the caller.
							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							// Every other throwable is handed to wrapException. A RemoteException
							// it produces is thrown here and then converted by the outer handlers.
							throw Util.wrapException(exCopy);
						} finally {
							// Runs on every exit from the local call, so the servant taken by
							// _servant_preinvoke is always given back.
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			// TransactionRolledbackException is a subclass of RemoteException, so it must be
			// caught ahead of the general handler to keep rollbacks apart from other failures. The
			// cause carries the details, so the message is null.
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			// Every other remote failure, including UnexpectedException and mapped system
			// exceptions, reaches callers as the unchecked EJBException.
			throw new EJBException(e);
		}
	}

	/**
	 * Writes two String values, source first and destination second. The server reads them in that
	 * same order, so swapping the two writes would silently reverse the copy direction. The
	 * resulting List is read back through read_abstract_interface.
	 */
	public List copyNotes(String objectIdSrc, String objectIdDst) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						// The operation name is the plain method name because copyNotes has no
						// overload.
						OutputStream out = (OutputStream) _request("copyNotes", true);
						out.write_value((Serializable) objectIdSrc, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value((Serializable) objectIdDst, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

						in = (InputStream) _invoke(out);
						// List is an interface, so the reply is decoded as an abstract interface,
						// which can carry either a serialized value or a remote reference.
						return (List) in.read_abstract_interface((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// The same id comparison as in the other methods maps the server's
							// NotesExceptions back to the checked type.
							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						// A retry rebuilds the request from the two original String arguments,
						// which the earlier attempt has not changed.
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("copyNotes",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));
					if (_so != null) {
						try {
							// Both Strings go to the servant uncopied. Only the returned list
							// needs copying.
							List _result = ((NotesInterface) _so.servant).copyNotes(objectIdSrc, objectIdDst);

							// The whole returned list is copied, so neither the list nor its
							// elements are shared with the servant.
							return (List) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * The reply to this void operation has no body, so nothing is read after _invoke. The in
	 * variable is only set if an exception stream arrives.
	 */
	public void deleteNotesByIds(List noteIds) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("deleteNotesByIds", true);
						// writeAbstractObject is used because the declared type is the List
						// interface. It writes whatever runtime object the caller passed, either
						// as a value or as a reference.
						Util.writeAbstractObject(out, noteIds);

						// The returned stream is not kept, since there is no result to decode.
						_invoke(out);
						// Returns as soon as the server acknowledges the call.
						return;
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// NotesExceptions remains the only checked outcome. Any other declared
							// exception id from the server becomes UnexpectedException.
							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("deleteNotesByIds",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The ids list is copied before the servant sees it, so anything the
							// servant does to the list never shows up in the caller's list, just
							// as on the remote path.
							List copynoteIds = (List) Util.copyObject(noteIds, _orb());
							((NotesInterface) _so.servant).deleteNotesByIds(copynoteIds);
							// A void call needs no result copy, so the method returns as soon as
							// the servant finishes.
							return;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Has the same void shape as deleteNotesByIds: the list of object ids is written as an
	 * abstract object, and a successful reply carries nothing to read.
	 */
	public void deleteNotesByObjects(List objectIds) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("deleteNotesByObjects", true);
						// The list goes out as an abstract object, just as in the other
						// list-taking operations.
						Util.writeAbstractObject(out, objectIds);

						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// Decodes the server's NotesExceptions from the exception stream. Any
							// other id is reported as unexpected.
							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("deleteNotesByObjects",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The servant receives a copy of the caller's list, not the list
							// itself.
							List copyobjectIds = (List) Util.copyObject(objectIds, _orb());
							((NotesInterface) _so.servant).deleteNotesByObjects(copyobjectIds);
							// Nothing is returned, so no result copy is needed on the local path.
							return;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Takes a List and returns a Map, and both cross the boundary as abstract interfaces. Locally,
	 * the argument list is copied on the way in and the map on the way out.
	 */
	public Map readNotesByObject(List objectIds) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("readNotesByObject", true);
						Util.writeAbstractObject(out, objectIds);

						in = (InputStream) _invoke(out);
						// Map is also an interface, so the reply is decoded with
						// read_abstract_interface against the cached Map class.
						return (Map) in.read_abstract_interface((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// Only NotesExceptions is rebuilt from the exception stream.
							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("readNotesByObject",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));
					if (_so != null) {
						try {
							// The argument is copied before the call so that the servant and the
							// caller never share the list.
							List copyobjectIds = (List) Util.copyObject(objectIds, _orb());
							Map _result = ((NotesInterface) _so.servant).readNotesByObject(copyobjectIds);

							// The returned map and its contents are copied before they reach the
							// caller.
							return (Map) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * createNotes declares no checked exception, so nothing is checked for NotesExceptions. Any
	 * declared exception from the server surfaces as UnexpectedException, and on the local path
	 * every throwable goes through wrapException.
	 */
	public List createNotes(List noteAndObjectIds) {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("createNotes", true);
						// The combined list of notes and object ids is written as one abstract
						// object.
						Util.writeAbstractObject(out, noteAndObjectIds);

						in = (InputStream) _invoke(out);
						return (List) in.read_abstract_interface((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// With no declared exception to match, every exception id read here
							// turns into UnexpectedException and then EJBException.
							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("createNotes",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));
					if (_so != null) {
						try {
							// The input list is copied before the servant can see it.
							List copynoteAndObjectIds = (List) Util.copyObject(noteAndObjectIds, _orb());
							List _result = ((NotesInterface) _so.servant).createNotes(copynoteAndObjectIds);

							// The created list is copied back so the caller does not share it with
							// the servant.
							return (List) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
							// Even a NotesExceptions thrown by the servant is routed through
							// wrapException here, since this method cannot declare it.
							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * This overload of getNotesIndicator takes a String. The operation name carries a suffix for
	 * the parameter type so the server can tell it apart from the List overload. The local path
	 * looks up the servant under the same suffixed name.
	 */
	public boolean getNotesIndicator(String objectId) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						// The suffixed name must match exactly on both sides. Sending the plain
						// method name would leave the server unable to choose between the
						// overloads.
						OutputStream out = (OutputStream) _request("getNotesIndicator__CORBA_WStringValue", true);
						out.write_value((Serializable) objectId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

						in = (InputStream) _invoke(out);
						// The boolean is read directly as a primitive, so no class lookup is
						// needed.
						return in.read_boolean();
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								// Only this id is read back as NotesExceptions.
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getNotesIndicator__CORBA_WStringValue",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The primitive result and the immutable String argument need no
							// copying, so the servant is called and its value returned directly.
							return ((NotesInterface) _so.servant).getNotesIndicator(objectId);
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * This overload takes a List and returns a Map. It uses its own suffixed operation name so it
	 * never gets dispatched to the String variant.
	 */
	public Map getNotesIndicator(List objectIds) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						// The suffix names the List parameter type, which keeps this request apart
						// from the String overload.
						OutputStream out = (OutputStream) _request("getNotesIndicator__java_util_List", true);
						// The list of object ids is written as an abstract object because its
						// declared type is an interface.
						Util.writeAbstractObject(out, objectIds);

						in = (InputStream) _invoke(out);
						return (Map) in.read_abstract_interface((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getNotesIndicator__java_util_List",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The list is copied in, and the resulting map is copied out further
							// down, the same as in readNotesByObject.
							List copyobjectIds = (List) Util.copyObject(objectIds, _orb());
							Map _result = ((NotesInterface) _so.servant).getNotesIndicator(copyobjectIds);

							return (Map) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Maps a list of note ids to a Map result, with the same marshalling as readNotesByObject but
	 * under its own operation name.
	 */
	public Map readNotesByIds(List noteIds) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {

					try {
						OutputStream out = (OutputStream) _request("readNotesByIds", true);
						// Written as an abstract object, matching how the server reads List
						// parameters.
						Util.writeAbstractObject(out, noteIds);

						in = (InputStream) _invoke(out);
						return (Map) in.read_abstract_interface((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("readNotesByIds",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The caller's id list is copied before the servant receives it.
							List copynoteIds = (List) Util.copyObject(noteIds, _orb());
							Map _result = ((NotesInterface) _so.servant).readNotesByIds(copynoteIds);

							// The map is copied, so changes made on either side afterwards do not
							// affect the other.
							return (Map) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * A void operation taking a list of object ids. A successful remote reply has no body to read,
	 * and the local path copies the list before the servant sees it.
	 */
	public void cleanNotesOnEntityDeletion(List objectIds) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("cleanNotesOnEntityDeletion", true);
						// Writes the ids as an abstract object, because List is an interface.
						Util.writeAbstractObject(out, objectIds);

						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// Only NotesExceptions is rebuilt. Any other id becomes
							// UnexpectedException.
							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("cleanNotesOnEntityDeletion",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// Copying keeps the caller's list separate from whatever the servant
							// does with it.
							List copyobjectIds = (List) Util.copyObject(objectIds, _orb());
							((NotesInterface) _so.servant).cleanNotesOnEntityDeletion(copyobjectIds);
							return;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Writes the primitive boolean first and the String second. The server reads parameters in
	 * declaration order, so the write order must not change.
	 */
	public void setNotesIndicator(boolean hasNotes, String objectId) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("setNotesIndicator", true);
						// write_boolean sends the flag as a primitive, without a value header.
						out.write_boolean(hasNotes);
						out.write_value((Serializable) objectId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// Only this id turns back into NotesExceptions. Anything else is
							// unexpected.
							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("setNotesIndicator",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						// A boolean and an immutable String need no copies, so the arguments go to
						// the servant as they are.
						try {
							((NotesInterface) _so.servant).setNotesIndicator(hasNotes, objectId);
							return;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * The Map argument is written as an abstract object, and a List comes back. Locally, the map
	 * is copied on the way in and the list on the way out.
	 */
	public List createAlarmNotes(Map alarmNotes) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("createAlarmNotes", true);
						// The Map is written with writeAbstractObject, since its declared type is
						// an interface.
						Util.writeAbstractObject(out, alarmNotes);

						in = (InputStream) _invoke(out);
						return (List) in.read_abstract_interface((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("createAlarmNotes",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The servant works on a copy of the caller's map.
							Map copyalarmNotes = (Map) Util.copyObject(alarmNotes, _orb());
							List _result = ((NotesInterface) _so.servant).createAlarmNotes(copyalarmNotes);

							// The list returned by the servant is copied before it reaches the
							// caller.
							return (List) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * This createNote overload takes three Strings, written in the order note, objectId,
	 * operatorId. The server decodes them positionally, so reordering the writes would swap their
	 * meanings. The suffixed operation name keeps it apart from the Note overload.
	 */
	public Note createNote(String note, String objectId, String operatorId) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						// The three suffixes give one String type for each parameter, which the
						// server uses to pick this overload.
						OutputStream out = (OutputStream) _request("createNote__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
						out.write_value((Serializable) note, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value((Serializable) objectId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value((Serializable) operatorId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

						in = (InputStream) _invoke(out);
						return (Note) in.read_value((noteClass != null) ? noteClass : (noteClass = loadClass("com.jalrorio.oss.fm.model.Note")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("createNote__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", notesInterfaceClass != null ? notesInterfaceClass
							: (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The three Strings are immutable and are passed to the servant
							// without copies. Only the Note it returns is copied.
							Note _result = ((NotesInterface) _so.servant).createNote(note, objectId, operatorId);

							return (Note) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * This createNote overload sends a whole Note value and returns a Note. On the local path both
	 * the argument and the result are copied, so the servant and the caller never share a Note.
	 */
	public Note createNote(Note note) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						// The suffix names the Note parameter type, which separates this request
						// from the three-String overload.
						OutputStream out = (OutputStream) _request("createNote__com_jalrorio_oss_fm_model_Note", true);
						// The argument is written as a value of the cached Note class, the same
						// class used to read the reply.
						out.write_value((Serializable) note, (noteClass != null) ? noteClass : (noteClass = loadClass("com.jalrorio.oss.fm.model.Note")));

						in = (InputStream) _invoke(out);
						return (Note) in.read_value((noteClass != null) ? noteClass : (noteClass = loadClass("com.jalrorio.oss.fm.model.Note")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("createNote__com_jalrorio_oss_fm_model_Note",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The servant may change the Note it receives, so it gets a copy and
							// the caller's object stays untouched.
							Note copynote = (Note) Util.copyObject(note, _orb());
							Note _result = ((NotesInterface) _so.servant).createNote(copynote);

							// The returned Note is copied before the caller gets it.
							return (Note) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Sends the id with write_longlong, because a CORBA long long is 64 bits like a Java long and
	 * so no digits are lost. The void reply has nothing to read.
	 */
	public void deleteNote(long noteId) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("deleteNote", true);
						// write_longlong carries the full 64-bit range. For example, an id of
						// 5000000000, which is above the 32-bit limit, arrives unchanged.
						out.write_longlong(noteId);

						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("deleteNote",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							((NotesInterface) _so.servant).deleteNote(noteId);
							return;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Sends one String and reads back a List as an abstract interface. On the local path only the
	 * returned list is copied.
	 */
	public List readNotes(String objectId) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("readNotes", true);
						out.write_value((Serializable) objectId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

						in = (InputStream) _invoke(out);
						// The note list comes back through read_abstract_interface because List is
						// an interface type.
						return (List) in.read_abstract_interface((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("readNotes",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));
					if (_so != null) {
						try {
							// objectId is immutable and goes to the servant as it is.
							List _result = ((NotesInterface) _so.servant).readNotes(objectId);

							// The returned list is copied so the caller's list is independent of
							// the servant's.
							return (List) Util.copyObject(_result, _orb());
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							if (exCopy instanceof NotesExceptions)
								throw (NotesExceptions) exCopy;

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Sends one AlarmNotesDeleteRequest value, written with its own cached class, and expects a
	 * void reply. On the local path the request is copied before the servant sees it.
	 */
	public void deleteAlarmNotesByIds(AlarmNotesDeleteRequest request) throws NotesExceptions {
		InputStream in = null;
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					try {
						OutputStream out = (OutputStream) _request("deleteAlarmNotesByIds", true);
						// The request is written as a value of its cached class, which is loaded
						// on first use.
						out.write_value((Serializable) request,
								(alarmNotesDeleteRequestClass != null) ? alarmNotesDeleteRequestClass : (alarmNotesDeleteRequestClass = loadClass("com.jalrorio.oss.fm.model.AlarmNotesDeleteRequest")));

						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						try {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/NotesExceptionsEx:1.0")) {
								throw (NotesExceptions) in.read_value((notesExceptionsClass != null) ? notesExceptionsClass
										: (notesExceptionsClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException sysEx) {
							throw Util.mapSystemException(sysEx);
						}
					} catch (RemarshalException ex) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke("deleteAlarmNotesByIds",
							notesInterfaceClass != null ? notesInterfaceClass : (notesInterfaceClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.NotesInterface")));

					if (_so != null) {
						try {
							// The copy keeps the caller's request object safe from any change the
							// servant makes to it.
							AlarmNotesDeleteRequest copyrequest = (AlarmNotesDeleteRequest) Util.copyObject(request, _orb());
							((NotesInterface) _so.servant).deleteAlarmNotesByIds(copyrequest);
							return;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

							// This method uses braces around the rethrow, but the outcome is the
							// same as in the other methods: NotesExceptions goes back unchanged.
							if (exCopy instanceof NotesExceptions) {
								throw (NotesExceptions) exCopy;
							}

							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
				}
			}
		} catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			// Class.forName resolves the name through the class loader of this proxy class, and
			// the class may be initialized on first lookup. Throwing an Error keeps the call sites
			// free of checked exceptions, which lets them sit inside the ternary expressions.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
