/*
 * Shows the outcome of opening a red packet in a centered popup. onCreate binds the inflated
 * content view and wires the close and record icons. setViewData then fills in the shop icon, the
 * name and a styled result line chosen by hasReceive. setViewData reads binding, so it must be
 * called only after onCreate has run.
 */
package com.calvodor.module_live.room.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupRedPacketResultBinding

/**
 * onShowRecord runs on every tap of the record icon; the popup stays open, so closing it is up to
 * the caller.
 */
class RedPacketResultPopup(context: Context,val onShowRecord: () -> Unit) : CenterPopupView(context) {

   private lateinit var binding: PopupRedPacketResultBinding

    /**
     * xml布局id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_red_packet_result
    }

    override fun onCreate() {
        super.onCreate()
        // Binding is created here because contentView exists only after the layout from
        // getImplLayoutId has been inflated.
        binding = PopupRedPacketResultBinding.bind(contentView)
        binding.ivClose.onClick {
            dismiss()
        }
        binding.ivShowRecord.onClick {
            onShowRecord()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setViewData(bean: RedPacketDetailBean){

        ImageLoader.loadImage(context,binding.userIcon,bean.shopIcon.orPlaceholderIfBlank())

        binding.nameInfo.text = bean.shopName.orPlaceholderIfBlank()+"的红包"

        val spanUtils = SpanUtils.with(binding.resultInfo)

        // Example: hasReceive 1 with totalPrice "8.88" shows "8.88" at size 40 in bold, followed
        // by "元". A value other than 0, 1 or 2 matches no branch, so resultInfo gets an empty span
        // and tipInfo keeps its earlier text.
        when (bean.hasReceive) {

            1 -> {
                spanUtils.append(bean.totalPrice.orPlaceholderIfBlank())
                    .setFontSize(40,true)
                    .setBold()
                    .append("元")

                binding.tipInfo.text = "恭喜你抢到了，已存入余额"
            }

            2 -> {
                spanUtils.append("您已经领取过了")
                    .setFontSize(20,true)
                    .setBold()

                binding.tipInfo.text = "下次再来吧"
            }

            0 -> {
                spanUtils.append(bean.returnMsg.orPlaceholderIfBlank())
                    .setFontSize(20,true)
                    .setBold()

                binding.tipInfo.text = "祝下次好运哦"
            }
        }
        // SpanUtils.with(binding.resultInfo) ties the builder to that view, and create() writes
        // the appended spans into it; without this call nothing appears.
        spanUtils.create()

    }


}
