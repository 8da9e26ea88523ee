package com.calvodor.module_base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a proxied method with the PointListener classes to run before it (see PointProxyHandler). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodTag {
    /** The listener classes to create and call. */
    Class[] value() default {};

    /** The listener classes by name. */
    String[] name() default {};

    /** Extra text handed to the listeners. */
    String extra() default "";
}
