/*
 * Groups the callbacks a push-stream screen implements. StreamController calls them as the
 * preview, the push and the mute state change.
 */
package com.calvodor.module_live.controller

import android.view.View

/**
 * What a push-stream screen hears from its StreamController.
 */
class StreamEvents {

    interface Listener {
        /** The view the camera preview is drawn into. */
        fun getPreviewView(hasFilter: Boolean): View

        /**
         * The sizes are the capture config's output width and height, sent when the preview
         * starts.
         */
        fun onPreviewSizeChanged(hasFilter: Boolean, previewWidth: Int, previewHeight: Int)

        fun onPreviewVisibilityChanged(visible: Boolean)

        fun onFilterChanged(hasFilter: Boolean)

        fun onPublishParamsChanged(mPublishParam: PublishNewParam?)

        fun onStreamStarted()

        fun onStreamStopped()

        fun onStreamStateChanged()

        fun onStreamReconnecting()

        fun onStreamError()

        fun onMuteChanged(mute: Boolean)

        fun onPlayStateChanged(isPlay: Boolean)

        fun onAudioStateChanged(isPlay: Boolean)

        /**
         * Turned off when a push begins starting and back on once it fails or stops, so the start
         * can't be pressed twice while it is under way.
         */
        fun setStartButtonClickable(clickable: Boolean)

        fun showRestartButton()

        /**
         * Called last when a running push stops, after the stopped, state and button callbacks.
         */
        fun notifyPushStopped()

        fun sendUploadEvent(path: String?)
    }
}
