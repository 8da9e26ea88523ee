/*
 * Renders store-category rows with a radio button whose checked state is copied from
 * AppraisalCategoryBean.isChecked, and a label built with SpanUtils. A category with no
 * description shows only its bold name. Otherwise the bold name sits on its own line, followed by
 * the description in grey at 14dp.
 */
package com.calvodor.module_mine.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.nonNullText
import com.calvodor.module_base.views.widgets.badgeview.DisplayUtil
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ItemStoreCategoryBinding

class StoreCategoryAdapter :
    BaseQuickAdapter<AppraisalCategoryBean, BaseViewHolder>(R.layout.item_store_category) {

    override fun convert(helper: BaseViewHolder, item: AppraisalCategoryBean) {
        // The radio button is a child-click target, so selection is handled by the adapter's
        // listener, which must update isChecked and refresh rows.
        helper.addOnClickListener(R.id.cb_item_check)
        val view = helper.getView<RadioButton>(R.id.cb_item_check)
        val viewAvatar = helper.getView<TextView>(R.id.tv_left_name)
        // The check state is set from the bean on every bind, so a recycled row cannot keep an old
        // check.
        view.isChecked = item.isChecked
        val build = SpanUtils.with(viewAvatar)
        if (item.categoryDescription.nonNullText().isEmpty()){
            build.append(item.categoryName.nonNullText()).setBold()
                .create()
        }else{
            // appendLine puts a line break after the name, so the grey 14dp description starts on
            // a second line.
            build.appendLine(item.categoryName.nonNullText()).setBold()
                .append( item.categoryDescription.nonNullText())
                .setForegroundColor(mContext.getContextColor(R.color.color_999999))
                .setFontSize(DisplayUtil.dp2px(mContext, 14f))
                .create()
        }
    }

    /**
     * VH repeats convert's binding through ItemStoreCategoryBinding, using cbItemCheck and
     * tvLeftName instead of looking the views up by id.
     */
    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        private val binding: ItemStoreCategoryBinding = ItemStoreCategoryBinding.bind(itemView)
        fun getBinding() = binding
        fun bind(item: AppraisalCategoryBean) {
            addOnClickListener(R.id.cb_item_check)
            binding.apply {
                cbItemCheck.isChecked = item.isChecked
                val build = SpanUtils.with(tvLeftName)
                if (item.categoryDescription.nonNullText().isEmpty()){
                    build.append(item.categoryName.nonNullText()).setBold()
                        .create()
                }else{
                    build.appendLine(item.categoryName.nonNullText()).setBold()
                        .append( item.categoryDescription.nonNullText())
                        .setForegroundColor(mContext.getContextColor(R.color.color_999999))
                        .setFontSize(DisplayUtil.dp2px(mContext, 14f))
                        .create()
                }
            }
        }
    }
}
