/*
 * Renders a chat message that carries an order card: order id, goods thumbnail, goods name and
 * price from messageBean.body. inflateContentView assigns the lateinit views and wires the
 * handlers, so it must run before bindContentView fills them. Both a tap on the content container
 * and onItemClick open the order detail page for the order id. A long press shows a menu with a
 * single item, retract for sent messages or report for received ones. Every handler dispatches the
 * "dismissAllPop" select-text event first.
 */
package com.calvodor.module_im.ui.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.extensions.orEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.ui.chat.BaseChatMessageView

class OrderMessageView(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    BaseChatMessageView(adapter) {

    private lateinit var orderSnText: TextView
    private lateinit var goodsIconImage: ImageView
    private lateinit var goodsNameText: TextView
    private lateinit var goodsPriceText: TextView
    private lateinit var containerLayout: LinearLayout

    @SuppressLint("")
    override fun bindContentView() {
        val order = messageBean.body
        // With a null body the views are left as they are.
        if (order != null) {
            orderSnText.text = "${order.orderId.orEmpty()}"
            ImageLoader.load(context, goodsIconImage, order.goodsPhoto?.imageThumbnail.orEmpty())
            goodsNameText.text = order.goodsName.orEmpty()
            // orEmpty keeps a null price from reaching the text view.
            goodsPriceText.text = "${order.goodsPrice.orEmpty()}"
        }
    }

    override fun getContentResId(): Int {
        return com.calvodor.module_im.R.layout.custom_chat_order_msg_view
    }

    override fun inflateContentView() {
        orderSnText = view.findViewById(com.calvodor.module_im.R.id.tvOrderSn)
        goodsIconImage = view.findViewById(com.calvodor.module_im.R.id.iv_goods_icon)
        goodsNameText = view.findViewById(com.calvodor.module_im.R.id.tv_goods_name)
        goodsPriceText = view.findViewById(com.calvodor.module_im.R.id.tv_goods_price)
        containerLayout = view.findViewById(com.calvodor.module_im.R.id.llContainer)
        // The handlers are attached to the base view's contentContainer. Returning true stops the
        // long press from also triggering the click.
        contentContainer.setOnLongClickListener { view ->
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            showMenu(view)
            true
        }
        contentContainer.setOnClickListener {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            val body = messageBean.body
            // The order id is passed under EXTRA_DATA_ID, or the orEmpty fallback when the body or
            // id is null.
            PageRouter.openPage("/product/order/detail", "EXTRA_DATA_ID" to body?.orderId.orEmpty())
        }
    }

    override fun onItemClick() {
        // The detail page is opened before the base onItemClick runs.
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
        val body = messageBean.body
        PageRouter.openPage("/product/order/detail", "EXTRA_DATA_ID" to body?.orderId.orEmpty())
        super.onItemClick()
    }

    private fun showMenu(view: View) {
        val popupMenu = ActionPopupMenu(context, view, true)
        // Unlike the goods card, a sent order message offers only retract, with no report item.
        if (!isReceivedMessage) {
            popupMenu.addMenuItem(
                R.mipmap.chat_menu_retract,
                R.string.retract,
                object : ActionPopupMenu.MenuItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // The revoke request is posted as this messageBean on the
                        // EVENT_REVOKE_MESSAGE channel, and the removal is left to its subscriber.
                        LiveEventBus.get<IMListMessageBean>("EVENT_REVOKE_MESSAGE")
                            .post(messageBean)
                    }
                }
            )
        } else {
            popupMenu.addMenuItem(
                R.mipmap.chat_menu_report,
                R.string.report,
                OrderMenuItemClick()
            )
        }
        popupMenu.show()
    }

    /**
     * The report item for received order messages dismisses open popups and shows a toast instead
     * of navigating anywhere.
     */
    private class OrderMenuItemClick : ActionPopupMenu.MenuItemClickListener {
        override fun onClick() {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            ToastUtils.showToast("")
        }
    }
}
