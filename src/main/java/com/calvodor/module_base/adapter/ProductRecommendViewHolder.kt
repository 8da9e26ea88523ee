/*
 * Shows a goods item's `recommendList` as a rounded banner carousel with a line indicator. Each
 * bind builds a new `RecommendProductAdapter` and sets the style and click routing on the banner,
 * then starts playback.
 */
package com.calvodor.module_base.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.util.BannerUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter

class ProductRecommendViewHolder(view: View) : BaseViewHolder(view), ViewHelper {

    val context = view.context

    val bannerRecommend: Banner<GoodsItemBean, RecommendProductAdapter> = view.findViewById(R.id.bannerRecommend)

    fun bindRecommendList(item: GoodsItemBean) {
        bannerRecommend.apply {
            // 初始化 banner adapter
            val recommendAdapter = RecommendProductAdapter(item.recommendList)
            // A fresh adapter per bind means a reused holder shows the new item's list, not the
            // old one's.
            setAdapter(recommendAdapter)
            // 圆角弧度
            setBannerRound(BannerUtils.dp2px(5.0f).toFloat())
            // 线性指示器
            setIndicator(RoundLinesIndicator(this@ProductRecommendViewHolder.context))
            // 指示器选中宽度
            setIndicatorSelectedWidth(BannerUtils.dp2px(15.0f))
            // 监听
            setOnBannerListener { data, position ->
                val recommendProduct = data as GoodsItemBean
                // The clicked entry is cast to `GoodsItemBean`, and its id is passed as a string
                // under "EXTRA_DATA_ID" to the detail page.
                PageRouter.openPage("/product/goods_detail/home", Pair("EXTRA_DATA_ID", recommendProduct.goodsId.toStringFormat()))
            }
            // Called last, so playback begins only after the adapter, indicator and listener are
            // in place.
            start()
        }
    }

}
