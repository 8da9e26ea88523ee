/*
 * Plays a single video in a GSY player that can go fullscreen, with a transparent status bar and
 * no toolbar; the video address comes from the launching intent. Setup happens in initTitle: click
 * handlers are wired, the player is set up lazily and started by a simulated tap on its start
 * button, and a prepared callback stretches portrait videos to fill their parent. Fullscreen
 * requests create an OrientationUtils on demand. Back presses first leave window fullscreen before
 * closing the activity. onDestroy releases all player resources and, if one was created, the
 * orientation listener.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityVideoBinding

@Route(path = "/home/video")
class VideoActivity: BaseBindingActivity<ActivityVideoBinding>(), View.OnClickListener {
    private val videoUrl by lazy { intent.getStringExtra("EXTRA_VIDEO_URL").formatText() }

    private var orientationUtils: OrientationUtils? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarDarkIcon(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        intent

        mBinding.videoView.fullscreenButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)

        mBinding.videoView.apply {
            backButton.setGone()

            setAutoFullWithSize(true)

            setUpLazy(videoUrl, true, null, null, "")
            // The simulated click on the start button makes playback begin as soon as the screen
            // opens.
            startButton.performClick()
        }
        GSYVideoType.setShowType(0)

        // 视频适配
        mBinding.videoView.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
        val videoManager = GSYVideoManager.instance()
        val videoWidth = videoManager.currentVideoWidth
        val videoHeight = videoManager.currentVideoHeight

        // The video size is only known once the video is prepared. When height exceeds width, as
        // in 720x1280, the player gets match-parent params in both directions; landscape videos
        // keep their layout size.
        if (videoWidth < videoHeight) {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            mBinding.videoView.layoutParams = layoutParams
        }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun prepare(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onBackPressed() {
        // backFromWindowFull returns true when it has just left window fullscreen; the press is
        // then consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }
    override fun onClick(v: View?) {
        // Only backView finishes the activity; any other clicked view (here the fullscreen button)
        // takes the fullscreen branch.
        when(v?.id){
            R.id.backView -> {
                finish()
            }
            else -> {
                (orientationUtils ?: OrientationUtils(this, binding.videoView).also { orientationUtils = it }).resolveByClick()
                binding.videoView.startWindowFullscreen(this,false,false)
            }
        }

    }
}
