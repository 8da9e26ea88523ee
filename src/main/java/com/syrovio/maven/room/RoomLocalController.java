/*
 * Singleton that delivers packets to registered subscribers by reflection. Each subscriber is
 * wrapped in a RoomCallHandler, which maps the parameter type of each public @CallHandlerMethod
 * method to that method. notifyMessage copies the handler list under handlerLock and posts one
 * RoomThreadExecutor task per handler. Inside that task the handler asks the shared
 * INotifyMsgParse whether to go on, then invokes the method whose parameter type is the packet's
 * class. The parser is read without a null check when a packet is handled, so setNotifyMsgParse
 * has to run before the first delivery.
 */
package com.syrovio.maven.room;

import android.util.Log;

import art.collection.annotation.CallHandlerMethod;

import com.syrovio.maven.room.utils.INotifyMsgParse;
import com.syrovio.maven.room.utils.RoomThreadExecutor;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class RoomLocalController {
    private static final String TAG = "RoomLocalController";

    private static final Object handlerLock = new Object();
    private List<CallHandler> mCallHandler;
    private Map<Object, CallHandler> mHandlerTransforms;
    private INotifyMsgParse notifyMsgParse;

    public void setNotifyMsgParse(INotifyMsgParse iNotifyMsgParse) {
        notifyMsgParse = iNotifyMsgParse;
    }

    private RoomLocalController() {
        mCallHandler = new LinkedList<>();
        mHandlerTransforms = new HashMap<>();
        Log.i(TAG, "daasda");
    }

    static RoomLocalController getInstance() {
        return SingleHolder.INSTANCE;
    }

    /**
     * Null packets are dropped here. Delivery is asynchronous, so this returns before any handler
     * runs.
     */
    void notifyMessage(final String service, final Object packet) {
        if (packet != null) {
            handle(service, packet);
        }
    }

    private void handle(final String service, final Object packet) {
        if (packet == null) {
            return;
        }
        // The list is copied under handlerLock so that registrations made while tasks are being
        // posted don't disturb the loop. A handler removed after the copy still receives this
        // packet.
        LinkedList<CallHandler> unsafeList;
        synchronized (handlerLock) {
            unsafeList = new LinkedList<>(mCallHandler);
        }
        for (final CallHandler handler : unsafeList) {
            RoomThreadExecutor.post(new RoomThreadExecutor.SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onHandle(service, packet);
                }
            });
        }
    }

    /**
     * contains relies on CallHandlerTransformer.equals, which compares wrapped subscribers, so a
     * second wrapper for the same subscriber is never added.
     */
    private void addCallHandler(CallHandler handler) {
        if (handler != null) {
            synchronized (handlerLock) {
                if (!mCallHandler.contains(handler)) {
                    mCallHandler.add(handler);
                }
            }
        }
    }

    private void removeCallHandler(CallHandler handler) {
        synchronized (handlerLock) {
            mCallHandler.remove(handler);
        }
    }

    /**
     * Any earlier wrapper is removed first, so registering again replaces it with one built from
     * the subscriber's current methods. If an annotated method has other than one parameter, the
     * constructor throws after that removal and the subscriber ends up with no handler.
     */
    void addCallHandler(Object subscriber) {
        if (subscriber != null) {
            removeCallHandler(subscriber);
            RoomCallHandler callHandler = new RoomCallHandler(subscriber);
            mHandlerTransforms.put(subscriber, callHandler);
            addCallHandler(callHandler);
        }
    }

    /**
     * For a subscriber that was never registered, handler is null and the list stays unchanged,
     * because add never stores null.
     */
    void removeCallHandler(Object subscriber) {
        CallHandler handler = mHandlerTransforms.remove(subscriber);
        removeCallHandler(handler);
    }

    void clear() {
        mCallHandler.clear();
        mHandlerTransforms.clear();
    }

    private static final class SingleHolder {
        static final RoomLocalController INSTANCE = new RoomLocalController();
    }

    public interface CallHandler {

        void onHandle(String service, Object packet);
    }

    private class RoomCallHandler extends CallHandlerTransformer {
        RoomCallHandler(Object bean) {
            super(bean);
        }

        /**
         * Filters with the parser that is current at handling time. The packet reaches the
         * subscriber only if onDispatchMsg returns true here.
         */
        @Override
        public void onHandle(String service, Object packet) {
            if (notifyMsgParse.onDispatchMsg(service, packet)) {
                super.onHandle(service, packet);
            }
        }
    }

    private class CallHandlerTransformer implements CallHandler {

        private HashMap<Class, Method> mMethods = new HashMap<>();
        private Object mObject;

        /**
         * getMethods returns public methods, inherited ones included. Each annotated method is
         * keyed by its single parameter type, and when two such methods share a type, the one seen
         * last wins.
         */
        CallHandlerTransformer(final Object o) throws RuntimeException {
            mObject = o;
            Method[] methods = o.getClass().getMethods();
            for (Method method : methods) {
                CallHandlerMethod ann = method.getAnnotation(CallHandlerMethod.class);
                if (ann == null) continue;
                Class[] classes = method.getParameterTypes();
                if (classes.length == 1) {
                    Class clazz = classes[0];
                    mMethods.put(clazz, method);
                } else {
                    throw new RuntimeException("Wrong Handler Parameters, parameter size can only be 1");
                }
            }
        }

        @Override
        public void onHandle(String service, Object packet) {
            // Lookup uses the packet's exact runtime class, so a method taking a supertype is not
            // found for a subclass packet. Invocation failures, including exceptions thrown by the
            // method, are logged and swallowed.
            Method method = mMethods.get(packet.getClass());
            if (method != null) {
                try {
                    method.invoke(mObject, packet);
                } catch (Exception e) {
                    Log.w(TAG, "invoke failed: target = " + mObject.getClass().getSimpleName() + " ,cause: " + e.getCause() + " ,packet = " + packet, e);
                }
            }
        }

        /**
         * Equality and hash come from the wrapped subscriber, so wrappers of one subscriber count
         * as the same handler in the list.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CallHandlerTransformer that = (CallHandlerTransformer) o;

            return mObject.equals(that.mObject);

        }

        @Override
        public int hashCode() {
            return mObject.hashCode();
        }
    }
}
