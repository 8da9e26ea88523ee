/*
 * Shows a chat message that carries an order as a card with the order number, goods thumbnail,
 * goods name and price, all read from the message body. The base class supplies the layout through
 * getContentResId and calls inflateContentView. That call must come before bindContentView,
 * because the view fields are lateinit and are only assigned there. A tap on the container, or
 * through onItemClick, routes to the order detail page with the order id. A long press opens a
 * one-item menu whose entry depends on who sent the message, and every interaction first
 * dispatches "dismissAllPop" so other open text-selection popups close.
 */
package com.calvodor.module_im.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ToastUtil
import com.calvodor.module_im.R
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderBase

class CustomMsgViewHolderChatOrder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    CustomMsgViewHolderBase(adapter) {

    private lateinit var tvOrderSn: TextView
    private lateinit var iv_goods_icon: ImageView
    private lateinit var tv_goods_name: TextView
    private lateinit var tv_goods_price: TextView
    private lateinit var llContainer: LinearLayout

    /**
     * 内容布局
     */
    override fun getContentResId(): Int = R.layout.custom_chat_order_msg_view

    /**
     * 初始化控件
     */
    override fun inflateContentView() {
        // Each id looked up here must exist in the layout returned by getContentResId.
        tvOrderSn = view.findViewById(R.id.tvOrderSn)
        iv_goods_icon = view.findViewById(R.id.iv_goods_icon)
        tv_goods_name = view.findViewById(R.id.tv_goods_name)
        tv_goods_price = view.findViewById(R.id.tv_goods_price)
        llContainer = view.findViewById(R.id.llContainer)
        contentContainer.setOnLongClickListener {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            showCustomPop(it)
            // Returning true consumes the long press, so no click follows on release after the
            // menu opens.
            return@setOnLongClickListener true
        }
        contentContainer.setOnClickListener {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            // The order id travels as a string under EXTRA_DATA_ID, and the spread operator passes
            // the array to open as vararg pairs.
            val bundle =
                arrayOf(Pair("EXTRA_DATA_ID", message.body?.orderId.toStringFormat()))
            RouterUtils.open("/product/order/detail", *bundle)
        }
    }

    /**
     * 绑定数据
     */
    override fun bindContentView() {
        val body = message.body
        // With a null body the views are left untouched, so they keep whatever this holder showed
        // before.
        if (body != null) {
            tvOrderSn.text = "订单编号：${body.orderId.toStringFormat()}"
            ImageLoaderUtil.displayImage(
                context,
                iv_goods_icon,
                body.goodsPhoto?.imageThumbnail.toStringFormat()
            )
            tv_goods_name.text = body.goodsName.toStringFormat()
            // The price gets a yuan sign in front, so a formatted price of 25.8 appears as ¥25.8.
            tv_goods_price.text = "¥" + body.goodsPrice.toStringFormat()
        }
    }

    /**
     * 内容点击
     */
    override fun onItemClick() {
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
        val bundle =
            arrayOf(Pair("EXTRA_DATA_ID", message.body?.orderId.toStringFormat()))
        RouterUtils.open("/product/order/detail", *bundle)
        // Navigation to the detail page happens before the base class handles the click.
        super.onItemClick()
    }

    /**
     * 长按菜单
     */
    private fun showCustomPop(targetView: View) {
        val pop = CustomPop(context, targetView, true)
        // Messages sent from this side offer retract, while received ones offer report instead.
        if (!isReceivedMessage) {
            pop.addItem(
                com.calvodor.module_base.R.mipmap.chat_menu_retract,
                com.calvodor.module_base.R.string.retract,
                object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // The retract itself is not done here; the message is posted on
                        // EVENT_REVOKE_MESSAGE for whatever observes that key.
                        LiveEventBus.get<IMListMessageBean>("EVENT_REVOKE_MESSAGE").post(message)
                    }
                })
        } else {
            pop.addItem(
                com.calvodor.module_base.R.mipmap.chat_menu_report,
                com.calvodor.module_base.R.string.report,
                object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // Report only shows a success toast, and no other call is made.
                        ToastUtil.showToast("举报成功")
                    }
                })
        }
        // The menu item must be added before show, so the popup opens with its entry.
        pop.show()
    }

}
