/*
 * Renders autocomplete suggestions as text rows, colouring the first occurrence of the search
 * screen's current keyword in each suggestion and showing other suggestions unchanged.
 */
package com.calvodor.module_news.adapter

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_news.NewsSearchActivity
import com.calvodor.module_news.R

class KeyWordAdapter :
    BaseQuickAdapter<String, KeyWordAdapter.VH>(R.layout.item_auto_complete) {

    inner class VH(view: View) : BaseViewHolder(view)

    override fun convert(helper: VH, item: String) {
        /**
         * The adapter's context must be a NewsSearchActivity or this cast throws; the keyword is
         * read on every bind, so rows always use its current value.
         */
        val keyword = (mContext as NewsSearchActivity).keyword
        val tvKeyWords = helper.getView<TextView>(R.id.tv_key_words)
        if (item.contains(keyword)) {
            val index = item.indexOf(keyword)
            LogUtils.d("$index,$item,${keyword == item}")
            // Example: keyword "ab" in item "xaby" gives index 1, prefix "x", suffix "y"; a later
            // match of the keyword keeps the default colour.
            val prefix = item.substring(0, index)
            val suffix = item.substring(index + keyword.length, item.length)
            // 局部修改文字颜色
            SpanUtils.with(tvKeyWords)
                .append(prefix)
                .append(keyword)
                .setForegroundColor(mContext.getContextColor(R.color.color_b33c32))
                .append(suffix)
                .create()
        } else {
            tvKeyWords.text = item
        }
    }
}
