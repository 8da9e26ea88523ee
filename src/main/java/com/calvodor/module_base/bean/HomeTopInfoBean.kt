/*
 * Serializable holder of top-of-home content; advertise and banner lists may be null, while
 * category and grid lists default to empty.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class HomeTopInfoBean(
    /**
     * 广告图片和链接
     */
    var advertises: List<AdvertiseBean>? = null,
    /**
     * 轮播图列表
     */
    var banners: List<BannerInfoBean>? = null,
    var categories: List<CategoryInfoBean> = emptyList(),
    var grids: List<GridInfoBean> = emptyList(),
) : Serializable
