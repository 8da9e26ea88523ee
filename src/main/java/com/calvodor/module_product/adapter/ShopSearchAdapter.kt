/*
 * Binds each shop search result row by loading the shop icon and level badge, setting the title
 * and score text, toggling a live tag and filling a nested three-column grid of the shop's goods
 * through ShopSearchProductAdapter. Tapping the show-shop image opens either a shop page or a web
 * page, and tapping a goods cell opens goods detail. The grid's adapter is built on a row's first
 * bind and only refilled after that, so grid setup happens once per view holder.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ShopSearchBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_base.views.widget.UserGridSpacingItemDecoration
import com.calvodor.module_product.R
import com.calvodor.module_base.extensions.safeText

class ShopSearchAdapter : BaseQuickAdapter<ShopSearchBean, BaseViewHolder>(R.layout.item_shop_search),
    ViewHelper {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ShopSearchBean) {
        val ivShopIcon = helper.getView<BGAImageView>(R.id.ivShopIcon)
        val ivShopLevel = helper.getView<ImageView>(R.id.ivShopLevel)
        val ivShowShop = helper.getView<ImageView>(R.id.ivShowShop)
        val tvShopTitle = helper.getView<TextView>(R.id.tvShopTitle)
        val tvShopScore = helper.getView<TextView>(R.id.tvShopScore)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val ivLiveTag = helper.getView<ImageView>(R.id.ivLiveTag)
        ImageLoader.loadImage(mContext, ivShopIcon, item.shopIcon?.imageThumbnail.safeText())
        ImageLoader.loadImage(mContext, ivShopLevel, item.shopLevelIcon.safeText())
        tvShopTitle.text = item.shopName.toEllipsize(9)
        tvShopScore.text = "店铺评分 ${item.shopScore.safeText()}"
        // The click handler is attached again on every bind so that it captures the current item
        // rather than the one a recycled view showed before.
        ivShowShop.click(item)
        if (item.hasLive) {
            ivLiveTag.visible()
        } else {
            ivLiveTag.setGone()
        }
        // An empty goods list only hides the grid, and its nested adapter keeps the old rows until
        // a later bind refills it.
        if (item.goodsList.isEmpty()) {
            recyclerView.setGone()
        } else {
            recyclerView.visible()
            // The adapter is null only on this view holder's first bind, so the layout manager and
            // decoration are set once; calling addItemDecoration on every bind would stack the 6
            // dp spacing.
            if (recyclerView.adapter == null) {
                val mAdapter = ShopSearchProductAdapter()
                recyclerView.disableAnimations()
                recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                recyclerView.addItemDecoration(
                    UserGridSpacingItemDecoration(
                        3,
                        recyclerView.dpToPx(6),
                        false,
                        recyclerView.dpToPx(6)
                    )
                )
                recyclerView.adapter = mAdapter
                mAdapter.setNewData(item.goodsList)
                // The listener reads mAdapter.data at click time, so after a later setNewData on a
                // recycled row it still finds the goods id of the row now shown.
                mAdapter.setOnItemClickListener { _, _, position ->
                    PageRouter.openPage(
                        "/product/goods_detail/home",
                        "EXTRA_DATA_ID" to mAdapter.data[position].goodsId.safeText()
                    )
                }
                // the nested adapter is kept in the tag so recycled rows can reuse it
                recyclerView.tag = mAdapter
            } else {
                // This cast works because the tag is set in the same branch that sets the adapter.
                val mAdapter = recyclerView.tag as ShopSearchProductAdapter
                mAdapter.setNewData(item.goodsList)
            }
        }
    }

    private fun ImageView.click(item: ShopSearchBean) {
        onClick {
            // Shop id "1000000" opens a web page built from AppConfig.webUrl instead of the native
            // shop route that every other id uses.
            if (item.shopId.safeText() == "1000000") {
                PageRouter.openUrl("${AppConfig.webUrl}/appPage/brandVenue.html")
            } else {
                PageRouter.openPage(
                    "/product/shop/home",
                    "EXTRA_DATA_ID" to item.shopId.safeText()
                )
            }
        }
    }
}
