/*
 * Binds CircleListBean news items to one of two row layouts chosen by item type: plain rows with a
 * thumbnail and a source, time and comment-count line, and video rows that host a
 * SampleCoverVideo. For video rows, convert sets the cover and then setupVideoPlayer applies the
 * GSY player options on every bind, hides the title and back views, and sends fullscreen clicks to
 * startFullscreen. A VideoCallback is attached to each player and reacts to player events by
 * changing the mute flag on the shared GSYVideoManager instance.
 */
package com.calvodor.module_news.adapter

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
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
     * Each bean's item type selects one of these two layouts, and convert branches on the same
     * constants.
     */
    init {
        addItemType(CircleListBean.NEWS_TYPE_NORMAL, R.layout.item_news_normal)
        addItemType(CircleListBean.NEWS_TYPE_VIDEO, R.layout.item_news_video)
    }

    /**
     * ***** 视频播放
     */
    private fun setupVideoPlayer(gsyVideoPlayer: SampleCoverVideo, position: Int, itemBean: CircleListBean) {
        // A new builder is made on every bind, so a recycled player view gets this item's URL and
        // position rather than those of an earlier row.
        val builder: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
        val videoUrl: String =
            itemBean.videoUrl.toStringOrEmpty()
        // setPlayTag and setPlayPosition tag the player with the adapter's TAG and this row's
        // position, and build applies all the options to the given player.
        builder
            .setIsTouchWiget(false)
            .setLooping(true)
            .setUrl(videoUrl)
            .setCacheWithPlay(false)
            .setLockLand(false)
            .setPlayTag(BaseQuickAdapter.TAG)
            .setLooping(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setRotateViewAuto(true)
            .setVideoAllCallBack(VideoCallback(gsyVideoPlayer))
            .build(gsyVideoPlayer)
        // The title and back views of the player are hidden inside list rows.
        val titleTextView: View = gsyVideoPlayer.titleTextView
        titleTextView.visibility = View.GONE
        val backButton: View = gsyVideoPlayer.backButton
        backButton.visibility = View.GONE
        // The listener is set again on each bind, so a click always opens fullscreen for the
        // player in this row.
        gsyVideoPlayer.fullscreenButton
            .setOnClickListener(View.OnClickListener { startFullscreen(gsyVideoPlayer) })
    }

    private fun startFullscreen(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // The two true arguments are GSY's actionBar and statusBar flags, and the player's own
        // context is used.
        standardGSYVideoPlayer.startWindowFullscreen(standardGSYVideoPlayer.context, true, true)
    }

    override fun convert(helper: BaseViewHolder, itemBean: CircleListBean?) {
        // A null bean leaves the row's views exactly as the recycled holder had them.
        itemBean?.let {
            // Any type other than NEWS_TYPE_VIDEO falls into the normal branch, so the views
            // looked up there must exist in item_news_normal.xml.
            if (helper.itemViewType == CircleListBean.NEWS_TYPE_VIDEO) {
                // 标题
                helper.getView<TextView>(R.id.tvTopTitle).text = itemBean.title.textOrDefault()
                // 视频播放
                val gsyVideoPlayer = helper.getView<SampleCoverVideo>(R.id.video_item_player)
                // The cover is set on every bind; without one, the default is used.
                gsyVideoPlayer.setCoverUrl(itemBean.cover?.imageThumbnail.textOrDefault(), R.mipmap.icon_default_shop_head)
                // layoutPosition is read at bind time and handed to the builder with setPlayPosition.
                setupVideoPlayer(gsyVideoPlayer, helper.layoutPosition, itemBean)
                // 底部
                val tvBottomInfo = helper.getView<TextView>(R.id.tv_bottom_info)
                // Example: source "A" and time "B" render as "A·B".
                SpanUtils.with(tvBottomInfo)
                    .append(itemBean.contentSource.textOrDefault())
                    .append("·")
                    .append(itemBean.createTime.textOrDefault())
                    .create()
            } else {
                // 标题
                helper.getView<TextView>(R.id.tv_news_content).text = itemBean.title.textOrDefault()
                // 图片
                val ivPhoto = helper.getView<BGAImageView>(R.id.iv_news_photo)
                // The thumbnail uses the same cover imageThumbnail field as the video cover, with
                // the same textOrDefault fallback when the cover is null.
                ImageLoader.loadImageWithRadius(ivPhoto.context, ivPhoto, itemBean.cover?.imageThumbnail.textOrDefault(), 0f)
                // 底部
                val tvBottomInfo = helper.getView<TextView>(R.id.tv_bottom_info)
                // Parts are separated by 8 dp spaces converted to pixels, so source "A", time "B"
                // and count 3 render as "A", a gap, "B", a gap, then "3评论".
                SpanUtils.with(tvBottomInfo)
                    .append(itemBean.contentSource.textOrDefault())
                    .appendSpace(SizeUtils.dp2px(8f))
                    .append(itemBean.createTime.textOrDefault())
                    .appendSpace(SizeUtils.dp2px(8f))
                    .append(itemBean.contentCommentNum.toStringOrEmpty())
                    .append("评论")
                    .create()
            }
        }
    }

    /**
     * Each override calls super first and then calls setNeedMute(false) on GSYVideoManager.instance();
     * onPrepared does so only when video.isIfCurrentIsFullscreen is false.
     */
    class VideoCallback(private val video: SampleCoverVideo) : GSYSampleCallBack() {
        override fun onPrepared(url: String, vararg objects: Any) {
            super.onPrepared(url, *objects)
            // When the prepared player is already in fullscreen, the mute flag is left as it is;
            // onEnterFullscreen clears it instead.
            if (!video.isIfCurrentIsFullscreen) GSYVideoManager.instance().setNeedMute(false)
        }

        override fun onEnterFullscreen(url: String, vararg objects: Any) {
            super.onEnterFullscreen(url, *objects)
            GSYVideoManager.instance().setNeedMute(false)
        }

        override fun onQuitFullscreen(url: String, vararg objects: Any) {
            super.onQuitFullscreen(url, *objects)
            GSYVideoManager.instance().setNeedMute(false)
        }
    }
}
