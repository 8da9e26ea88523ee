// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.module.list): the UIKit's
// adapter of a message list (rows keyed by message uuid, typed by message type).
package com.netease.nim.uikit.business.session.module.list;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
        super(recyclerView, data);
    }

    @Override
    protected int getViewType(IMMessage message) {
        return message.getMsgType().getValue();
    }

    @Override
    protected String getItemKey(IMMessage message) {
        return message.getUuid();
    }
}
