/*
 * Bottom sheet that lists express companies in a RecyclerView with single selection. A caller
 * passes the list and the current company code to setExpressCompanies. That call works before or
 * after the view exists, because it touches only the lazily built adapter and never the binding.
 * Tapping a row clears every flag, marks that row, redraws the list, hands the bean to
 * onItemChecked and closes the sheet.
 */
package com.calvodor.module_product.ui.order.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ExpressCompanyBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.ExpressCompanyAdapter
import com.calvodor.module_product.databinding.PopupExpressCompanyBinding

/**
 * 物流公司
 */
@SuppressLint("ViewConstructor")
class ExpressCompanyPopup(
    context: Context, var onItemChecked: (ExpressCompanyBean) -> Unit) : BottomPopupView(context) {

    private lateinit var binding: PopupExpressCompanyBinding

    private val mAdapter by lazy { ExpressCompanyAdapter() }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupExpressCompanyBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    fun setExpressCompanies(list: ArrayList<ExpressCompanyBean>, expressCode: String) {
        // An empty code leaves the incoming isChecked flags untouched. Otherwise the caller's list
        // is changed in place so that only items whose code equals expressCode are checked: with
        // entries coded A and B and code B, only B ends up checked.
        if (expressCode.isNotEmpty()) {
            list.map {
                it.isChecked = (it.code == expressCode)
            }
        }
        mAdapter.setNewData(list)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_express_company

    override fun onCreate() {
        super.onCreate()

        binding.ivClose.onClick {
            dismiss()
        }

        binding.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.map { it.isChecked = false }
            mAdapter.data[position].isChecked = true
            mAdapter.notifyDataSetChanged()

            onItemChecked(mAdapter.data[position])
            dismiss()
        }
    }

}
