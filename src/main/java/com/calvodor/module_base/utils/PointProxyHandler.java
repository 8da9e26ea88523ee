/*
 * Sits behind a dynamic proxy and, before each call is forwarded to the wrapped target, runs
 * listeners named by a MethodTag annotation on the called interface method. handleAnnotation
 * visits the classes in value() and then the class names in name(). Each one resolves to a cached
 * or newly created instance that directly implements PointListener, and the first method reported
 * for PointListener receives a PointEvent built from the call arguments and the tag's extra text.
 * A listener returning a Boolean sets the intercepted flag; while it is true, invoke skips the
 * target and returns null.
 */
package com.calvodor.module_base.utils;

import com.blankj.utilcode.util.LogUtils;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.calvodor.module_base.annotation.MethodTag;
import com.calvodor.module_base.interf.PointListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public class PointProxyHandler implements InvocationHandler {
    private Object target;
    /**
     * Holds the last Boolean any listener returned and is not cleared between calls, so it governs
     * every later proxied call until a listener returns false.
     */
    private boolean intercepted;
    /**
     * Created lazily and keyed by canonical class name, so each listener class gets one instance
     * per handler, shared by the value() and name() paths.
     */
    private Map<String, Object> instances;

    PointProxyHandler(@NonNull Object instance) {
        this.target = instance;
    }

    private void registerInstance(@NonNull Object instance) {
        if (instances == null) {
            instances = new ArrayMap<>();
        }
        instances.put(instance.getClass().getCanonicalName(), instance);
    }

    private void handleAnnotation(Method method, Object[] args) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        MethodTag pointTag = method.getAnnotation(MethodTag.class);
        if (pointTag != null) {
            Class[] listeners = pointTag.value();
            String[] classNames = pointTag.name();
            String extra = pointTag.extra();

            if (listeners.length > 0) {
                for (Class listener : listeners) {
                    invokeInterfaceClass(args, listener, extra);
                }
            }
            if (classNames.length > 0) {
                for (String className : classNames) {
                    invokePointName(args, className, extra);
                }
            }
        }
    }

    @Nullable
    private Object findInstance(@NonNull String className) {
        return instances != null ? instances.get(className) : null;
    }

    private void invokeInterfaceClass(Object[] args, Class listener, String extra) throws InstantiationException, IllegalAccessException {
        // Only directly declared interfaces are checked, so a class that gets PointListener
        // through a superclass or a sub-interface is skipped.
        Class[] interfaces = listener.getInterfaces();
        if (interfaces.length > 0) {
            for (Class interfaz : interfaces) {
                if (interfaz.equals(PointListener.class)) {
                    Object inst = findInstance(listener.getCanonicalName());
                    if (inst == null && listener != Object.class) {
                        // Needs an accessible no-argument constructor; exceptions from newInstance
                        // propagate out of invoke.
                        inst = listener.newInstance();
                        registerInstance(inst);
                    }
                    Method[] methods = interfaz.getMethods();
                    if (methods.length > 0) {
                        invokePoint(args, inst, methods[0], extra);
                    }
                    return;
                }
            }
        }
    }

    private void invokePointName(Object[] args, String className, String extra) throws ClassNotFoundException {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        Object inst = findInstance(className);
        // Unlike the value() path, a class that cannot be instantiated is logged and skipped here.
        // An unknown name still throws ClassNotFoundException.
        if (inst == null) {
            Class<?> pt = Class.forName(className);
            try {
                inst = pt.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                LogUtils.w("It is not a crash, just print StackTrace \n" + Log.getStackTraceString(e));
                return;
            }
            registerInstance(inst);
        }
        Class<?>[] interfaces = inst.getClass().getInterfaces();
        if (interfaces.length > 0) {
            for (Class interfaz : interfaces) {
                if (interfaz.equals(PointListener.class)) {
                    Method[] methods = interfaz.getMethods();
                    if (methods.length > 0) {
                        invokePoint(args, inst, methods[0], extra);
                    }
                    return;
                }
            }
        }
    }


    private void invokePoint(Object[] args, Object target, Method method, String extra) {
        if (target == null || method == null) {
            return;
        }
        PointListener.PointEvent pointEvent = new PointListener.PointEvent(args, extra);
        // Any failure inside the listener is logged and ignored, which leaves the intercepted flag
        // unchanged.
        try {
            Object response = method.invoke(target, pointEvent);
            if (response instanceof Boolean) {
                intercepted = (boolean) response;
            }
        } catch (Exception e) {
            LogUtils.w("It is not a crash, just print StackTrace \n" + Log.getStackTraceString(e));
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        handleAnnotation(method, args);
        // Annotation handling always runs first, so listeners see the arguments before the target
        // does, including on calls the flag then blocks.
        return intercepted ? null : method.invoke(target, args);
    }
}
