/*
 * Binds reply beans into comment-detail rows, showing the author, avatar, text, date and a praise
 * count. A praise tap is not handled here: the tapped TextView, carrying its bean in its tag, is
 * posted on an event bus. Taps on the delete view are exposed through the adapter's child-click
 * listener.
 */
package com.calvodor.module_news.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemCommentDetailBinding

class CommentDetailAdapter :
    BaseQuickAdapter<ReplyListBean, CommentDetailAdapter.ViewHolder>(R.layout.item_comment_detail), ViewHelper {

    override fun convert(helper: ViewHolder, item: ReplyListBean) {
        helper.bind(item)
        // Registers the child view so that the adapter's item-child-click listener receives its
        // taps along with the row position.
        helper.addOnClickListener(R.id.tvRightDelete)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding = ItemCommentDetailBinding.bind(view)

        fun bind(item: ReplyListBean) {
            binding.run {
                userNameText.text = item.replyUserName.toStringFormat()

                ImageLoader.loadImage(mContext, userPhoto, item.replyUserIcon.toStringFormat())

                // The bean rides in the tag so that whoever receives the posted view can tell
                // which reply was praised.
                praiseText.tag = item
                praiseText.text = if (item.isPraiseEmpty())
                    "赞"
                else
                    item.replyPraiseNum.toStringFormat()

                // The selected state mirrors whether the reply is already praised.
                praiseText.isSelected = item.hasPraise
                // 通过事件总线通知点赞
                praiseText.onClick {
                    LiveEventBus.get<ReplyRequestEvent>("COMMENT_DETAIL_COMMENT_PRAISE").post(
                        ReplyRequestEvent().also { event ->
                            event.obj = praiseText
                        }
                    )
                }

                commentValueText.text = item.replyText.toStringFormat()
                replyDateText.text = item.createTime.toStringFormat()
                // Delete is shown only on replies whose hasCurrentUser flag is true; on other rows
                // it is hidden.
                if (item.hasCurrentUser)
                    binding.deleteText.visible()
                else
                    binding.deleteText.setGone()
            }
        }

    }
}
