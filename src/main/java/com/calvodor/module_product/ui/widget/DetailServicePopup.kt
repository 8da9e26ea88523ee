/*
 * Bottom sheet popup that lists trade service labels. addInnerContent inflates and binds the
 * layout. onCreate sets the close and confirm buttons to dismiss the popup and sets up a vertical
 * list with top spacing. setViewData filters the labels and hands them to the lazily created
 * adapter.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.DetailSerViceAdapter
import com.calvodor.module_product.databinding.PopupDetailServiceBinding

/**
 * 交易服务
 *
 */
class DetailServicePopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupDetailServiceBinding
    private val mAdapter: DetailSerViceAdapter by lazy { DetailSerViceAdapter() }
    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupDetailServiceBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_detail_service
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }
        binding.recyclerView.run {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            // Adds 16dp of top spacing, converted to pixels, so the list content does not start
            // flush against the header.
            addTopSpacing(dpToPx(16))
            adapter = mAdapter
        }

        binding.tvConfirm.onClick {
            dismiss()
        }
    }

    /**
     * The caller's list is not modified. A new list is built for the adapter, and it keeps the
     * original order.
     */
    fun setViewData(goodsLabels: List<String>) {
        val list = mutableListOf<String>()
        goodsLabels.forEach {
            // Every label exactly equal to this one fixed string is dropped. Labels that only
            // contain it are kept, and an empty input shows an empty list.
            if (it != "真假未知") {
                list.add(it)
            }
        }
        mAdapter.setNewData(list)
    }

}
