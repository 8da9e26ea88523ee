// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.module.input): the input
// panel of a chat screen. It works on the UIKit input views found in the screen's root view
// (editTextMessage, buttonSendMessage, emoji_button, buttonProduct): the send button turns the typed text into a text
// message of the conversation and hands it to the screen (Container.proxy.sendMessage); on success
// the text field is cleared; the goods button (shown by setProductButton) asks the screen for its goods list. The input actions get the container and route activity results back.
// Voice recording (a device) and the emoji/action drawers are not offered.
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class InputPanel implements AitTextChangeListener {
    private Container container;
    private final View view;
    private final List<BaseAction> actions;
    private final EditText messageEditText;
    private final View sendMessageButton;
    private final View productButton;
    private SessionCustomization customization;
    private boolean productButtonShown;

    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions == null ? new ArrayList<BaseAction>() : actions;
        this.messageEditText = view.findViewById(R.id.editTextMessage);
        this.sendMessageButton = view.findViewById(R.id.buttonSendMessage);
        this.productButton = view.findViewById(R.id.buttonProduct);
        if (productButton != null) {
            productButton.setOnClickListener(v -> this.container.proxy.showGoodsList());
        }
        if (sendMessageButton != null) {
            sendMessageButton.setOnClickListener(v -> onTextMessageSendButtonPressed());
        }
        if (messageEditText != null) {
            messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    this.container.proxy.onInputPanelExpand();
                }
            });
        }
        initActions();
    }

    private void initActions() {
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
        }
    }

    private void onTextMessageSendButtonPressed() {
        if (messageEditText == null) {
            return;
        }
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        int max = NimUIKitImpl.getOptions().maxInputTextLength;
        if (max > 0 && text.length() > max) {
            text = text.substring(0, max);
        }
        IMMessage message = container.sessionType == SessionTypeEnum.ChatRoom
                ? ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text)
                : MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        if (container.proxy.sendMessage(message)) {
            messageEditText.setText("");
        }
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        this.customization = customization;
        initActions();
    }

    /** Shows or hides the goods button of the panel. */
    public void setProductButton(boolean show) {
        productButtonShown = show;
        if (productButton != null) {
            productButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        if (messageEditText != null && watcher != null) {
            messageEditText.addTextChangedListener(watcher);
        }
    }

    /** "@name " inserted by AitManager. */
    @Override
    public void onTextAdd(String content, int start, int length) {
        if (messageEditText != null) {
            int at = Math.max(0, Math.min(start, messageEditText.getText().length()));
            messageEditText.getText().insert(at, content);
        }
    }

    public int getEditSelectionStart() {
        return messageEditText == null ? 0 : messageEditText.getSelectionStart();
    }

    /**
     * Hides the soft keyboard (a shown keyboard takes the back press itself). True only when an open drawer was
     * closed: the drawers are not offered here, so false.
     */
    public boolean collapse(boolean immediately) {
        if (messageEditText == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
        messageEditText.clearFocus();
        return false;
    }

    /** Voice messages are not recorded here. */
    public boolean isRecording() {
        return false;
    }

    /** Hands the result to the action whose request code it is (see BaseAction.makeRequestCode). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
