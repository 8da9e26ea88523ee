/*
 * Shows shop reviews in a list. The adapter passes each ShopCommentBean to its view holder, which
 * fills a bound layout with avatar, level icon, name, tagged review text, time, star rating, photo
 * grid and goods name. The holder binds its layout once and resets the views it fills on every
 * bind, so recycled rows do not show stale content.
 */
package com.calvodor.module_product.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ShopCommentBean
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemShopCommentBinding

/**
 * Description:评论
 */
class ShopCommentAdapter  : BaseQuickAdapter<ShopCommentBean, ShopCommentAdapter.VH>(R.layout.item_shop_comment), ViewUtils {
    override fun convert(helper: VH, item: ShopCommentBean) {
        helper.setViewData(item)
    }

    inner class VH(view: View) : BaseViewHolder(view) {
        /**
         * Bound once per holder from the inflated row view and reused on every later bind.
         */
        val binding: ItemShopCommentBinding = ItemShopCommentBinding.bind(view)

        fun setViewData(item: ShopCommentBean) {
            val mBinding = binding
            val context = mContext

            ImageLoaderUtil.displayImage(context, mBinding.ivAvatar, item.userIcon.toStringFormat())

            ImageLoaderUtil.displayImage(mContext, mBinding.ivLevelIcon, item.userLevelIcon.toStringFormat())

            // toEllipsize(12) limits how much of the user name is shown.
            mBinding.tvUserName.text = item.userName.toEllipsize(12)

            // Spans build up on this builder, and only create() below writes the result into
            // tvCommentValue.
            val gradeStr = SpanUtils.with(mBinding.tvCommentValue)
            // For labels "a,b" the text becomes "#a", a 6dp space, "#b", a 6dp space, then the
            // review text. An empty label string adds no tags.
            if (item.labels.toStringFormat().isNotEmpty()) {
                item.labels.toStringFormat().split(",").map {
                    gradeStr.append("#${it}")
                        .setForegroundColor(
                            mContext.resColor(com.calvodor.module_base.R.color.color_b88b61)
                        )
                        .appendSpace(mBinding.dip(6))
                }
            }
            gradeStr.append(item.evaluateText.toStringFormat()).create()

            mBinding.tvCreateTime.text = item.evaluateTime.toStringFormat()

            mBinding.ratingBar.rating = item.evaluateStar

            // Both branches set visibility because a recycled holder may still carry the previous
            // row's state.
            if (item.evaluatePhotos.isEmpty()) {
                mBinding.nplPhotos.gone()
            } else {
                mBinding.nplPhotos.visible()
                mBinding.nplPhotos.setData(item.evaluatePhotos.map { it.imageThumbnail.toStringFormat() })
                // The delegate is replaced on each bind, so clicks work with the current row's
                // photos.
                mBinding.nplPhotos.setDelegate(object :BGANinePhotoLayout.Delegate{
                    override fun onClickNinePhotoItem(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        itemView: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {
                        // The preview opens at the tapped index within the thumbnail URLs given to
                        // setData.
                        RouterUtils.openImagePreview(position, models)
                    }

                    override fun onClickExpand(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        itemView: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {
                    }
                })
            }

            mBinding.tvGoodsName.text = "商品名称：${item.goodsName.toStringFormat()}"

            mBinding.tvGoodsName.onClick {

            }

        }
    }
}
