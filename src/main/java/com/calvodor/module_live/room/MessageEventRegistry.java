/*
 * Fills a caller-supplied list with EventMethodMessage entries, each pairing a receiver name and a
 * fully qualified message class name with a callback that casts both arguments and calls the
 * matching onMessage overload. LiveRoomFragment gets three entries (text, custom, notify) and
 * PushRoomFragment four (notify, text, queue content, custom). The list is raw and changed in
 * place. Whatever invokes doMethod must pass an instance of the named fragment and a message of
 * the named class, or the casts throw ClassCastException.
 */
package com.calvodor.module_live.room;

import com.calvodor.module_base.bean.message.MsgCustomEntity;
import com.calvodor.module_base.bean.message.MsgNotifyEntity;
import com.calvodor.module_base.bean.message.MsgTextEntity;
import com.calvodor.module_base.bean.message.RoomQueueContentBean;
import com.calvodor.module_live.stream.PushRoomFragment;

import art.collection.annotation.EventMethodMessage;
import art.collection.annotation.ProxyMessageMethod;

import java.util.List;

public class MessageEventRegistry {

    /**
     * Each call appends seven new entries without checking for existing ones, so calling it twice
     * registers every handler twice.
     */
    public void registerEventHandlers(final List eventMethodMessages) {
        // A null list returns at once, so no handlers are added and no exception is raised.
        if (eventMethodMessages == null) return;
        // The message type is given as a class-name string that must match the cast inside
        // doMethod, while the receiver is given by simple class name.
        eventMethodMessages.add(new EventMethodMessage("LiveRoomFragment", "com.calvodor.module_base.bean.message.MsgTextEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object message) {
                ((LiveRoomFragment) object).onMessage((MsgTextEntity) message);
            }
        }));
        eventMethodMessages.add(new EventMethodMessage("LiveRoomFragment", "com.calvodor.module_base.bean.message.MsgCustomEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object message) {
                ((LiveRoomFragment) object).onMessage((MsgCustomEntity) message);
            }
        }));
        eventMethodMessages.add(new EventMethodMessage("LiveRoomFragment", "com.calvodor.module_base.bean.message.MsgNotifyEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object message) {
                ((LiveRoomFragment) object).onMessage((MsgNotifyEntity) message);
            }
        }));
        // Notify, text and custom messages each appear under both fragment names; only the first
        // string tells these entries apart.
        eventMethodMessages.add(new EventMethodMessage("PushRoomFragment", "com.calvodor.module_base.bean.message.MsgNotifyEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object message) {
                ((PushRoomFragment) object).onMessage((MsgNotifyEntity) message);
            }
        }));
        eventMethodMessages.add(new EventMethodMessage("PushRoomFragment", "com.calvodor.module_base.bean.message.MsgTextEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object message) {
                ((PushRoomFragment) object).onMessage((MsgTextEntity) message);
            }
        }));
        // RoomQueueContentBean has an entry only for PushRoomFragment.
        eventMethodMessages.add(new EventMethodMessage("PushRoomFragment", "com.calvodor.module_base.bean.message.RoomQueueContentBean", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object message) {
                ((PushRoomFragment) object).onMessage((RoomQueueContentBean) message);
            }
        }));
        eventMethodMessages.add(new EventMethodMessage("PushRoomFragment",  "com.calvodor.module_base.bean.message.MsgCustomEntity", new ProxyMessageMethod() {
            @Override
            public void doMethod(Object object, Object message) {
                ((PushRoomFragment) object).onMessage((MsgCustomEntity) message);
            }
        }));
    }
}
