// Stand-in for the SelectTextHelper text-selection library (com.quavanix.selecttext, not served): on a
// long press the whole text of the TextView is selected (highlighted in the selected colour) and reported
// to the listener, which shows the app's own menu (select-all without the library's pop); a tap is
// reported as a click; reset() clears the selection. Cursor handles, magnifier and the library's own
// pop-up menu (the registered items) are device UI and not drawn.
package com.quavanix.selecttext

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.TextView

class SelectTextHelper private constructor(private val builder: Builder) {

    interface OnSelectListener {
        fun onClick(v: View?)
        fun onLongClick(v: View?)
        fun onTextSelected(content: CharSequence?)
        fun onDismiss()
        fun onClickUrl(url: String?)
        fun onSelectAllShowCustomPop()
        fun onReset()
        fun onDismissCustomPop()
        fun onScrolling()
    }

    private var listener: OnSelectListener? = null
    private var selectionSpan: BackgroundColorSpan? = null

    init {
        val textView = builder.textView
        textView.setOnLongClickListener { v ->
            selectAll()
            listener?.onLongClick(v)
            true
        }
        textView.setOnClickListener { v ->
            if (selectionSpan != null) reset() else listener?.onClick(v)
        }
    }

    fun setSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    /** Selects the whole text (the library selects all on a long press when setSelectAll(true)). */
    private fun selectAll() {
        val textView = builder.textView
        val text = textView.text ?: return
        if (text.length < builder.selectTextLength && !builder.selectAll) return
        val spannable = text as? Spannable ?: SpannableString(text)
        selectionSpan?.let { spannable.removeSpan(it) }
        val span = BackgroundColorSpan(builder.selectedColor)
        spannable.setSpan(span, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        selectionSpan = span
        if (text !is Spannable) textView.text = spannable
        listener?.onTextSelected(spannable.toString())
        if (builder.selectedAllNoPop) listener?.onSelectAllShowCustomPop()
    }

    /** Clears the selection. */
    fun reset() {
        val span = selectionSpan ?: return
        (builder.textView.text as? Spannable)?.removeSpan(span)
        selectionSpan = null
        listener?.onReset()
    }

    class Builder(internal val textView: TextView) {
        interface onSeparateItemClickListener {
            fun onClick()
        }

        internal var selectedColor = 0x3300A0FF
        internal var selectAll = true
        internal var selectedAllNoPop = false
        internal var selectTextLength = 2
        internal val items = ArrayList<Triple<Int, Int, onSeparateItemClickListener>>()

        fun setCursorHandleColor(color: Int) = this
        fun setCursorHandleSizeInDp(size: Float) = this
        fun setSelectedColor(color: Int) = apply { selectedColor = color }
        fun setSelectAll(selectAll: Boolean) = apply { this.selectAll = selectAll }
        fun setScrollShow(show: Boolean) = this
        fun setSelectedAllNoPop(noPop: Boolean) = apply { selectedAllNoPop = noPop }
        fun setMagnifierShow(show: Boolean) = this
        fun setSelectTextLength(length: Int) = apply { selectTextLength = length }
        fun setPopDelay(delay: Int) = this
        fun addItem(drawableId: Int, textResId: Int, listener: onSeparateItemClickListener) =
            apply { items.add(Triple(drawableId, textResId, listener)) }
        fun setPopSpanCount(count: Int) = this
        fun setPopStyle(bgRes: Int, arrowRes: Int) = this
        fun build() = SelectTextHelper(this)
    }
}
