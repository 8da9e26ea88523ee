package com.calvodor.module_base.common

import com.bumptech.glide.Glide
import com.calvodor.module_base.bean.BannerInfoBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages that each show one picture, the bannerIcon of a BannerInfoBean.
 */
class ImageAdapter(data: List<BannerInfoBean>?) : BannerImageAdapter<BannerInfoBean>(data) {

    override fun onBindView(holder: BannerImageHolder, data: BannerInfoBean, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.bannerIcon).into(holder.imageView)
    }
}
