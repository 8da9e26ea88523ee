/*
 * Public singleton entry point for posting packets to subscribers. notifyMessage asks the current
 * INotifyMsgParse whether to deliver, then picks a path. When the factory's EventMethodMessage
 * list is null or empty, RoomLocalController delivers through annotated methods; otherwise list
 * entries are matched by name to subscribers in mSet. register and unregister keep mSet and the
 * controller in step, and any parser set here is passed on to the controller.
 */
package com.syrovio.maven.room;

import art.collection.annotation.EventMethodMessage;

import com.syrovio.maven.room.utils.INotifyMsgParse;
import com.syrovio.maven.room.utils.NotifyMsgParseDefault;
import com.syrovio.maven.room.utils.RoomThreadExecutor;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RoomMsgManager {

    private Set<Object> mSet;

    private final AbstractEventMethodMessageFactory eventMethodMessageFactory;

    private INotifyMsgParse iNotifyMsgParse = new NotifyMsgParseDefault();

    private RoomMsgManager() {
        mSet = new LinkedHashSet<>();
        eventMethodMessageFactory = new EventMethodMessageFactory();
        // Gives the controller the same default parser, so its handlers have one before any packet
        // arrives.
        RoomLocalController.getInstance().setNotifyMsgParse(iNotifyMsgParse);
    }

    public static RoomMsgManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Asks the factory for its list ahead of the first dispatch and discards the result.
     */
    public void preLoadEventList() {
        eventMethodMessageFactory.getEventMethodMessageList();
    }

    public void setDefaultNotifyMsgParse(INotifyMsgParse iNotifyMsgParse) {
        if (iNotifyMsgParse == null) {
            throw new IllegalArgumentException("iNotifyMsgParse must not be null");
        } else {
            this.iNotifyMsgParse = iNotifyMsgParse;
            // The controller keeps its own reference, so it is updated here too; otherwise its
            // handlers would keep filtering with the old parser.
            RoomLocalController.getInstance().setNotifyMsgParse(iNotifyMsgParse);
        }
    }

    private void dispatch(final Object packet) {
        try {
            List<EventMethodMessage> list = eventMethodMessageFactory.getEventMethodMessageList();
            for (final Object subscriber : mSet) {
                for (final EventMethodMessage eventMethodMessage : list) {
                    // An entry matches when its parameter name is the packet's fully qualified
                    // class name and its class name is the subscriber's simple name. For example,
                    // packet a.b.JoinMsg sent to subscriber x.y.RoomPage matches paraName
                    // "a.b.JoinMsg" with className "RoomPage".
                    if (eventMethodMessage.getParaName().equals(packet.getClass()
                            .getName()) && eventMethodMessage.getClassName().equals(subscriber.getClass().getSimpleName())) {
                        RoomThreadExecutor.post(new RoomThreadExecutor.SafeRunnable() {
                            @Override
                            public void safeRun() {
                                eventMethodMessage.doMethod(subscriber, packet);
                            }
                        });
                    }
                }
            }
        } catch (Exception r) {
        }

    }

    private void dispatch(String service, final Object packet) {
        try {
            List<EventMethodMessage> eventList = eventMethodMessageFactory.getEventMethodMessageList();
            // A null or empty list means there are no entries to match, so delivery falls back to
            // the reflection-based handlers.
            if (eventList == null || eventList.isEmpty()) {
                RoomLocalController.getInstance().notifyMessage(service, packet);
            } else {
                dispatch(packet);
            }
        } catch (Exception e) {
            // If fetching the list throws, the name-matching path is tried; it fetches the list
            // again and swallows any further exception.
            dispatch(packet);
        }
    }

    public void notifyMessage(String service, final Object packet) {
        if (packet != null) {
            // Reading the field once keeps the null check and the call on the same parser.
            INotifyMsgParse iNotifyMsgParse = this.iNotifyMsgParse;
            if (iNotifyMsgParse == null) {
                throw new IllegalArgumentException("you must impl INotifyMsgParse");
            } else {
                if (iNotifyMsgParse.onDispatchMsg(service, packet)) {
                    dispatch(service, packet);
                }
            }
        }
    }

    /**
     * mSet is a LinkedHashSet, so registering twice keeps one entry in first-registration order,
     * while the controller rebuilds its wrapper.
     */
    public void register(final Object subscriber) {
        mSet.add(subscriber);
        RoomLocalController.getInstance().addCallHandler(subscriber);
    }

    public void unregister(Object subscriber) {
        mSet.remove(subscriber);
        RoomLocalController.getInstance().removeCallHandler(subscriber);
    }

    /**
     * Drops every subscriber from both paths; the parser stays as it was set.
     */
    public void release() {
        RoomLocalController.getInstance().clear();
        mSet.clear();
    }

    private static class Holder {
        static final RoomMsgManager INSTANCE = new RoomMsgManager();
    }
}
