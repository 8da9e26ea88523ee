// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.model.session): what a chat screen
// offers (input-panel actions, title-bar buttons, stickers) and which messages it may send.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
    public ArrayList<OptionsButton> buttons;
    public boolean withSticker;

    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** A button of the chat screen's title bar. */
    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }
}
