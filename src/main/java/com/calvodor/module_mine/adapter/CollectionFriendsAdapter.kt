/*
 * Shows each CollectionFriendBean as a row with an avatar, user name and signature. convert only
 * forwards the item to VH, which fills those three views through a view binding created once for
 * each holder.
 */
package com.calvodor.module_mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CollectionFriendBean
import com.calvodor.module_base.extensions.safeText
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ItemCollectionFriedsBinding

class CollectionFriendsAdapter :
    BaseQuickAdapter<CollectionFriendBean, CollectionFriendsAdapter.VH>(R.layout.item_collection_frieds) {


    override fun convert(helper: VH, item: CollectionFriendBean) {
        helper.bindItem(item)
    }

    inner class VH(view: View) : BaseViewHolder(view) {

        /**
         * The binding is made once in the holder's constructor and reused each time this holder is
         * recycled onto another item.
         */
        val binding: ItemCollectionFriedsBinding =
            ItemCollectionFriedsBinding.bind(view)

        fun bindItem(item: CollectionFriendBean) {
            ImageLoader.loadImage(mContext, binding.ivAvatar, item.userIcon.safeText())
            binding.tvDesc.text = item.userSignature.safeText()
            binding.tvUserName.text = item.userName.safeText()
        }
    }
}
