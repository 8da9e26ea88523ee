/*
 * Hosts the anchor's live broadcast. Once camera, microphone and storage permissions are all
 * granted, it puts the push-stream fragment in the main container and a room fragment plus a blank
 * page in the view pager. Ending the broadcast is coordinated through LiveEventBus: the close
 * button or a stop-notify event asks the stream fragment to stop, and a separate stop event marks
 * the stream finished and opens StreamFinishActivity. A status event drives the progress dialog
 * and locks or unlocks the close button while the stream starts. Swipe-back is disabled, and back
 * press routes to stopStream instead of closing the screen.
 */
package com.calvodor.module_live.stream

import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPermission
import com.calvodor.module_base.adapter.ViewPagerAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_live.R
import com.calvodor.module_live.ViewTypes
import com.calvodor.module_live.databinding.ActivityLiveStreamBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.LiveStreamViewModel
import com.calvodor.module_live.room.BlankFragment
import com.calvodor.module_live.stream.widget.CommonTipDialog

@Route(path = "/live/stream/home")
class LiveStreamActivity : BaseSupportRepoActivity<ActivityLiveStreamBinding, LiveStreamViewModel>() {

    companion object {
        /**
         * The extra key here must match the one read by streamBean.
         */
        fun start(ctx: Context, streamingBean: PushStreamBean) {
            ctx.startActivity(
                Intent(
                    ctx,
                    LiveStreamActivity::class.java
                ).putExtra("EXTRA_STEAM_BEAN", streamingBean)
            )
        }
    }

    /**
     * Falls back to an empty PushStreamBean when the activity is opened without the extra.
     */
    private val streamBean by lazy {
        (intent.getSerializableExtra("EXTRA_STEAM_BEAN") ?: PushStreamBean()) as PushStreamBean
    }

    /**
     * Both stay null until setupFragments runs after permission is granted. Until then, the stop
     * paths below see isStreaming as not true and simply finish.
     */
    private var streamFragment: PushStreamFragment? = null
    private var roomFragment: PushRoomFragment? = null

    /**
     * Set when the stop event arrives, so onBackPressedSupport does not call stopStream on a
     * stream that has already ended.
     */
    private var streamFinished = false
    /**
     * True from the close tap until the dialog's first option resets it.
     */
    private var stopRequested = false

    override fun requestLayoutId() = R.layout.activity_live_stream

