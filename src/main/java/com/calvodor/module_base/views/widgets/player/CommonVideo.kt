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
import com.shuyu.gsyvideoplayer.utils.b
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.calvodor.module_base.R
import moe.codeest.enviews.ENPlayView

/**
 * 描述：视频播放自定义控件
 */
class CommonVideo : StandardGSYVideoPlayer {
    lateinit var coverView: ImageView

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
    override fun z(context: Context) {
        // Prefer the activity context when one is set, so O, and the display metrics read from it,
        // follow the hosting activity.
        if (activityContext != null) {
            O = activityContext
        } else {
            O = context
        }
        A(O)
        c = findViewById<View>(R.id.surface_container) as ViewGroup
        // In the layout editor, stop before touching display metrics, system services or child
        // views.
        if (isInEditMode) {
            return
        }
        t = O.resources.displayMetrics.widthPixels
        u = O.resources.displayMetrics.heightPixels
        // The audio service is fetched through the application context, so the manager does not
        // hold on to the activity.
        M = O.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        e1 = findViewById(R.id.loading)
        c1 = findViewById(R.id.start)
        h1 = findViewById<View>(R.id.back) as ImageView
        i1 = findViewById<View>(R.id.lock_screen) as ImageView
        g1 = findViewById<View>(R.id.fullscreen) as ImageView
        l1 = findViewById<View>(R.id.title) as TextView
        k1 = findViewById<View>(R.id.total) as TextView
        j1 = findViewById<View>(R.id.current) as TextView
        n1 = findViewById<View>(R.id.layout_bottom) as ViewGroup
        m1 = findViewById<View>(R.id.layout_top) as ViewGroup
        f1 = findViewById<View>(R.id.progress) as SeekBar
        p1 = findViewById<View>(R.id.bottom_progressbar) as ProgressBar
        o1 = findViewById<View>(R.id.thumb) as RelativeLayout
        if (isInEditMode) {
            return
        }
        if (c1 != null) {
            c1.setOnClickListener(this)
        }
        if (g1 != null) {
            g1.setOnClickListener(this)
            g1.setOnTouchListener(this)
        }
        if (f1 != null) {
            f1.setOnSeekBarChangeListener(this)
        }
        if (n1 != null) {
            n1.setOnClickListener(this)
        }
        if (c != null) {
            c.setOnClickListener(this)
            c.setOnTouchListener(this)
        }
        if (f1 != null) {
            f1.setOnTouchListener(this)
        }
        // The thumb area starts hidden even though it already takes clicks.
        if (o1 != null) {
            o1.visibility = View.GONE
            o1.setOnClickListener(this)
        }
        if (d1 != null && !C) {
            if (o1 != null) {
                o1.removeAllViews()
                I0(d1)
            }
        }
        if (h1 != null) {
            h1.setOnClickListener(this)
        }
        if (i1 != null) {
            // The lock button starts hidden, and its clicks go to onLockClick rather than the
            // shared listener.
            i1.visibility = View.GONE
            i1.setOnClickListener { view -> onLockClick(this, view) }
        }
        if (activityContext != null) {
            B0 = b.b(activityContext, 50.0f)
        }
        J1 = findViewById(R.id.small_close)
        if (Y1 != null) {
            p1.progressDrawable = Y1
        }
        if (Z1 != null) {
            f1.progressDrawable = Y1
        }
        if (a2 != null) {
            f1.thumb = a2
        }
        // A new center-cropped cover is built on every z call. coverView is lateinit, so reading
        // it before z runs throws.
        coverView = ImageView(getContext())
        coverView.scaleType = ImageView.ScaleType.CENTER_CROP
        setThumbImageView(coverView)
    }

    /**
     * The start button follows r. State 2 shows pause, 7 shows error, and anything else shows
     * play. An ENPlayView animates for 500 ms, using d() for state 2 and c() otherwise.
     */
    override fun U1() {
        val currentStart = c1
        //修改暂停的为默认样式的view
        if (currentStart is ENPlayView) {
            val enPlayView = currentStart as ENPlayView
            enPlayView.setDuration(500)
            if (r == 2) {
                enPlayView.d()
            } else if (r == 7) {
                enPlayView.c()
            } else {
                enPlayView.c()
            }
        } else if (currentStart is ImageView) {

            val imageView = currentStart as ImageView
            if (r == 2) {
                imageView.setImageResource(R.drawable.video_click_pause_selector)
            } else if (r == 7) {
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
        get() = r >= 0 && r == 5

    /**
     * 锁定屏幕事件
     */
    private fun onLockClick(video: CommonVideo, view: View) {
        // Clicks are ignored while r is 6 or 7. Otherwise D0 runs first, and q1 is told only if it
        // is set.
        if (video.r == 6 ||
            video.r == 7
        ) {
            return
        }
        video.D0()
        if (video.q1 != null) {
            video.q1.a(view, video.V0)
        }
    }

    override fun d0() {
        super.d0()
    }
}
