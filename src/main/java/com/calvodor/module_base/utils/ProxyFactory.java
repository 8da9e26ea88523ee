/*
 * Builds objects reflectively and wraps them in dynamic proxies whose calls go through
 * PointProxyHandler.
 */
package com.calvodor.module_base.utils;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyFactory {
    /**
     * Throws for a class with no directly declared interfaces, since a dynamic proxy can only
     * implement interfaces.
     */
    static void checkInterfaces(Class<?> cls) {
        if (cls.getInterfaces().length <= 0) {
            throw new IllegalArgumentException(cls.getName() + ": interfaces not found");
        }
    }

    static String methodFullName(Method method) {
        return method.getDeclaringClass().getName() + "." + method.getName();
    }

    @SuppressWarnings("unchecked")
    public static <T> T createInstance(@NonNull Class<?> cls, @NonNull Object... args) {
        checkInterfaces(cls);
        // Only the first public constructor is used, and getConstructors returns them in no fixed
        // order. Only the argument count is checked, so a type mismatch surfaces from newInstance
        // as an unchecked exception.
        Constructor<?>[] constructors = cls.getConstructors();
        Constructor<?> constructor = null;
        if (constructors.length > 0) {
            constructor = constructors[0];
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != args.length) {
                throw new IllegalArgumentException(cls.getName() + " Constructor not match");
            } else {
                try {
                    return (T) constructor.newInstance(args);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        // Also reached when the class has no public constructor or when construction failed.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createProxy(@NonNull T target) {
        checkInterfaces(target.getClass());
        InvocationHandler handler = new PointProxyHandler(target);
        // The proxy implements only the interfaces declared directly by the target's class, so the
        // result must be used through one of those interface types, not the concrete class.
        return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), handler);
    }
}
