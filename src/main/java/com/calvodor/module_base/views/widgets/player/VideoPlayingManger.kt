/*
 * Configures a CommonVideo for one clip through the injected GSYVideoOptionBuilder and reports
 * player events to a VideoPlayingMangerlistener. playVideo sets the builder's options, attaches a
 * callback and builds into the view. It then hides the title, moves the top bar below the status
 * bar, passes the back button to setGone and gives it a custom icon and click, and hides the
 * fullscreen button. Every call reuses the same builder instance and sets the same options again
 * on it.
 */
package com.calvodor.module_base.views.widgets.player

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.calvodor.module_base.R
import com.calvodor.module_base.extensions.setGone

/**
 * 描述：视频播放管理类
 */
class VideoPlayingManger(private val gsyVideoOptionBuilder: GSYVideoOptionBuilder) {
    /**
     * Each overridden callback calls super first. The listener's onPrepared follows onStartPrepared,
     * and onFinish follows onAutoComplete.
     */
    fun playVideo(videoView: CommonVideo, videoUrl: String, title: String,adapterPosition:Int,mPlayTag:String,onVideoPlayingMangerlistener: VideoPlayingMangerlistener) {
        // 配置播放参数并绑定到播放器
        gsyVideoOptionBuilder.setIsTouchWiget(true).setUrl(videoUrl).setCacheWithPlay(true).setRotateViewAuto(false).setLockLand(false).setPlayTag(mPlayTag).setShowFullAnimation(true).setNeedLockFull(false).setNeedShowWifiTip(true).setPlayPosition(adapterPosition)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // The listener's onPrepared is raised when preparation starts, not when the media
                // is ready.
                override fun onStartPrepared(url: String?, vararg objects: Any) {
                    super.onStartPrepared(url, *objects)
                    onVideoPlayingMangerlistener.onPrepared()
                }
                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    //显示标题
                    videoView.currentPlayer.titleTextView.visibility = View.VISIBLE
                    videoView.currentPlayer.titleTextView.text = title
                }
                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    // The release goes through the global GSYVideoManager, so it is not limited to
                    // videoView.
                    onVideoPlayingMangerlistener.onFinish()
                    // The listener hears of the finish before GSYVideoManager.releaseAllVideos runs.
                    GSYVideoManager.releaseAllVideos()
                }
            }).build(videoView)
        // 隐藏标题
        videoView.titleTextView.visibility = View.GONE
        // Needs layout_top to be a LinearLayout inside a RelativeLayout, or the casts throw. With
        // a 72 px status bar, topMargin becomes 72.
        videoView.findViewById<LinearLayout>(R.id.layout_top).apply {
            val params = layoutParams as RelativeLayout.LayoutParams
            params.topMargin = QMUIStatusBarHelper.getStatusbarHeight(context)
        }
        videoView.backButton.apply {
            // The icon and click handler below are still set after setGone, so they apply if the
            // button is shown later.
            setGone(this)
            setImageResource(R.mipmap.white_left_back)
            onClick { onVideoPlayingMangerlistener.onBackClick() }
        }
        videoView.fullscreenButton.visibility = View.GONE
    }


    private fun enterFullscreen(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(standardGSYVideoPlayer.context, true, true)
    }

    /**
     * onFinish has an empty default, so implementers must supply only onPrepared and onBackClick.
     */
    public interface VideoPlayingMangerlistener {
        fun onPrepared()
        fun onFinish() {}
        fun onBackClick()
    }
}
