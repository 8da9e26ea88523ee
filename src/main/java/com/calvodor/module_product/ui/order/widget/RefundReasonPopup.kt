/*
 * Bottom sheet that lists refund reasons with single selection and reports the chosen reason
 * through onReasonSelected. setNewData resets every reason to unchecked before handing the list to
 * the lazily built adapter. onCreate wires the close icon and the cancel text to dismiss and sets
 * up the list with a 1 dp divider between rows.
 */
package com.calvodor.module_product.ui.order.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.RefundReasonAdapter
import com.calvodor.module_product.databinding.PopupRefundReasonBinding

/**
 * 退款原因
 */
class RefundReasonPopup(context: Context,
                        var onReasonSelected: (RefundReasonBean) -> Unit) : BottomPopupView(context) {

    private lateinit var binding: PopupRefundReasonBinding

    private val mAdapter by lazy { RefundReasonAdapter() }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupRefundReasonBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    fun setNewData(data: ArrayList<RefundReasonBean>) {
        // apply returns the same list, so the caller's beans are reset too, and a list passed in
        // with a preselected reason shows none checked.
        mAdapter.setNewData(data.apply { map { it.isChecked = false } })
    }

    override fun getImplLayoutId(): Int = R.layout.popup_refund_reason

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate() {
        super.onCreate()

        binding.ivClose.onClick { dismiss() }
        binding.tvCancel.onClick { dismiss() }

        binding.reasonList.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            addDivider(
                context,
                context.getDrawable(R.drawable.h_line_eeeeee_1pt)!!,
                dpToPx(1)
            )
            adapter = mAdapter
        }

        // The sheet is dismissed first, and only then are the flags reset so the tapped row alone
        // is checked. The bean at that position is then passed on, and the redraw keeps the list
        // in step if the sheet is shown again.
        mAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            mAdapter.data.map { it.isChecked = false }
            mAdapter.data[position].isChecked = true
            mAdapter.notifyDataSetChanged()

            onReasonSelected(mAdapter.data[position])
        }
    }
}
