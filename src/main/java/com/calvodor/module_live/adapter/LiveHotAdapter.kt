/*
 * Binds each StreamingBean into one item_live_hot row. The user icon is loaded into the cover
 * image, and a live-state tag picks one of two mipmaps. The user name is shortened through the
 * ViewHelper toEllipsize helper before it is shown as the title.
 */
package com.calvodor.module_live.adapter

import com.calvodor.module_base.extensions.orDefault
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_live.R
import pl.droidsonroids.gif.GifImageView

class LiveHotAdapter : BaseQuickAdapter<StreamingBean, BaseViewHolder>(R.layout.item_live_hot), ViewHelper {

    override fun convert(helper: BaseViewHolder, item: StreamingBean) {
        val ivHotCover = helper.getView<BGAImageView>(R.id.ivHotCover)
        val ivLivingTag = helper.getView<GifImageView>(R.id.ivLivingTag)
        val tvLiveTitle = helper.getView<TextView>(R.id.tvLiveTitle)
        ImageLoader.loadImage(mContext, ivHotCover, item.userIcon.orDefault())
        // Only liveState "1" shows the living tag. Any other value, null included, shows the
        // stopped tag.
        ivLivingTag.setImageResource(
            if (item.liveState == "1") R.mipmap.tag_living_now
            else R.mipmap.tag_live_stop)
        tvLiveTitle.text = item.userName.toEllipsize(5)
    }
}
