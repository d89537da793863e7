/*
 * Forwards every RelationshipDataAccessorRemote call either over IIOP or straight to an in-process
 * servant, and turns transport failures into unchecked EJB exceptions. Each business method runs
 * the same loop. Util.isLocal picks the path. The remote path writes the arguments into a request
 * stream, invokes it, and reads either the reply or a declared FMServiceException. The local path
 * gets the servant from _servant_preinvoke, passes it copies, and copies the result back. A
 * RemarshalException or a null ServantObject restarts the loop, so each pass decides the path
 * again, and static Class fields filled lazily by loadClass are shared by all methods and stub
 * instances.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.Associations;
import com.jalrorio.oss.fm.ejb.ws.data.Condition;
import com.jalrorio.oss.fm.model.ObjectKey;
import com.jalrorio.oss.fm.model.relationship.Type;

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

/*
 * RMI-IIOP client stub. Every call is retried on remarshal, and goes straight to the
 * co-located servant (with copied arguments and results) when the target is local.
 */
public class _RelationshipDataAccessorRemote_Stub extends Stub implements RelationshipDataAccessorRemote, Remote
{
    /**
     * Repository id list for this stub, one entry naming the remote interface. The CORBA object
     * base class reports these ids through _ids as the interfaces the stub supports; the string
     * must match the id the server side uses.
     */
    private static final String _type_ids[] = {
        "RMI:com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote:0000000000000000"
    };

    public String[] _ids()
    {
        // Returns a clone so that a caller who edits the returned array cannot change the single
        // static list that every stub instance shares.
        return _type_ids.clone();
    }

