/*
 * Default filter that accepts a packet when it carries a non-empty String roomId field.
 */
package com.syrovio.maven.room.utils;

import android.text.TextUtils;

public class NotifyMsgParseDefault implements INotifyMsgParse {

    @Override
    public boolean onDispatchMsg(String service, Object packet) {
        String argument = "";
        try {
            argument = (String) Util.getArgument(packet);
        } catch (Throwable e) {
        }
        boolean accessOntNotifyObserve = !TextUtils.isEmpty(argument);
        boolean accessNotifyObserve = false;
        if (!TextUtils.isEmpty(service)) {
            accessNotifyObserve = service.equals(argument);
        }
        // A failed read or a non-String value leaves argument empty or null. The service
        // comparison can only be true when argument is non-empty, so the result is true exactly
        // when roomId is a non-empty String.
        return accessOntNotifyObserve || accessNotifyObserve;
    }
}
