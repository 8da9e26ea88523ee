/*
 * Binds one favourited-shop row per ShopCollectBean: convert hands each item to the inner VH,
 * which fills the avatar, name and two tag texts, and shows up to three goods thumbnails in a
 * BGANinePhotoLayout. The delegate attached to that layout opens an image preview when a thumbnail
 * is tapped. Clicks on iv_notice are registered as a child click, so the adapter's child-click
 * listener must handle them.
 */
package com.calvodor.module_mine.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.extensions.nonNullText
import com.calvodor.module_base.bean.ShopCollectBean
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ItemShopCollectBinding

/**
 * 功能:收藏店铺
 * */
class ShopCollectAdapter :
    BaseQuickAdapter<ShopCollectBean, ShopCollectAdapter.VH>(R.layout.item_shop_collect) {

    override fun convert(helper: VH, item: ShopCollectBean) {
        helper.bind(item)
    }

    /**
     * VH is inner so bind can read the adapter's mContext; the view binding is created once per
     * holder and reused across every rebind.
     */
    inner class VH(view: View) : BaseViewHolder(view) {
        private val binding: ItemShopCollectBinding = ItemShopCollectBinding.bind(view)
        fun getBinding() = binding
        @SuppressLint("SetTextI18n")
        fun bind(item: ShopCollectBean) {
            // Registers iv_notice as a child-click target on each bind, so taps reach the
            // adapter's child-click listener and no handler is set here.
            addOnClickListener(R.id.iv_notice)
            binding.apply {
                ImageLoader.load(
                    mContext, ivAvatar,
                    item.shopIcon.nonNullText()
                )
                tvName.text = item.shopName.nonNullText()
                // A blank deposit falls back to "0", so the tag reads 保证金0 rather than ending with
                // nothing after the label.
                tvDepositTag.text = "保证金${item.shopDeposit.orPlaceholderIfBlank("0")}"
                tvFidelityTag.text = ("" + item.shopStandard.nonNullText())
                val layout = nplPhotos
                // An empty goods list hides the whole photo strip; a recycled row otherwise keeps
                // the previous shop's visibility, so the else branch must set it visible again.
                if (item.goodsList.isEmpty()){
                    layout.setGone()
                }else{
                    layout.setVisible()
                    // A goods entry with a null goodsPhoto still yields one element after
                    // nonNullText, so positions stay aligned with goodsList.
                    val bgaAdapterItems =
                        item.goodsList.map { (it?.goodsPhoto?.imageThumbnail).nonNullText() }
                    val list = mutableListOf<String>()
                    // Show at most the first three goods photos
                    list.addAll(
                        if (bgaAdapterItems.isNotEmpty() && bgaAdapterItems.size > 3) {
                            // With five goods, subList(0, 3) keeps indexes 0 to 2, and the copy
                            // into list holds those three URLs.
                            bgaAdapterItems.subList(0, 3)
                        } else {
                            bgaAdapterItems
                        }
                    )
                    layout.setData(list)
                }
                // The delegate is replaced on every bind, even when the layout is hidden, so the
                // listener never points at a previous item.
                layout.setDelegate(object : BGANinePhotoLayout.Delegate {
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
                        // Opens the preview at the tapped index within the models list.
                        PageRouter.showImagePreview(position, models)
                    }
                })
            }
        }

    }

}
