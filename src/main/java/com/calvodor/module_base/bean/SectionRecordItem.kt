/*
 * Wraps a BillRecordBean with a price and title string as a QMUISection model so the section list
 * can diff its items.
 */
package com.calvodor.module_base.bean

import com.qmuiteam.qmui.widget.section.QMUISection

class SectionRecordItem(
    var item: BillRecordBean? = null,
    var billPrice:String? =null,
    var billTitle:String?=null
) : QMUISection.Model<SectionRecordItem> {

    /**
     * The copy reuses the same item and string references as this instance.
     */
    override fun cloneForDiff(): SectionRecordItem {
        val newItem = SectionRecordItem(
            this@SectionRecordItem.item,this@SectionRecordItem.billPrice,this@SectionRecordItem.billTitle
        )
        return newItem
    }

    override fun isSameItem(other: SectionRecordItem): Boolean {
        // Compares by reference, so equal strings created separately make two items count as
        // different.
        return item === other.item && billPrice === other.billPrice &&billTitle === other.billTitle
    }

    /**
     * Any two items matched as the same always report equal content.
     */
    override fun isSameContent(other: SectionRecordItem?): Boolean {
        return true
    }
}
