/*
 * Shows each deposit package as a row with its label and deposit amount, and gives the chosen row
 * a highlighted border while every other row gets a plain one. The choice lives in
 * selectedPosition, which the caller sets through updateSelectedPosition. Because setting it only
 * stores the index, the caller must refresh the list before borders change.
 */
package com.calvodor.module_product.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ShopStandardsDataEntity
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R

/**
 * 描述: 押金套餐适配器
 */
class DepositAdapter :
    BaseQuickAdapter<ShopStandardsDataEntity, BaseViewHolder>(R.layout.layout_deposit_item),
    ViewHelper {

    /**
     * Starts at -1, which matches no row, so nothing is highlighted until a position is set.
     */
    var selectedPosition: Int = -1

    fun updateSelectedPosition(selectPon: Int) {
        selectedPosition = selectPon
    }

    override fun convert(helper: BaseViewHolder, item: ShopStandardsDataEntity) {
        val view = helper.getView<LinearLayout>(R.id.ll_tancan_yi)

        //设置是否选中
        if (selectedPosition == helper.layoutPosition) {
            // The highlighted border is applied when the stored index equals this holder's layout
            // position.
            view.background = mContext.resources
                .getDrawable(com.calvodor.module_base.R.drawable.bg_stroke_db1919_fffafa_4pt)
        } else {
            view.background = mContext.resources
                .getDrawable(com.calvodor.module_base.R.drawable.bg_stroke_eeeeee_4pt)
        }

        helper.getView<TextView>(R.id.tv_name).text = item.standardLabel
        helper.getView<TextView>(R.id.tv_PlayPause).text = item.standardDeposit
    }

}
