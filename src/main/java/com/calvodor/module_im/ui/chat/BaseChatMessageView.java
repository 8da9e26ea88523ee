package com.calvodor.module_im.ui.chat;

import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.calvodor.module_base.bean.IMListMessageBean;

/**
 * Base of the chat rows named in MessageTypeRegistry: a CustomMsgViewHolderBase whose row message
 * is also read as messageInfo / messageBean, and whose avatar, send-state and read-receipt views are
 * at hand as headImageView / sendStatusView / receiptView.
 */
public abstract class BaseChatMessageView extends CustomMsgViewHolderBase {
    protected View headImageView;
    protected View sendStatusView;
    protected View receiptView;

    public BaseChatMessageView(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, IMListMessageBean data, int position, boolean isScrolling) {
        View row = holder.getConvertView();
        headImageView = row.findViewById(R.id.message_item_portrait_left);
        sendStatusView = row.findViewById(R.id.message_item_progress);
        receiptView = row.findViewById(R.id.textViewAlreadyRead);
        super.convert(holder, data, position, isScrolling);
    }

    public IMListMessageBean getMessageInfo() {
        return message;
    }

    public IMListMessageBean getMessageBean() {
        return message;
    }
}
