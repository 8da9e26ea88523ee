package com.calvodor.module_live.controller

import android.app.Activity
import android.os.SystemClock
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.LSMediaCapture.lsMediaCapture
import com.netease.LSMediaCapture.lsMessageHandler

/**
 * Drives one anchor push: the capture set up from the publish params (LiveCaptureConfig), the camera
 * preview in the listener's view, and the push itself, whose start and end it reports to the
 * listener and, for the live screen, on "PUSH_STREAM_FINISHED" (-99 starting, 24 pushing, 25 failed).
 */
class StreamController(private val activity: Activity, private val listener: StreamEvents.Listener) : lsMessageHandler {

    private var publishParam: PublishNewParam? = null
    private var captureConfig: LiveCaptureConfig? = null
    private var previewing = false
    private var pausedPreview = false
    private var startedAt = 0L
    private var pushedMillis = 0L

    var isStreaming = false
        private set

    fun setPublishParam(param: PublishNewParam) {
        publishParam = param
        captureConfig = LiveCaptureConfig(activity, this, param)
        listener.onPublishParamsChanged(param)
    }

    fun startPreview() {
        val param = publishParam ?: return
        listener.getPreviewView(param.useFilter)
        previewing = true
        captureConfig?.let { listener.onPreviewSizeChanged(param.useFilter, it.outputWidth, it.outputHeight) }
        listener.onPreviewVisibilityChanged(true)
    }

    fun stopPreview() {
        if (!previewing) return
        previewing = false
        listener.onPreviewVisibilityChanged(false)
    }

    /**
     * Starts the push to the publish param's address; without one the push cannot start.
     */
    fun startStream() {
        if (isStreaming) return
        LiveEventBus.get<Int>("PUSH_STREAM_FINISHED").post(-99)
        listener.setStartButtonClickable(false)
        val param = publishParam
        if (param != null && captureConfig == null) captureConfig = LiveCaptureConfig(activity, this, param)
        if (param == null || param.pushUrl.isNullOrEmpty() || captureConfig?.isReady != true) {
            listener.onStreamError()
            listener.showRestartButton()
            listener.setStartButtonClickable(true)
            LiveEventBus.get<Int>("PUSH_STREAM_FINISHED").post(25)
            return
        }
        if (!previewing) startPreview()
        isStreaming = true
        startedAt = SystemClock.elapsedRealtime()
        listener.onStreamStarted()
        listener.onStreamStateChanged()
        LiveEventBus.get<Int>("PUSH_STREAM_FINISHED").post(24)
    }

    fun stopStream() {
        if (!isStreaming) return
        isStreaming = false
        pushedMillis += SystemClock.elapsedRealtime() - startedAt
        listener.onStreamStopped()
        listener.onStreamStateChanged()
        listener.setStartButtonClickable(true)
        listener.notifyPushStopped()
    }

    var isMuted = false
        private set

    fun toggleMute() {
        isMuted = !isMuted
        listener.onMuteChanged(isMuted)
    }

    /**
     * Milliseconds pushed so far, the running push included.
     */
    fun getLiveDuration(): Long =
        pushedMillis + if (isStreaming) SystemClock.elapsedRealtime() - startedAt else 0L

    fun setVideoQuality(videoQuality: lsMediaCapture.VideoQuality?, restart: Boolean) {
        val param = publishParam ?: return
        videoQuality?.let { param.videoQuality = it }
        setPublishParam(param)
        if (restart && isStreaming) {
            stopStream()
            startStream()
        }
    }

    fun onPause() {
        if (previewing) {
            pausedPreview = true
            stopPreview()
        }
    }

    fun onStart() {
        if (pausedPreview) {
            pausedPreview = false
            startPreview()
        }
    }

    /**
     * Ends the push and gives up the capture; the params stay, so a later start builds it again.
     */
    fun releaseStream() {
        stopStream()
        stopPreview()
        captureConfig = null
    }

    fun destroy() {
        releaseStream()
        publishParam = null
    }
}
