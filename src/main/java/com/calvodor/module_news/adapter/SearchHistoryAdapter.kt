/*
 * Shows each search-history string unchanged in its row, with no keyword highlighting.
 */
package com.calvodor.module_news.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_news.R

class SearchHistoryAdapter : BaseQuickAdapter<String, SearchHistoryAdapter.VH>(R.layout.item_news_history) {

    override fun convert(helper: VH, item: String) {

        // The id tv_key_words is the same one the autocomplete rows use, so item_news_history must
        // declare a TextView with it.
        helper.getView<TextView>(R.id.tv_key_words).text = item
    }

    inner class VH(view: View) :BaseViewHolder(view)
}
