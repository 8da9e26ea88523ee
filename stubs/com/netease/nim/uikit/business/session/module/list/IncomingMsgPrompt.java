// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.module.list): the "new
// message" hint shown over a message list that is not scrolled to the bottom; tapping it scrolls down.
package com.netease.nim.uikit.business.session.module.list;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class IncomingMsgPrompt {
    private static final long SHOW_MS = 5000L;

    private final Context context;
    private final View rootView;
    private final RecyclerView messageListView;
    private final BaseFetchLoadAdapter<?, ?> adapter;
    private final Handler uiHandler;
    private TextView promptView;
    private final Runnable hide = () -> {
        if (promptView != null) {
            promptView.setVisibility(View.GONE);
        }
    };

    public IncomingMsgPrompt(Context context, View rootView, RecyclerView messageListView,
                             BaseFetchLoadAdapter<?, ?> adapter, Handler uiHandler) {
        this.context = context;
        this.rootView = rootView;
        this.messageListView = messageListView;
        this.adapter = adapter;
        this.uiHandler = uiHandler;
    }

    public void show(IMMessage message) {
        if (promptView == null && !create()) {
            return;
        }
        String text = message.getMsgType() == MsgTypeEnum.text ? message.getContent() : "[新消息]";
        promptView.setText(text);
        promptView.setVisibility(View.VISIBLE);
        uiHandler.removeCallbacks(hide);
        uiHandler.postDelayed(hide, SHOW_MS);
    }

    /** Puts the hint over the list when the list sits in a FrameLayout; false when it cannot be placed. */
    private boolean create() {
        ViewGroup parent = (ViewGroup) messageListView.getParent();
        if (!(parent instanceof FrameLayout)) {
            return false;
        }
        promptView = new TextView(context);
        promptView.setPadding(24, 12, 24, 12);
        promptView.setBackgroundColor(0xCC333333);
        promptView.setTextColor(0xFFFFFFFF);
        promptView.setSingleLine(true);
        promptView.setOnClickListener(v -> {
            hide.run();
            messageListView.scrollToPosition(adapter.getBottomDataPosition());
        });
        parent.addView(promptView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        return true;
    }
}
