// Stand-in for the NetEase IM SDK: hands out the services of the in-process IM server by interface.
package com.netease.nimlib.local;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

/**
 * Maps six service interfaces to ImServer's objects and throws IllegalArgumentException for any
 * other, unlike the real NIMClient.getService, which also serves interfaces such as TeamService.
 */
public final class Services {
    private Services() {
    }

    public static void init(Context context) {
        ImServer.get().init(context);
    }

    public static <T> T get(Class<T> service) {
        ImServer s = ImServer.get();
        Object impl;
        if (service == AuthService.class) {
            impl = s.authService;
        } else if (service == AuthServiceObserver.class) {
            impl = s.authServiceObserver;
        } else if (service == MsgService.class) {
            impl = s.msgService;
        } else if (service == MsgServiceObserve.class) {
            impl = s.msgServiceObserve;
        } else if (service == ChatRoomService.class) {
            impl = s.chatRoomService;
        } else if (service == ChatRoomServiceObserver.class) {
            impl = s.chatRoomServiceObserver;
        } else {
            throw new IllegalArgumentException("no such IM service: " + service.getName());
        }
        return service.cast(impl);
    }
}
