/*
 * Chat input action that opens the camera. The photo it gets back through PickImageAction's
 * onPicked is sent as an image message named after the file. Chat-room sessions use the chat-room
 * builder; every other session type uses the normal message builder.
 */
package com.calvodor.module_im.action;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.calvodor.module_im.R;

import java.io.File;

/**
 * 照相
 */

public class InputPhotoAction extends PickImageAction {
    public InputPhotoAction() {
        super(R.mipmap.art_action_message_photo, R.string.input_panel_take);
    }

    @Override
    public void onClick() {
        // makeRequestCode(4) is the same request code that InputImageAction uses for the gallery.
        openCamera(makeRequestCode(4));
    }

    @Override
    protected void onPicked(File file) {
        IMMessage message;
        // The container is null-checked first, so a missing container sends a normal image message
        // instead of throwing.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }
}
