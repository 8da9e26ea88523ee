/*
 * Shows a chat message carrying a product attachment and opens the product detail page when it is
 * tapped. The layout from getContentResId supplies the views looked up in inflateContentView.
 * bindContentView only saves the message's attachment, and onItemClick reads the product id from
 * that saved attachment, so a bind must come before a click.
 */
package com.calvodor.module_im.ui.view;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.calvodor.module_base.bean.im.ChatProductMsgAttachment;
import com.calvodor.module_base.utils.PageRouter;
import com.calvodor.module_im.R;
import com.calvodor.module_im.ui.chat.BaseChatMessageView;

import java.util.HashMap;

public class ProductMsgViewHolder extends BaseChatMessageView {

    ImageView productImage;
    TextView nameText;
    TextView priceText;
    LinearLayout productLayout;
    /**
     * Replaced on each bind. It stays null until the first bind, so a click before then would fail
     * on getProductId.
     */
    private ChatProductMsgAttachment attachment;

    public ProductMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int leftBackground() {
        // Both sides return the same transparent colour, so received and sent product messages get
        // no coloured bubble.
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }

    @Override
    protected void bindContentView() {
        // The cast assumes this holder only receives messages whose attachment is a
        // ChatProductMsgAttachment; any other type throws ClassCastException.
        attachment = (ChatProductMsgAttachment) message.getOriginMsg().getAttachment();
    }

    // Opens the product detail page for the product in this message
    @Override
    protected void onItemClick() {
        // The route goes under "TARGET_PAGE" and the product id under "EXTRA_DATA_ID"; a fresh map
        // is built on every click.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("TARGET_PAGE", "/product/goods_detail/home");
        map.put("EXTRA_DATA_ID", attachment.getProductId());
        PageRouter.openParams(map);
    }

    @Override
    protected void inflateContentView() {
        productImage = (ImageView) view.findViewById(R.id.ivProductImg);
        nameText = (TextView) view.findViewById(R.id.tvProductName);
        priceText = (TextView) view.findViewById(R.id.tvProductPrice);
        productLayout = (LinearLayout) view.findViewById(R.id.llProduct);
    }

    @Override
    protected int getContentResId() {
        return R.layout.art_nim_message_product_item;
    }

    private void layoutByDirection() {
        // Received messages align the card to the left and sent ones to the right.
        if(isReceivedMessage()){
            productLayout.setGravity(Gravity.LEFT);
        }else{
            productLayout.setGravity(Gravity.RIGHT);

        }
    }

}
