/*
 * Binds each CouponsBean to a shop coupon row whose child views follow receiveMode. In receive
 * mode the row shows either a receive label or a received icon, according to canReceive. Otherwise
 * it shows a selectable check box, a title and a quota line, and it passes check box taps to the
 * adapter's item-child click listener. The bean's adapter position is written back into it on
 * every bind, so a passed tap reports the row the bean is in now. Changing receiveMode affects
 * only rows bound afterwards, so rows already on screen need a rebind.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_product.R

class CouponsAdapter :
    BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.item_shop_coupons) {

    //页面状态标识
    var receiveMode: Boolean = true

    /**
     * Wraps an already inflated row and looks up its seven child views once per wrapper; convert
     * builds a new wrapper on every bind, so these lookups repeat for each bound row.
     */
    inner class VH(view: View) : BaseViewHolder(view) {
        private val couponsInfo: TextView = itemView.findViewById(R.id.tv_coupons_info)
        private val notifyCheck: ImageView = itemView.findViewById(R.id.cb_notify)
        private val dateInfo: TextView = itemView.findViewById(R.id.tvDateInfo)
        private val receiveText: TextView = itemView.findViewById(R.id.tvReceive)
        private val receivedIcon: ImageView = itemView.findViewById(R.id.ivReceived)
        private val titleText: TextView = itemView.findViewById(R.id.tvCouponsTitle)
        private val expireText: TextView = itemView.findViewById(R.id.tvCouponsExpire)

        fun getNotifyCheck(): ImageView {
            return notifyCheck
        }

        fun getReceivedIcon(): ImageView {
            return receivedIcon
        }

        fun getExpireText(): TextView {
            return expireText
        }

        fun getCouponsInfo(): TextView {
            return couponsInfo
        }

        fun getTitleText(): TextView {
            return titleText
        }

        fun getDateInfo(): TextView {
            return dateInfo
        }

        fun getReceiveText(): TextView {
            return receiveText
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        // The check box listener reads item.position only when tapped, so it must be refreshed
        // here; a bean rebound at a new position then reports that new position.
        item.position = holder.layoutPosition
        val viewHolder = VH(holder.itemView)

        // Builds one styled text: a 16sp bold red currency sign, the 24sp bold red price followed
        // by a line break, then the condition text in the default style.
        SpanUtils.with(viewHolder.getCouponsInfo())
            .append("¥")
            .setFontSize(16, true)
            .setForegroundColor(getContextColor(mContext, R.color.color_ed443d))
            .setBold()
            .appendLine(item.couponPrice.textOrEmpty())
            .setFontSize(24, true)
            .setForegroundColor(getContextColor(mContext, R.color.color_ed443d))
            .setBold()
            .append(item.couponCondition.textOrEmpty())
            .create()

        //是否为用户确认机制，若为用户可以直接领取的机制，否则为用户确认
        if (receiveMode) {
            if (item.canReceive) {
                viewHolder.getReceiveText().setVisible()
                viewHolder.getReceivedIcon().setGone()
            } else {
                viewHolder.getReceiveText().setGone()
                viewHolder.getReceivedIcon().setVisible()
            }
            // The check box belongs only to confirm mode, so receive mode always hides it.
            viewHolder.getNotifyCheck().setGone()

        } else {
            viewHolder.getReceiveText().setGone()
            viewHolder.getReceivedIcon().setGone()
            viewHolder.getNotifyCheck().setVisible()

            viewHolder.getTitleText().text = item.couponName

            //领取时间、数量及每人限领数量
            if (item.couponTermOfValidityDay == "0") {
                // A validity of "0" days is checked first, so a coupon with both validity "0" and
                // total "0" shows only the permanent-validity text and no count.
                viewHolder.getExpireText().text =
                    "领取后永久有效" + "，每人限领${item.couponUserReceive}张"
            } else if (item.couponTotal == "0") {
                // A total of "0" is shown as an unlimited count; for example couponUserReceive 2
                // ends the line with "，无限张，每人限领2张".
                viewHolder.getExpireText().text = "领取时间：${item.couponReceive.textOrEmpty()}，" +
                        "无限张" + "，每人限领${item.couponUserReceive}张"
            } else {
                viewHolder.getExpireText().text = "领取时间：${item.couponReceive.textOrEmpty()}，" +
                        "共${item.couponTotal.textOrEmpty()}张" + "，每人限领${item.couponUserReceive}张"
            }

            //根据选中状态切换选框背景
            if (item.couponState) {
                // The background is set in both branches because a recycled row would otherwise
                // keep the previous bean's checked look.
                viewHolder.getNotifyCheck().background =
                    mContext.resources.getDrawable(R.mipmap.default_address_selected)
            } else {
                viewHolder.getNotifyCheck().background =
                    mContext.resources.getDrawable(R.mipmap.default_address_unselect)
            }

            //选框点击交由子控件点击监听处理
            viewHolder.getNotifyCheck().setOnClickListener {
                // This replaces the listener on every bind and passes the tapped check box with
                // the bean's stored position; nothing happens when no listener is registered.
                onItemChildClickListener?.onItemChildClick(
                    this, viewHolder.getNotifyCheck(), item.position
                )
            }
        }

        //有领取后有效天数时显示天数，否则显示有效期截止日期
        if (item.couponTermOfValidityDay.textOrEmpty().isNotEmpty()) {
            // For example, a validity of "7" days shows "领取后7天内有效" in receive mode and the same
            // text with "（全店通用）" added otherwise, while "0" shows permanent validity in both
            // modes.
            if (receiveMode) {
                viewHolder.getDateInfo().text =
                    if (item.couponTermOfValidityDay != "0") "领取后" + item.couponTermOfValidityDay.textOrEmpty() + "天内有效" else "领取后永久有效"
            } else {
                viewHolder.getDateInfo().text =
                    if (item.couponTermOfValidityDay != "0") "领取后" + item.couponTermOfValidityDay.textOrEmpty() + "天内有效（全店通用）" else "领取后永久有效"
            }
        } else {
            // With no day count, the row shows the fixed expiry date from couponTermOfValidity
            // instead.
            viewHolder.getDateInfo().text =
                "有效期至：${item.couponTermOfValidity.textOrEmpty()}"
        }
    }
}
