/*
 * Renders menu rows from pairs whose first value is a drawable resource id for the icon and whose
 * second is the title text. convert only copies these two values into the item_live_menu views.
 */
package com.calvodor.module_live.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_live.R

class LiveMenuAdapter : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_live_menu) {

    override fun convert(helper: BaseViewHolder, item: Pair<Int, String>) {
        val ivMenuIcon = helper.getView<ImageView>(R.id.ivMenuIcon)
        val tvMenuTitle = helper.getView<TextView>(R.id.tvMenuTitle)

        ivMenuIcon.setImageResource(item.first)
        tvMenuTitle.setText(item.second)

    }
}
