/*
 * Centred dialog summing up a red packet that was sent: shop avatar and name, the total and
 * remaining amount, and the claimed and remaining counts. Its buttons close it, hand the stored
 * detail to the listener to show who received the packet, or ask the listener to send another
 * packet, and each button dismisses the dialog after acting.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_live.R
import com.calvodor.module_live.common.RedEnvelopeView
import com.calvodor.module_live.databinding.PopupSendPacketDetailBinding
import com.calvodor.module_base.extensions.orDefault

class SendPacketDetailPopup(
    context: Context,
    val mListener: RedEnvelopeView.OnButtonClickListener?
) : CenterPopupView(context) {

    private var packetDetail: RedPacketDetailBean? = null
    private lateinit var binding: PopupSendPacketDetailBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_send_packet_detail
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is created only here, so setViewData must be called after onCreate has run.
        binding = PopupSendPacketDetailBinding.bind(popupImplView)

        binding.ivClose.onClick {
            dismiss()
        }

        binding.ivShowReceive.onClick {
            // This passes null if setViewData was never called, and with a null listener the click
            // only dismisses.
            mListener?.showReceivePopup(packetDetail)
            dismiss()
        }

        binding.ivSendAgain.onClick {
            mListener?.sendPacket()
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setViewData(bean: RedPacketDetailBean) {
        packetDetail = bean
        ImageLoader.loadImage(context, binding.userIcon, bean.shopIcon.orDefault())
        binding.nameInfoText.text = bean.shopName.orDefault() + "的红包"

        // This builds four lines into one text view; for example, a total of 10, a remainder of 4
        // and counts of 6 and 4 give 红包总额：10元, 剩余金额：4元, 已抢：6个, 剩余：4个.
        SpanUtils.with(binding.detailInfoText)
            .appendLine("红包总额：" + bean.totalPrice.orDefault() + "元")
            .appendLine("剩余金额：" + bean.surplusPrice + "元")
            .appendLine("已抢：" + bean.receiveNum.orDefault() + "个")
            .appendLine("剩余：" + bean.surplusNum.orDefault() + "个")
            .create()
    }
}
