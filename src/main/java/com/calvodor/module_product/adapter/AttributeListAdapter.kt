/*
 * Shows attribute filter options as sticky sections, with a bold header per section, a selectable
 * chip per item and a min/max input row at the very end. The diff callback records custom indexes:
 * HEADER_INDEX before all sections, NO_HEADER_INDEX or NO_FOOTER_INDEX around sections that lack
 * them, and BOTTOM_INDEX after all sections. getCustomItemViewType turns those indexes into view
 * types, and onCreateCustomItemViewHolder builds the matching views. Tapping a chip flips its
 * item's isChosen and posts on LiveEventBus. saveInputRange and clearInputs work on the input row
 * through the view kept in inputView, so they act only after that row has been created.
 */
package com.calvodor.module_product.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUISectionDiffCallback
import com.qmuiteam.qmui.widget.section.QMUISection
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.bean.SectionHeader
import com.calvodor.module_base.bean.SectionItem
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemAttributeFilterBinding
import com.calvodor.module_product.filter.AddressState
import com.calvodor.module_product.ext.filter
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.toEllipsize
import com.calvodor.module_product.ext.val3

class AttributeListAdapter : QMUIDefaultStickySectionAdapter<SectionHeader, SectionItem>(),
    ViewHelper {
    /**
     * The four index constants are distinct negative values. getCustomItemViewType turns each into
     * its own view type, and every other itemIndex goes to super.getCustomItemViewType.
     */
    companion object {
        const val HEADER_INDEX = -1 // 头部索引
        const val BOTTOM_INDEX = -2 // 底部索引
        const val NO_FOOTER_INDEX = -3 // 无页脚索引
        const val NO_HEADER_INDEX = -4 // 无页眉索引

        // 标题（分组头部）的类型常量
        const val TYPE_HEADER = 1 // 头部类型

        // 底部输入区域的类型常量
        const val TYPE_INPUT = 2 // 输入类型

        // 空的分组底部的类型常量
        const val TYPE_EMPTY_FOOTER = 3 // 空底部类型

        // 空的分组头部的类型常量
        const val TYPE_EMPTY_HEADER = 4 // 空头部类型
    }

    /**
     * Set only when a TYPE_INPUT holder is created, and replaced if another is created. While it
     * is null, saveInputRange passes null texts to val3 and clearInputs does nothing.
     */
    private var inputView: View? = null // 输入视图
    override fun onBindCustomItem(
        holder: ViewHolder, groupIndex: Int, section: QMUISection<SectionHeader, SectionItem>?, itemIndex: Int
    ) {
        // itemIndex here is the custom index recorded by the diff callback. Only the bottom row is
        // bound; the header and the empty header and footer rows stay as plain Views.
        when (itemIndex) {
            BOTTOM_INDEX -> AttributeBottomVH(holder.itemView).bindFilters()
        }
    }

    /**
     * The cast holds because onCreateSectionHeaderViewHolder always returns a TextView.
     */
    override fun onBindSectionHeader(holder: ViewHolder, position: Int, section: QMUISection<SectionHeader, SectionItem>) {
        (holder.itemView as TextView).text = val3((section.header as SectionHeader).text)
    }

    override fun onBindSectionItem(holder: ViewHolder?, groupIndex: Int, section: QMUISection<SectionHeader, SectionItem>, itemIndex: Int) {
        val itemBean = section.getItemAt(itemIndex) as SectionItem
        // The cast throws ClassCastException unless onCreateSectionItemViewHolder created this holder.
        val vh = holder as SectionItemVH
        vh.bind(itemBean)
    }

    override fun onCreateCustomItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Only TYPE_INPUT gets a real layout. TYPE_HEADER, TYPE_EMPTY_FOOTER, TYPE_EMPTY_HEADER
        // and any other type fall to the empty View below.
        return ViewHolder(when (viewType) {
            TYPE_INPUT -> {
                // The layout is inflated with a null parent, so it is not attached here and
                // RecyclerView attaches it.
                val view = View.inflate(context, R.layout.attribute_filter_input, null)
                // Kept so saveInputRange and clearInputs can reach the two EditTexts outside of
                // binding.
                inputView = view

                view
            }

            else        -> View(context)
        })
    }

    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        // Both paddings are 8dp. The top padding is 0 and the bottom is 8dp, so the gap falls
        // between the header text and its items.
        val paddingVer = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 8) //垂直间距
        val paddingHor = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 8) //水平间距
        val textView = TextView(context)
        textView.textSize = 15f
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        textView.setTextColor(resColor(context, R.color.color_333333))
        textView.setPadding(paddingHor, 0, paddingHor, paddingVer)
        textView.gravity = Gravity.START
        return ViewHolder(textView)
    }

    override fun onCreateSectionItemViewHolder(parent: ViewGroup): ViewHolder {
        val contentView = View.inflate(parent.context, R.layout.item_attribute_filter, null)
        return SectionItemVH(contentView)
    }

    /**
     * For example, BOTTOM_INDEX (-2) gives TYPE_INPUT (2), which onCreateCustomItemViewHolder
     * turns into the input layout.
     */
    override fun getCustomItemViewType(itemIndex: Int, sectionIndex: Int): Int {
        return when (itemIndex) {
            NO_HEADER_INDEX -> TYPE_EMPTY_HEADER
            NO_FOOTER_INDEX -> TYPE_EMPTY_FOOTER
            BOTTOM_INDEX    -> TYPE_INPUT
            HEADER_INDEX    -> TYPE_HEADER
            else            -> {
                super.getCustomItemViewType(itemIndex, sectionIndex)
            }
        }
    }

    // 保存输入区域的范围值
    fun saveInputRange() {
        // A fresh AttributeBottomVH is wrapped around the kept view only to look up etInputMin and
        // etInputMax. No filters or watchers are attached.
        val dataBinding = inputView?.let { AttributeBottomVH(it) }
        val first = val3(dataBinding?.minInput?.text)
        val second = val3(dataBinding?.maxInput?.text)
        // 将输入的范围值保存到 AddressState 中
        AddressState.addressId = first
        AddressState.selectedId = second
    }

    // 清除输入框中的内容
    fun clearInputs() {
        // This uses the same lookup as saveInputRange and empties each field in place.
        // AddressState is left unchanged.
        val dataBinding = inputView?.let { AttributeBottomVH(it) }
        dataBinding?.minInput?.text?.clear()
        dataBinding?.maxInput?.text?.clear()
    }

    override fun createDiffCallback(
        oldData: MutableList<QMUISection<SectionHeader, SectionItem>>?, newData: MutableList<QMUISection<SectionHeader, SectionItem>>?
    ): QMUISectionDiffCallback<SectionHeader, SectionItem> {
        return object : QMUISectionDiffCallback<SectionHeader, SectionItem>(oldData, newData) {
            override fun areCustomContentsTheSame(
                oldSection: QMUISection<SectionHeader, SectionItem>?,
                oldItemPosition: Int,
                newSection: QMUISection<SectionHeader, SectionItem>?,
                newItemPosition: Int
            ): Boolean {
                // Custom rows are never reported as changed, so a diff does not rebind them on
                // content grounds.
                return true
            }

            override fun onGenerateCustomIndexBeforeItemList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                oldSection: QMUISection<SectionHeader, SectionItem>,
                oldSectionIndex: Int
            ) {
                // 没有 header，计算一个特殊类型
                if (!oldSection.isExistBeforeDataToLoad) {
                    // A section without a header records NO_HEADER_INDEX, which getCustomItemViewType maps to
                    // TYPE_EMPTY_HEADER and so to an empty View.
                    generationInfo.appendCustomIndex(oldSectionIndex, NO_HEADER_INDEX)
                }
            }

            /**
             * The resulting order is HEADER_INDEX, then each section with its optional empty
             * header and footer markers, then BOTTOM_INDEX as the last row.
             */
            override fun onGenerateCustomIndexAfterSectionList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo, oldSection: MutableList<QMUISection<SectionHeader, SectionItem>>
            ) {
                // 底部输入区域，使用固定特殊的类型
                generationInfo.appendWholeListCustomIndex(BOTTOM_INDEX)
            }

            override fun onGenerateCustomIndexAfterItemList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                oldSection: QMUISection<SectionHeader, SectionItem>,
                oldSectionIndex: Int
            ) {
                // 没有 footer，计算一个特殊类型
                if (!oldSection.isExistAfterDataToLoad) {
                    // A section without a footer records NO_FOOTER_INDEX, which getCustomItemViewType maps to
                    // TYPE_EMPTY_FOOTER and so to an empty View.
                    generationInfo.appendCustomIndex(oldSectionIndex, NO_FOOTER_INDEX)
                }
            }

            override fun onGenerateCustomIndexBeforeSectionList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo, oldSection: MutableList<QMUISection<SectionHeader, SectionItem>>
            ) {
                // header，使用固定特殊的类型
                generationInfo.appendWholeListCustomIndex(HEADER_INDEX)
            }
        }
    }

    inner class SectionItemVH(
        itemView: View
    ) : ViewHolder(itemView) {
        /**
         * Binds to the layout inflated in onCreateSectionItemViewHolder.
         */
        val binding = ItemAttributeFilterBinding.bind(itemView)

        fun bind(itemBean: SectionItem) {
            binding.tvAttributeItem.isSelected = itemBean.isChosen
            // The attribute value is passed to toEllipsize with a limit of 4.
            binding.tvAttributeItem.text = toEllipsize(itemBean.attributes.attributeValue, 4)
            binding.tvAttributeItem.onClick {
                // The view takes the new value before the bean flips, so both end equal. For
                // example, if isChosen is false, the view becomes selected and isChosen becomes
                // true.
                it.isSelected = !itemBean.isChosen
                itemBean.isChosen = !itemBean.isChosen
                // 点击后发送事件通知
                LiveEventBus.get<Any>("ATTRIBUTE_ITEM_FILTER").post(199)
            }
        }
    }

    // 内部类，表示底部输入 ViewHolder
    inner class AttributeBottomVH(
        itemView: View
    ) : ViewHolder(itemView) {
        // 最小值输入框
        var minInput: EditText? = itemView.findViewById(R.id.etInputMin)

        // 最大值输入框
        var maxInput: EditText? = itemView.findViewById(R.id.etInputMax)
        /**
         * One instance is shared by both input fields.
         */
        private val watcher = NoOpTextWatcher()

        // 辅助类，空实现的 TextWatcher
        inner class NoOpTextWatcher : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
        }

        // 绑定输入框的过滤器和监听器
        fun bindFilters() {
            // The YUAN filter type is applied to each field that was found in the layout.
            minInput?.let { filter(it, FilterType.YUAN) }
            maxInput?.let { filter(it, FilterType.YUAN) }

            // Each call to bindFilters registers the watcher again. Its callbacks are all empty,
            // so the text is not changed.
            minInput?.addTextChangedListener(watcher)
            maxInput?.addTextChangedListener(watcher)
        }
    }
}
