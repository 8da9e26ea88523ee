/*
 * Shows the red packet receive record (领取红包记录) as a bottom sheet. addInnerContent inflates the
 * layout and stores its binding, onCreate wires the close button and the list, and setViewData
 * fills the header and hands the receivers to the adapter. binding is lateinit, so onCreate and
 * setViewData must only run after addInnerContent.
 */
package com.calvodor.module_live.common

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.extensions.closeDefaultAnimator
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.extensions.setVerticalDivider
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.ReceivePacketRecordAdapter
import com.calvodor.module_live.databinding.PopupReceivePacketReordBinding
import androidx.recyclerview.widget.LinearLayoutManager

/**
 *Introduction: 领取红包记录
 */
class ReceivePacketRecordPopup(context: Context) : BottomPopupView(context), ViewUtils {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_receive_packet_reord
    }

    private lateinit var binding: PopupReceivePacketReordBinding
    private val mAdapter: ReceivePacketRecordAdapter by lazy { ReceivePacketRecordAdapter() }

    override fun addInnerContent() {
        // Inflating against bottomPopupContainer without attaching gives the view that container's
        // layout params; the next lines bind it, then add it once.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupReceivePacketReordBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }

        binding.recyclerView.apply {
            closeDefaultAnimator()
            layoutManager = LinearLayoutManager(context)
            // Each row gets a light divider half a dip thick.
            setVerticalDivider(
                context,
                context.drawable(com.calvodor.module_base.R.drawable.h_line_eeeeee_1pt),
                dip(0.5f)
            )
            adapter = mAdapter
        }
    }

    /**
     * type is handed to the adapter as its user type
     */
    fun setViewData(bean: RedPacketDetailBean, type: Int = 1) {
        ImageLoaderUtil.displayImage(context, binding.ivUserIcon, bean.shopIcon.toStringFormat())
        binding.tvNameInfo.text = "${bean.shopName.toStringFormat()}的红包"

        // A finished packet shows total count, total amount and the seconds until it ran out;
        // otherwise received over total, e.g. receiveNum 3 and totalNum 10 give 已领取3/10, with
        // amounts likewise.
        binding.tvDetailInfo.text = if (bean.hasFinish) {
            "${bean.totalNum.toStringFormat()}个红包共${bean.totalPrice.toStringFormat()}元，${bean.duration.toStringFormat()}秒抢光"
        } else {
            "已领取${bean.receiveNum.toStringFormat()}/${bean.totalNum.toStringFormat()}，共${bean.receivePrice.toStringFormat()}/${bean.totalPrice.toStringFormat()}元"
        }
        // Must precede setNewData so the rows bind with the new type.
        mAdapter.setHideNameType(type)
        // Replaces any rows left from an earlier call.
        mAdapter.setNewData(bean.receiveList)
    }
}
