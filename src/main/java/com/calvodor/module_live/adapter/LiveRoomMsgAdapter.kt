/*
 * Shows live room chat messages as plain strings, one row per string. convert hands each string to
 * VH, which binds the item_msg_list layout once per holder and sets the text.
 */
package com.calvodor.module_live.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.ItemMsgListBinding

/*直播间消息列表*/
class LiveRoomMsgAdapter : BaseQuickAdapter<String, LiveRoomMsgAdapter.VH>(R.layout.item_msg_list) {
    override fun convert(helper: VH, item: String) {
        helper.showText(item)
    }

    inner class VH(view: View) : BaseViewHolder(view) {
        val binding = ItemMsgListBinding.bind(view)

        fun showText(text: String) {
            binding.messageText.text = text
        }
    }
}
