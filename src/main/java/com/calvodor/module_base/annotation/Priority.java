/*
 * Method annotation kept at run time, holding a single integer that defaults to 0 when omitted.
 */
package com.calvodor.module_base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Priority {

    int value() default 0;
}
