/*
 * Shows sectioned collection data in QMUI's sticky-section list. Each section header is a bold
 * TextView, and each item is inflated from the layout id given to the constructor and wrapped in
 * SectionItemVH. On each data change, the callback from createDiffCallback adds negative marker
 * indices to the generated index list. It adds one marker before and one after the whole list. For
 * each section, it adds one more before or after that section's items when the section's
 * isExistBeforeDataToLoad or isExistAfterDataToLoad flag is false. getCustomItemViewType turns
 * each marker into one of four view types, so the markers and that mapping must change together.
 */
package com.calvodor.module_circle.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUISectionDiffCallback
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUISection
import com.calvodor.module_base.bean.SectionHeader
import com.calvodor.module_base.bean.SectionItem
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_circle.R

/**
 * The layout behind mLayoutItemId must contain tvContent, because SectionItemVH stores it in a
 * non-null property and fails while the holder is being built if the lookup finds nothing.
 */
class CollectionListAdapter(val mLayoutItemId: Int) :
    QMUIDefaultStickySectionAdapter<SectionHeader, SectionItem>() ,ViewHelper{

    companion object {
        /**
         * These markers must stay distinct from each other and match the branches in getCustomItemViewType; changing
         * one without the other sends that row to the superclass view type.
         */
        const val DIFF_HEADER_INSERTED = -1
        const val DIFF_FOOTER_INSERTED = -2
        const val DIFF_HEADER_REMOVED = -3
        const val DIFF_FOOTER_REMOVED = -4

        /**
         * Only the four marker indices return these types, and every other row keeps the type
         * chosen by the superclass.
         */
        const val VIEW_TYPE_1 = 1
        const val VIEW_TYPE_2 = 2
        const val VIEW_TYPE_3 = 3
        const val VIEW_TYPE_4 = 4
    }

    /**
     * Relies on onCreateSectionHeaderViewHolder building the header as a bare TextView; any other header view makes the cast in

     * this method throw ClassCastException.
     */
    override fun onBindSectionHeader(
        holder: QMUIStickySectionAdapter.ViewHolder,
        position: Int,
        section: QMUISection<SectionHeader, SectionItem>
    ) {
        // 绑定 header 视图：将文本内容格式化后设置到 header 的 TextView
        val textView = holder.itemView as TextView
        // The header text goes through toText from ViewHelper rather than being assigned directly.
        textView.text = toText(section.header.text)
    }

    /**
     * No top padding is set, so the text sits against the top edge while 8dp separates it from the
     * sides and the first item. At a density of 2, dp2px(context, 8) gives 16px.
     */
    override fun onCreateSectionHeaderViewHolder(viewGroup: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
        // 创建 header 视图的 ViewHolder
        val context = viewGroup.context
        // 左右内边距（像素）
        val paddingLeftRight = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 8)
        // 底部内边距（像素）
        val paddingBottom = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 8)
        // 创建 TextView 作为 header 视图
        val textView = TextView(context)
        // 设置字体大小为 20sp
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // 设置字体为加粗
        textView.setTypeface(Typeface.DEFAULT_BOLD)
        // 设置背景颜色
        textView.setBackgroundColor(ContextCompat.getColor(context,R.color.color_white))
        // The background colour is read through ContextCompat and the text colour through resColor
        // from ViewHelper, both from the parent's context.
        textView.setTextColor(resColor(context, R.color.color_333333))
        // 设置内边距
        textView.setPadding(paddingLeftRight, 0, paddingLeftRight, paddingBottom)
        // 设置文本对齐方式为左对齐
        textView.setGravity(Gravity.START)
        // 返回包装该 TextView 的 ViewHolder
        return QMUIStickySectionAdapter.ViewHolder(textView)
    }

    /**
     * View.inflate is given a null root, so the inflated view gets no layout params from a parent.
     */
    override fun onCreateSectionItemViewHolder(viewGroup: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
        // 加载 item 布局
        val itemView = View.inflate(viewGroup.context, mLayoutItemId, null)
        return SectionItemVH(itemView)
    }

    /**
     * For rows added by the diff callback, itemIndex holds the marker itself. For example, the
     * leading row appended with -1 arrives here as -1 and gets VIEW_TYPE_1.
     */
    override fun getCustomItemViewType(itemIndex: Int, position: Int): Int {
        // 重写视图类型判断逻辑
        return when (itemIndex) {
            DIFF_HEADER_INSERTED -> VIEW_TYPE_1
            DIFF_FOOTER_INSERTED -> VIEW_TYPE_2
            DIFF_HEADER_REMOVED -> VIEW_TYPE_3
            DIFF_FOOTER_REMOVED -> VIEW_TYPE_4
            else -> super.getCustomItemViewType(itemIndex, position)
        }
    }

    /**
     * Either the previous or the new section list may be null when the superclass asks for a
     * callback.
     */
    override fun createDiffCallback(
        lastData: List<QMUISection<SectionHeader, SectionItem>>?,
        currentData: List<QMUISection<SectionHeader, SectionItem>>?
    ): QMUISectionDiffCallback<SectionHeader, SectionItem> {
        return object : QMUISectionDiffCallback<SectionHeader, SectionItem>(lastData, currentData) {

            /**
             * The marker is appended without any check on the list, so each generated index list
             * starts with one DIFF_HEADER_INSERTED row.
             */
            override fun onGenerateCustomIndexBeforeSectionList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                list: List<QMUISection<SectionHeader, SectionItem>>
            ) {
                // 追加整体索引，类型标记为 DIFF_HEADER_INSERTED
                generationInfo.appendWholeListCustomIndex(DIFF_HEADER_INSERTED)
            }

            /**
             * This appends without a condition as well, giving each index list one trailing
             * DIFF_FOOTER_INSERTED row.
             */
            override fun onGenerateCustomIndexAfterSectionList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                list: List<QMUISection<SectionHeader, SectionItem>>
            ) {
                // 追加整体索引，类型标记为 DIFF_FOOTER_INSERTED
                generationInfo.appendWholeListCustomIndex(DIFF_FOOTER_INSERTED)
            }

            /**
             * The marker is attached to sectionIndex, so the row belongs to that section. For
             * example, section 2 with isExistAfterDataToLoad false gets a VIEW_TYPE_3 row after
             * its items.
             */
            override fun onGenerateCustomIndexAfterItemList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                section: QMUISection<SectionHeader, SectionItem>,
                sectionIndex: Int
            ) {
                // section.isExistAfterDataToLoad 为 false 时追加索引，类型为 DIFF_HEADER_REMOVED
                if (!section.isExistAfterDataToLoad) {
                    generationInfo.appendCustomIndex(sectionIndex, DIFF_HEADER_REMOVED)
                }
            }

            /**
             * This mirrors the method above on the other side: section 2 with
             * isExistBeforeDataToLoad false gets a VIEW_TYPE_4 row ahead of its items.
             */
            override fun onGenerateCustomIndexBeforeItemList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                section: QMUISection<SectionHeader, SectionItem>,
                sectionIndex: Int
            ) {
                // section.isExistBeforeDataToLoad 为 false 时追加索引，类型为 DIFF_FOOTER_REMOVED
                if (!section.isExistBeforeDataToLoad) {
                    generationInfo.appendCustomIndex(sectionIndex, DIFF_FOOTER_REMOVED)
                }
            }

            override fun areCustomContentsTheSame(
                oldSection: QMUISection<SectionHeader, SectionItem>?,
                oldItemIndex: Int,
                newSection: QMUISection<SectionHeader, SectionItem>?,
                newItemIndex: Int
            ): Boolean {
                // Every pair of custom rows compares as equal, so marker rows are only ever
                // inserted or removed by the diff, never reported as changed.
                return true
            }
        }
    }

    /**
     * The child views are looked up once, when the holder is created, so binding can reuse these
     * references.
     */
    inner class SectionItemVH(itemView: View) : QMUIStickySectionAdapter.ViewHolder(itemView) {
        val imagesView = itemView.findViewById<View>(R.id.rl_images)
        val saleTagView = itemView.findViewById<ImageView>(R.id.ivSaleTag)
        val contentView: TextView = itemView.findViewById(R.id.tvContent)
        val priceView = itemView.findViewById<TextView>(R.id.tvPrice)

        val ragButton = itemView.findViewById<QMUIRoundButton>(R.id.btn_rag)

        fun clear() {
        }
    }
}
