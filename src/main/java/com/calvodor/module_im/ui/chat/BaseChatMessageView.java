package com.calvodor.module_im.ui.chat;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.calvodor.module_base.bean.IMListMessageBean;

/**
 * Base of the chat rows named in MessageTypeRegistry: a CustomMsgViewHolderBase whose row message
 * is also read as messageInfo / messageBean.
 */
public abstract class BaseChatMessageView extends CustomMsgViewHolderBase {

    public BaseChatMessageView(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    public IMListMessageBean getMessageInfo() {
        return message;
    }

    public IMListMessageBean getMessageBean() {
        return message;
    }
}
