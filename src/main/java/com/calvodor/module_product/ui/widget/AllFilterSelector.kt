/*
 * A drop-down popup with a partial shadow that lists sort options. Tapping one marks it as the
 * only chosen item, passes it to onItemChose and closes the popup. addInnerContent inflates the
 * layout, binds it and wires the list to the adapter, setData fills the list, and resetView clears
 * the choice.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.extensions.closeDefaultAnimator
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.MultiOrderAdapter
import com.calvodor.module_product.databinding.AllFilterPopupBinding

class AllFilterSelector(context: Context, var onItemChose: (MultiSortBean) -> Unit) : PartShadowPopupView(context),
    ViewUtils {

    private var mBinding: AllFilterPopupBinding? = null
    private val mAdapter by lazy { MultiOrderAdapter() }
    private var mChosenPosition = 0
    var isFilter = true

    override fun getImplLayoutId(): Int {
        return R.layout.all_filter_popup
    }

    override fun addInnerContent() {

        //获得内容的View，并依附于attachPopupContainer上
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        mBinding = AllFilterPopupBinding.bind(view)

        mBinding?.apply {
            rvMultiOrder.closeDefaultAnimator()
            rvMultiOrder.layoutManager = LinearLayoutManager(context)
            rvMultiOrder.adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mChosenPosition = position

            // Clears every item's flag first so that only the tapped position stays chosen; map is
            // used only for this side effect.
            mAdapter.data.map { it.isChosen = false }
            mAdapter.data[position].isChosen = true
            mAdapter.notifyDataSetChanged()

            // The callback gets the item after its flag is already true, so the caller sees the
            // updated state.
            onItemChose(mAdapter.data[position])

            isFilter = true
            dismiss()
        }
        //最后添加到容器中
        attachPopupContainer.addView(view)
    }

    /**
     * @param isFirstSelected 是否选择第一个。
     *
     * 若不选择第一个，则全部设为false。
     * 若选择第一个，则第一个设为true。
     */
    fun resetView(isFirstSelected: Boolean) {
        isFilter = false
        // With isFirstSelected true, the list must hold at least one item, since data[0] is read
        // without a check.
        mAdapter.data.map { it.isChosen = false }

        if (isFirstSelected) {
            mChosenPosition = 0
            mAdapter.data[0].isChosen = true
        }

        mAdapter.notifyDataSetChanged()
    }

    fun setData(multiSortList: ArrayList<MultiSortBean>) {
        mAdapter.setNewData(multiSortList)
    }


}
