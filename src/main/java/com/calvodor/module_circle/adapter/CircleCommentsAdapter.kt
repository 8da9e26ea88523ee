/*
 * Renders each circle comment row (avatar, name, text, date and like state), plus a vertical list
 * of replies with one inflated view per reply. convert fills the row and rebuilds the reply
 * container on every bind, clearing old children first. Tapping a reply posts that reply, with its
 * parent comment id attached, on the LiveEventBus key EVENT_CIRCLE_COMMENT_REPLY. Taps on the
 * avatar and on the like view go through the base adapter's child-click listener.
 */
package com.calvodor.module_circle.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick as h
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_circle.R

class CircleCommentsAdapter : BaseQuickAdapter<DynamicCommentListBean, CircleCommentsAdapter.ViewHolder>(R.layout.item_circle_comments), ViewHelper {

    /**
     * 创建单个评论项视图
     */
    private fun createReplyView(
        index: Int,
        it: DynamicCommentReply,
        text: String,
        replyList: List<DynamicCommentReply?>
    ): View {
        val view = View.inflate(mContext, R.layout.circle_comment_reply, null)
        val textView = view.findViewById<TextView>(R.id.tvReplyValue)
        // The view id is the reply's index in the list; for example, the third reply gets id 2.
        view.id = index
        // The tags carry the parent comment id and the reply bean, so the click handler reads both
        // back from the tapped view.
        view.setTag(R.id.first, text)
        view.setTag(R.id.second, it)
        // The sender name goes through toEllipsize with a limit of 8 and is tinted, then comes a
        // full-width colon and the reply text.
        SpanUtils.with(textView).append(toEllipsize(it.fromUser?.userName, 8))
            .setForegroundColor(resColor(mContext, R.color.color_5c7287))
            .append("：")
            .append(it.replyText.orDefault()).create()
        // Post the tapped reply, tagged with its comment id, to the reply event
        view.h {
            // Here it is the tapped view, which shadows the reply parameter of the same name.
            val replyId = it.getTag(R.id.first).toString()
            val replyUserBean = it.getTag(R.id.second) as DynamicCommentReply
            LiveEventBus.get<DynamicCommentReply>("EVENT_CIRCLE_COMMENT_REPLY")
                .post(replyUserBean.apply { commentId = replyId })

        }
        return view
    }

    // 填充评论回复的view
    private fun addReplyViews(replyList: List<DynamicCommentReply>, llReply: LinearLayout, text: String) {
        if (replyList.isNotEmpty()) {
            visible(llReply)
            // Removing the old children first stops a rebind from duplicating replies.
            llReply.removeAllViews()
            for (
                it in replyList.indices
            ) {
                val view: View = createReplyView(it, replyList[it], text, replyList)
                llReply.addView(view)
            }
        } else {
            llReply.gone()
        }

    }

    // 填充评论回复的view
    private fun refreshReplyViews(
        replyList: List<DynamicCommentReply>,
        llReply: LinearLayout,
        text: String
    ) {
        // This takes the same steps as addReplyViews, and it is the one that convert calls.
        if (replyList.isNotEmpty()) {
            visible(llReply)
            llReply.removeAllViews()
            for (
                it in replyList.indices
            ) {
                val view: View = createReplyView(it, replyList[it], text, replyList)
                llReply.addView(view)
            }
        } else {
            llReply.gone()
        }
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        init {
            // Registering these two views sends their taps to the base adapter's child-click
            // listener instead of handling them here.
            addOnClickListener(R.id.iv_comment_avatar, R.id.tv_comment_praise)
        }
    }

    override fun convert(helper: ViewHolder, item: DynamicCommentListBean) {
        // Stores the binding position minus one; for example, binding position 3 gives 2.
        item.position = helper.bindingAdapterPosition - 1
        val imageView = helper.getView<BGAImageView>(R.id.iv_comment_avatar)
        val likeView = helper.getView<TextView>(R.id.tv_comment_praise)
        val replyView = helper.getView<LinearLayout>(R.id.llReply)
        ImageLoader.load(mContext, imageView, item.userIcon.orDefault())
        helper.setText(
            R.id.tv_user_name,
            item.userName.orDefault()
        )
        helper.setText(
            R.id.tv_comment_content,
            item.commentText.orDefault()
        )
        helper.setText(R.id.tv_comment_date, item.createTime.orDefault())
        refreshReplyViews(
            item.replyList, replyView, item.commentId.orDefault()
        )
        likeView.isSelected = item.hasPraise
        // A praise count of "0" shows the label 赞 instead of a number, while any other non-empty
        // count, such as "12", is shown as it is.
        likeView.text =
            if (item.praiseNum != "0" && item.praiseNum.orDefault().isNotEmpty()) item.praiseNum.toString() else "赞"

    }
}
