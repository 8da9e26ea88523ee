/*
 * Renders a centered tip row from a warm-tip attachment. The row shows the reminder text, or a
 * default string resource when the reminder is empty. It hides the avatar, time, progress and
 * alert views and uses a transparent background.
 */
package com.calvodor.module_im.ui.view;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.calvodor.module_base.bean.im.ChatWarmTipMsgAttachment;
import com.calvodor.module_im.R;
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderBase;

public class MsgViewHolderWarmTip extends CustomMsgViewHolderBase {

    private TextView tvTip;

    ChatWarmTipMsgAttachment chatWarmTipMsgAttachment;

    public MsgViewHolderWarmTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.art_nim_message_warm_tip_item;
    }

    @Override
    protected void inflateContentView() {
        tvTip = findViewById(R.id.tvTip);
    }

    @Override
    protected void bindContentView() {
        chatWarmTipMsgAttachment = (ChatWarmTipMsgAttachment) message.getOriginMsg().getAttachment();
        // Only an exactly empty reminder falls back to the default string; any other value,
        // including null, goes straight to setText.
        if ("".equals(chatWarmTipMsgAttachment.getReminder())) {
            tvTip.setText(com.calvodor.module_base.R.string.message_warm_tip_content);
        }else{
            tvTip.setText(chatWarmTipMsgAttachment.getReminder());
        }
        // These hides take effect because the base class calls bindContentView after
        // setTimeTextView, overriding the time label it may have just shown.
        progressBar.setVisibility(View.GONE);
        alertButton.setVisibility(View.GONE);
        timeTextView.setVisibility(View.GONE);
    }

    @Override
    protected int rightBackground() {
        return com.netease.nim.uikit.R.color.transparent;
    }

    @Override
    protected int leftBackground() {
        return com.netease.nim.uikit.R.color.transparent;
    }


    /**************************ViewHolderBase 属性设置******************************/

    // 暖心提示 居中显示
    @Override
    protected boolean isMiddleItem() {
        // Returning true makes the base setContent center the body without a bubble background,
        // and makes setHeadImageView hide the avatar.
        return true;
    }

    // 暖心提示 不显示头像
    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    // 暖心提示 长按返回true
    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    // 暖心提示 不显示已读未读
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

}
