package com.calvodor.module_live.room.widget

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.f.h
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupRedPacketResultBinding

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
        // binding is lateinit and set only here, so setViewData must not be called before onCreate
        // or the first access throws.
        binding = PopupRedPacketResultBinding.bind(contentView)
        binding.ivClose.h {
            dismiss()
        }
        binding.ivShowRecord.h {
            onShowRecord()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setViewData(bean: RedPacketDetailBean){

        ImageLoader.loadImage(context,binding.userIcon,bean.shopIcon.orPlaceholderIfBlank())

        binding.nameInfo.text = bean.shopName.orPlaceholderIfBlank()+"的红包"

        val spanUtils = SpanUtils.b0(binding.resultInfo)

        // Only hasReceive 1, 2 and 0 append text and set tipInfo; any other value leaves both
        // untouched.
        when (bean.hasReceive) {

            1 -> {
                spanUtils.a(bean.totalPrice.orPlaceholderIfBlank())
                    .E(40,true)
                    .t()
                    .a("元")

                binding.tipInfo.text = "恭喜你抢到了，已存入余额"
            }

            2 -> {
                spanUtils.a("您已经领取过了")
                    .E(20,true)
                    .t()

                binding.tipInfo.text = "下次再来吧"
            }

            0 -> {
                spanUtils.a(bean.returnMsg.orPlaceholderIfBlank())
                    .E(20,true)
                    .t()

                binding.tipInfo.text = "祝下次好运哦"
            }
        }
        // Called once after whichever branch ran, including when no branch matched.
        spanUtils.p()

    }


}
