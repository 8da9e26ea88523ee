package com.calvodor.module_base.bean

import com.qmuiteam.qmui.widget.section.QMUISection

/**
 * Header of a sticky section (a date, an attribute name): two headers are the same when their
 * texts are.
 */
class SectionHeader(val text: String?) : QMUISection.Model<SectionHeader> {

    override fun cloneForDiff(): SectionHeader = SectionHeader(text)

    override fun isSameItem(other: SectionHeader?): Boolean = text == other?.text

    override fun isSameContent(other: SectionHeader?): Boolean = text == other?.text
}