    override fun initViewModel(): LiveStreamViewModel {
        val factory = LiveModelFactory.getInstance(application)!!
        return ViewModelProvider(this, factory).get(LiveStreamViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        binding.run {
            liveCancel.let { view ->
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // Pushes the close button below the status bar, which is made transparent in
                // initImmersionBar.
                params.topMargin = ImmersionBar.getStatusBarHeight(this@LiveStreamActivity)

                view.onClick {
                    stopRequested = true
                    ConfirmTipDialog.showConfirmTip(
                        view.context,
                        "确定结束本次直播吗？"
                    ) { index ->
                        if (index == 0) {
                            stopRequested = false
                        } else {
                            if (streamFragment?.isStreaming == true) {
                                ProgressDialogHelper.show(
                                    this@LiveStreamActivity,
                                    "正在关闭直播间..."
                                )
                                streamFragment?.stopStream()
                            } else {
                                finish()
                            }
                        }
                    }
                }
            }

            // An external stop request, handled the same way as a confirmed close tap.
            LiveEventBus.get<Int>("EVENT_LIVING_PUSH_NOTIFY_STOP")
                .observe(this@LiveStreamActivity) {
                    LogUtils.d("收到了 关闭直播的消息")

                    if (streamFragment?.isStreaming == true) {
                        LogUtils.d("将要执行 关闭直播的消息")
                        ProgressDialogHelper.show(
                            this@LiveStreamActivity,
                            "正在关闭直播间..."
                        )
                        LogUtils.d("执行 关闭直播的消息")
                        streamFragment?.stopStream()
                    } else {
                        finish()
                    }
                }
            // Fired once the stream has stopped. It marks the stream finished and opens
            // StreamFinishActivity with the same bean.
            LiveEventBus.get<Int>("EVENT_LIVING_PUSH_STOP")
                .observe(this@LiveStreamActivity) {
                    streamFinished = true
                    StreamFinishActivity.start(this@LiveStreamActivity, streamBean)
                }

            LiveEventBus.get("PUSH_STREAM_FINISHED", Int::class.java).observe(this@LiveStreamActivity) {
                // Status codes from the stream. -99 shows a starting dialog and locks the close
                // button. 24 unlocks the button and hides the dialog after 1.8 s. 25 also hides
                // the dialog after 1.8 s but finishes the activity right away. Any other value is
                // ignored.
                when (it) {
                    -99 -> {
                        ProgressDialogHelper.show(this@LiveStreamActivity, "直播开启中...")

                        liveCancel.isEnabled = false
                    }

                    24 -> {
                        MainHandlerUtils.runOnMainThreadDelayed({
                            ProgressDialogHelper.dismiss()
                        }, 1800)
                        liveCancel.isEnabled = true
                    }

                    25 -> {
                        MainHandlerUtils.runOnMainThreadDelayed({
                            ProgressDialogHelper.dismiss()
                        }, 1800)
                        finish()
                    }
                }
            }
        }

        // requestPermissions still runs when camera and microphone are already held, because it
        // also asks for storage and setupFragments waits on all three. Otherwise a tip dialog asks
        // first, and its left option finishes the activity.
        if (XPermission.create(this@LiveStreamActivity)
                .isGranted("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        ) {
            this@LiveStreamActivity.requestPermissions()
        } else {
            val tipDialog = CommonTipDialog.Builder()

            tipDialog.setHint("直播需要相机、麦克风权限，是否开启？")

            tipDialog.setClickListener(object : CommonTipDialog.OnDialogClickListener {
                override fun onRightClick() {
                    this@LiveStreamActivity.requestPermissions()
                }

                override fun onLeftClick() {
                    finish()
                }
            })
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            tipDialog.show(fragmentTransaction)
        }

        // A product screenshot event first ensures storage access.
        LiveEventBus.get<Int>("EVENT_LIVE_PRODUCT_SCREEN_SHOT").observe(this) {
            this.ensureStoragePermission()
        }
    }

    override fun preDestroy() {
    }

    /**
     * Reports every key-down as handled without acting on it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return ViewTypes.TYPE_THIRD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSwipeBackEnable(false)
    }

    fun isSwipeBackEnabled(): Boolean {

        return false
    }

    override fun onDestroy() {
        // Leaves the chat room before teardown. If permissions were never granted, roomFragment is
        // null and this step is skipped.
        roomFragment?.exitChatRoom()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()

        //屏幕常亮时间失效
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initImmersionBar() {
        // setFullScreen writes the window's system UI flags before ImmersionBar makes the status
        // bar transparent and hides the navigation bar.
        setFullScreen()
        ImmersionBar.with(this@LiveStreamActivity)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(false)
            .init()
    }

    private fun setFullScreen() {
        //全面屏全屏
        val attributes = window.attributes
        attributes.systemUiVisibility = 0x00000802
        window.attributes = attributes
    }

    /**
     * Back never closes the activity directly. It only asks a live stream to stop, and it does
     * nothing after the stop event has marked the stream finished or before the fragments exist.
     */
    override fun onBackPressedSupport() {
        streamFragment?.run {
            if (!streamFinished) {
                this.stopStream()
            }
        }
    }

    private fun setupFragments() {
        // The stream fragment is committed first and then handed to the room fragment through
        // setCaptureFragment.
        streamFragment = PushStreamFragment.newInstance(streamBean)
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_main_content, streamFragment!!).commit()

        roomFragment = PushRoomFragment.newInstance(streamBean).apply {
            setCaptureFragment(streamFragment!!)
        }
        // Page 0 is the room fragment and page 1 is blank.
        binding.viewPager.adapter =
            ViewPagerAdapter(
                supportFragmentManager,
                arrayListOf(roomFragment, BlankFragment())
            )

    }

    private fun requestPermissions() {
        XXPermissions.with(this)
            .permission(
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.MANAGE_EXTERNAL_STORAGE"
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // Fragments are built only when every requested permission is granted. A
                    // partial grant or a denial leaves them unbuilt.
                    if (all) {
                        this@LiveStreamActivity.setupFragments()
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                }
            })
    }

    /**
     * 确保存储权限
     */
    fun ensureStoragePermission() {
        XXPermissions.with(this)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // On a full grant this calls releaseStream on the stream fragment. A permanent
                    // denial sends the user to the app's permission settings.
                    if (all) {
                        streamFragment?.releaseStream()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@LiveStreamActivity)
                    }
                }
            })
    }
}
