/*
 * Binds each category in a list row, styling it by its hasSelected flag: a selected category shows
 * the tag image and a larger bold name, while any other hides the tag and shows a smaller plain
 * name. The adapter calls convert for every bound row, so each row's look follows its item's flag
 * at bind time.
 */
package com.calvodor.module_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_home.R

class TopCategoryAdapter : BaseQuickAdapter<NewsCategoryBean, BaseViewHolder>(R.layout.item_top_category) {
    override fun convert(helper: BaseViewHolder, item: NewsCategoryBean) {
        val ivSelectedTag = helper.getView<ImageView>(R.id.ivSelectedTag)
        val tvCategoryName = helper.getView<TextView>(R.id.tvCategoryName)
        // A fresh builder on every bind, so create() overwrites whatever text a recycled row last
        // showed.
        val spanUtils = SpanUtils.with(tvCategoryName)
        if (item.hasSelected) {
            ivSelectedTag.setVisible()
            spanUtils.append(item.categoryName.toStringFormat())
                    .setFontSize(18, true)
                    .setBold()
                    .create()
        } else {
            // Gone rather than invisible, so the hidden tag takes no space in the row.
            ivSelectedTag.setGone()
            spanUtils.append(item.categoryName.toStringFormat())
                    .setFontSize(15, true)
                    .create()
        }

    }
}
