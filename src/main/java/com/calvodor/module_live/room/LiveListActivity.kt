/*
 * Runs a full-screen live stream room. initData resolves a live id from the launch intent and asks
 * the view model for push stream details. Each push stream delivery rebuilds the player and the
 * two-page pager, then requests the stream list. That list fixes currentStream and drives the
 * swipe switcher, which relaunches this activity with a neighbouring stream. A shared live-end
 * popup is fed paged streams and follow results, with pageIndex tracking the next page. Player and
 * room callbacks toggle the buffering prompt and cover, and lifecycle hooks keep the screen on and
 * move the player between foreground and background.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.orDefault
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.adapter.ViewPagerAdapter
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.extensions.showTipDialog
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.interf.RoomListener
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.util.AppHelperImpl
import com.calvodor.module_live.R
import com.calvodor.module_live.ViewTypes
import com.calvodor.module_live.databinding.ActivityLiveListBinding
import com.calvodor.module_live.model.LiveListViewModel
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.player.sdk.model.VideoScaleMode
import com.calvodor.module_live.playback.PlaybackController
import com.calvodor.module_live.playback.PlaybackListener
import com.calvodor.module_live.playback.PlaylistNavigator
import com.calvodor.module_live.room.widget.LiveEndPopup

@Route(path = "/live/room_list")
class LiveListActivity : BaseSupportRepoActivity<ActivityLiveListBinding, LiveListViewModel>(),
    PlaybackListener, RoomListener {

    /**
     * Built only when the stream list has at least two entries; while it is null, updateSwitcher
     * removes the swipe listener.
     */
    private var streamPlaylist : PlaylistNavigator? = null

    /**
     * Replaced by startPlayer, and released and nulled by preDestroy and onReconnect.
     */
    private var livePlayer: PlaybackController? = null
    /**
     * Force-unwrapped in onActivityResult, so it must have been created by setupViewPager before
     * any result arrives.
     */
    private var roomFragment: LiveRoomFragment? = null

    /**
     * Next popup page to request: reset to 1 when the popup is built and incremented after each
     * pagedStreams delivery, so the first load asks for page 1 and the next for page 2.
     */
    private var pageIndex = 1
    /**
     * Last received push stream; onReconnect restarts the player from it and the end popup is
     * built with it.
     */
    var pushStream: PushStreamBean? = null
    /**
     * Anchor for previous/next lookups. It starts as the launch bean and is then replaced by the
     * matching entry of the stream list, or by an empty bean when nothing matches.
     */
    private var currentStream: StreamingBean? = null
    /**
     * lateinit: the pagedStreams and followState observers use it directly, so those events must
     * arrive after showLiveEndPopup has run.
     */
    private lateinit var liveEndPopup : LiveEndPopup

    /**
     * Id used for every request. A non-empty liveId on the launch bean wins; otherwise the
     * EXTRA_DATA_ID string extra is used.
     */
    private var liveDataId : String = ""

    companion object {

        /**
         * initData reads the bean back with getSerializableExtra under the same key.
         */
        fun launch(ctx: Context, streamingBean: StreamingBean) {
            ctx.startActivity(Intent(ctx, LiveListActivity::class.java).putExtra("EXTRA_STEAM_BEAN", streamingBean))
        }
    }

    /**
     * 更新直播列表显示
     * 本方法用于将新的直播流列表更新到视图中，如果列表为空或只包含一条记录，则禁用流切换器，
     * 否则将直播流列表转换为ArrayList并交给PlaylistNavigator管理播放列表，同时更新流切换器的状态。
     *
     * @param liveList 直播流列表，可以为null或包含多个StreamingBean对象
     */
    private fun updateLiveList(liveList: List<StreamingBean>?) {
        // A single stream leaves nothing to swipe to, so scrolling is disabled in both directions.
        if (liveList.isNullOrEmpty() || liveList.size < 2) {
            // 当列表中只有一个数据或者数据为空的时候
            binding.apply {
                liveSwitcher.setNoData(true)
                liveSwitcher.setDisable(true)
                liveSwitcher.setScrollEnabled(false, false)
            }
        } else {
            // 将直播列表转换为ArrayList并更新播放列表
            streamPlaylist = PlaylistNavigator(liveList as ArrayList<StreamingBean>)
            // 更新切换器的状态，包括是否可回退和是否可前进
            binding.apply {
                liveSwitcher.setDisable(false)
                // currentStream is set by the streamList observer just before this call. For
                // example, when it is the first item, hasPrevious decides whether a backward swipe
                // is allowed.
                liveSwitcher.setScrollEnabled(
                    streamPlaylist?.hasPrevious(currentStream) == true,
                    streamPlaylist?.hasNext(currentStream) == true
                )
            }
        }
        // Runs in both branches, so the neighbour covers and the listener are refreshed, or the
        // listener is cleared when there is no navigator.
        updateSwitcher()
    }

    private fun setFullScreenFlags() {
        val params = window.attributes.apply {
            // Set on the window attributes; initImmersionBar calls this before configuring
            // ImmersionBar.
            systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
        }
        window.attributes = params
    }

    /**
     * Runs on every pushStream delivery, including the reload after a login event, so the player
     * and pager are rebuilt each time. A liveState of 2 opens the end popup immediately.
     */
    private fun handlePushStream(pushStreamBean: PushStreamBean) {
        // 创建播放器
        startPlayer(pushStreamBean)
        // 添加 ViewPager
        setupViewPager(pushStreamBean)
        // 判断直播状态
        if (pushStreamBean.liveState == 2) showLiveEndPopup()
    }

    /**
     * This releases any current livePlayer before replacing it.
     */
    private fun startPlayer(pushBean: PushStreamBean) {
        // Releasing first keeps only one controller alive when a push stream is delivered again.
        livePlayer?.release()
        // The activity acts as both context and PlaybackListener. A null pull URL is replaced
        // through orDefault.
        livePlayer = PlaybackController(
            this,
            pushBean.mediaType,
            this,
            binding.videoView,
            pushBean.rtmpPullUrl.orDefault(),
            true,
            VideoScaleMode.FULL,
            true
        )
    }

    private fun setupViewPager(pushStreamBean: PushStreamBean) {
        // A fresh fragment on each call replaces the reference that onActivityResult forwards to.
        roomFragment = LiveRoomFragment.newInstance(pushStreamBean)
        val list = arrayListOf<Fragment>().apply {
            add(roomFragment!!)
            add(BlankFragment())
        }
        binding.fragmentContainer.adapter = ViewPagerAdapter(supportFragmentManager, list)
    }

    /**
     * 显示直播结束的弹窗
     *
     * 此方法负责展示直播结束后的提示窗口，向用户展示直播结束信息
     */
    private fun showLiveEndPopup() {
        // The guard stops a second popup stacking while one is showing; after a dismiss,
        // isDestroyOnDismiss leads to a rebuild on the next call.
        if (::liveEndPopup.isInitialized && liveEndPopup.isShow) return
        pageIndex = 1
        // The callback's code 1 requests the next page at the current pageIndex, and code 2 sends
        // a follow request with liveDataId and params.
        liveEndPopup = LiveEndPopup(this@LiveListActivity,pushStream) { code, params ->
            when (code) {
                1 -> viewModel.loadCategoryPage("1", pageIndex)
                2 -> viewModel.followLive(liveDataId, params)
            }
        }

        // The popup cannot be closed by touching outside or pressing back.
        XPopup.Builder(this@LiveListActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasNavigationBar(false)
            .isDestroyOnDismiss(true)
            .hasBlurBg(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    // The first page request fires in beforeShow, so its pagedStreams result finds
                    // the popup already assigned.
                    viewModel.loadCategoryPage("1", pageIndex)
                }
            })
            .asCustom(liveEndPopup)
            .show()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun updateSwitcher() {
        streamPlaylist?.let { loop ->
            loop.also {
                binding.apply {
                    // Shows the covers of the streams on either side of currentStream.
                    liveSwitcher.setLast(it.getPrevious(currentStream).cover)
                    liveSwitcher.setNext(it.getNext(currentStream).cover)
                }
            }
            binding.liveSwitcher.setOnSwitchListener { isLast ->
                LogUtils.d("onSwitch", "$isLast")
                // isLast picks the previous stream, otherwise the next. Inside the trailing run,
                // this is the chosen StreamingBean, which launch receives; a null neighbour does
                // nothing.
                loop.run { if (isLast) getPrevious(currentStream) else getNext(currentStream) }?.run {
                    preDestroy()
                    // The player is released at once. After 180 ms every LiveListActivity is
                    // finished, a fade-out transition is set, and a new instance is launched for
                    // the neighbour.
                    MainHandlerUtils.runOnMainThreadDelayed({
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(LiveListActivity::class.java)
                        overridePendingTransition(0, android.R.anim.fade_out)
                        LiveListActivity.launch(this@LiveListActivity, this)
                    }, 180)
                }
            }
        } ?: binding.liveSwitcher.setOnSwitchListener(null)
    }

    override fun initData() {
        // A missing extra falls back to an empty bean, so currentStream is non-null from here on.
        currentStream = (intent.getSerializableExtra("EXTRA_STEAM_BEAN") ?: StreamingBean()) as StreamingBean
        liveDataId = if (currentStream?.liveId.orDefault().isEmpty()) {
            intent.getStringExtra("EXTRA_DATA_ID").orDefault()
        } else {
            currentStream?.liveId.orDefault()
        }
        // 适配控件位置
        (binding.ivClose.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            ImmersionBar.getStatusBarHeight(this)



        binding.apply {
            // 关闭按钮点击事件
            ivClose.setOnClickListener { onBackPressed() }
            // 如果是非wifi环境
            if (NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_WIFI)
                // Shown for any network type other than Wi-Fi, unknown types included.
                ToastUtils.showShort("您正在使用手机流量观看直播~")
            // 让最底层的触屏监听
            liveSwitcher.setLiveTouchListenerView(fragmentContainer)
        }

        LiveEventBus.get<Any>("EVENT_LIVE_END").observe(this@LiveListActivity) {
            // Repeated end events are absorbed by the isShow guard in showLiveEndPopup.
            showLiveEndPopup()
        }

        LiveEventBus.get<Any>("EVENT_USER_LOGIN").observe(this@LiveListActivity) {
            // After a login the push stream is reloaded, which rebuilds the player and pager
            // through the observer.
            viewModel.loadPushStream(liveDataId.orDefault())
        }

        viewModel.loadPushStream(liveDataId.orDefault())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.pushStream.observe(this) {
            pushStream = it
            handlePushStream(it)
            // The stream list is requested only after a push stream arrives, so the switcher is
            // set up after the player.
            viewModel.loadStreamList(liveDataId.orDefault())
        }

        viewModel.events.streamList.observe(this) { items ->
            // 更新当前直播流信息
            currentStream = items.find { item -> item.liveId.orDefault() == liveDataId.orDefault() } ?: StreamingBean()
            // 更新直播列表显示
            updateLiveList(items)
        }

        viewModel.events.pagedStreams.observe(this) {
            // The page is handed over before the increment: the first delivery is loaded as page
            // 1, and the next code 1 request then asks for page 2.
            liveEndPopup.loadStreams(it, pageIndex)
            pageIndex++
        }

        viewModel.events.followState.observe(this) {
            // The payload is cast to Boolean. true shows the follow-success tip, false the
            // unfollow tip, and the popup's follow state mirrors it.
            val isFollow = it as Boolean
            val followStr = if (isFollow) "关注成功" else "取消关注"
            showTipDialog(successTipDialog.setTipWord(followStr).create())
            liveEndPopup.updateFollow(hasFollow = isFollow)
        }

        // Every exception message is toasted; error code 3000 additionally closes the room after
        // 1200 ms.
        viewModel.exceptionLiveData.observe(this@LiveListActivity) {
            it.message.showToast()
            // 错误码为3000时，1.2秒后关闭直播间
            if (it is BaseRepoModel.ApiException && it.errorCode == 3000)
                MainHandlerUtils.runOnMainThreadDelayed({
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(LiveListActivity::class.java)
                }, 1200)
        }
    }

    override fun initViewModel(): LiveListViewModel {
        val factory = LiveModelFactory.getInstance(application)
        // The factory is force-unwrapped, so getInstance must return one here.
        return ViewModelProvider(this, factory!!)[LiveListViewModel::class.java]
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_live_list
    }

    /**
     * Returns a view type constant, separate from the layout resource given by requestLayoutId.
     */
    override fun getLayoutId(): Int {
        return ViewTypes.liveList
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        roomFragment!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reopens the route with the new id under EXTRA_DATA_ID using SINGLE_TOP and CLEAR_TOP,
        // then finishes this instance. With no stream bean extra, initData takes the id from
        // EXTRA_DATA_ID.
        liveDataId = intent?.getStringExtra("EXTRA_DATA_ID").orDefault()
        PageRouter.openPage("/live/room_list", "EXTRA_DATA_ID" to liveDataId, flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finish()
    }

    override fun initImmersionBar() {
        setFullScreenFlags()
        QMUIStatusBarHelper.setStatusBarDarkMode(this@LiveListActivity)
        ImmersionBar.with(this).transparentStatusBar()
            .fitsSystemWindows(false)
            .init()
    }

    override fun onStop() {
        super.onStop()
        // The screen-on flag is held only between onResume and onStop, matching when the player is
        // in the foreground.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        livePlayer?.onEnterBackground()
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        livePlayer?.onEnterForeground()
    }

    override fun preDestroy() {
        // The switch listener also calls this before relaunching.
        livePlayer?.release()
        livePlayer = null
        ToastUtils.cancel()
    }

    fun isSwipeEnabled(): Boolean = false

    override fun onInfo(what: Int, extra: Int) {
        // Any info callback hides the buffering prompt; what == -10001 additionally shows an error
        // toast.
        binding.bufferingPrompt.visibility = View.INVISIBLE
        if (what == -10001) {
            ToastUtils.showShort("视频解析出错")
        }
    }

    override fun onDurationChanged(duration: Long) {
    }

    override fun onFirstFrame() {

    }

    override fun onLoading() {
        // Skips the assignment when the prompt is already showing.
        if (binding.bufferingPrompt.isVisible) return
        binding.bufferingPrompt.visibility = View.VISIBLE
    }

    override fun onReconnect() {
        livePlayer?.release()
        livePlayer = null
        // Does nothing if no push stream has been received yet.
        pushStream?.run { startPlayer(this) }
    }

    override fun onPlaying() {
        // Acts only while the prompt is showing, so the video view and cover switch once per
        // loading phase.
        if (binding.bufferingPrompt.isGone) return
        binding.videoView.visibility = View.VISIBLE
        binding.liveSwitcher.setCoverState(View.GONE)
        binding.bufferingPrompt.visibility = View.GONE
    }

    override fun onRealTimeUpdate(l: Long) {}

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onRoomEnter() {
        binding.bufferingPrompt.visibility = View.GONE
    }

    override fun onRoomLeave() {
        binding.bufferingPrompt.visibility = View.GONE
        // Leaving the room brings the switcher cover back over the video.
        binding.liveSwitcher.setCoverState(View.VISIBLE)
    }

    override fun onRoomError(roomId: String, code: Int) {
        LogUtils.d("roomId:$roomId,code:$code")
        // With stored login info, IM login is retried and EVENT_IM_LOGIN is posted with 0 from the
        // callback passed to loginIm; without it, the error is only logged.
        AppCache.loginInfoStore.get()?.let {
            AppHelperImpl.loginIm(it.imAccId, it.imToken, true, {
                LiveEventBus.get<Any>("EVENT_IM_LOGIN").post(0)
            })
        }
    }

    /**
     * Reports false when no player exists.
     */
    fun isPlayerPlaying(): Boolean = livePlayer?.isPlaying() == true

}
