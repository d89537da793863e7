package com.jalrorio.oss.stubs.fm;

import com.sun.corba.ee.impl.presentation.rmi.IDLNameTranslatorImpl;
import com.sun.corba.ee.impl.presentation.rmi.IDLTypesUtil;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * STAND-IN part of the FM server stand-in: one RMI-IIOP tie for any remote interface of 002_fm,
 * written once by reflection. It claims RMI:interface:0000000000000000, maps each IIOP operation
 * name to its method by the Java-to-IDL rules the project's _X_Stub classes use, reads the
 * arguments and writes the result as those stubs write and read them, and answers a declared
 * exception with its exception id and value so that the stub rethrows it.
 */
public class GenericTie extends Servant implements Tie {

    private static final IDLTypesUtil IDL_TYPES = new IDLTypesUtil();

    private final Class<?> remoteInterface;
    private final Map<String, Method> operations = new HashMap<>();
    private Object target;

    public GenericTie(Class<?> remoteInterface, Object target) {
        this.remoteInterface = remoteInterface;
        this.target = target;
        Map<String, Integer> overloads = new HashMap<>();
        for (Method method : remoteInterface.getMethods()) {
            overloads.merge(method.getName(), 1, Integer::sum);
        }
        for (Method method : remoteInterface.getMethods()) {
            operations.put(operationName(method, overloads.get(method.getName()) > 1), method);
        }
    }

    private String operationName(Method method, boolean overloaded) {
        if (!overloaded && IDL_TYPES.isPropertyAccessorMethod(method, remoteInterface)) {
            return "_get_" + IDL_TYPES.getAttributeNameForProperty(method.getName());
        }
        if (!overloaded) {
            return method.getName();
        }
        StringBuilder name = new StringBuilder(method.getName());
        for (Class<?> type : method.getParameterTypes()) {
            name.append("__").append(mangledTypeName(type));
        }
        if (method.getParameterCount() == 0) {
            name.append("__");
        }
        return name.toString();
    }

    private static String mangledTypeName(Class<?> type) {
        if (type == long.class) {
            return "long_long";
        } else if (type == int.class) {
            return "long";
        } else if (type == String.class) {
            return "CORBA_WStringValue";
        }
        // Other types go by their Java name with dots turned into underscores. The Java-to-IDL
        // mapping that generated stubs follow names byte as octet, char as wchar and arrays by
        // boxedRMI sequence names, and this does not do so.
        return type.getName().replace('.', '_');
    }

    @Override
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) {
        Method method = operations.get(operation);
        if (method == null) {
            throw new BAD_OPERATION(operation);
        }
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
        Class<?>[] types = method.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            arguments[i] = read(in, types[i]);
        }
        Object result;
        try {
            result = method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            for (Class<?> declared : method.getExceptionTypes()) {
                if (declared.isInstance(cause)) {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(IDLNameTranslatorImpl.getExceptionId(declared));
                    out.write_value((Serializable) cause, declared);
                    return out;
                }
            }
            throw new UnknownException(cause);
        } catch (IllegalAccessException e) {
            throw new UnknownException(e);
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        write(out, method.getReturnType(), result);
        return out;
    }

    private static Object read(org.omg.CORBA_2_3.portable.InputStream in, Class<?> type) {
        if (type == boolean.class) {
            return in.read_boolean();
        } else if (type == int.class) {
            return in.read_long();
        } else if (type == long.class) {
            return in.read_longlong();
        } else if (type.isInterface()) {
            return in.read_abstract_interface();
        }
        // A generated tie reads each primitive with its own call, such as read_double or
        // read_short. Here only boolean, int and long are read that way, and any other primitive
        // goes to read_value. The write method below does the same for results.
        return in.read_value(type);
    }

    private static void write(org.omg.CORBA_2_3.portable.OutputStream out, Class<?> type, Object value) {
        if (type == void.class) {
            return;
        } else if (type == boolean.class) {
            out.write_boolean((Boolean) value);
        } else if (type == int.class) {
            out.write_long((Integer) value);
        } else if (type == long.class) {
            out.write_longlong((Long) value);
        } else if (type.isInterface()) {
            Util.writeAbstractObject(out, value);
        } else {
            out.write_value((Serializable) value, type);
        }
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new String[]{"RMI:" + remoteInterface.getName() + ":0000000000000000"};
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    @Override
    public void deactivate() throws NoSuchObjectException {
        try {
            _poa().deactivate_object(_poa().servant_to_id(this));
        } catch (Exception e) {
            throw new NoSuchObjectException(e.toString());
        }
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        ((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
    }

    @Override
    public void setTarget(Remote target) {
        this.target = target;
    }

    /**
     * A colocated stub casts this to the business interface, and the ORB wants a Remote: the
     * target behind a proxy that is both.
     */
    @Override
    public Remote getTarget() {
        return (Remote) Proxy.newProxyInstance(remoteInterface.getClassLoader(), new Class<?>[]{remoteInterface, Remote.class},
                (proxy, method, arguments) -> {
                    try {
                        return method.invoke(target, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
