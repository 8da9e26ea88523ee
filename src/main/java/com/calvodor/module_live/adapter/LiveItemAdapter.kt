/*
 * Fills each item_live_home card from a StreamingBean. It sizes the cover so that two cards plus
 * 32dp of spacing span the screen width, then loads the cover and user icon through ImageLoader
 * and sets the watch count, title and user name. The size is recomputed on every bind from the
 * context's screen width. Only liveState "2" shows the ended tag; any other value, null included,
 * shows the living tag.
 */
package com.calvodor.module_live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.library_base.image.ScreenUtils
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.views.CustomRoundAngleImageView
import com.calvodor.module_live.R
import pl.droidsonroids.gif.GifImageView
import java.math.BigDecimal
import java.math.RoundingMode

class LiveItemAdapter : BaseQuickAdapter<StreamingBean, BaseViewHolder>(R.layout.item_live_home) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: StreamingBean) {
        val ivCover = helper.getView<CustomRoundAngleImageView>(R.id.ivCover)
        val txtWatchNum = helper.getView<TextView>(R.id.tv_watch_num)
        val tvLiveTitle = helper.getView<TextView>(R.id.tvLiveTitle)
        val ivUserIcon = helper.getView<ImageView>(R.id.ivUserIcon)
        val tvUserName = helper.getView<TextView>(R.id.tvUserName)
        val ivLiveTag = helper.getView<GifImageView>(R.id.ivLiveTag)

        // 设置封面
        val params = ivCover.layoutParams
        // Example: a 1080px screen at density 3 loses 96px, leaving 984px. The width becomes
        // 492.00 and the height 492.00 / 0.67 = 734.33, so toInt gives params of 492 by 734.
        val screenWidth = ScreenUtils.getScreenWidth(mContext) - mContext.dpToPx( 32)
        // 宽度等于(屏幕宽度-32dp)除以2
        val width = BigDecimal(screenWidth).divide(BigDecimal(2), 2, RoundingMode.HALF_UP)
        // 高度等于宽度除以 0.67
        val height = width.divide(BigDecimal(0.67), 2, RoundingMode.HALF_UP)
        params.width = width.toInt()
        params.height = height.toInt()
        ImageLoader.loadImage(mContext, ivCover, item.liveCover.textOrEmpty())


        // The "0" passed to orPlaceholderIfBlank is the fallback value placed before the " 观看"
        // suffix.
        txtWatchNum.text = item.nowWatchNum.orPlaceholderIfBlank("0") + " 观看"
        tvLiveTitle.text = item.liveTitle.textOrEmpty()

        // 设置用户信息
        ImageLoader.loadImage(mContext, ivUserIcon, item.userIcon.textOrEmpty())
        tvUserName.text = item.userName.textOrEmpty()

        // 设置直播标签
        ivLiveTag.setImageResource(
            if (item.liveState == "2") R.mipmap.list_live_end
            else R.mipmap.list_living_now
        )
    }

}
