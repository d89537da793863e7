package com.jalrorio.oss.stubs.fm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrorio.oss.fm.ejb.exceptions.DataEncryptionException;
import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.exceptions.NotesExceptions;
import com.jalrorio.oss.fm.ejb.exceptions.OverloadException;
import com.jalrorio.oss.fm.ejb.interfaces.DataEncryptor;
import com.jalrorio.oss.fm.ejb.interfaces.NotesInterface;
import com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote;
import com.jalrorio.oss.fm.model.Note;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.ServerSocket;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

/**
 * Drives the library's stubs against the stand-in FM server's ties, over loopback IIOP from a
 * second ORB, with a recording target of the test's own behind every tie.
 */
class FmRemoteServicesTest {

    /**
     * Filled by the server factory as each tie is built, one recorder per remote interface. It
     * lives across all tests, so exceptionsTravelBackAsThemselves sets thrown back to null when it
     * ends.
     */
    private static final Map<Class<?>, Recorder> RECORDERS = new HashMap<>();
    private static int port;
    private static ORB serverOrb;
    private static ORB clientOrb;

    @BeforeAll
    static void startServer() throws Exception {
        port = freePort();
        serverOrb = FmServerStub.start(port, remoteInterface -> {
            Recorder recorder = new Recorder();
            RECORDERS.put(remoteInterface, recorder);
            return Proxy.newProxyInstance(remoteInterface.getClassLoader(), new Class<?>[]{remoteInterface}, recorder);
        });
        clientOrb = ORB.init(new String[0], null);
    }

    @AfterAll
    static void stopOrbs() {
        clientOrb.destroy();
        serverOrb.destroy();
    }

    @Test
    void everyOperationOfEveryStubReachesItsTargetAndBringsItsAnswerBack() throws Exception {
        int operations = 0;
        for (Class<?> remoteInterface : FmServerStub.REMOTE_INTERFACES) {
            Object stub = lookUp(clientOrb, remoteInterface);
            assertEquals("_" + remoteInterface.getSimpleName() + "_Stub", stub.getClass().getSimpleName());
            assertFalse(Util.isLocal((javax.rmi.CORBA.Stub) stub));
            Recorder recorder = RECORDERS.get(remoteInterface);
            for (Method method : remoteInterface.getMethods()) {
                Object[] arguments = new Object[method.getParameterCount()];
                for (int i = 0; i < arguments.length; i++) {
                    arguments[i] = sample(method.getGenericParameterTypes()[i], 0);
                }
                recorder.answer = method.getReturnType() == void.class ? null : sample(method.getGenericReturnType(), 0);

                Object result = method.invoke(stub, arguments);

                String call = remoteInterface.getSimpleName() + "." + method;
                assertEquals(method, recorder.method, call);
                // Compared through serialize, so values with no equals of their own, and hash
                // tables, count as equal by content.
                assertArrayEquals(serialize(arguments), serialize(recorder.arguments), call);
                assertArrayEquals(serialize(recorder.answer), serialize(result), call);
                operations++;
            }
        }
        assertEquals(121, operations);
    }

    @Test
    void exceptionsTravelBackAsThemselves() throws Exception {
        NotesInterface notes = (NotesInterface) lookUp(clientOrb, NotesInterface.class);
        RECORDERS.get(NotesInterface.class).thrown = new NotesExceptions("note refused");
        NotesExceptions notesException = assertThrows(NotesExceptions.class, () -> notes.createNote(new Note("A-1", "omc", "text")));
        assertEquals("note refused", notesException.getMessage());

        StateServiceRemote state = (StateServiceRemote) lookUp(clientOrb, StateServiceRemote.class);
        Recorder stateRecorder = RECORDERS.get(StateServiceRemote.class);
        stateRecorder.thrown = new FMServiceException("state failed", new IllegalStateException("database down"));
        FMServiceException serviceException = assertThrows(FMServiceException.class, () -> state.fetch(new Timestamp(0), 1L));
        assertEquals("state failed", serviceException.getMessage());
        assertEquals("database down", serviceException.getCause().getMessage());

        stateRecorder.thrown = new OverloadException("busy");
        assertEquals("busy", assertThrows(OverloadException.class, () -> state.fetch(new Timestamp(0), 1L)).getMessage());

        // An undeclared runtime exception comes back as itself, as RMI-IIOP maps it.
        stateRecorder.thrown = new IllegalStateException("not declared");
        assertEquals("not declared", assertThrows(IllegalStateException.class, () -> state.fetchObjectState(new HashSet<>(List.of("A-1")))).getMessage());
        stateRecorder.thrown = null;
    }

