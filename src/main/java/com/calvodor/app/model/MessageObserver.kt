/*
 * Receives incoming NIM message batches through one shared instance and forwards each batch to
 * onMessages.
 */
package com.calvodor.app.model

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class MessageObserver : Observer<List<IMMessage>> {

    companion object {
        val instance = MessageObserver()
    }

    override fun onEvent(messages: List<IMMessage>) {
        onMessages(messages)
    }

    fun onMessages(messages: List<IMMessage>) {}
}
