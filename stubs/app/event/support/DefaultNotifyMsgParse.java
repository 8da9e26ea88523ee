// Stand-in for the private module app.event.support: lets through packets that belong to a room,
// i.e. that carry a non-empty "roomId" field (on the packet's class or its superclasses).
package app.event.support;

import java.lang.reflect.Field;

public class DefaultNotifyMsgParse implements INotifyMsgParse {
    @Override
    public boolean parse(String event, Object packet) {
        Object roomId = roomIdOf(packet);
        return roomId instanceof CharSequence && ((CharSequence) roomId).length() > 0;
    }

    private static Object roomIdOf(Object packet) {
        for (Class<?> c = packet.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("roomId");
                field.setAccessible(true);
                return field.get(packet);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
