/*
 * Shows autocomplete suggestions and colors the first match of the keyword that the hosting
 * SearchActivity currently holds. The adapter's context must be a SearchActivity, or the cast in
 * convert fails.
 */
package com.calvodor.module_product.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_product.R
import com.calvodor.module_product.ui.search.SearchActivity

/**
 *@Name              KeyWordAdapter
 *@Description       联想搜索数据适配器
 */
class KeyWordAdapter :
    BaseQuickAdapter<String, KeyWordAdapter.VH>(R.layout.item_auto_complete) {

    inner class VH(view: View) : BaseViewHolder(view)

    override fun convert(holder: VH, item: String) {
        /**
         * The keyword is read on each bind, so rebound rows follow the latest typed text.
         */
        val keyWord = (mContext as SearchActivity).keyWords
        val textView = holder.getView<TextView>(R.id.tv_key_words)

        /**
         * For example, keyword "ab" and item "xaby" give start 1 and end 3, so "x" stays plain,
         * "ab" is colored and "y" stays plain; later matches are not colored.
         */
        if (item.contains(keyWord)) {
            val startIndex = item.indexOf(keyWord)
            val endIndex = startIndex + keyWord.length
            val firstText = item.substring(0, startIndex)
            val lastText = item.substring(endIndex, item.length)

            SpanUtils.with(textView) //构建span
                .append(firstText)
                .append(keyWord)
                .setForegroundColor(mContext.getContextColor(R.color.color_b33c32))
                .append(lastText)
                .create()

        } else {
            // No match, so the suggestion is shown as plain text.
            textView.text = item
        }
    }
}
