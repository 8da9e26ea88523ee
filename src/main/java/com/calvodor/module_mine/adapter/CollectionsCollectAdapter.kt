/*
 * Binds each CollectionCollectBean into a row with the collector's avatar, name, signature and a
 * nine-photo grid of dynamic thumbnails. convert registers iv_notice for child clicks and passes
 * the item to VH, whose binding is created once per holder. Tapping a photo in the grid opens an
 * image preview at that photo's position.
 */
package com.calvodor.module_mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.databinding.ItemCollectionCollectBinding
import com.calvodor.module_base.extensions.safeText
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_mine.R

class CollectionsCollectAdapter :
    BaseQuickAdapter<CollectionCollectBean, CollectionsCollectAdapter.VH>(R.layout.item_collection_collect) {

    override fun convert(helper: VH, item: CollectionCollectBean) {
        helper.addOnClickListener(R.id.iv_notice)
        helper.bindItem(item)
    }

    inner class VH(view: View) : BaseViewHolder(view) {

        val binding: ItemCollectionCollectBinding =
            ItemCollectionCollectBinding.bind(view)

        fun bindItem(item: CollectionCollectBean) {
            binding.run {
                ImageLoader.loadImage(mContext, ivAvatar, item.userIcon.safeText())
                tvName.text = item.userName.safeText()
                tvDesc.text = item.userSignature.safeText()
                // An empty dynamics list hides the grid. Otherwise the grid is shown and gets one
                // thumbnail string per dynamic; a null dynamicSubject still goes through safeText.
                if (item.dynamics.isEmpty()) {
                    nplPhotos.setGone()
                } else {
                    nplPhotos.setVisible()
                    nplPhotos.setData(item.dynamics.map { it.dynamicSubject?.imageThumbnail.safeText() })
                }
                // The delegate is set again on every bind, so a recycled holder replaces the
                // listener it had for its earlier item.
                nplPhotos.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickExpand(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {
                    }

                    override fun onClickNinePhotoItem(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {
                        // position indexes into models, the list the grid passes back, so the
                        // preview opens on the tapped photo among all the photos shown.
                        PageRouter.showImagePreview(position, models)
                    }
                })
            }
        }
    }
}