    @Test
    void aStubInTheServersOwnOrbCallsTheServantDirectly() throws Exception {
        Recorder recorder = new Recorder();
        System.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
        int localPort = freePort();
        ORB orb;
        try {
            orb = FmServerStub.start(localPort, remoteInterface -> Proxy.newProxyInstance(remoteInterface.getClassLoader(),
                    new Class<?>[]{remoteInterface}, recorder));
        } finally {
            System.clearProperty("com.sun.corba.ee.ORBAllowLocalOptimization");
        }
        try {
            DataEncryptor encryptor = (DataEncryptor) PortableRemoteObject.narrow(
                    orb.string_to_object("corbaname::127.0.0.1:" + localPort + "#" + DataEncryptor.FIXED_NAME_JNDI), DataEncryptor.class);
            assertTrue(Util.isLocal((javax.rmi.CORBA.Stub) encryptor));
            String text = new String("secret");
            recorder.answer = "encrypted";

            assertEquals("encrypted", encryptor.encrypt(text));
            // No marshalling on the colocated path: the servant gets the caller's own string.
            assertSame(text, recorder.arguments[0]);

            DataEncryptionException thrown = new DataEncryptionException("no key");
            recorder.thrown = thrown;
            DataEncryptionException caught = assertThrows(DataEncryptionException.class, () -> encryptor.decrypt("x"));
            assertNotSame(thrown, caught);
            assertEquals("no key", caught.getMessage());
        } finally {
            orb.destroy();
        }
    }

    private static Object lookUp(ORB orb, Class<?> remoteInterface) {
        org.omg.CORBA.Object reference = orb.string_to_object("corbaname::127.0.0.1:" + port + "#" + FmServerStub.jndiName(remoteInterface));
        return PortableRemoteObject.narrow(reference, remoteInterface);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * The Java serialization of a value after one round trip, so that hash tables compare by their
     * content and not by the capacity they happen to have.
     */
    private static byte[] serialize(Object value) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes(value)))) {
            return bytes(in.readObject());
        }
    }

    private static byte[] bytes(Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return bytes.toByteArray();
    }

    /**
     * A small value of the given type: one element in each collection, the first constant of an
     * enum, and classes built through their longest public constructor; null where none can be had.
     */
    private static Object sample(Type type, int depth) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] typeArguments = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        if (raw == boolean.class || raw == Boolean.class) {
            return true;
        } else if (raw == int.class || raw == Integer.class) {
            return 7;
        } else if (raw == long.class || raw == Long.class) {
            return 42L;
        } else if (raw == String.class) {
            return "PLMN-1/BTS-" + depth;
        } else if (raw == Timestamp.class) {
            return new Timestamp(1234567890L);
        } else if (raw == Locale.class) {
            return Locale.GERMANY;
        } else if (raw.isEnum()) {
            return raw.getEnumConstants()[0];
        } else if (depth > 3 || raw == Object.class) {
            return null;
        } else if (raw.isArray()) {
            Object array = Array.newInstance(raw.getComponentType(), 1);
            Array.set(array, 0, sample(raw.getComponentType(), depth + 1));
            return array;
        } else if (raw == Map.class) {
            Map<Object, Object> map = new HashMap<>();
            Object key = sample(typeArguments[0], depth + 1);
            if (hashable(key)) {
                map.put(key, sample(typeArguments[1], depth + 1));
            }
            return map;
        } else if (raw == Set.class) {
            Object element = sample(typeArguments[0], depth + 1);
            return hashable(element) ? new HashSet<>(Arrays.asList(element)) : new HashSet<>();
        } else if (raw == List.class || raw == Collection.class) {
            return new ArrayList<>(Arrays.asList(sample(typeArguments[0], depth + 1)));
        } else if (raw.isInterface()) {
            try {
                return sample(Class.forName(raw.getName() + "Impl"), depth);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        Constructor<?>[] constructors = raw.getConstructors();
        Arrays.sort(constructors, Comparator.comparingInt(Constructor::getParameterCount));
        // Tries constructors from the longest down. The first one that accepts its sampled
        // arguments wins, and if every one throws, the sample is null.
        for (int c = constructors.length - 1; c >= 0; c--) {
            Type[] parameters = constructors[c].getGenericParameterTypes();
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                arguments[i] = sample(parameters[i], depth + 1);
            }
            try {
                return constructors[c].newInstance(arguments);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // try a shorter constructor
            }
        }
        return null;
    }

    // Some model classes cannot hash while a field is missing; such a sample is left out of sets.
    private static boolean hashable(Object value) {
        try {
            return value == null || value.hashCode() == value.hashCode();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The test's own target: records the last call and answers what the test set, or throws.
     */
    private static class Recorder implements InvocationHandler {
        Method method;
        Object[] arguments;
        Object answer;
        Throwable thrown;

        @Override
        public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
            this.method = method;
            // A proxy gets null arguments for a method without parameters. Swapping in an empty
            // array keeps the serialized comparison equal to the empty array the operation test
            // built.
            this.arguments = arguments == null ? new Object[0] : arguments;
            if (thrown != null) {
                throw thrown;
            }
            return answer;
        }
    }
}
