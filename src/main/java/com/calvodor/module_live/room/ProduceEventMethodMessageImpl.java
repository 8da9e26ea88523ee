/*
 * Fills a caller-supplied list with message routes. Each route pairs a receiver's simple class
 * name with a message type's fully qualified class name and a ProxyMessageMethod. That method
 * casts both arguments and calls the receiver's matching onMessage overload. LiveRoomFragment gets
 * routes for text, custom, notify and auction-bid messages, MessageFragment for text only, and
 * PushRoomFragment for notify, text, room-queue and custom messages. Nothing here checks for
 * duplicates, so a second call on the same list adds all nine routes again.
 */
package com.calvodor.module_live.room;

import art.collection.annotation.EventMethodMessage;
import art.collection.annotation.ProxyMessageMethod;

import com.calvodor.module_base.bean.message.MsgCustomEntity;
import com.calvodor.module_base.bean.mqtt.AuctionUserBidBean;
import com.calvodor.module_base.bean.message.MsgNotifyEntity;
import com.calvodor.module_base.bean.message.MsgTextEntity;
import com.calvodor.module_base.bean.message.RoomQueueContentBean;
import com.calvodor.module_live.stream.PushRoomFragment;

import java.util.List;

public class ProduceEventMethodMessageImpl {

    /*
     * 实现事件映射
     * */
    /**
     * 添加实时更新的对象
     */
    public void addEventMethodMessage(List<art.collection.annotation.EventMethodMessage> eventMethodMessageList) {
        // A null list is skipped silently: nothing is registered and no exception is raised.
        if (eventMethodMessageList == null) {
            return;
        }
        // Both key strings are literals, not derived from the classes. Renaming or moving a
        // fragment or message class means updating them by hand.
        eventMethodMessageList.add(new EventMethodMessage("LiveRoomFragment", "com.calvodor.module_base.bean.message.MsgTextEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                // The casts are unchecked, so an object of another type here throws
                // ClassCastException.
                LiveRoomFragment fragment = (LiveRoomFragment) object;
                MsgTextEntity msgTextEntity = (MsgTextEntity) msg;
                fragment.onMessage(msgTextEntity);
            }
        }));
        eventMethodMessageList.add(new EventMethodMessage("LiveRoomFragment", "com.calvodor.module_base.bean.message.MsgCustomEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                LiveRoomFragment fragment = (LiveRoomFragment) object;
                MsgCustomEntity customEntity = (MsgCustomEntity) msg;
                fragment.onMessage(customEntity);
            }
        }));
        // The local is named customEntity but holds a MsgNotifyEntity. The cast type, not the
        // name, selects the onMessage overload.
        eventMethodMessageList.add(new EventMethodMessage("LiveRoomFragment", "com.calvodor.module_base.bean.message.MsgNotifyEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                LiveRoomFragment fragment = (LiveRoomFragment) object;
                MsgNotifyEntity customEntity = (MsgNotifyEntity) msg;
                fragment.onMessage(customEntity);
            }
        }));
        // Auction bids and wins arrive on the room's MQTT feed.
        eventMethodMessageList.add(new EventMethodMessage("LiveRoomFragment", "com.calvodor.module_base.bean.mqtt.AuctionUserBidBean", new ProxyMessageMethod() {
            // This message type comes from the mqtt bean package, unlike the message-package types
            // in the other routes.
            @Override
            public void doMethod(Object object, Object msg) {
                ((LiveRoomFragment) object).onMessage((AuctionUserBidBean) msg);
            }
        }));
        // MessageFragment is registered for text messages only.
        eventMethodMessageList.add(new EventMethodMessage("MessageFragment", "com.calvodor.module_base.bean.message.MsgTextEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                MessageFragment fragment = (MessageFragment) object;
                MsgTextEntity textEntity = (MsgTextEntity) msg;
                fragment.onMessage(textEntity);
            }
        }));
        eventMethodMessageList.add(new EventMethodMessage("PushRoomFragment", "com.calvodor.module_base.bean.message.MsgNotifyEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                PushRoomFragment fragment = (PushRoomFragment) object;
                MsgNotifyEntity textEntity = (MsgNotifyEntity) msg;
                fragment.onMessage(textEntity);
            }
        }));
        eventMethodMessageList.add(new EventMethodMessage("PushRoomFragment", "com.calvodor.module_base.bean.message.MsgTextEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                PushRoomFragment fragment = (PushRoomFragment) object;
                MsgTextEntity textEntity = (MsgTextEntity) msg;
                fragment.onMessage(textEntity);
            }
        }));
        // RoomQueueContentBean is routed to PushRoomFragment alone in this list.
        eventMethodMessageList.add(new EventMethodMessage("PushRoomFragment", "com.calvodor.module_base.bean.message.RoomQueueContentBean", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                PushRoomFragment fragment = (PushRoomFragment) object;
                RoomQueueContentBean roomQueueContentBean = (RoomQueueContentBean) msg;
                fragment.onMessage(roomQueueContentBean);
            }
        }));
        // This is the last route added. Custom messages reach both LiveRoomFragment and
        // PushRoomFragment, each through its own entry.
        eventMethodMessageList.add(new EventMethodMessage("PushRoomFragment", "com.calvodor.module_base.bean.message.MsgCustomEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object msg) {
                PushRoomFragment fragment = (PushRoomFragment) object;
                MsgCustomEntity textEntity = (MsgCustomEntity) msg;
                fragment.onMessage(textEntity);
            }
        }));
    }
}
