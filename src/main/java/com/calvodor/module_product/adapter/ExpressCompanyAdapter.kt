/*
 * Displays express companies as checkbox rows, each copying its checked state and name from the
 * item. Selection therefore lives in the data, so the caller changes isChecked and refreshes the
 * list.
 */
package com.calvodor.module_product.adapter

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ExpressCompanyBean
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_product.R

class ExpressCompanyAdapter : BaseQuickAdapter<ExpressCompanyBean, ExpressCompanyAdapter.VH>(R.layout.item_express_company) {

    override fun convert(helper: VH, item: ExpressCompanyBean) {
        val itemCheckBox = helper.getView<CheckBox>(R.id.cb_item_check)
        itemCheckBox.isChecked = item.isChecked
        itemCheckBox.text = item.name.textOrEmpty()
    }

    /**
     * This plain subclass only serves as the adapter's holder type parameter.
     */
    inner class VH(itemView: View) : BaseViewHolder(itemView)
}
