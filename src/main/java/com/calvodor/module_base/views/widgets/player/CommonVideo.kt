/*
 * A video player view built on StandardGSYVideoPlayer that loads its own layout and binds that
 * layout's controls to the base class's fields in init. It then wires those controls to the base
 * class's click, touch and seek listeners. init ends by creating a centre-cropped ImageView and
 * installing it as the thumbnail, exposed as coverView so callers can load a cover into it.
 * updateStartImage redraws the start button from mCurrentState, and isBuffering reads the same
 * state. The lock button is routed through onLockClick instead of the shared click handler.
 */
package com.calvodor.module_base.views.widgets.player

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.calvodor.module_base.R
import moe.codeest.enviews.ENPlayView

/**
 * 描述：视频播放自定义控件
 */
class CommonVideo : StandardGSYVideoPlayer {
    /**
     * Assigned only on the last step of init. In edit mode init returns early, so reading it there
     * throws UninitializedPropertyAccessException.
     */
    lateinit var coverView: ImageView

    /**
     * The layout must hold every id looked up in init with the expected view type, because the
     * unchecked `as` casts throw if an id is missing or has another type.
     */
    override fun getLayoutId(): Int {
        return R.layout.lib_video_layout
    }

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag) {

    }

    constructor(context: Context?) : super(context) {

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    /**
     * 初始化布局控件及监听
     */
    override fun init(context: Context) {
        // Prefer the activity context when one is set, so mContext, and the display metrics read from it,
        // follow the hosting activity.
        if (activityContext != null) {
            mContext = activityContext
        } else {
            mContext = context
        }
        // Must run before the findViewById calls below, which find views only once the layout is
        // inside this view.
        initInflate(mContext)
        mTextureViewContainer = findViewById<View>(R.id.surface_container) as ViewGroup
        // In layout preview, init stops once the surface container is found, skipping system
        // services, listeners and the cover view.
        if (isInEditMode) {
            return
        }
        mScreenWidth = mContext.resources.displayMetrics.widthPixels
        mScreenHeight = mContext.resources.displayMetrics.heightPixels
        mAudioManager = mContext.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mLoadingProgressBar = findViewById(R.id.loading)
        mStartButton = findViewById(R.id.start)
        mBackButton = findViewById<View>(R.id.back) as ImageView
        mLockScreen = findViewById<View>(R.id.lock_screen) as ImageView
        mFullscreenButton = findViewById<View>(R.id.fullscreen) as ImageView
        mTitleTextView = findViewById<View>(R.id.title) as TextView
        mTotalTimeTextView = findViewById<View>(R.id.total) as TextView
        mCurrentTimeTextView = findViewById<View>(R.id.current) as TextView
        mBottomContainer = findViewById<View>(R.id.layout_bottom) as ViewGroup
        mTopContainer = findViewById<View>(R.id.layout_top) as ViewGroup
        mProgressBar = findViewById<View>(R.id.progress) as SeekBar
        mBottomProgressBar = findViewById<View>(R.id.bottom_progressbar) as ProgressBar
        mThumbImageViewLayout = findViewById<View>(R.id.thumb) as RelativeLayout
        if (isInEditMode) {
            return
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this)
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(this)
            mFullscreenButton.setOnTouchListener(this)
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this)
        }
        if (mBottomContainer != null) {
            mBottomContainer.setOnClickListener(this)
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this)
            mTextureViewContainer.setOnTouchListener(this)
        }
        if (mProgressBar != null) {
            mProgressBar.setOnTouchListener(this)
        }
        if (mThumbImageViewLayout != null) {
            // The thumbnail layout starts hidden even though it is given a click listener.
            mThumbImageViewLayout.visibility = View.GONE
            mThumbImageViewLayout.setOnClickListener(this)
        }
        // Only when a thumbnail view already exists and this player is not in fullscreen is the
        // layout emptied before resolveThumbImage gets that view.
        if (mThumbImageView != null && !mIfCurrentIsFullscreen) {
            if (mThumbImageViewLayout != null) {
                mThumbImageViewLayout.removeAllViews()
                resolveThumbImage(mThumbImageView)
            }
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(this)
        }
        if (mLockScreen != null) {
            mLockScreen.visibility = View.GONE
            // A lambda is used instead of `this`, so lock clicks go to onLockClick and never reach
            // the shared onClick handler.
            mLockScreen.setOnClickListener { view -> onLockClick(this, view) }
        }
        if (activityContext != null) {
            // Set only when an activity context exists. It is 50 dp in pixels, so about 150 px at
            // density 3.
            mSeekEndOffset = CommonUtil.dip2px(activityContext, 50.0f)
        }
        mSmallClose = findViewById(R.id.small_close)
        // Each custom drawable replaces the layout's own only when it has been set, so unset ones
        // leave the layout's styling in place.
        if (mBottomProgressDrawable != null) {
            mBottomProgressBar.progressDrawable = mBottomProgressDrawable
        }
        if (mBottomShowProgressDrawable != null) {
            mProgressBar.progressDrawable = mBottomShowProgressDrawable
        }
        if (mBottomShowProgressThumbDrawable != null) {
            mProgressBar.thumb = mBottomShowProgressThumbDrawable
        }
        // Built with the view's own context, not mContext. Handing it to setThumbImageView makes
        // it the thumbnail that callers fill through coverView.
        coverView = ImageView(getContext())
        coverView.scaleType = ImageView.ScaleType.CENTER_CROP
        setThumbImageView(coverView)
    }

    /**
     * The start button follows mCurrentState. State 2 shows pause, 7 shows error, and anything else shows
     * play. An ENPlayView animates for 500 ms, using play() for state 2 and pause() otherwise.
     */
    override fun updateStartImage() {
        val currentStart = mStartButton
        //修改暂停的为默认样式的view
        if (currentStart is ENPlayView) {
            val enPlayView = currentStart as ENPlayView
            enPlayView.setDuration(500)
            if (mCurrentState == 2) {
                enPlayView.play()
            } else if (mCurrentState == 7) {
                enPlayView.pause()
            } else {
                enPlayView.pause()
            }
        } else if (currentStart is ImageView) {

            val imageView = currentStart as ImageView
            if (mCurrentState == 2) {
                imageView.setImageResource(R.drawable.video_click_pause_selector)
            } else if (mCurrentState == 7) {
                imageView.setImageResource(R.drawable.video_click_error_selector)
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector)
            }
        }


    }

    /**
     * 是否处于播放缓冲状态
     */
    val isBuffering: Boolean
        get() = mCurrentState >= 0 && mCurrentState == 5

    /**
     * 锁定屏幕事件
     */
    private fun onLockClick(video: CommonVideo, view: View) {
        // Clicks are ignored while mCurrentState is 6 or 7. Otherwise lockTouchLogic runs first, and mLockClickListener is told only if it
        // is set.
        if (video.mCurrentState == 6 ||
            video.mCurrentState == 7
        ) {
            // The click is dropped with no feedback to mLockClickListener.
            return
        }
        // Running this first means the listener reads mLockCurScreen after lockTouchLogic has run.
        video.lockTouchLogic()
        if (video.mLockClickListener != null) {
            video.mLockClickListener.onClick(view, video.mLockCurScreen)
        }
    }

    /**
     * Only delegates, so preparation behaves exactly as in the base class.
     */
    override fun startPrepare() {
        super.startPrepare()
    }
}
