/*
 * Replacement of the JavaObject library: reaches any class, constructor, method or field by name,
 * and makes interface proxies whose calls raise "<prefix>_event(methodName, args)".
 */
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Nested classes may be named with dots, as in "AdRequest.Builder", or with '$'. */
    private static Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot < 0)
                throw e;
            return findClass(name.substring(0, dot) + "$" + name.substring(dot + 1));
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
                return false;
        }
        return true;
    }

    private Class<?> targetClass() {
        return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
    }

    public void InitializeStatic(String className) throws ClassNotFoundException {
        setObject(findClass(className));
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : findClass(className).getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                try {
                    setObject(c.newInstance(args));
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
                return this;
            }
        }
        throw new NoSuchMethodException(className + " has no constructor for these arguments");
    }

    /** The current activity of the given BA. */
    public void InitializeContext(BA ba) {
        setObject(ba.activityContext());
    }

    /** Static or instance methods; a JavaObject that holds a class reaches its static members. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Method m : targetClass().getMethods()) {
            if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : getObject(), args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(targetClass().getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
    }

    public Object GetField(String name) throws Exception {
        return targetClass().getField(name).get(getObject() instanceof Class ? null : getObject());
    }

    /** The sub's result is returned at once (defaultReturn when it gives null). */
    public Object CreateEvent(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createEvent(ba, interfaceName, eventName, defaultReturn, false);
    }

    /** The event is posted; calls return defaultReturn. */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createEvent(ba, interfaceName, eventName, defaultReturn, true);
    }

    private Object createEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturn, final boolean posted) throws ClassNotFoundException {
        final Class<?> type = findClass(interfaceName);
        final Object sender = getObject();
        final String event = eventName.toLowerCase(BA.cul) + "_event";
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getDeclaringClass() == Object.class)
                    return m.getName().equals("equals") ? (Object) (proxy == args[0])
                            : m.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : type.getName();
                if (posted) {
                    ba.raiseEventFromUI(sender, event, m.getName(), args);
                    return defaultReturn;
                }
                Object result = ba.raiseEvent2(sender, false, event, false, m.getName(), args);
                return result == null ? defaultReturn : result;
            }
        });
    }
}
