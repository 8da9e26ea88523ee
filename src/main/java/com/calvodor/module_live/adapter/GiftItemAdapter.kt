/*
 * Shows gifts in a grid with two row layouts chosen by each bean's itemType: 0 uses the plain
 * layout and 1 the selected one.
 */
package com.calvodor.module_live.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.extensions.orEmptyText
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_live.R

class GiftItemAdapter(data: MutableList<GiftBean>?) :
        BaseMultiItemQuickAdapter<GiftBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.item_room_gift)
        addItemType(1, R.layout.item_room_gift_selected)
    }

    override fun convert(helper: BaseViewHolder, item: GiftBean) {
        val ivGiftIcon = helper.getView<ImageView>(R.id.ivGiftIcon)
        // Taps on the send area come back as child clicks, separate from whole-row item clicks.
        helper.addOnClickListener(R.id.rlSendGift)
        ImageLoader.load(mContext, ivGiftIcon, item.iconUrl)
        // Only plain rows get the gift name written; both row types get the icon.
        if (item.itemType == 0) {
            helper.setText(R.id.tvGiftName, item.name.orEmptyText())
        }
    }
}
