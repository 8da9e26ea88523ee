/*
 * Plays one uploaded video full screen in a popup with a back button. addInnerContent inflates the
 * layout and sets the binding. onCreate and onDetachedFromWindow both read that binding, so
 * addInnerContent has to run before them. onCreate places the back button below the status bar and
 * wires it and the player's back callback to dismiss(). When bean is non-null, onCreate also hands
 * its path to the playing manager and starts playback. Leaving the window releases the video view.
 */
package com.calvodor.module_circle.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.dip as g
import com.qmuiteam.qmui.kotlin.onClick as h

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.widgets.player.VideoPlayingManger
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.PopupCommonPlayerBinding

import java.util.Date

class CommonPlayerPopup(context: Context, val bean: UploadResponseBean?) :
    FullScreenPopupView(context), ViewHelper {

    /**
     * Built on first access, which happens only in onCreate when bean is non-null.
     */
    private val playingManager by lazy {
        VideoPlayingManger(GSYVideoOptionBuilder())
    }

    private lateinit var binding: PopupCommonPlayerBinding


    // 填充内容布局
    override fun addInnerContent() {
        // Inflated detached, bound, then added by hand, so binding wraps exactly the view placed
        // in fullPopupContainer.
        contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), fullPopupContainer, false)
        binding = PopupCommonPlayerBinding.bind(contentView)
        fullPopupContainer.addView(contentView)
    }
    override fun getImplLayoutId() = R.layout.popup_common_player

    override fun onCreate() {
        super.onCreate()
        val backMarginTop = binding.ivBack.layoutParams as FrameLayout.LayoutParams
        val statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(binding.ivBack.context)
        // Top margin is the status bar height plus 20 dp; e.g. a 72 px status bar at density 3
        // gives 72 + 60 = 132 px.
        backMarginTop.topMargin = statusBarHeight + binding.ivBack.g(20)
        binding.ivBack.h {
            dismiss()
        }
        // With a null bean nothing is played, and the popup shows only its back button.
        bean?.let { video ->
            with(playingManager) {
                //开始播放回调
                playVideo(binding.videoView,
                    video.path.orDefault(),

                    "", 0,
                    Date().time.toString(),
                    object : VideoPlayingManger.VideoPlayingMangerlistener{
                        override fun onPrepared() {
                        }

                        override fun onFinish() {
                        }

                        // Same dismiss() as the ivBack handler, so both back controls act alike.
                        override fun onBackClick() {
                            dismiss()
                        }

                    }
                )
            }
            // Called after playVideo, so the view is configured before playback starts.
            binding.videoView.startPlayLogic()
        }
    }
    //消失
    override fun onDetachedFromWindow() {
        // Released before super, so the player is freed as the popup leaves the window, whichever
        // control dismissed it.
        binding.videoView.release()
        super.onDetachedFromWindow()
    }

}
