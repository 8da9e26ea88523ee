package com.calvodor.module_base.views.widgets.player

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.shuyu.gsyvideoplayer.d_2
import com.shuyu.gsyvideoplayer.g.a
import com.shuyu.gsyvideoplayer.i.b
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.calvodor.module_base.R
import com.calvodor.module_base.extensions.setGone

/**
 * 描述：视频播放管理类
 */
class VideoPlayingManger(private val gsyVideoOptionBuilder: a) {
    /**
     * Each overridden callback calls super first. The listener's onPrepared follows R, and
     * onFinish follows r.
     */
    fun playVideo(videoView: CommonVideo, videoUrl: String, title: String,adapterPosition:Int,mPlayTag:String,onVideoPlayingMangerlistener: VideoPlayingMangerlistener) {
        // 配置播放参数并绑定到播放器
        gsyVideoOptionBuilder.s(true).U(videoUrl).g(true).G(false).v(false).E(mPlayTag).M(true).y(false).A(true).D(adapterPosition)
            .V(object : b() {
                override fun R(url: String?, vararg objects: Any) {
                    super.R(url, *objects)
                    onVideoPlayingMangerlistener.onPrepared()
                }
                override fun p0(url: String, vararg objects: Any) {
                    super.p0(url, *objects)
                    //显示标题
                    videoView.currentPlayer.titleTextView.visibility = View.VISIBLE
                    videoView.currentPlayer.titleTextView.text = title
                }
                override fun r(url: String?, vararg objects: Any) {
                    super.r(url, *objects)
                    onVideoPlayingMangerlistener.onFinish()
                    // The listener hears of the finish before d_2.i0 runs.
                    d_2.i0()
                }
            }).a(videoView)
        // 隐藏标题
        videoView.titleTextView.visibility = View.GONE
        videoView.findViewById<LinearLayout>(R.id.layout_top).apply {
            // This cast throws unless layout_top sits directly inside a RelativeLayout.
            val params = layoutParams as RelativeLayout.LayoutParams
            params.topMargin = QMUIStatusBarHelper.getStatusbarHeight(context)
        }
        // The back button is hidden here, yet still gets its icon and click handler.
        videoView.backButton.apply {
            setGone(this)
            setImageResource(R.mipmap.white_left_back)
            onClick { onVideoPlayingMangerlistener.onBackClick() }
        }
        videoView.fullscreenButton.visibility = View.GONE
    }


    private fun enterFullscreen(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        standardGSYVideoPlayer.F1(standardGSYVideoPlayer.context, true, true)
    }

    public interface VideoPlayingMangerlistener {
        fun onPrepared()
        /**
         * onFinish has an empty default, so implementers must supply only onPrepared and
         * onBackClick.
         */
        fun onFinish() {}
        fun onBackClick()
    }
}
