package com.jalrorio.oss.stubs.fm;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * STAND-IN part of the FM server stand-in: the plain target behind every servant. It holds no FM
 * logic; it logs each call with its arguments and answers with the first argument whose type fits
 * the return type, else an empty collection, map or array, false or zero, or null.
 */
public class StandInTarget implements InvocationHandler {

    private static final Logger logger = LoggerFactory.getLogger(StandInTarget.class);

    private final Class<?> remoteInterface;

    private StandInTarget(Class<?> remoteInterface) {
        this.remoteInterface = remoteInterface;
    }

    public static Object create(Class<?> remoteInterface) {
        return Proxy.newProxyInstance(remoteInterface.getClassLoader(), new Class<?>[]{remoteInterface}, new StandInTarget(remoteInterface));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] arguments) {
        if (method.getDeclaringClass() == Object.class) {
            // toString answers with the interface name, not with the class name and hash code that
            // Object.toString gives.
            return method.getName().equals("equals") ? proxy == arguments[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : remoteInterface.getName();
        }
        List<Object> values = arguments == null ? List.of() : Arrays.asList(arguments);
        logger.info("{}.{}{}", remoteInterface.getSimpleName(), method.getName(), Arrays.deepToString(values.toArray()));
        Class<?> type = method.getReturnType();
        for (Object value : values) {
            if (value != null && wrap(type).isInstance(value)) {
                return value;
            }
        }
        if (type.isArray()) {
            return Array.newInstance(type.getComponentType(), 0);
        } else if (type.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>();
        } else if (type == Set.class) {
            return new HashSet<>();
        } else if (type == Map.class) {
            return new HashMap<>();
        } else if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        }
        return null;
    }

    private static Class<?> wrap(Class<?> type) {
        return type == boolean.class ? Boolean.class : type == int.class ? Integer.class : type == long.class ? Long.class : type;
    }
}
