/*
 * Renders a ranked hot-search list where each row shows a bold 14dp rank, a 6dp gap and the
 * keyword.
 */
package com.calvodor.module_news.adapter

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_news.R

class SearchHotAdapter : BaseQuickAdapter<String, SearchHotAdapter.VH>(R.layout.item_news_hot),ViewUtils {
	
	override fun convert(helper: VH, item: String) {
		val view = helper.getView<TextView>(R.id.tv_key_words)
		
		// Rank is layoutPosition + 1: positions 0 to 2 (ranks 1 to 3) get color_b33c32, later ones
		// color_333333.
		val layoutPosition = helper.layoutPosition
		
		// create() sets the built span as the TextView's text.
		SpanUtils
				.with(view)
				.append((layoutPosition + 1).toString())
				.setBold()
				.setFontSize(14, true)
				.setForegroundColor(
					mContext.resColor(
						if (layoutPosition > 2) com.calvodor.module_base.R.color.color_333333
						else com.calvodor.module_base.R.color.color_b33c32
					)
				)
				.appendSpace(view.dip(6))
				.append(item)
				.create()
	}
	
	inner class VH(view: View) : BaseViewHolder(view)
}
