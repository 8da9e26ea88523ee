package com.calvodor.module_news.adapter

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.a1
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.shuyu.gsyvideoplayer.d_2
import com.shuyu.gsyvideoplayer.g.a
import com.shuyu.gsyvideoplayer.i.b
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.extensions.textOrDefault
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_base.views.player.SampleCoverVideo
import com.calvodor.module_news.R

// xml布局：
// item_news_normal.xml、item_news_video.xml
class NewsItemAdapter(data: MutableList<CircleListBean>?) :
    BaseMultiItemQuickAdapter<CircleListBean, BaseViewHolder>(data) {

    /**
     * Type 1128 is handled as video; convert sends every other type, not only 1129, to the normal
     * layout.
     */
    init {
        addItemType(1129, R.layout.item_news_normal)
        addItemType(1128, R.layout.item_news_video)
    }

    /**
     * ***** 视频播放
     */
    private fun setupVideoPlayer(gsyVideoPlayer: SampleCoverVideo, position: Int, itemBean: CircleListBean) {
        // A new builder is made on each bind, so no settings carry over from the row this player
        // last showed.
        val builder: a = a()
        val videoUrl: String =
            itemBean.videoUrl.toStringOrEmpty()
        builder
            .s(false)
            .w(true)
            .U(videoUrl)
            .g(false)
            .v(false)
            .E(BaseQuickAdapter.TAG)
            .w(false)
            .M(false)
            .y(true)
            .D(position)
            .G(true)
            .V(VideoCallback(gsyVideoPlayer))
            .a(gsyVideoPlayer)
        // The list cell hides the title and back button.
        val titleTextView: View = gsyVideoPlayer.titleTextView
        titleTextView.visibility = View.GONE
        val backButton: View = gsyVideoPlayer.backButton
        backButton.visibility = View.GONE
        // The fullscreen button goes through startFullscreen.
        gsyVideoPlayer.fullscreenButton
            .setOnClickListener(View.OnClickListener { startFullscreen(gsyVideoPlayer) })
    }

    private fun startFullscreen(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        standardGSYVideoPlayer.F1(standardGSYVideoPlayer.context, true, true)
    }

    override fun convert(helper: BaseViewHolder, itemBean: CircleListBean?) {
        itemBean?.let {
            if (helper.itemViewType == 1128) {
                // 标题
                helper.getView<TextView>(R.id.tvTopTitle).text = itemBean.title.textOrDefault()
                // 视频播放
                val gsyVideoPlayer = helper.getView<SampleCoverVideo>(R.id.video_item_player)
                // The cover is set only when the bean has one.
                itemBean.cover?.let { coverIm ->
                    gsyVideoPlayer.setCoverUrl(coverIm.imageThumbnail.textOrDefault(), R.mipmap.icon_default_shop_head)
                }
                // layoutPosition is read at bind time and handed to the builder with D.
                setupVideoPlayer(gsyVideoPlayer, helper.layoutPosition, itemBean)
                // 底部
                val tvBottomInfo = helper.getView<TextView>(R.id.tv_bottom_info)
                SpanUtils.b0(tvBottomInfo)
                    .a(itemBean.contentSource.textOrDefault())
                    .a("·")
                    .a(itemBean.createTime.textOrDefault())
                    .p()
            } else {
                // 标题
                helper.getView<TextView>(R.id.tv_news_content).text = itemBean.title.textOrDefault()
                // 图片
                val ivPhoto = helper.getView<BGAImageView>(R.id.iv_news_photo)
                // When cover is null, the safe call passes null to textOrDefault.
                ImageLoader.loadImageWithRadius(ivPhoto.context, ivPhoto, itemBean.cover?.imageThumbnail.textOrDefault(), 0f)
                // 底部
                val tvBottomInfo = helper.getView<TextView>(R.id.tv_bottom_info)
                // The normal row's footer is source, time, then the comment count followed by
                // "评论". The video row joins source and time with "·" instead.
                SpanUtils.b0(tvBottomInfo)
                    .a(itemBean.contentSource.textOrDefault())
                    .l(a1.b(8f))
                    .a(itemBean.createTime.textOrDefault())
                    .l(a1.b(8f))
                    .a(itemBean.contentCommentNum.toStringOrEmpty())
                    .a("评论")
                    .p()
            }
        }
    }

    /**
     * Each override calls super first and then calls V(false) on d_2.d0(); L does so only when
     * video.C() is false.
     */
    class VideoCallback(private val video: SampleCoverVideo) : b() {
        override fun L(url: String, vararg objects: Any) {
            super.L(url, *objects)
            if (!video.C()) d_2.d0().V(false)
        }

        override fun p0(url: String, vararg objects: Any) {
            super.p0(url, *objects)
            d_2.d0().V(false)
        }

        override fun y(url: String, vararg objects: Any) {
            super.y(url, *objects)
            d_2.d0().V(false)
        }
    }
}
