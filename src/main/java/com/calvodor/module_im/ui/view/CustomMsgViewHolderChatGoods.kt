/*
 * Renders a chat message that shows a goods card: a thumbnail, the goods name led by a type icon,
 * and a price. The views are looked up and given listeners in inflateContentView, and
 * bindContentView fills them from message.body, so it relies on those lateinit fields already
 * being set. Each tap, long press and menu action first dispatches "dismissAllPop" on
 * SelectTextEventBus, so any open selection popups close before the new action. A tap opens the
 * goods detail route with the goods id, and a long press opens a menu whose items depend on
 * whether the message was sent or received.
 */
package com.calvodor.module_im.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_im.R
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderBase

/**
 *desc : 私信商品布局
 */
class CustomMsgViewHolderChatGoods(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : CustomMsgViewHolderBase(adapter) {
    /**
     * These views are assigned only in inflateContentView, and reading any of them before that
     * throws.
     */
    private lateinit var iv_order_image: ImageView
    private lateinit var tv_order_info: TextView
    private lateinit var tvPriceInfo: TextView
    private lateinit var rlContainer: RelativeLayout

    override fun getContentResId(): Int {
        return R.layout.custom_chat_goods_msg_view
    }

    override fun inflateContentView() {
        iv_order_image = view.findViewById<ImageView>(R.id.iv_order_image)
        tv_order_info = view.findViewById<TextView>(R.id.tv_order_info)
        tvPriceInfo = view.findViewById<TextView>(R.id.tvPriceInfo)
        rlContainer = view.findViewById<RelativeLayout>(R.id.rlContainer)

        // The listeners sit on the container, so a tap or long press anywhere on the card triggers
        // them.
        rlContainer.apply {
            // 长按
            setOnLongClickListener {
                SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                showCustomPop(it)
                // Returning true consumes the long press, so the click listener does not also open
                // the detail page.
                true
            }
            // 点击跳转商品详情
            setOnClickListener {
                SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                val goodsId = message.body?.goodsId.toStringFormat()
                RouterUtils.open("/product/goods_detail/home", Pair("EXTRA_DATA_ID", goodsId))
            }
        }
    }

    override fun bindContentView() {
        // If body is null, nothing is rebound, and the views keep whatever they last showed.
        message.body?.run {
            ImageLoaderUtil.displayImage(context, iv_order_image, goodsPhoto?.imageThumbnail.toStringFormat())
            // A goodsType of 2 picks the auction icon; any other value, null included, picks the
            // normal icon.
            val icon = if (goodsType == 2) com.calvodor.module_base.R.mipmap.chat_goods_auction else com.calvodor.module_base.R.mipmap.chat_goods_normal
            // The builder adds the icon, a 6dp gap and then the name in that order; create()
            // writes the result into tv_order_info.
            SpanUtils.with(tv_order_info).apply {
                appendImage(icon, SpanUtils.ALIGN_CENTER)
                appendSpace(SizeUtils.dp2px(6f))
                append(goodsName.toStringFormat())
            }.create()
            tvPriceInfo.text = "¥$goodsPrice"
        }
    }

    // 点击空白处退出弹出列表
    override fun onItemClick() {
        super.onItemClick()
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
    }

    /**
     * 自定义Pop
     */
    private fun showCustomPop(view: View) {
        val pop = CustomPop(context, view, true)
        // A sent message offers retract and report, while a received message offers only report.
        if (!isReceivedMessage()) { // 发出的消息
            // 撤回
            pop.addItem(com.calvodor.module_base.R.mipmap.chat_menu_retract, com.calvodor.module_base.R.string.retract, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                    // The whole message is posted on "EVENT_REVOKE_MESSAGE", and whoever observes
                    // that key does the revoking.
                    LiveEventBus.get<IMListMessageBean>("EVENT_REVOKE_MESSAGE").post(message)
                }
            })
            // 举报
            pop.addItem(com.calvodor.module_base.R.mipmap.chat_menu_report, com.calvodor.module_base.R.string.report, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                    RouterUtils.open("/home/reportCenter")
                }
            })
        } else { // 接收的消息
            // 举报
            pop.addItem(com.calvodor.module_base.R.mipmap.chat_menu_report, com.calvodor.module_base.R.string.report, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                    RouterUtils.open("/home/reportCenter")
                }
            })
        }
        // The menu is shown only after all its items have been added.
        pop.show()
    }
}
