/*
 * Renders a chat message that carries a goods card, showing a thumbnail, a type-dependent logo
 * followed by the goods name, and the price, all read from messageBean.body. inflateContentView
 * must run before bindContentView, because the lateinit view fields are only assigned there. A tap
 * on the card opens the goods detail page. A long press opens a popup menu whose items depend on
 * isReceivedMessage. Every click, long-press and menu handler here first dispatches the
 * "dismissAllPop" select-text event before doing its own work.
 */
package com.calvodor.module_im.ui.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.extensions.orEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.ui.chat.BaseChatMessageView

class GoodsMessageView(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : BaseChatMessageView(adapter) {

    /**
     * 视图
     */
    private lateinit var orderImage: ImageView
    private lateinit var orderInfoText: TextView
    private lateinit var priceText: TextView
    private lateinit var containerLayout: RelativeLayout

    @SuppressLint("")
    override fun bindContentView() {
        val goods = messageBean.body
        // With a null body nothing is assigned, so the views keep whatever contents they already
        // hold.
        if (goods != null) {
            // A missing photo or thumbnail goes through orEmpty, so the loader is never handed
            // null.
            ImageLoader.load(context, orderImage, goods.goodsPhoto?.imageThumbnail.orEmpty())
            // goodsType 2 picks the auction mipmap. Any other value picks the normal one.
            val logo =
                if (goods.goodsType == 2) com.calvodor.module_im.R.mipmap.chat_goods_auction else com.calvodor.module_im.R.mipmap.chat_goods_normal
            // SpanUtils builds one line: the logo centred on the text, a 6 dp gap, then the name.
            // create() writes the result into orderInfoText.
            SpanUtils.with(orderInfoText).appendImage(logo, SpanUtils.ALIGN_CENTER).appendSpace(com.blankj.utilcode.util.SizeUtils.dp2px(6f))
                .append(goods.goodsName.orEmpty()).create()
            // The price is shown in its plain string form, with no formatting applied.
            priceText.text = "${goods.goodsPrice}"
        }
    }

    override fun getContentResId(): Int {
        return com.calvodor.module_im.R.layout.custom_chat_goods_msg_view
    }

    override fun inflateContentView() {
        orderImage = view.findViewById(com.calvodor.module_im.R.id.iv_order_image)
        orderInfoText = view.findViewById(com.calvodor.module_im.R.id.tv_order_info)
        priceText = view.findViewById(com.calvodor.module_im.R.id.tvPriceInfo)
        containerLayout = view.findViewById(com.calvodor.module_im.R.id.rlContainer)
        // Returning true consumes the long press, so the click listener below does not also fire
        // for the same gesture.
        containerLayout.setOnLongClickListener { view ->
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            showMenu(view)
            true
        }

        containerLayout.setOnClickListener {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            val bundle = messageBean.body
            // The goods id is passed under EXTRA_DATA_ID, falling back through orEmpty when the
            // body or id is null.
            PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to bundle?.goodsId.orEmpty())
        }
    }

    override fun onItemClick() {
        // The base behaviour runs first, and any open select-text popups are dismissed afterwards.
        super.onItemClick()
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
    }

    private fun showMenu(view: View) {
        val popupMenu = ActionPopupMenu(context, view, true)
        // A sent message gets retract and report items. A received one gets only report.
        if (!isReceivedMessage) {
            popupMenu.addMenuItem(
                R.mipmap.chat_menu_retract,
                R.string.retract,
                object : ActionPopupMenu.MenuItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // Retracting does not change the message here. It posts this messageBean
                        // on the EVENT_REVOKE_MESSAGE channel for a subscriber to act on.
                        LiveEventBus.get<IMListMessageBean>("EVENT_REVOKE_MESSAGE")
                            .post(messageBean)
                    }
                }
            )
            popupMenu.addMenuItem(
                R.mipmap.chat_menu_report,
                R.string.report,
                ReportMenuItemClick()
            )
        } else {
            popupMenu.addMenuItem(
                R.mipmap.chat_menu_report,
                R.string.report,
                ReceivedReportMenuItemClick()
            )
        }
        popupMenu.show()
    }

    /**
     * This is a nested, not inner, class, so it holds no reference to the message view. It opens
     * the report centre page.
     */
    private class ReportMenuItemClick : ActionPopupMenu.MenuItemClickListener {
        override fun onClick() {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            PageRouter.openUrl("/home/reportCenter")
        }
    }

    /**
     * This is used for received messages and opens the same report centre page as the sent-message
     * item.
     */
    private class ReceivedReportMenuItemClick : ActionPopupMenu.MenuItemClickListener {
        override fun onClick() {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            PageRouter.openUrl("/home/reportCenter")
        }
    }


}
