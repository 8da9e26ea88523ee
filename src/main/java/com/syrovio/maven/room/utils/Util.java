/*
 * Reads a field named roomId by reflection from the packet's class, or else from its direct
 * superclass, with access checks turned off.
 */
package com.syrovio.maven.room.utils;

import java.lang.reflect.Field;

class Util {
    static Object getArgument(Object packet) throws IllegalAccessException, NoSuchFieldException {
        try {
            Field field = packet.getClass().getDeclaredField("roomId");
            field.setAccessible(true);
            return field.get(packet);
        } catch (NoSuchFieldException e) {
            // Only one level up is searched. For class B extends A, where A declares roomId, the
            // first lookup fails on B and the second finds it on A. If neither class declares it,
            // NoSuchFieldException reaches the caller; null comes back only when there is no
            // superclass.
            if (packet.getClass().getSuperclass() != null) {
                Field field = packet.getClass().getSuperclass().getDeclaredField("roomId");
                field.setAccessible(true);
                return field.get(packet);
            }
            return null;
        }
    }
}
