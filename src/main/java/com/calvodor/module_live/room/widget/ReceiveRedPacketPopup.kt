/*
 * Shows a centered popup for a shop's red packet, where the user either follows the shop first or
 * claims the packet once any countdown has run out. onCreate binds the layout and wires the close,
 * follow and claim clicks to the listener. setViewData and refresh pick the visible button row
 * from the stored bean and the follow state. Both read binding, so they must run after onCreate.
 */
package com.calvodor.module_live.room.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_live.R
import com.calvodor.module_live.common.RedEnvelopeView
import com.calvodor.module_live.databinding.PopupReceiveRedPacketBinding

class ReceiveRedPacketPopup(
    context: Context,
    val mListener: RedEnvelopeView.OnButtonClickListener?,
    var detailInfo: RoomQueueContentBean
) :
    CenterPopupView(context), ViewUtils {
    /**
     * Assigned in onCreate; any access before then throws.
     */
    private lateinit var binding: PopupReceiveRedPacketBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_receive_red_packet
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupReceiveRedPacketBinding.bind(contentView)

        binding.run {
            ImageLoaderUtil.displayImage(context,ivUserIcon,detailInfo.shopIcon.toStringFormat())
            tvTitleInfo.text = "${detailInfo.shopName.toStringFormat()}的红包"
            ivClose.onClick { dismiss() }
            ivFocus.onClick {
                mListener?.focus(this@ReceiveRedPacketPopup)
            }
            ivReceive.onClick {
                // selected while the countdown is still running
                if (it.isSelected){return@onClick}
                dismiss()
                mListener?.receiveRedPacket()
            }
        }
    }

    /**
     * Condition 1 without a follow shows only the follow button; condition 1 with hasFocus true,
     * or any other condition, shows the claim row instead.
     */
    fun setViewData(bean: RoomQueueContentBean,hasFocus:Boolean) {
        this.detailInfo = bean
        if(bean.receiveCondition == 1 && !hasFocus){
            binding.ivFocus.visible()
            binding.llReceiveButton.gone()
        }else{
            binding.ivFocus.gone()
            binding.llReceiveButton.visible()
            initEnableReceive()
        }
    }

    /**
     * Reruns setViewData on the stored bean with the new follow state.
     */
    fun refresh(hasFocus: Boolean){
        setViewData(detailInfo,hasFocus)
    }

    private fun initEnableReceive(){
        // Only values above 1000 start a countdown; 1000 or less enables claiming at once and
        // leaves the row invisible but still taking space.
        if(detailInfo.remainingTime > 1000L){
            if(binding.llCountDown.visibility != View.VISIBLE){
                binding.llCountDown.visibility = View.VISIBLE
            }
            binding.mCountdownView.visibility = View.VISIBLE
            binding.ivReceive.isSelected = true
            binding.mCountdownView.start(detailInfo.remainingTime)
            // The end callback re-enables the claim button and hides the countdown row.
            binding.mCountdownView.setOnCountdownEndListener {
                binding.ivReceive.isSelected = false
                binding.llCountDown.visibility = View.INVISIBLE
            }
        }else{
            binding.llCountDown.visibility = View.INVISIBLE
            binding.ivReceive.isSelected = false
        }
    }
}
