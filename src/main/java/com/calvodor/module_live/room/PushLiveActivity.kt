/*
 * Shows a scheduled live room from a push-stream record, which the view model reloads on every
 * resume. Each load fills the header, follow buttons and banner, builds a three-page pager of
 * message and goods fragments once, and sets up the video player. Which source plays depends on
 * how far the device clock is past liveVideoStartTime: the trailer if that time is still ahead,
 * otherwise the live video or the FLV stream, seeked to the elapsed offset. A one-second timer
 * polls until the start time passes, then switches the source. isPlayVideo is shared by the
 * observer and the timer so that switch happens only once.
 */
package com.calvodor.module_live.room

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.youth.banner.indicator.RoundLinesIndicator
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.LiveOperateAction
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ShareData
import com.calvodor.module_im.utils.IMUtils
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.ActivityPushLiveBinding
import com.calvodor.module_live.model.LiveListViewModel
import com.calvodor.module_live.model.LiveModelFactory
import androidx.fragment.app.Fragment
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.text.SimpleDateFormat
import java.util.Date

class PushLiveActivity : BaseSupportRepoActivity<ActivityPushLiveBinding, LiveListViewModel>(),
    LiveOperateAction {

    /**
     * Set by every pushStream delivery. The timer runnable reads it, and the timer is started only
     * after this has been set.
     */
    var mPushBean: PushStreamBean? = null
    /**
     * True once the source has been switched to the main video. The observer sets it when the
     * start time has already passed, and the runnable sets it when it switches. The runnable
     * switches only while this is false.
     */
    var isPlayVideo: Boolean = false

    private var streamingBean: StreamingBean? = null

    /**
     * Used by both follow buttons and by onResume, which passes it to loadPushStream.
     */
    private var mLiveId: String = ""

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the first timer tick runs there.
     */
    private val handler = Handler()


    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    /**
     * A new intent does not reload this screen. The new id is forwarded to the
     * "/live/push_room_list" route with SINGLE_TOP and CLEAR_TOP set, and this instance then
     * finishes.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mLiveId = intent?.getStringExtra("EXTRA_DATA_ID").toStringFormat()

        RouterUtils.open(
            "/live/push_room_list",
            Pair("EXTRA_DATA_ID", mLiveId),
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar height in pixels is used as top padding.
        binding.topView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Together with the transparent colour below, this lets content lay out behind the
        // navigation bar.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        window.setNavigationBarColor(Color.TRANSPARENT);

        // Both buttons make the same call and pass tvGuanzhu in both cases. Which button is
        // visible is then decided only by followState.
        binding.tvGuanzhu.setOnClickListener {
            viewModel.followLive(mLiveId, binding.tvGuanzhu)
        }

        binding.tvYiguanzhu.setOnClickListener {
            viewModel.followLive(mLiveId, binding.tvGuanzhu)
        }


        viewModel.events.followState.observe(this, Observer {
            // True shows the followed button and false shows the follow button. This is the same
            // rule that hasFollow applies when the record loads.
            if (it as Boolean) {
                binding.tvGuanzhu.visibility = View.GONE
                binding.tvYiguanzhu.visibility = View.VISIBLE
            } else {
                binding.tvGuanzhu.visibility = View.VISIBLE
                binding.tvYiguanzhu.visibility = View.GONE
            }

        })

    }


    /**
     * Stays empty until the first record arrives. The empty check below keeps later loads, one per
     * resume, from rebuilding the pages.
     */
    var listfragment: MutableList<Fragment> = arrayListOf()


    /**
     * Pages are indexed 0 message, 1 see goods and 2 buy goods, matching the order of
     * listfragment. The selected tab gets a 16sp label and a visible underline, and the other two
     * get 12sp with no underline. Message is selected at the start.
     */
    private fun initTab() {

        binding.tvSee.textSize = 12f
        binding.viewSee.visibility = View.GONE
        binding.tvMsg.textSize = 16f
        binding.viewMsg.visibility = View.VISIBLE
        binding.tvBuy.textSize = 12f
        binding.viewBuy.visibility = View.GONE

        binding.llSee.setOnClickListener {
            binding.tvSee.textSize = 16f
            binding.viewSee.visibility = View.VISIBLE
            binding.tvMsg.textSize = 12f
            binding.viewMsg.visibility = View.GONE
            binding.tvBuy.textSize = 12f
            binding.viewBuy.visibility = View.GONE
            binding.liveViewPager.currentItem = 1
        }

        binding.llBuy.setOnClickListener {
            binding.tvSee.textSize = 12f
            binding.viewSee.visibility = View.GONE
            binding.tvMsg.textSize = 12f
            binding.viewMsg.visibility = View.GONE
            binding.tvBuy.textSize = 16f
            binding.viewBuy.visibility = View.VISIBLE
            binding.liveViewPager.currentItem = 2
        }

        binding.llMsg.setOnClickListener {
            binding.tvSee.textSize = 12f
            binding.viewSee.visibility = View.GONE
            binding.tvMsg.textSize = 16f
            binding.viewMsg.visibility = View.VISIBLE
            binding.tvBuy.textSize = 12f
            binding.viewBuy.visibility = View.GONE
            binding.liveViewPager.currentItem = 0
        }
    }

    override fun initData() {
        super.initData()
        // Uses streamingBean's liveId when its formatted value is non-empty, otherwise the
        // "EXTRA_DATA_ID" extra.
        mLiveId =
            if (streamingBean?.liveId.toStringFormat().isEmpty()) {
                intent.getStringExtra("EXTRA_DATA_ID").toStringFormat()
            } else {
                streamingBean?.liveId.toStringFormat()
            }

        // Runs once per load, so the header, follow state, banner and player source are all
        // reapplied after each resume.
        viewModel.events.pushStream.observe(this, Observer {
            mPushBean = it
            binding.tvName.setText(mPushBean?.userName)
            // A bannerFlag that is false or null hides the banner. It is also hidden further down
            // when the banner list is empty.
            if (it.bannerFlag != true) {
                binding.banner.visibility = View.GONE
            }
            initTab()

            var mMessageFragment: MessageFragment?
            var mBuyGoodsFragment: BuyGoodsFragment?
            var mSeeGoodsFragment: SeeGoodsFragment?

            if (listfragment.isEmpty()) {
                // Requires the launching intent to carry extras, because !! throws otherwise.
                // Inside this let, `it` is the observer's PushStreamBean and not the bundle, since
                // the let parameter is named extras. All three fragments therefore receive the
                // bean.
                intent.extras!!.let { extras ->
                    extras.putSerializable(
                        "type",
                        SessionTypeEnum.ChatRoom
                    )
                    extras.putString("account", mPushBean?.accId)

                    mMessageFragment = MessageFragment.newInstance(it)
                    mSeeGoodsFragment = SeeGoodsFragment.newInstance(it)
                    mBuyGoodsFragment = BuyGoodsFragment.newInstance(it)
                    listfragment = arrayListOf(
                        mMessageFragment!!,
                        mSeeGoodsFragment!!,
                        mBuyGoodsFragment!!
                    )
                    // Built only once, on the first load, over the three fragments in tab order.
                    val mLiveVpAdapter =
                        PushLiveVpAdapter(supportFM, listfragment)
                    binding.liveViewPager.setAdapter(mLiveVpAdapter)
                }
            }

            // A null hasFollow counts as not followed.
            if (mPushBean?.hasFollow == true) {
                binding.tvGuanzhu.visibility = View.GONE
                binding.tvYiguanzhu.visibility = View.VISIBLE
            } else {
                binding.tvGuanzhu.visibility = View.VISIBLE
                binding.tvYiguanzhu.visibility = View.GONE
            }

            ImageLoaderUtil.displayImage(
                context = this,
                view = binding.ivPhoto,
                url = mPushBean?.userIcon
            )

            binding.tvName.setText(mPushBean?.userName)
            // A null nowWatchNum is shown as 0.
            binding.tvSeeCouont.setText("${mPushBean?.nowWatchNum ?: 0} 人看过")


            // Of all these callbacks, only onStartPrepared acts: each time preparation starts, the
            // player seeks to 12000 ms.
            binding.ivData.setVideoAllCallBack(object : VideoAllCallBack{
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    binding.ivData.seekTo(12000);
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {

                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {

                }

                override fun onClickStartError(url: String?, vararg objects: Any?) {

                }

                override fun onClickStop(url: String?, vararg objects: Any?) {

                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {

                }

                override fun onClickResume(url: String?, vararg objects: Any?) {

                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {

                }

                override fun onClickSeekbar(url: String?, vararg objects: Any?) {

                }

                override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {

                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {

                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {

                }

                override fun onClickBlank(url: String?, vararg objects: Any?) {

                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
                }

                override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
                }

                override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                }

                override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
                  
                }

                override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
           
                }

            })

            // Elvis binds tighter than !=, so this reads (size ?: 0) != 0. A null list therefore
            // counts as empty and hides the banner.
            if (mPushBean?.liveBannerList?.size ?: 0 != 0) {
                binding.banner.setAdapter(ImageAdapter(mPushBean?.liveBannerList!!.map {
                    BannerInfoBean(it.bannerIcon)
                }))
                    .setIndicatorNormalColorRes(com.netease.nim.uikit.R.color.color_50ffffff)
                    .setIndicatorSelectedColor(Color.WHITE)
                    .setIndicator(RoundLinesIndicator(binding.banner.context))
                    .start()

            } else {
                binding.banner.visibility = View.GONE
            }


            // Set before setUp so the source chosen below starts as soon as it is prepared and
            // loops.
            binding.ivData.apply {
                setAutoFullWithSize(true)
                setStartAfterPrepared(true)
                setLooping(true)
            }

            // The start time must be in "yyyy-MM-dd HH:mm:ss" form. A null value becomes "", and
            // like any unparseable text it makes parse throw. A result of zero or more means the
            // start time has passed.
            var futureTimeStamp = mPushBean?.liveVideoStartTime ?: ""
            var timeDifferenceInMillis = calculateMillisDifference(futureTimeStamp)
            if (timeDifferenceInMillis >= 0) {
                isPlayVideo = true
                // Type 1 plays liveVideo and anything else plays liveFlvUrl. The timer's switch in
                // the runnable makes the same choice.
                if (mPushBean?.liveVideoType == 1) {
                    binding.ivData.setUp(mPushBean?.liveVideo, true, "");
                } else {
                    binding.ivData.setUp(mPushBean?.liveFlvUrl, true, "");
                }
                val time = mPushBean?.liveVideoTime ?: "0:0:0"
                // If more time has passed than one video length, all whole lengths are removed so
                // the looping video resumes at the matching point. With 5400000 elapsed and "1:0:0",
                // the seek is 5400000 % 3600000 = 1800000.
                if (timeDifferenceInMillis > getVideoTime(time) && getVideoTime(time) > 0) {
                    timeDifferenceInMillis %= getVideoTime(mPushBean?.liveVideoTime ?: "0:0:0")
                    binding.ivData.setSeekOnStart(timeDifferenceInMillis);
                } else {
                    // This branch is taken when elapsed time fits within one video length, or when
                    // the length is 0 (the "0:0:0" default). With 600000 elapsed and "1:0:0",
                    // playback starts 10 minutes in.
                    binding.ivData.setSeekOnStart(timeDifferenceInMillis);
                }
            } else {
                isPlayVideo = false
                // The start time is still ahead, so the trailer plays until the timer finds that
                // it has passed.
                binding.ivData.setUp(mPushBean?.liveTrailer, true, "");
            }

            // The first tick goes to the activity's handler. Later ticks are reposted on the
            // player view's handler.
            startTimer()
            binding.ivData.startPlayLogic();
        })

        binding.ivClose.setOnClickListener {
            finish()
        }

        // A limit of 3 keeps all three pages alive when switching tabs.
        binding.liveViewPager.offscreenPageLimit = 3

        // These are static GSY settings, so the Exo2 manager is set for players across the whole
        // process, not only on this screen.
        GSYVideoType.setShowType(4);
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
    }

    // 将 时:分:秒 字符串转换为毫秒数
    fun getVideoTime(timestamp: String): Long {
        val parts = timestamp.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        val seconds = parts[2].toInt()
        return (hours * 3600 + minutes * 60 + seconds) * 1000L
    }

    /**
     * The result is now minus the given time in milliseconds, read in the device's default time
     * zone. A time 30 s in the past gives 30000, and a future time gives a negative value. parse
     * throws ParseException on text it cannot read.
     */
    fun calculateMillisDifference(specifiedTime: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val specifiedDate = dateFormat.parse(specifiedTime)
        val currentTime = Date()

        val specifiedTimeMillis = specifiedDate.time
        val currentTimeMillis = currentTime.time

        return currentTimeMillis - specifiedTimeMillis
    }


    /**
     * Reloading on every resume re-runs the observer. That sets the player source up again after
     * onStop has released all videos.
     */
    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
        viewModel.loadPushStream(mLiveId.toStringFormat())
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarEnable(false).statusBarDarkFont(true, 0.2F).init()

    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_push_live
    }

    override fun preDestroy() {
        binding.ivData.release()
    }

    /**
     * Returns the data-binding variable id for the view model. The layout resource comes from
     * requestLayoutId.
     */
    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LiveListViewModel {
        val factory: LiveModelFactory? = LiveModelFactory.getInstance(application)
        return ViewModelProvider(this, factory as ViewModelProvider.Factory).get(
            LiveListViewModel::class.java
        )
    }

    override fun liveWaitStart() {
      
    }

    override fun restartPlay() {
       
    }

    override fun liveHasEnd() {
   
    }

    /**
     * Logs the room and code. If a login record is stored in ShareData.USER_DATA_BEAN, it logs in
     * to IM again and posts 0 on "EVENT_IM_LOGIN" on success. With no stored record, nothing more
     * happens.
     */
    override fun enterChatRoomFailed(roomId: String, code: Int) {
        LogUtils.e("roomId:$roomId,code:$code")
        (ShareData.USER_DATA_BEAN.get() as LoginInfoBean?)?.let {
            IMUtils.loginIM(
                it.imAccId, it.imToken, true,
                onSuccess = {
                    LiveEventBus.get<Any>("EVENT_IM_LOGIN").post(0)
                }
            )
        }
    }

    /**
     * Releases every GSY player when the screen is no longer visible. onResume's reload sets the
     * source up again.
     */
    override fun onStop() {
        super.onStop()
        GSYVideoManager.releaseAllVideos()
    }

    fun startTimer() {
        handler.postDelayed(runnable, 1000)
    }


    /**
     * Removes the runnable from both handlers, because the first tick is posted on the activity's
     * handler and later ticks on the player view's handler.
     */
    fun stopTimer() {
        handler.removeCallbacks(runnable)
        binding.ivData.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Each tick checks whether the start time has passed while isPlayVideo is still false. If so,
     * it sets up the live video or the FLV stream by the same type rule as the observer and starts
     * playback. Otherwise it reposts itself after one second.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            binding.ivData.apply {
                setAutoFullWithSize(true)
                setStartAfterPrepared(true)
                setLooping(true)
            }
            var futureTimeStamp = mPushBean?.liveVideoStartTime ?: ""
            var timeDifferenceInMillis = calculateMillisDifference(futureTimeStamp)
            if (timeDifferenceInMillis >= 0 && !isPlayVideo) {
                if (mPushBean?.liveVideoType == 1) {
                    binding.ivData.setUp(mPushBean?.liveVideo, true, "")
                } else {
                    binding.ivData.setUp(mPushBean?.liveFlvUrl, true, "")
                }
                val time = mPushBean?.liveVideoTime ?: "0:0:0"
                if (timeDifferenceInMillis > getVideoTime(time)) {
                    timeDifferenceInMillis -= getVideoTime(mPushBean?.liveVideoTime ?: "0:0:0")
                }
                isPlayVideo = true
                // Removes any pending copies before playback starts, so polling ends here until
                // startTimer is called again.
                stopTimer()
                binding.ivData.startPlayLogic();
            } else {
                // View.getHandler returns null while the view is detached from its window, and
                // then polling stops.
                if (binding.ivData.handler != null) {
                    binding.ivData.handler.postDelayed(this, 1000)
                }
            }
        }
    }

}
