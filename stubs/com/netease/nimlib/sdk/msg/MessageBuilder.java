// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg): builds 1:1 messages from the caller's
// arguments (sender = the logged-in account).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.local.MessageImpl;
import com.netease.nimlib.local.Messages;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        MessageImpl m = new MessageImpl(sessionId, sessionType, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return Messages.withAttachment(new MessageImpl(sessionId, sessionType, MsgTypeEnum.custom), attachment);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        return Messages.withAttachment(new MessageImpl(sessionId, sessionType, MsgTypeEnum.image),
                new ImageAttachment(file, displayName));
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration,
                                               int width, int height, String displayName) {
        return Messages.withAttachment(new MessageImpl(sessionId, sessionType, MsgTypeEnum.video),
                new VideoAttachment(file, displayName, duration, width, height, displayName));
    }

    /** A tip shown in the conversation (its text is set afterwards with setContent). */
    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return new MessageImpl(sessionId, sessionType, MsgTypeEnum.tip);
    }
}
