/*
 * Shows balance records in a QMUI sticky-section list, where each section header shows a label and
 * a button that opens a date picker. The picked date is not used to filter here; it is posted on
 * the "EVENT_DATE_FILTER" bus channel so another part of the app can reload the data. Item rows
 * are built by SectionItemVH, which joins a record's title, optional order number and creation
 * time into one styled text. The diff callback adds negative custom indexes around sections, and
 * getCustomItemViewType turns those indexes into view types.
 */
package com.calvodor.module_mine.adapter

import com.qmuiteam.qmui.kotlin.onClick
import android.app.Activity
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUISection
import com.qmuiteam.qmui.widget.section.QMUISectionDiffCallback
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter.ViewHolder
import com.calvodor.module_base.bean.SectionHeader
import com.calvodor.module_base.bean.SectionRecordItem
import com.calvodor.module_base.helper.PickerHelper
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_mine.R
import java.util.Date

class BalanceItemAdapter : QMUIDefaultStickySectionAdapter<SectionHeader, SectionRecordItem>(),
    ViewHelper {

    /**
     * The view types run 1 to 4 (header 1, item 2, footer 3, empty 4), each one more than the one
     * before.
     */
    companion object {
        //添加info item的类型
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = VIEW_TYPE_HEADER + 1
        const val VIEW_TYPE_FOOTER = VIEW_TYPE_ITEM + 1
        const val VIEW_TYPE_EMPTY = VIEW_TYPE_FOOTER + 1

        /**
         * The change markers run -1 to -4. Being negative, they can never equal the index of a
         * real item in a section, which always starts at 0.
         */
        const val CHANGE_HEADER_INSERTED = -1

        const val CHANGE_HEADER_REMOVED = CHANGE_HEADER_INSERTED - 1

        const val CHANGE_ITEM_INSERTED = CHANGE_HEADER_REMOVED - 1

        const val CHANGE_ITEM_REMOVED = CHANGE_ITEM_INSERTED - 1

    }

    /**
     * The filter button's click listener is set again on every bind, so a recycled header only
     * keeps the listener from its latest bind.
     */
    override fun onBindSectionHeader(
        holder: ViewHolder,
        position: Int,
        section: QMUISection<SectionHeader, SectionRecordItem>
    ) {
        val sectionHeader = holder.itemView.findViewById<TextView>(R.id.tv_calender_filter)
        val button = holder.itemView.findViewById<Button>(R.id.btn_filter)

        sectionHeader.setText(section.getHeader().text)
        // 弹出日期选择器——年月
        button.onClick {
            // The context is cast to Activity, so this only works when the list sits in an
            // Activity context.
            PickerHelper.showDatePicker(
                it.context as Activity,
                booleanArrayOf(true, true, false, false, false, false)
            ) { date: Date ->
                LiveEventBus.get<Any>("EVENT_DATE_FILTER").post(date)
            }
        }
    }

    override fun onBindSectionItem(
        holder: ViewHolder?,
        position: Int,
        section: QMUISection<SectionHeader, SectionRecordItem>,
        itemIndex: Int
    ) {
        // This cast holds because onCreateSectionItemViewHolder returns a SectionItemVH for every
        // item row.
        val vh = holder as SectionItemVH

        vh.bind(section.getItemAt(itemIndex))
    }

    override fun onCreateSectionHeaderViewHolder(viewGroup: ViewGroup): ViewHolder {
        val info_item_header = View.inflate(viewGroup.context, R.layout.layout_blance_header, null)
        return ViewHolder(info_item_header)
    }

    override fun onCreateSectionItemViewHolder(viewGroup: ViewGroup): ViewHolder {
        val info_item_view =
            View.inflate(viewGroup.context, R.layout.layout_balance_item, null)
        return SectionItemVH(info_item_view)
    }

    /**
     * A fresh callback is built for each diff between lastData and currentData. Because
     * areContentsTheSame always returns true, rows whose identity matches are never redrawn for
     * content changes.
     */
    override fun createDiffCallback(
        lastData: MutableList<QMUISection<SectionHeader, SectionRecordItem>>?,
        currentData: MutableList<QMUISection<SectionHeader, SectionRecordItem>>?
    ): QMUISectionDiffCallback<SectionHeader, SectionRecordItem> {
        return object :
            QMUISectionDiffCallback<SectionHeader, SectionRecordItem>(lastData, currentData) {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // 这里可以判断item内容是否一致决定要不要刷新这个item，
                // 默认实现直接return true
                return true
            }

            override fun onGenerateCustomIndexAfterItemList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                section: QMUISection<SectionHeader, SectionRecordItem>,
                sectionIndex: Int
            ) {
                // A section that has no more data to load after its items gets a
                // CHANGE_ITEM_REMOVED (-4) entry appended after its item list.
                if (!section.isExistAfterDataToLoad) {
                    generationInfo.appendCustomIndex(sectionIndex, CHANGE_ITEM_REMOVED);
                }
            }

            override fun onGenerateCustomIndexAfterSectionList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                list: MutableList<QMUISection<SectionHeader, SectionRecordItem>>?
            ) {
                // A single CHANGE_HEADER_REMOVED (-2) entry is added after all sections, not one
                // per section.
                generationInfo.appendWholeListCustomIndex(CHANGE_HEADER_REMOVED);
            }

            override fun onGenerateCustomIndexBeforeItemList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                section: QMUISection<SectionHeader, SectionRecordItem>,
                sectionIndex: Int
            ) {
                if (!section.isExistBeforeDataToLoad) {
                    // This mirrors the after-items case. A section with nothing to load before its
                    // items gets CHANGE_ITEM_INSERTED (-3) ahead of them.
                    generationInfo.appendCustomIndex(sectionIndex, CHANGE_ITEM_INSERTED);
                }
            }

            override fun onGenerateCustomIndexBeforeSectionList(
                generationInfo: QMUISectionDiffCallback.IndexGenerationInfo,
                list: MutableList<QMUISection<SectionHeader, SectionRecordItem>>?
            ) {
                generationInfo.appendWholeListCustomIndex(CHANGE_HEADER_INSERTED);
            }

        }
    }

    override fun getCustomItemViewType(itemIndex: Int, position: Int): Int {
        // Each marker maps to the view type whose value is its negation. For example, -4
        // (CHANGE_ITEM_REMOVED) maps to 4 (VIEW_TYPE_EMPTY) and -1 maps to 1 (VIEW_TYPE_HEADER).
        // Any other index goes to the base adapter.
        return if (itemIndex == CHANGE_ITEM_REMOVED) VIEW_TYPE_EMPTY else if (itemIndex == CHANGE_ITEM_INSERTED) VIEW_TYPE_FOOTER else if (itemIndex == CHANGE_HEADER_REMOVED) VIEW_TYPE_ITEM else if (itemIndex == CHANGE_HEADER_INSERTED) VIEW_TYPE_HEADER else super.getCustomItemViewType(
            itemIndex,
            position
        )
    }

    /**
     * The row's views are looked up once, when the holder is created, and reused for every bind.
     */
    inner class SectionItemVH(itemView: View) : ViewHolder(itemView) {
        private val iconImage: ImageView = itemView.findViewById(R.id.iv_type_img)
        private val infoText: TextView = itemView.findViewById(R.id.tv_item_info)
        private val amountText: TextView = itemView.findViewById(R.id.tv_amount)

        @SuppressLint("SetTextI18n")
        fun bind(itemAt: SectionRecordItem) {
            val spanUtils = SpanUtils.with(infoText)
            // The row is only filled when the record carries an item. A null item leaves every
            // view untouched.
            itemAt.item?.let { balanceItem ->
                iconImage.setImageResource(
                    when (balanceItem.billType.formatText()) {
                        "1" -> R.mipmap.icon_income
                        else -> R.mipmap.icon_spand
                    }
                )
                spanUtils.appendLine(balanceItem.billTitle.toEllipsize(12))
                // The order-number line is added only when the formatted orderId is non-empty, so
                // rows without an order show two lines instead of three.
                if (balanceItem.orderId.formatText().isNotEmpty()) {
                    spanUtils
                        .appendLine("订单编号：${balanceItem.orderId.formatText()}")
                        .setFontSize(12, true)
                        .setForegroundColor(itemView.context.resColor(R.color.color_666666))
                }
                // The creation time is added last and without a line break. create() then applies
                // the whole span chain to infoText.
                spanUtils
                    .append(balanceItem.createTime.formatText())
                    .setFontSize(12, true)
                    .setForegroundColor(itemView.context.resColor(R.color.color_999999))
                    .create()
                // The sign follows the same rule as the icon: bill type "1" gives "+", anything
                // else gives "-". For example, type "2" with price "5.00" shows "-5.00".
                amountText.text =
                    "${if (balanceItem.billType.formatText() == "1") "+" else "-"}${balanceItem.billPrice.formatText()}"
            }
        }

    }
}
