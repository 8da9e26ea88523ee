/*
 * Binds comment rows on an appraisal screen. convert records each bean's row position and
 * registers the praise and view-all views for child clicks. It then hands the bean to VH.setData,
 * which fills the avatar, name, time, praise state and comment text, and previews at most one
 * reply.
 */
package com.calvodor.module_home.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemAppraisalCommentBinding

class AppraisalCommentAdapter : BaseQuickAdapter<DynamicCommentListBean, AppraisalCommentAdapter.VH>(R.layout.item_appraisal_comment),ViewHelper{

    override fun convert(helper: VH, item: DynamicCommentListBean) {
        // The index is rewritten on every bind, so the bean holds the row's latest layout
        // position.
        item.position = helper.layoutPosition
        helper.addOnClickListener(R.id.tv_item_praise,R.id.tv_view_all)
        helper.setData(helper.layoutPosition, item)
    }

    inner class VH(view: View) : BaseViewHolder(view) {

        val binding = ItemAppraisalCommentBinding.bind(view)


        fun setData(position: Int, data: DynamicCommentListBean) {
            // The last item has no bottom divider
            if (position == this@AppraisalCommentAdapter.data.size - 1) {
                binding.bottomLine.setGone()
            } else {
                // Visibility is set in both branches because a recycled holder may still have the
                // divider hidden from an earlier last row.
                binding.bottomLine.visible()
            }
            binding.apply {
                ImageLoader.load(mContext,ivAvatar,data.userIcon.toStringFormat())
                tvUserName.text=data.userName.toEllipsize(12)
                tvUpdateTime.text=data.createTime.toStringFormat()
                val num = data.praiseNum.toIntFormat(0)
                tvItemPraise.isSelected=data.hasPraise
                // A praise count that becomes 0 after toIntFormat(0) shows the 赞 label instead.
                // For example, praiseNum "5" shows "5".
                tvItemPraise.text= if (num.toString() == "0") "赞" else data.praiseNum.toStringFormat()
                tvCommentValue.text=data.commentText.toStringFormat()
                if(data.replyList.isEmpty()){
                    llReplyInfo.setGone()
                }else{
                    // Only the first reply is shown. setForegroundColor colors only the span
                    // appended just before it, so only the reply text gets color_333333.
                    val reply=data.replyList[0]
                    llReplyInfo.visible()
                    SpanUtils.with(tvReplyValue)
                        .append("${reply.fromUser?.userName.toStringFormat()}：")
                        .append(reply.replyText.toStringFormat())
                        .setForegroundColor(mContext.resColor(R.color.color_333333))
                        .create()
                }
            }
        }
    }
}
