/*
 * Full-screen popup that plays the video at the bean's path, with a back button placed below the
 * status bar. addInnerContent inflates and binds the layout, and onCreate then reads that binding.
 * If bean is null, no playback is set up and only the back button works. Detaching from the window
 * releases the player.
 */
package com.calvodor.module_home.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.views.widgets.player.VideoPlayingManger
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.PopupHomePlayerBinding
import java.util.Date

class CommonPlayerPopup(context: Context, val bean: UploadResponseBean?) :
    FullScreenPopupView(context), ViewUtils {
    /**
     * Assigned in addInnerContent; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupHomePlayerBinding

    /**
     * Built on first use, so a popup with a null bean never creates the manager.
     */
    private val videoPlayingManger by lazy {
        VideoPlayingManger(GSYVideoOptionBuilder())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_home_player
    }

    /**
     * Inflates without attaching, then adds the view itself so contentView and the binding point
     * at the same view.
     */
    override fun addInnerContent() {
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = PopupHomePlayerBinding.bind(contentView)
        fullPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // Push the back button below the status bar
        binding.ivBack.apply {
            (layoutParams as FrameLayout.LayoutParams).topMargin =
                QMUIStatusBarHelper.getStatusbarHeight(context) + dip(20)
        }.onClick { dismiss() }
        bean?.run {
            // The current time in epoch milliseconds is passed as a string.
            videoPlayingManger.playVideo(binding.videoView,
                path.toStringFormat(), "", 0, Date().time.toString(),
                object : VideoPlayingManger.VideoPlayingMangerlistener {
                    override fun onFinish() {
                    }

                    // The player's own back control closes the popup, the same as ivBack.
                    override fun onBackClick() {
                        dismiss()
                    }

                    override fun onPrepared() {
                    }
                }
            )
            // Playback starts only after playVideo has configured the view.
            binding.videoView.startPlayLogic()
        }

    }

    /**
     * Releases the player before the superclass detach runs.
     */
    override fun onDetachedFromWindow() {
        binding.videoView.release()
        super.onDetachedFromWindow()
    }
}
