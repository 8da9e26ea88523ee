/*
 * Method annotation kept at run time so it can be read by reflection; it carries classes, point
 * names and a purpose string, each with a default.
 */
package com.calvodor.module_base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PointCheck {

    Class<?>[] value() default {Object.class};

    /**
     * 点名称
     */
    String[] name() default {};

    /**目的*/
     String extra() default "";
}
