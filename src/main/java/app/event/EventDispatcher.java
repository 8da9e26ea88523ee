/*
 * A reflective dispatcher singleton. Each registered object is wrapped in a listener that maps its
 * @HandleEvent methods by their single parameter type. post queues one TaskRunner task per
 * listener, and that task invokes the method matching the packet's exact class. Listeners live in
 * a list guarded by LOCK and are also indexed by subscriber in a map so unregister can find them.
 * Each wrapper checks the shared message parser before invoking, and wrappers compare equal by the
 * wrapped object.
 */
package app.event;

import app.event.support.INotifyMsgParse;
import app.event.support.TaskRunner;
import art.collection.event.HandleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 事件分发器，通过注册的监听进行回调
 */
class EventDispatcher {
    private static final Object LOCK = new Object();
    private static final String TAG = "RoomLocalController";
    private List<Listener> listeners = new LinkedList<>();
    private Map<Object, Listener> subscribers = new HashMap<>();
    private INotifyMsgParse messageParser;

    /**
     * 添加监听
     */
    private void addListener(Listener listener) {
        if (listener == null) {
            return;
        }
        synchronized (LOCK) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * 获取实例
     */
    static EventDispatcher getInstance() {
        return DispatcherHolder.INSTANCE;
    }

    /**
     * 移除监听
     */
    private void removeListener(Listener listener) {
        synchronized (LOCK) {
            listeners.remove(listener);
        }
    }

    /**
     * post the events
     * 分发消息
     */
    private void dispatch(String event, Object packet) {
        if (packet == null) return;

        // The listener list is copied under the lock so tasks are posted from a stable copy;
        // listeners registered or removed meanwhile do not affect this pass.
        LinkedList<Listener> snapshot;
        synchronized (LOCK) {
            snapshot = new LinkedList<>(listeners);
        }

        for (final Listener listener : snapshot) {
            TaskRunner.post(new TaskRunner.Task() {
                @Override
                public void run() {
                    listener.onEvent(event, packet);
                }
            });
        }
    }

    /**
     * clear
     * 清除订阅者和监听
     */
    void clear() {
        synchronized (LOCK) {
            listeners.clear();
            subscribers.clear();
        }
    }

    /**
     * post a message
     * 发送消息
     */
    void post(String event, Object packet) {
        if (packet == null) return;
        dispatch(event, packet);
    }

    void register(Object subscriber) {
        if (subscriber == null) return;
        // Removing any earlier listener first means registering the same object twice leaves one
        // listener, rebuilt from its current methods.
        unregister(subscriber);
        Listener listener = new FilteredSubscriber(subscriber);
        subscribers.put(subscriber, listener);
        addListener(listener);
    }

    void unregister(Object subscriber) {
        Listener listener = subscribers.remove(subscriber);
        // For an unknown subscriber the map yields null, and since addListener never stores null,
        // the list is left unchanged.
        removeListener(listener);
    }

    public void setMessageParser(INotifyMsgParse parser) {
        this.messageParser = parser;
    }

    /**
     * 注解映射解析
     */
    private class MethodSubscriber implements Listener {
        private HashMap<Class, Method> handlers = new HashMap<>();
        private Object target;

        MethodSubscriber(Object target) throws RuntimeException {
            this.target = target;

            Method[] methods = target.getClass().getMethods();

            for (Method method : methods) {
                HandleEvent annotation = method.getAnnotation(HandleEvent.class);
                if (annotation == null) {
                    continue;
                }

                Class[] parameters = method.getParameterTypes();

                if (parameters.length != 1) {
                    throw new RuntimeException("Wrong Handler Parameters, parameter size can only be 1");
                }

                handlers.put(parameters[0], method);
            }
        }

        @Override
        public void onEvent(String event, Object packet) {
            // Lookup uses the packet's exact runtime class, so a handler declared for a supertype
            // or interface is not called for subclass packets.
            Method method = handlers.get(packet.getClass());

            if (method == null) {
                return;
            }

            try {
                method.invoke(target, packet);
            } catch (Exception e) {
                // For a reflective call the cause is the handler's own exception; failures are
                // logged and not rethrown, so other listeners still run.
                String error = "invoke failed: target = " + target.getClass().getSimpleName() + " ,cause: " + e.getCause()
                        + " ,packet = " + packet;
                Logger.getLogger(TAG).log(Level.WARNING, error, e);
                return;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            MethodSubscriber that = (MethodSubscriber) o;
            return target.equals(that.target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }

    private class FilteredSubscriber extends MethodSubscriber {
        FilteredSubscriber(Object target) {
            super(target);
        }

        @Override
        public void onEvent(String event, Object packet) {
            // The current shared parser is read when each task runs; on the bus path publish
            // already accepted the packet, so the parser is evaluated again here per listener.
            if (messageParser.parse(event, packet)) {
                super.onEvent(event, packet);
            }
        }
    }

    public interface Listener {
        /**
         * 监听关联
         */
        void onEvent(String event, Object packet);
    }

    private EventDispatcher() {
    }

    private static final class DispatcherHolder {
        static final EventDispatcher INSTANCE = new EventDispatcher();
    }
}
