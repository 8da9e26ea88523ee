/*
 * Binds system-message rows: convert registers the detail-button click with the adapter, then the
 * view holder fills title, content and publish time through view binding. The detail button is
 * shown only for certain message types.
 */
package com.calvodor.module_im.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_im.R
import com.calvodor.module_im.databinding.ItemSystemMessageBinding

class SystemMessageAdapter :
    BaseQuickAdapter<IMListMessageBean, SystemMessageAdapter.VH>(R.layout.item_system_message),
    ViewUtils {
    override fun convert(helper: VH, item: IMListMessageBean) {
        // Registering the child click lets the adapter's item-child click listener receive taps on
        // the detail button.
        helper.addOnClickListener(R.id.tvShowDetail)
        helper.setViewData(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding = ItemSystemMessageBinding.bind(itemView)
        fun setViewData(item: IMListMessageBean) {
            // Every item needs a non-null body here.
            binding.tvMessageContent.text = item.body!!.messageContent.toStringFormat()
            binding.tvMessageTitle.text = item.body!!.messageTitle.toStringFormat()
            binding.tvMessageTime.text = item.body!!.messagePublishTime.toStringFormat()
            // The type is read as a Double and truncated, so 3.0 shows the button while null or
            // 6.0 hides it.
            if(item.body!!.type!=null&& arrayListOf(1, 2, 3, 4, 5).contains((item.body!!.type as Double).toInt()) ){
                binding.tvShowDetail.visible()
            }
            else{
                binding.tvShowDetail.gone()
            }
        }
    }

}
