/*
 * Collects every field declared on a class and on each of its superclasses, private and static
 * ones included, by walking getSuperclass() recursively into one set. It also holds a per-thread
 * SimpleDateFormat, because a single instance must not be shared across threads.
 */
package com.tencent.authsdk.util;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class ReflectUtils {

    private static final ThreadLocal<SimpleDateFormat> TIME_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * 得到一个class类中的所有成员变量，包括继承过来的
     */
    public static Set<Field> getAllFields(Class<?> clazz) {
        Set<Field> fieldSet = new HashSet<>();
        collectFields(clazz, fieldSet);
        return fieldSet;
    }

    /**
     * 递归获取该类以及该类父类的所有成员变量
     */
    private static void collectFields(Class<?> clazz, Set<Field> fieldSet) {
        //递归结束的条件
        if (clazz == null) {
            // Object's superclass is null, as is an interface's, which ends the recursion. A null
            // argument yields an empty set.
            return;
        } else {
            //获取当前类成员变量，并加入到集合set里面去
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                fieldSet.add(field);
            }
            //递归调用获取父类的成员变量
            collectFields(clazz.getSuperclass(), fieldSet);
        }
    }
}
