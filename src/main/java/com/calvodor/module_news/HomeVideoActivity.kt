/*
 * Plays one video passed in through intent extras and lets the user share and like it. initWidgets
 * wires sharing, which saves the cover image behind a progress dialog and then shares a
 * mini-program path built from contentId. It then sets up the player and starts it. initData ties
 * the like button to the view model and updates the count from its result. onClick handles back
 * and the fullscreen toggle, creating orientationUtils on first use, and onDestroy releases it
 * along with every player.
 */
package com.calvodor.module_news

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.dialog.DialogMakerUtils
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.utils.IWxApiUtil
import com.calvodor.module_news.databinding.ActivityHomeVideoBinding
import com.calvodor.module_news.model.NewsDetailViewModel
import com.calvodor.module_news.model.NewsViewModelFactory

class HomeVideoActivity : BaseSupportRepoActivity<ActivityHomeVideoBinding, NewsDetailViewModel>(), View.OnClickListener {

    /**
     * Each extra is read once, on first access, and passed through toStringFormat. The extra
     * stored under key "MainActivity" is used both as the on-screen title and as the share title.
     */
    private val videoUrl by lazy { intent.getStringExtra("EXTRA_VIDEO_URL").toStringFormat() }
    private val imgeUrl by lazy { intent.getStringExtra("EXTRA_IMAGES_URL").toStringFormat() }
    private val name by lazy { intent.getStringExtra("MainActivity").toStringFormat() }
    private val contentId by lazy { intent.getStringExtra("EXTRA_DATA_ID").toStringFormat() }
    /**
     * Stays null until the first non-back click in onClick, so onDestroy reaches it with a safe
     * call.
     */
    private var orientationUtils: OrientationUtils? = null


    override fun requestLayoutId(): Int {
        return R.layout.activity_home_video
    }

    override fun initVariableId(): Int {
        return -1
    }

    override fun initWidgets(contentView: View) {
        super.initWidgets(contentView)
        binding.tvShare.onClick {
            DialogMakerUtils.showProgressDialog(this@HomeVideoActivity, "正在分享中...")
            // The callback gets the saved image, or null. The dialog closes in both cases, but
            // sharing only happens when an image was saved.
            IWxApiUtil.saveImgToLocal(this@HomeVideoActivity, imgeUrl.toStringFormat()) {
                DialogMakerUtils.dismissProgressDialog()
                if (it != null) {
                    IWxApiUtil.WxUrlMiniProgram(this@HomeVideoActivity, ShareDataBean().apply {
                        this.shareUrl = "comments/pages/articleVideo/index?contentId=${contentId.toStringFormat()}"
                        this.shareTitle = name
                    }, it)
                }
            }
        }
        val intent = intent
        binding.videoView.fullscreenButton.setOnClickListener(this)
        binding.backView.setOnClickListener(this)
        // The player's own back button is hidden, so leaving the screen goes through backView
        // instead.
        binding.videoView.backButton.gone()

        binding.tvContent.text = name
        binding.videoView.setAutoFullWithSize(true)
        binding.videoView.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // A portrait-shaped video, such as 720 wide by 1280 high, makes the view fill its
                // parent both ways. A landscape video keeps its existing layout params.
                if (GSYVideoManager.instance().currentVideoWidth < GSYVideoManager.instance().currentVideoHeight) {
                    val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    binding.videoView.layoutParams = lp
                }
            }
        })
        // setUpLazy defers loading. The performClick that follows starts playback as if the user
        // had tapped play.
        binding.videoView.setUpLazy(videoUrl, true, null, null, "")
        binding.videoView.startButton.performClick()
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()


        // Each emitted praise result picks the dialog text from hasPraise and then sets the count
        // and selected state. The button shows what the view model reports, not just the tap.
        viewModel.uc.contentPraiseInfo.observe(this@HomeVideoActivity) {
            successTipDialog.setTipWord(if (it.hasPraise) "点赞成功" else "取消点赞")
                .create().tipAutoDismiss()
            binding.tvZan.text = it.contentPraiseNum.toStringFormat()
            binding.tvZan.isSelected = it.hasPraise
        }
        // Every tap sends a praise request for contentId, and the reply reaches the observer
        // above.
        binding.tvZan.setOnClickListener {
            viewModel.doContentPraisePost(contentId.toStringFormat())
        }
    }


    override fun preDestroy() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .navigationBarEnable(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onBackPressed() {
        // If the player is in window fullscreen, backFromWindowFull consumes the back press and
        // the activity stays open.
        return if (GSYVideoManager.backFromWindowFull(this)) {
            return
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun initViewModel(): NewsDetailViewModel {
        return ViewModelProvider(
            this,
            NewsViewModelFactory.getInstance(application)!!
        ).get(NewsDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun checkData(bundle: Bundle?): Boolean {
        return true
    }

    /**
     * Any click that is not on backView, including a null view, is treated as the fullscreen
     * toggle.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.backView) {
            finish()
        } else {
            //切换横竖屏
            val orientationUtils = this.orientationUtils
                ?: OrientationUtils(this, binding.videoView).also { this.orientationUtils = it }
            orientationUtils.resolveByClick()
            // The new orientation is the opposite of the current configuration. Portrait requests
            // landscape, and anything else requests portrait.
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

}
