/*
 * Base type for factories that supply the EventMethodMessage list RoomMsgManager uses to route
 * packets. Each instance starts with an empty CheckedArrayList.
 */
package com.syrovio.maven.room;

import art.collection.annotation.EventMethodMessage;

import java.util.LinkedList;
import java.util.List;

abstract class AbstractEventMethodMessageFactory {

    volatile CheckedArrayList<EventMethodMessage> mEventMethodMessages;

    AbstractEventMethodMessageFactory() {
        mEventMethodMessages = new CheckedArrayList<>(new LinkedList<EventMethodMessage>());
    }

    abstract List<EventMethodMessage> getEventMethodMessageList();
}
