/*
 * Binds each row of a news comment list: author, avatar, like count, reply count, time, text and a
 * delete action. Like taps go out on LiveEventBus as "NEWS_COMMENT_PRAISE_EVENT", and the
 * subscriber does the actual work. Reply and "more" taps open a CommentsDialog for the comment,
 * which needs the hosting NewsDetailActivity's supportFM. Whether text is truncated is measured
 * after layout and cached in the item's hasEllipsis, so recycled rows skip measuring again.
 */
package com.calvodor.module_news.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.bean.CommentEvent
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.showReplyDialog
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_news.NewsDetailActivity
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemNewsCommentBinding
import com.calvodor.module_news.widgets.CommentsDialog

@SuppressLint("SetTextI18n")
class CommentsAdapter : BaseQuickAdapter<CommentListBean, CommentsAdapter.ViewHolder>(R.layout.item_news_comment), ViewHelper {

    override fun convert(helper: ViewHolder, item: CommentListBean) {
        helper.bind(item)
        // Registering the delete view lets the adapter's child-click listener receive delete taps
        // along with the row position.
        helper.addOnClickListener(R.id.tvRightDelete)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemNewsCommentBinding = ItemNewsCommentBinding.bind(view)

        fun bind(item: CommentListBean) {
            binding.apply {
                userNameText.setText(item.commentUsername.toStringFormat())
                // 评论人的头像
                ImageLoader.loadImage(mContext, userPhoto, item.commentUserIcon.toStringFormat())

                // 评论点赞
                val handlePraiseNum = item.commentPraiseNum.toIntFormat()
                // A count of 0 shows the label "赞" instead of "0"; a count of 5 shows "5".
                praiseText.setText(if (handlePraiseNum == 0) "赞" else item.commentPraiseNum.toStringFormat())
                // Only an explicit true selects the view; null counts as not liked.
                praiseText.setSelected(item.hasPraise == true)
                praiseText.onClick {
                    // Sends the view and the item, so the receiver can update this row after
                    // handling the like.
                    LiveEventBus.get<CommentEvent<CommentListBean>>("NEWS_COMMENT_PRAISE_EVENT").post(
                        CommentEvent(obj = praiseText, data = item)
                    )
                }

                // 评论回复数量
                replyCountText.setText(item.getReplyNumString() + "回复")
                replyCountText.onClick {
                    // An empty reply-count string means there are no replies yet, so the tap opens
                    // a reply prompt for this commenter instead of the reply list.
                    if (item.getReplyNumString().isEmpty()) {
                        mContext.showReplyDialog(
                            "${item.commentUsername.toStringFormat()}",
                            "NEWS_COMMENT_REPLY_EVENT", item, replyCountText
                        )
                    } else {
                        // The cast fails if the adapter's context is not a NewsDetailActivity.
                        CommentsDialog.Builder(item.commentId.toStringFormat())
                            .show4((mContext as NewsDetailActivity).supportFM!!.beginTransaction())
                    }
                }

                // 评论时间
                replyDateText.setText(item.createTime.toStringFormat())

                // 更多
                moreClickText.onClick {
                    CommentsDialog.Builder(item.commentId.toStringFormat())
                        .show4((mContext as NewsDetailActivity).supportFM!!.beginTransaction())
                }

                SpanUtils.with(moreClickText)
                    .append("...  ").setForegroundColor(moreClickText.context.resColor(R.color.color_333333)).append("全文").create()
                commentValueText.setText(item.commentText.toStringFormat())

                // A cached true skips measuring; false is measured again on each bind.
                if (item.hasEllipsis) {
                    moreClickText.visible()
                } else {
                    try {
                        // Posting defers the check until the text has a layout; the last line's
                        // ellipsis count is above 0 only when maxLines cut the text.
                        commentValueText.post {
                            val ellipsisCount = commentValueText.layout.getEllipsisCount(commentValueText.lineCount - 1)
                            if (ellipsisCount > 0) {
                                item.hasEllipsis = true
                                moreClickText.visible()
                            } else {
                                moreClickText.setGone()
                            }
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }


                // 右侧删除
                if (item.hasCurrentUser) {
                    rightDeleteText.visible()
                } else {
                    rightDeleteText.setGone()
                }
            }

        }
    }

}
