/*
 * Chat input action that opens the image gallery. When PickImageAction hands back a chosen file
 * through onPicked, the action sends it as an image message named after the file. Chat-room
 * sessions get a chat-room image message; every other session type gets a normal image message.
 */
package com.calvodor.module_im.action;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.calvodor.module_im.R;

import java.io.File;

/**
 * 图片
 */

public class InputImageAction extends PickImageAction {
    public InputImageAction() {
        super(R.mipmap.art_action_message_image, R.string.input_panel_photo);
    }

    @Override
    public void onClick() {
        // Request code 4 is built with makeRequestCode, and InputPhotoAction's camera request uses
        // the same 4.
        openGallery(makeRequestCode(4));
    }

    @Override
    protected void onPicked(File file) {
        IMMessage message;
        // A null container falls through to the normal builder, which then takes its session type
        // from getSessionType().
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }
}
