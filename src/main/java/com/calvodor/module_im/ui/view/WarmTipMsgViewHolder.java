/*
 * Shows a centred tip line in the chat, with no avatar, send status or receipt. bindContentView
 * takes the text from the message's attachment, falling back to a string resource when the
 * reminder is empty. The overrides below mark the item as a middle item, turn off receipts and the
 * head image, and report long clicks as handled.
 */
package com.calvodor.module_im.ui.view;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.calvodor.module_base.bean.im.ChatWarmTipMsgAttachment;
import com.calvodor.module_im.R;
import com.calvodor.module_im.ui.chat.BaseChatMessageView;

public class WarmTipMsgViewHolder extends BaseChatMessageView {

    private TextView tipText;
    ChatWarmTipMsgAttachment attachment;

    public WarmTipMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }

    @Override
    protected void bindContentView() {
        // The cast assumes the attachment is a ChatWarmTipMsgAttachment; any other type throws
        // ClassCastException.
        attachment = (ChatWarmTipMsgAttachment) message.getOriginMsg().getAttachment();
        // An empty reminder falls back to the default tip text
        if("".equals(attachment.getReminder())){
            tipText.setText(R.string.message_warm_tip_content);
        }else{
            tipText.setText(attachment.getReminder());
        }
        // These are hidden on every bind, not once, so the views stay hidden each time content is
        // bound again.
        headImageView.setVisibility(View.GONE);
        sendStatusView.setVisibility(View.GONE);
        receiptView.setVisibility(View.GONE);
    }

    @Override
    protected int getContentResId() {
        return R.layout.art_nim_message_warm_tip_item;
    }

    @Override
    protected void inflateContentView() {
        // bindContentView writes to tipText, so this lookup has to run before any bind.
        tipText = (TextView) view.findViewById(R.id.tvTip);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean onItemLongClick() {
        // Returning true reports the long click as handled.
        return true;
    }
}