    /**
     * Sends objectKey, targetKey, type and forced in that order. Parameters on the wire are
     * positional, so changing the write order here would make the server read the wrong values. On
     * success it returns nothing. A server-side FMServiceException is rethrown; other failures
     * leave as EJBException or EJBTransactionRolledbackException.
     */
    public void updateAssociation(ObjectKey objectKey, ObjectKey targetKey, Type type, boolean forced)
        throws FMServiceException
    {
        // The outer try turns the checked RemoteException forms produced inside the loop into
        // unchecked EJB exceptions, which lets the method keep a throws clause with
        // FMServiceException only.
        try
        {
            // The loop ends only by return or throw. A remarshal request or an unavailable local
            // servant sends control round again, and the remote-or-local choice is made afresh on
            // each pass.
            while(true)
            {
                // isLocal is asked on every pass. A reference that becomes co-located, or stops
                // being co-located, between retries therefore takes the matching path on the next
                // attempt.
                if(!Util.isLocal(this))
                {
                    // The reply stream is declared outside the inner try so that the finally can
                    // release it. In this void method it stays null on success, because the reply
                    // is never read.
                    InputStream _ins = null;
                    try
                    {
                        // The inner try handles the CORBA-level outcomes. The try around it maps
                        // system exceptions, including any raised while an application exception
                        // is being decoded.
                        try
                        {
                            // The flag true asks for a reply. The operation name string is what
                            // the server dispatches on, so it must match the server-side name
                            // exactly.
                            OutputStream _out = (OutputStream)_request("updateAssociation", true);
                            // ObjectKey is written as a value type together with its Class. The
                            // cast requires the key to be Serializable; otherwise it fails with
                            // ClassCastException before _invoke runs. The Class is cached in
                            // objectKeyClass on first use and reused on the next line for
                            // targetKey.
                            _out.write_value((Serializable)objectKey, objectKeyClass != null ? objectKeyClass : (objectKeyClass = loadClass("com.jalrorio.oss.fm.model.ObjectKey")));
                            _out.write_value((Serializable)targetKey, objectKeyClass != null ? objectKeyClass : (objectKeyClass = loadClass("com.jalrorio.oss.fm.model.ObjectKey")));
                            // Type is also sent by value. Its Class is cached in typeClass, which
                            // most methods of this stub share.
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            // The boolean is a primitive, so it is written directly with no value
                            // header and needs no Class.
                            _out.write_boolean(forced);
                            // _invoke sends the request and waits for the reply. The returned
                            // stream is dropped because updateAssociation has no result to read.
                            _invoke(_out);
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            // A declared exception arrives as an ApplicationException. Its stream
                            // starts with the exception's repository id string, followed by the
                            // exception's own value.
                            _ins = (InputStream)_exception.getInputStream();
                            // Reading the id first consumes it and leaves the stream at the
                            // exception body, which the following read_value expects.
                            String _exception_id = _ins.read_string();
                            // Only the FMServiceException id is recognised. Its body is read as a
                            // value of that class and thrown out of the catch block.
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            // Any other id becomes an UnexpectedException carrying the id. Because
                            // that is a RemoteException, the outer catch wraps it in EJBException.
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // RemarshalException asks the stub to build and send the request
                            // again. The finally below still runs before the loop restarts.
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        // mapSystemException turns a CORBA system exception into the matching
                        // RemoteException subclass. A rolled-back transaction comes back as
                        // TransactionRolledbackException, which the first outer catch handles.
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // Returns the reply stream to the ORB on every exit from the remote path,
                        // whether by return, throw or continue. _ins may still be null here.
                        _releaseReply(_ins);
                    }
                }
                // Local path. The operation name and the interface Class go to _servant_preinvoke,
                // which looks up the co-located servant for this call and checks it against that
                // type.
                ServantObject _so = _servant_preinvoke("updateAssociation", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                // A null ServantObject means the servant cannot be used in-process for this call.
                // Looping back tests isLocal again and may fall through to the remote path.
                if(_so == null)
                    continue;
                // This try covers copying the arguments, the cast, the servant call and the
                // result, so any Throwable from them goes through the exception copy below.
                try
                {
                    // All reference arguments are copied in one copyObjects call so that sharing
                    // is kept. If objectKey and targetKey are the same object, both copies are
                    // again one object, as they would be after remote unmarshalling.
                    Object copies[] = Util.copyObjects(new Object[] {
                        objectKey, targetKey, type
                    }, _orb());
                    ObjectKey objectKeyCopy = (ObjectKey)copies[0];
                    ObjectKey targetKeyCopy = (ObjectKey)copies[1];
                    Type typeCopy = (Type)copies[2];
                    // The servant field holds the object that preinvoke returned, already checked
                    // against the interface Class passed to it.
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    // forced is a primitive and is passed unchanged. The servant receives only the
                    // copied references, so it sees by-value arguments as a remote caller's server
                    // would.
                    relationshipdataaccessorremote.updateAssociation(objectKeyCopy, targetKeyCopy, typeCopy, forced);
                    return;
                }
                catch(Throwable throwable)
                {
                    // The thrown object is copied too, so the caller never holds the servant-side
                    // exception instance.
                    Object copy = Util.copyObject(throwable, _orb());
                    // A copied FMServiceException is rethrown as the declared checked exception.
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    // Anything else goes to wrapException. The RemoteException it yields is thrown
                    // and then converted by the outer catches.
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    // Every _servant_preinvoke that returned a servant must be matched by
                    // _servant_postinvoke. The finally makes sure this happens even when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // This catch comes before the RemoteException catch because
            // TransactionRolledbackException is a subclass of it. With the order swapped,
            // rollbacks would surface as plain EJBException. Only the cause is kept; no message is
            // given.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Every other RemoteException becomes the unchecked EJBException with the original as
            // its cause. This covers mapped system exceptions, UnexpectedException and wrapped
            // local failures.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Sends type and then dns, and returns the Map the server produces. Type goes by value. dns,
     * declared as the Collection interface, is written as an abstract object so the ORB can choose
     * the encoding from its runtime class.
     */
    public Map fetchRelationshipData(Type type, Collection dns)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("fetchRelationshipData", true);
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            // writeAbstractObject writes the Collection as an abstract interface,
                            // which lets the ORB decide between reference and value encoding for
                            // the actual object.
                            Util.writeAbstractObject(_out, dns);
                            // Unlike the void methods, this one keeps the reply stream in _ins.
                            // The result is read from it, and the finally releases it after the
                            // return value has been taken.
                            _ins = (InputStream)_invoke(_out);
                            // Map is an interface, so the result is read with
                            // read_abstract_interface against java.util.Map. What comes back is
                            // whatever concrete Map class was sent.
                            return (Map)_ins.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("fetchRelationshipData", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // type and dns are copied in one call. The Collection is copied as a whole
                    // graph, including its elements.
                    Object copies[] = Util.copyObjects(new Object[] {
                        type, dns
                    }, _orb());
                    Type typeCopy = (Type)copies[0];
                    Collection dnsCopy = (Collection)copies[1];
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Map result = relationshipdataaccessorremote.fetchRelationshipData(typeCopy, dnsCopy);
                    // The servant's Map is copied before it is returned, so the caller and the
                    // servant never share the same result object.
                    return (Map)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    // Non-declared failures are wrapped and end up as EJBException or
                    // EJBTransactionRolledbackException through the outer catches.
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Takes one Map argument and returns nothing. Remotely the Map travels as an abstract object;
     * locally it is copied before the servant sees it.
     */
    public void handleAgentAssociation(Map agentKey)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("handleAgentAssociation", true);
                            // The single Map argument is written as an abstract interface because
                            // its declared type is an interface.
                            Util.writeAbstractObject(_out, agentKey);
                            // The reply carries no result, so the stream returned by _invoke is
                            // not kept and _ins stays null for the finally.
                            _invoke(_out);
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("handleAgentAssociation", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // With only one reference argument, copyObject is enough; there is no second
                    // argument whose sharing copyObjects would need to keep.
                    Map agentKeyCopy = (Map)Util.copyObject(agentKey, _orb());
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    relationshipdataaccessorremote.handleAgentAssociation(agentKeyCopy);
                    return;
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Writes objectKey, type and forced in that order and returns nothing. It matches
     * updateAssociation without the target key, and it shares the objectKeyClass and typeClass
     * caches with it.
     */
    public void removeAssociation(ObjectKey objectKey, Type type, boolean forced)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("removeAssociation", true);
                            // The ObjectKey value uses the same cached Class as updateAssociation,
                            // so whichever method runs first loads it for both.
                            _out.write_value((Serializable)objectKey, objectKeyClass != null ? objectKeyClass : (objectKeyClass = loadClass("com.jalrorio.oss.fm.model.ObjectKey")));
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            // forced is written last, after the two value types, as the server
                            // expects it in third position.
                            _out.write_boolean(forced);
                            _invoke(_out);
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("removeAssociation", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        objectKey, type
                    }, _orb());
                    ObjectKey objectKeyCopy = (ObjectKey)copies[0];
                    Type typeCopy = (Type)copies[1];
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    // forced needs no copying; the ObjectKey and Type copies come from the single
                    // copyObjects call above.
                    relationshipdataaccessorremote.removeAssociation(objectKeyCopy, typeCopy, forced);
                    return;
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Sends one Collection and returns a Map. It has the same shape as
     * getWSetAssociatedDNsIncludingChildren; only the operation name string tells the two apart on
     * the wire.
     */
    public Map getWSetAssociatedDNs(Collection dns)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("getWSetAssociatedDNs", true);
                            // dns is written as an abstract object, the same encoding the other
                            // Collection arguments in this stub use.
                            Util.writeAbstractObject(_out, dns);
                            _ins = (InputStream)_invoke(_out);
                            // The Map result is read as an abstract interface, and mapClass is
                            // loaded on first use by whichever Map-returning method runs first.
                            return (Map)_ins.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getWSetAssociatedDNs", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // A single Collection argument, so one copyObject call copies it and its
                    // elements.
                    Collection dnsCopy = (Collection)Util.copyObject(dns, _orb());
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Map result = relationshipdataaccessorremote.getWSetAssociatedDNs(dnsCopy);
                    // The result is copied back before it is returned, so later changes on either
                    // side are not shared.
                    return (Map)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Sends only a Type and returns a Collection. It is one of only two methods in this stub that
     * read a Collection result; the other is getMrSiteAssociatedDns.
     */
    public Collection getAllRelationshipData(Type type)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("getAllRelationshipData", true);
                            // The Type is the only argument and goes by value with its cached
                            // Class.
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            _ins = (InputStream)_invoke(_out);
                            // The Collection result is read as an abstract interface against
                            // java.util.Collection, using the collectionClass cache.
                            return (Collection)_ins.read_abstract_interface(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getAllRelationshipData", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // Only the Type is copied, and the servant's Collection is copied again before
                    // it reaches the caller.
                    Type typeCopy = (Type)Util.copyObject(type, _orb());
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Collection result = relationshipdataaccessorremote.getAllRelationshipData(typeCopy);
                    return (Collection)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Writes condition before type and returns a Collection. Both arguments are value types, so
     * neither goes through writeAbstractObject.
     */
    public Collection getMrSiteAssociatedDns(Condition condition, Type type)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("getMrSiteAssociatedDns", true);
                            // Condition is cast to Serializable and sent by value. conditionClass
                            // is shared with getStaticAndDynamiWSetDNS and
                            // fetchMrSiteStaticWSAssociations.
                            _out.write_value((Serializable)condition, conditionClass != null ? conditionClass : (conditionClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.Condition")));
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            _ins = (InputStream)_invoke(_out);
                            // The Collection result is read as an abstract interface, the same as
                            // in getAllRelationshipData.
                            return (Collection)_ins.read_abstract_interface(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getMrSiteAssociatedDns", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // condition and type are copied together so that any object they both refer to
                    // stays shared in the copies.
                    Object copies[] = Util.copyObjects(new Object[] {
                        condition, type
                    }, _orb());
                    Condition conditionCopy = (Condition)copies[0];
                    Type typeCopy = (Type)copies[1];
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Collection result = relationshipdataaccessorremote.getMrSiteAssociatedDns(conditionCopy, typeCopy);
                    // The servant's result is copied so that the returned Collection is
                    // independent of the servant's object.
                    return (Collection)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Same wire shape as getWSetAssociatedDNs: one abstract Collection in and an abstract Map out.
     * The distinct operation name string selects the server method.
     */
    public Map getWSetAssociatedDNsIncludingChildren(Collection dns)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            // This operation name must stay in step with the server; renaming the
                            // interface method without changing this string would send calls to an
                            // unknown operation.
                            OutputStream _out = (OutputStream)_request("getWSetAssociatedDNsIncludingChildren", true);
                            Util.writeAbstractObject(_out, dns);
                            _ins = (InputStream)_invoke(_out);
                            return (Map)_ins.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getWSetAssociatedDNsIncludingChildren", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // Only dns needs copying; the Map result is copied separately after the
                    // servant returns.
                    Collection dnsCopy = (Collection)Util.copyObject(dns, _orb());
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Map result = relationshipdataaccessorremote.getWSetAssociatedDNsIncludingChildren(dnsCopy);
                    return (Map)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Sends a Set and returns nothing. The Set is an abstract object on the wire and is copied as
     * a whole, elements included, on the local path.
     */
    public void removeAllAssociation(Set deletedKeys)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("removeAllAssociation", true);
                            // Set is an interface, so it is written with writeAbstractObject, like
                            // the Map and Collection arguments.
                            Util.writeAbstractObject(_out, deletedKeys);
                            // No result is read, so the reply stream from _invoke is dropped and
                            // _ins stays null.
                            _invoke(_out);
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("removeAllAssociation", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // copyObject copies the Set and its contents, so the servant cannot reach the
                    // caller's Set.
                    Set deletedKeysCopy = (Set)Util.copyObject(deletedKeys, _orb());
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    relationshipdataaccessorremote.removeAllAssociation(deletedKeysCopy);
                    return;
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Sends one Condition and returns a Map. The operation name string is spelled exactly like the
     * interface method, and both must change together.
     */
    public Map getStaticAndDynamiWSetDNS(Condition condition)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("getStaticAndDynamiWSetDNS", true);
                            // Condition goes by value with the conditionClass cache that the other
                            // two Condition methods also fill.
                            _out.write_value((Serializable)condition, conditionClass != null ? conditionClass : (conditionClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.Condition")));
                            _ins = (InputStream)_invoke(_out);
                            // The Map result is read as an abstract interface.
                            return (Map)_ins.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getStaticAndDynamiWSetDNS", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // A single argument, so copyObject is used instead of copyObjects.
                    Condition conditionCopy = (Condition)Util.copyObject(condition, _orb());
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Map result = relationshipdataaccessorremote.getStaticAndDynamiWSetDNS(conditionCopy);
                    return (Map)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Sends type, condition and the int limit, and returns one Associations value. Associations is
     * a concrete class, so it is read with read_value instead of as an abstract interface.
     */
    public Associations fetchMrSiteStaticWSAssociations(Type type, Condition condition, int totalAssociatedChildLimit)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("fetchMrSiteStaticWSAssociations", true);
                            // type first, then condition; the server reads them in this order.
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            _out.write_value((Serializable)condition, conditionClass != null ? conditionClass : (conditionClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.Condition")));
                            // A Java int maps to the 32-bit CORBA long, so write_long is the
                            // matching call. For example, a limit of 500 goes out as four bytes,
                            // and the 64-bit write_longlong is kept for Java long.
                            _out.write_long(totalAssociatedChildLimit);
                            _ins = (InputStream)_invoke(_out);
                            // The result is read as a value of the cached Associations class; this
                            // is the only method in the stub that uses associationsClass.
                            return (Associations)_ins.read_value(associationsClass != null ? associationsClass : (associationsClass = loadClass("com.jalrorio.oss.fm.ejb.ws.data.Associations")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("fetchMrSiteStaticWSAssociations", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // type and condition are copied together. The int limit is a primitive and is
                    // passed to the servant as is.
                    Object copies[] = Util.copyObjects(new Object[] {
                        type, condition
                    }, _orb());
                    Type typeCopy = (Type)copies[0];
                    Condition conditionCopy = (Condition)copies[1];
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Associations result = relationshipdataaccessorremote.fetchMrSiteStaticWSAssociations(typeCopy, conditionCopy, totalAssociatedChildLimit);
                    // The returned Associations is copied before it reaches the caller.
                    return (Associations)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Same shape as fetchRelationshipData: Type by value, then dns as an abstract object,
     * returning a Map. Only the operation name string differs on the wire.
     */
    public Map fetchInheritedRelationshipData(Type type, Collection dns)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("fetchInheritedRelationshipData", true);
                            // type is written before dns. Swapping the two writes would make the
                            // server read a Collection where it expects a Type.
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            Util.writeAbstractObject(_out, dns);
                            _ins = (InputStream)_invoke(_out);
                            // The Map result is read as an abstract interface.
                            return (Map)_ins.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("fetchInheritedRelationshipData", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // Both arguments go through one copyObjects call, so the Collection and the
                    // Type are copied as one graph.
                    Object copies[] = Util.copyObjects(new Object[] {
                        type, dns
                    }, _orb());
                    Type typeCopy = (Type)copies[0];
                    Collection dnsCopy = (Collection)copies[1];
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Map result = relationshipdataaccessorremote.fetchInheritedRelationshipData(typeCopy, dnsCopy);
                    return (Map)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Overloaded with the Set/Type variant further down. The operation name therefore carries the
     * parameter types after a double underscore, which lets the server tell the two overloads
     * apart. It sends eventId, objectDn and type, and returns a Set.
     */
    public Set getAssociatedAlarmingObjectDNs(long eventId, String objectDn, Type type)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            // The suffixed name encodes the long, String and Type parameters. It
                            // must match the name the server registers for this overload, and it
                            // is also the name passed to _servant_preinvoke.
                            OutputStream _out = (OutputStream)_request("getAssociatedAlarmingObjectDNs__long_long__CORBA_WStringValue__com_jalrorio_oss_fm_model_relationship_Type", true);
                            // Java long maps to the 64-bit CORBA long long, so write_longlong is
                            // used here instead of write_long.
                            _out.write_longlong(eventId);
                            // The String is sent as a value with String's Class, which is what the
                            // string parameter's part of the operation name refers to.
                            _out.write_value(objectDn, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            _ins = (InputStream)_invoke(_out);
                            // The Set result is read as an abstract interface. This is the only
                            // use of setClass in the stub.
                            return (Set)_ins.read_abstract_interface(setClass != null ? setClass : (setClass = loadClass("java.util.Set")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getAssociatedAlarmingObjectDNs__long_long__CORBA_WStringValue__com_jalrorio_oss_fm_model_relationship_Type", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // Only the Type is copied. eventId is a primitive, and objectDn is a String,
                    // which cannot be changed once made, so both are passed straight through.
                    Type typeCopy = (Type)Util.copyObject(type, _orb());
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Set result = relationshipdataaccessorremote.getAssociatedAlarmingObjectDNs(eventId, objectDn, typeCopy);
                    // The Set the servant returns is copied so the caller gets its own instance.
                    return (Set)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * The second overload takes a Set of keys and a Type and returns a Map. Its operation name
     * carries the Set and Type parameter types so it does not clash with the long/String/Type
     * form.
     */
    public Map getAssociatedAlarmingObjectDNs(Set objectKeys, Type type)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            // This suffixed name must stay different from the other overload's
                            // name, or the server could not tell the two calls apart.
                            OutputStream _out = (OutputStream)_request("getAssociatedAlarmingObjectDNs__java_util_Set__com_jalrorio_oss_fm_model_relationship_Type", true);
                            // objectKeys is an interface-typed Set, so it is written as an
                            // abstract object before the Type value.
                            Util.writeAbstractObject(_out, objectKeys);
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            _ins = (InputStream)_invoke(_out);
                            // The Map result is read as an abstract interface.
                            return (Map)_ins.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getAssociatedAlarmingObjectDNs__java_util_Set__com_jalrorio_oss_fm_model_relationship_Type", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // objectKeys and type are copied together, so sharing between the Set's
                    // contents and the Type is kept.
                    Object copies[] = Util.copyObjects(new Object[] {
                        objectKeys, type
                    }, _orb());
                    Set objectKeysCopy = (Set)copies[0];
                    Type typeCopy = (Type)copies[1];
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Map result = relationshipdataaccessorremote.getAssociatedAlarmingObjectDNs(objectKeysCopy, typeCopy);
                    return (Map)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Takes objectDns first and type second, the reverse of fetchRelationshipData's order. The two
     * write calls below must keep this order. It returns a Map.
     */
    public Map getRelationshipData(Collection objectDns, Type type)
        throws FMServiceException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream _ins = null;
                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream)_request("getRelationshipData", true);
                            // The Collection is written first as an abstract object, then the Type
                            // by value.
                            Util.writeAbstractObject(_out, objectDns);
                            _out.write_value((Serializable)type, typeClass != null ? typeClass : (typeClass = loadClass("com.jalrorio.oss.fm.model.relationship.Type")));
                            _ins = (InputStream)_invoke(_out);
                            // The Map result is read as an abstract interface against
                            // java.util.Map.
                            return (Map)_ins.read_abstract_interface(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        }
                        catch(ApplicationException _exception)
                        {
                            _ins = (InputStream)_exception.getInputStream();
                            String _exception_id = _ins.read_string();
                            if(_exception_id.equals("IDL:com/jalrorio/oss/fm/ejb/exceptions/FMServiceEx:1.0"))
                                throw (FMServiceException)_ins.read_value(fmServiceExceptionClass != null ? fmServiceExceptionClass : (fmServiceExceptionClass = loadClass("com.jalrorio.oss.fm.ejb.exceptions.FMServiceException")));
                            throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(_ins);
                    }
                }
                ServantObject _so = _servant_preinvoke("getRelationshipData", relationshipDataAccessorRemoteClass != null ? relationshipDataAccessorRemoteClass : (relationshipDataAccessorRemoteClass = loadClass("com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote")));
                if(_so == null)
                    continue;
                try
                {
                    // objectDns and type are copied in one call, in the same order the servant
                    // method takes them.
                    Object copies[] = Util.copyObjects(new Object[] {
                        objectDns, type
                    }, _orb());
                    Collection objectDnsCopy = (Collection)copies[0];
                    Type typeCopy = (Type)copies[1];
                    RelationshipDataAccessorRemote relationshipdataaccessorremote = (RelationshipDataAccessorRemote)_so.servant;
                    Map result = relationshipdataaccessorremote.getRelationshipData(objectDnsCopy, typeCopy);
                    // The servant's Map is copied before it is returned, like every other result
                    // on the local path.
                    return (Map)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Object copy = Util.copyObject(throwable, _orb());
                    if(copy instanceof FMServiceException)
                        throw (FMServiceException)copy;
                    throw Util.wrapException((Throwable)copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Resolves a class by name with Class.forName, which uses the loader of this stub class. A
     * missing class becomes NoClassDefFoundError. That Error matches none of the remote-path
     * catches, so it passes through after the finally releases the reply. Only the message is
     * kept; the ClassNotFoundException itself is not attached as the cause.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * These Class caches are filled lazily by the ternaries at each use site, and null means not
     * yet loaded. They are shared by all instances and written without locking, so concurrent
     * first uses may each call loadClass for the same name. This one is used only by
     * updateAssociation and removeAssociation.
     */
    static Class objectKeyClass;
    /**
     * Used by almost every method, for the Type argument on the remote path.
     */
    static Class typeClass;
    /**
     * Used only to read an FMServiceException body after its repository id has matched.
     */
    static Class fmServiceExceptionClass;
    /**
     * Passed to _servant_preinvoke on every local call as the type the servant must implement.
     */
    static Class relationshipDataAccessorRemoteClass;
    /**
     * The expected type for all Map results that are read as abstract interfaces.
     */
    static Class mapClass;
    /**
     * The expected type for the Collection results of getAllRelationshipData and
     * getMrSiteAssociatedDns.
     */
    static Class collectionClass;
    /**
     * Shared by the three methods that send a Condition value.
     */
    static Class conditionClass;
    /**
     * Used only by fetchMrSiteStaticWSAssociations, to read its Associations result with
     * read_value.
     */
    static Class associationsClass;
    /**
     * Used only by the long/String/Type overload, to write objectDn as a value.
     */
    static Class stringClass;
    /**
     * Used only by that same overload, to read its Set result.
     */
    static Class setClass;

}
