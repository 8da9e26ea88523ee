/*
 * Shows a product card message. bindContentView keeps the product attachment of the underlying
 * message, and a tap on the content area opens the goods detail page through the router with that
 * product id. Both bubble backgrounds are replaced with transparent so the card appears without a
 * chat bubble.
 */
package com.calvodor.module_im.ui.view;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.calvodor.module_base.bean.im.ChatProductMsgAttachment;
import com.calvodor.module_base.utils.RouterUtils;
import com.calvodor.module_im.R;
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderBase;

import java.util.HashMap;

public class MsgViewHolderChatProduct extends CustomMsgViewHolderBase {

    ImageView ivProductImg;
    TextView tvProductName, tvProductPrice;
    LinearLayout llProduct;
    private ChatProductMsgAttachment chatProductMsgAttachment;

    public MsgViewHolderChatProduct(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.art_nim_message_product_item;
    }

    @Override
    protected void inflateContentView() {

        ivProductImg = findViewById(R.id.ivProductImg);
        tvProductName = findViewById(R.id.tvProductName);
        tvProductPrice = findViewById(R.id.tvProductPrice);
        llProduct = findViewById(R.id.llProduct);
    }

    @Override
    protected void bindContentView() {
        // The cast requires the message attachment to be a ChatProductMsgAttachment; it is stored
        // so onItemClick can read the product id later.
        chatProductMsgAttachment = (ChatProductMsgAttachment) message.getOriginMsg().getAttachment();
    }


    @Override
    protected void onItemClick() {

        HashMap<Object, Object> map = new HashMap<>();
        // The goods detail page is named under "TARGET_PAGE" and reads the product id from
        // "EXTRA_DATA_ID", as for the profile page.
        map.put("TARGET_PAGE", "/product/goods_detail/home");
        // The attachment comes from the most recent bind, so the id belongs to the message
        // currently shown in this row.
        map.put("EXTRA_DATA_ID", chatProductMsgAttachment.getProductId());
        RouterUtils.open(map);

    }

    // 根据消息方向调整layout的属性
    private void layoutByDirection() {
        if (isReceivedMessage()) {
            llProduct.setGravity(Gravity.LEFT);
        } else {
            llProduct.setGravity(Gravity.RIGHT);

        }
    }

    @Override
    protected int rightBackground() {
        // Both directions return the same transparent color, so setContent applies no visible
        // bubble either way.
        return com.netease.nim.uikit.R.color.transparent;
    }

    @Override
    protected int leftBackground() {
        return com.netease.nim.uikit.R.color.transparent;
    }
}
