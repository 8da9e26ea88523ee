/*
 * Binds each PraiseListBean to a like-list row that shows the user's avatar and name, with both
 * values passed through textOrDefault before use.
 */
package com.calvodor.module_news.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.PraiseListBean
import com.calvodor.module_base.extensions.textOrDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_news.R

class LikeListAdapter : BaseQuickAdapter<PraiseListBean, LikeListAdapter.VH>(R.layout.item_like_list) {

    override fun convert(helper: VH, item: PraiseListBean) {

        val ivLikeAvatar = helper.getView<BGAImageView>(R.id.iv_like_avatar)
        // The avatar is loaded with the adapter's context into the BGAImageView found on each
        // bind.
        ImageLoader.loadImage(mContext,ivLikeAvatar,item.userIcon.textOrDefault())
        helper.setText(R.id.tv_user_name,item.userName.textOrDefault())
    }

    /**
     * The holder is a nested, non-inner class with no members of its own.
     */
    class VH(view: View) : BaseViewHolder(view) {
    }
}
