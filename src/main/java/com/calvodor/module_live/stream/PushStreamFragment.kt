/*
 * Runs the camera push for a live broadcast. The push settings arrive as a PushStreamBean in the
 * fragment arguments. initData builds a StreamController bound to the host activity, with this
 * fragment as its event listener, and starts pushing to the bean's URL 350 ms later. The host
 * drives the stream through public methods that forward to the controller, and onStart and onPause
 * are passed on as well. The overridden callbacks give back the preview view, show the restart
 * button, toggle the button's clickability and post events on LiveEventBus. All of this needs
 * initData to have run first, because the controller is created there.
 */
package com.calvodor.module_live.stream

import com.qmuiteam.qmui.kotlin.onClick
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.LSMediaCapture.lsMediaCapture
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.extensions.formatOrDefault
import com.blankj.utilcode.util.NetworkUtils
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_live.R
import com.calvodor.module_live.ViewTypes
import com.calvodor.module_live.controller.PublishNewParam
import com.calvodor.module_live.controller.StreamController
import com.calvodor.module_live.controller.StreamEvents
import com.calvodor.module_live.databinding.FragmentPushStreamBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.PushStreamViewModel

class PushStreamFragment : BaseRepoFragment<FragmentPushStreamBinding, PushStreamViewModel>(),
    StreamEvents.Listener {
    /**
     * Falls back to an empty PushStreamBean when there are no arguments or the key is absent. The
     * key must match the one newInstance writes. Being lazy, it is first read when the delayed
     * startPushStream runs.
     */
    private val pushStreamArgs: PushStreamBean by lazy {
        (arguments?.getSerializable("BUNDLE_DATA_INFO") ?: PushStreamBean()) as PushStreamBean
    }


    /**
     * Replaced by a new instance on every startPushStream call and then handed to the controller.
     */
    private lateinit var pushParams: PublishNewParam
    /**
     * Because it is lateinit, any member that reads it before initData has assigned it throws.
     */
    private lateinit var streamController: StreamController

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_push_stream
    }

    override fun initVariableId(): Int {
        return ViewTypes.TYPE_THIRD
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each exception the view model posts is shown as a toast of its message.
        viewModel.exceptionLiveData.observe(this) { e ->
            e.message.showToast()
        }
    }

    override fun sendUploadEvent(path: String?) {
        // Publishes the path under this bus key for any subscriber; a null path is posted
        // unchanged.
        LiveEventBus.get<UploadEvent>("EVENT_LIVE_UPLOAD_GOODS_PHOTO").post(
            UploadEvent().apply { imagePath = path }
        )
    }

    override fun initData() {
        super.initData()
        // Must be assigned before the click handler and the delayed start below can use it.
        streamController = StreamController(requireActivity(), this)
        binding.btnStartLive.onClick {
           streamController.startStream()
        }
        // This is only a warning, and the stream still starts on mobile data.
        if (NetworkUtils.isMobileData()) {
            ToastUtils.showToast("您正在使用手机流量直播")
        }
        // Schedules the first push on the main thread 350 ms after initData instead of starting it
        // right away.
        MainHandlerUtils.runOnMainThreadDelayed({
            startPushStream(pushStreamArgs)
        }, 350)
    }

    fun releaseStream() {
       streamController.releaseStream()
    }

    /**
     * Stops the push first and destroys the controller after.
     */
    fun stopStream() {
        streamController.stopStream()
        streamController.destroy()
    }

    /**
     * The anchor's mic button: mutes the push's sound, or gives it back.
     */
    fun micOn() {
        streamController.toggleMute()
    }

    fun getLiveDuration(): Long {
        return streamController.getLiveDuration()
    }

    private fun startPushStream(pushStreamBean: PushStreamBean) {
        pushParams = PublishNewParam()
        // The bean's push URL goes through formatOrDefault before it is used.
        pushParams.pushUrl = pushStreamBean.pushUrl.formatOrDefault()
        // The parameters are set before startStream, so the start uses this URL.
        streamController.setPublishParam(pushParams)
        streamController.startStream()
    }

    /**
     * Returns the same video view whatever hasFilter is.
     */
    override fun getPreviewView(hasFilter: Boolean): View {
        return binding.videoView
    }

    val isStreaming: Boolean
        get() = streamController.isStreaming

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onPause() {
        super.onPause()
        streamController.onPause()
    }

    override fun onStart() {
        super.onStart()
        streamController.onStart()
    }

    override fun onPreviewSizeChanged(hasFilter: Boolean, previewWidth: Int, previewHeight: Int) {

    }

    override fun onStreamStateChanged() {
    }

    override fun onStreamStarted() {
    }

    override fun onMuteChanged(mute: Boolean) {

    }

    override fun onPublishParamsChanged(mPublishParam: PublishNewParam?) {

    }

    override fun onPlayStateChanged(isPlay: Boolean) {

    }

    override fun onAudioStateChanged(isPlay: Boolean) {

    }

    override fun onStreamReconnecting() {

    }

    override fun onStreamError() {
    }

    override fun onFilterChanged(hasFilter: Boolean) {

    }

    override fun onPreviewVisibilityChanged(visible: Boolean) {

    }

    companion object Factory {
        fun newInstance(pushStreamBean: PushStreamBean): PushStreamFragment {
            val fragment = PushStreamFragment()
            val bundle = Bundle()
            // Writes the bean under the same key pushStreamArgs reads it back from.
            bundle.putSerializable("BUNDLE_DATA_INFO", pushStreamBean)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun createViewModel(): PushStreamViewModel {
        val factory = LiveModelFactory.getInstance(CustomBaseApplication.getInstance())
        // The !! throws if the factory from getInstance is null.
        val viewModel = ViewModelProvider(this, factory!!)
            .get(PushStreamViewModel::class.java)
        return viewModel
    }

    override fun showRestartButton() {
        binding.btnStartLive.visibility = View.VISIBLE
        // Shows the button again with a restart label.
        binding.btnStartLive.text = "重新开始直播"
    }

    override fun notifyPushStopped() {
        // Posts 0 under this key so subscribers learn the push has stopped.
        LiveEventBus.get<Int>("EVENT_LIVING_PUSH_STOP").post(0)
    }

    override fun setStartButtonClickable(clickable: Boolean) {
        binding.btnStartLive.isClickable = clickable
    }

    fun startPreview() {
        streamController.startPreview()
    }

    fun stopPreview() {
        streamController.stopPreview()
    }

    /**
     * Maps 0, 1, 2 and 3 to MEDIUM, HIGH, SUPER and SUPER_HIGH. Any other value, for example 5,
     * leaves videoQuality null, and that null is passed to the controller together with false.
     */
    fun setVideoQuality(qulity: Int) {
        var videoQuality: lsMediaCapture.VideoQuality? = null
        when (qulity) {
            0 -> videoQuality = lsMediaCapture.VideoQuality.MEDIUM
            1 -> videoQuality = lsMediaCapture.VideoQuality.HIGH
            2 -> videoQuality = lsMediaCapture.VideoQuality.SUPER
            3 -> videoQuality = lsMediaCapture.VideoQuality.SUPER_HIGH
        }
        streamController.setVideoQuality(videoQuality, false)
    }

    override fun onStreamStopped() {
    }


}
