/*
 * Binds reply entries to rows: convert registers taps on each reply's praise label and passes the
 * bean to the inner holder. The holder loads the avatar, name, time and reply text, and shows the
 * praise count and praised state.
 */
package com.calvodor.module_home.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.extensions.textOrDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemAppraisalReplyBinding

class AppraisalReplyAdapter : BaseQuickAdapter<ReplyListBean, AppraisalReplyAdapter.VH>(R.layout.item_appraisal_reply) {

    override fun convert(helper: VH, item: ReplyListBean) {
        helper.addOnClickListener(R.id.tv_item_praise)
        helper.bindItem(item)
    }

    /**
     * Declared inner so bindItem can use the adapter's mContext.
     */
    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val binding = ItemAppraisalReplyBinding.bind(itemView)

        fun bindItem(item: ReplyListBean) {
            with(binding) {
                // Each bind writes the holder's current layout position back into the bean, so the
                // data item records the row it was last shown in.
                item.position = layoutPosition

                //回复人头像
                ImageLoader.load(mContext, ivAvatar, item.replyUserIcon.textOrDefault())

                //回复人姓名
                tvUserName.text = item.replyUserName.textOrDefault()

                //创建时间
                tvUpdateTime.text = item.createTime.textOrDefault()

                //回复内容
                SpanUtils.with(tvReplyValue).append(item.replyText.textOrDefault()).create()

                //点赞
                tvItemPraise.apply {
                    // A count of zero shows the label text in place of a number, so 0 displays as
                    // "赞" and 7 displays as "7".
                    text = if (item.replyPraiseNum == 0) "赞" else "${item.replyPraiseNum}"
                    // 点赞状态
                    isSelected = item.hasPraise
                }
            }
        }
    }
}
