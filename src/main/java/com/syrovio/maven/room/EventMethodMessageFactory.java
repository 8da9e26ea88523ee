package com.syrovio.maven.room;

import art.collection.annotation.EventMethodMessage;

import java.util.List;

/**
 * The routing table generated into the app: the first call asks the app's
 * ProduceEventMethodMessageImpl (looked up by name, as the library does not depend on the app) to fill
 * the list; without it the list stays empty and RoomMsgManager dispatches by annotation.
 */
class EventMethodMessageFactory extends AbstractEventMethodMessageFactory {

    private static final String PRODUCER = "com.calvodor.module_live.room.ProduceEventMethodMessageImpl";

    @Override
    List<EventMethodMessage> getEventMethodMessageList() {
        if (!mEventMethodMessages.isChecked()) {
            synchronized (this) {
                if (!mEventMethodMessages.isChecked()) {
                    try {
                        Object producer = Class.forName(PRODUCER).getDeclaredConstructor().newInstance();
                        producer.getClass().getMethod("addEventMethodMessage", List.class).invoke(producer, mEventMethodMessages);
                    } catch (Exception ignored) {
                    }
                    mEventMethodMessages.setChecked(true);
                }
            }
        }
        return mEventMethodMessages;
    }
}
