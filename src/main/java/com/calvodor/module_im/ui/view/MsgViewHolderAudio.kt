/*
 * A voice row that shows a fixed label and plays audio through one MediaPlayer kept in the
 * companion object, shared by all voice rows. Any tap stops what is playing, so a second tap on
 * the playing row works as a toggle. Otherwise the url is prepared asynchronously and starts once
 * ready, and it is released on completion or error.
 */
package com.calvodor.module_im.ui.view

import android.media.MediaPlayer
import android.widget.TextView
import android.widget.Toast
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.calvodor.module_im.ui.chat.BaseChatMessageView

/**
 * A voice message row: a "语音" bubble that plays the body's url (a local path for own sent
 * voice) when tapped; a second tap or another voice row stops it.
 */
class MsgViewHolderAudio(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : BaseChatMessageView(adapter) {

    private var label: TextView? = null

    override fun getContentResId(): Int = R.layout.nim_message_item_text

    override fun inflateContentView() {
        label = findViewById(R.id.nim_message_item_text_body)
    }

    override fun bindContentView() {
        label?.text = "语音"
    }

    override fun onItemClick() {
        val url = message.body?.url
        // This must be compared before stop(), because stop() clears playingUrl.
        val wasPlaying = playingUrl == url
        stop()
        if (url.isNullOrEmpty() || wasPlaying) {
            return
        }
        player = MediaPlayer().apply {
            setOnPreparedListener { it.start() }
            setOnCompletionListener { stop() }
            // Returning true marks the error as handled, so the completion listener is not called
            // as well.
            setOnErrorListener { _, _, _ -> stop(); true }
            try {
                setDataSource(url)
                prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                // apply is inline, so this return leaves onItemClick. Player and playingUrl then
                // stay null after the failed attempt.
                release()
                label?.let { Toast.makeText(it.context, "无法播放", Toast.LENGTH_SHORT).show() }
                return
            }
        }
        playingUrl = url
    }

    companion object {
        /**
         * Static, so starting one row stops any other row's playback.
         */
        private var player: MediaPlayer? = null
        private var playingUrl: String? = null

        private fun stop() {
            player?.release()
            player = null
            playingUrl = null
        }
    }
}
