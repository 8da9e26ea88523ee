/*
 * Binds each appraisal post in a list to its row: convert registers clicks on the praise label and
 * the comment button, then hands the bean to the inner view holder. The holder fills in the
 * author, date, topic, title, text, a nine-photo grid and the praise, comment and view counts. It
 * colours the bottom divider by whether the row is the last one in data. It ends by calling
 * bindBottomComments, which rebuilds a small inline list of up to three comment rows under the
 * post.
 */
package com.calvodor.module_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemListAppraisalBinding

class AppraisalListAdapter : BaseQuickAdapter<AppraisalListBean, AppraisalListAdapter.VH>(R.layout.item_list_appraisal),
    ViewHelper {

    override fun convert(helper: VH, item: AppraisalListBean) {
        // These ids are registered as child clicks, so taps on the praise label and the comment
        // button reach the adapter's child-click listener instead of only the whole row.
        helper.addOnClickListener(R.id.tv_praise, R.id.btn_comment)
        helper.bindItem(helper.layoutPosition, item)
    }

    /**
     * Builds the inline comment rows by inflating one layout_bottom_comment view per comment. Each
     * row shows the commenter's name plus a colon in a separate colour, followed by the comment
     * text.
     */
    private fun bindBottomComments(binding: ItemListAppraisalBinding, item: AppraisalListBean) {
        with(binding) {
            // Holders are recycled, so the views added for an earlier item are cleared first;
            // without this, comments from different posts would pile up in one row.
            llBottomComment.removeAllViews()

            if (item.comments.isEmpty()) {
                llBottomComment.setGone()
            } else {
                llBottomComment.visible()
                // The loop still walks every comment but only adds rows for indices 0 to 2; with
                // five comments, the ones at 0, 1 and 2 appear and the other two are skipped.
                item.comments.forEachIndexed { index, comment ->
                    //最多显示三条评论
                    if (index <= 2) {
                        val item = View.inflate(mContext, R.layout.layout_bottom_comment, null)
                        val ivCommentAvatar = item.findViewById<ImageView>(R.id.iv_comment_avatar)
                        val tvCommentValue = item.findViewById<TextView>(R.id.tv_comment_value)
                        ImageLoader.load(mContext, ivCommentAvatar, comment.userIcon.toStringOrDefault())
                        SpanUtils.with(tvCommentValue).append("${comment.userName.toStringOrDefault()}:")
                            .setForegroundColor(mContext.resColor(R.color.color_5c7287))
                            .append(comment.commentText.toStringOrDefault()).create()
                        llBottomComment.addView(item)
                    }
                }
            }
        }
    }

    /**
     * Declared inner so it can read the adapter's mContext and data while binding.
     */
    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused on every later bind of that recycled
         * view.
         */
        val binding = ItemListAppraisalBinding.bind(itemView)

        fun bindItem(position: Int, item: AppraisalListBean) {
            with(binding) {
                //设置背景色
                if (position == data.lastIndex) {
                    lineBottom.setBackgroundColor(mContext.resColor(R.color.color_white))
                } else {
                    lineBottom.setBackgroundColor(mContext.resColor(R.color.color_eeeeee))
                }

                //发布者昵称、头像
                ImageLoader.load(mContext, ivAvatar, item.userIcon.toStringOrDefault())
                tvUserName.text = item.userName.toEllipsize(12)

                //发布时间
                tvPublishTime.text = item.appraisalDate.toStringOrDefault()

                //是否认证
                ivAuthenticatedTag.isSelected = item.hasAppraisal

                //最上面的标签
                tvTopic.text = item.categoryName.toStringOrDefault()

                //标题
                tvTitle.text = item.appraisalTitle.toStringOrDefault()

                //评论内容
                tvAppraisalContent.text = item.appraisalDetail.toStringOrDefault()

                //设置九宫格图片
                nplPhotos.setDelegate(NinePhotoDelegate())
                // The thumbnail strings keep the order of appraisalImages and become the data the
                // nine-photo layout shows.
                val photos = item.appraisalImages.map { it.imageThumbnail.toStringOrDefault() }
                nplPhotos.setData(photos)
                //点赞
                with(tvPraise) {
                    //是否点赞
                    isSelected = item.hasPraise
                    text = item.praiseNum.toStringOrDefault()
                }

                //评论
                tvComment.text = item.commentNum.toStringOrDefault()

                //预览
                tvPreview.text = item.viewNum.toStringOrDefault()

                //底部评论
                bindBottomComments(binding, item)
            }
        }
    }
}
