package com.calvodor.module_home.model

import com.blankj.utilcode.util.LogUtils
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * Socket of the AI check chat. Screens subclass it and handle the frames in onOpen and onMessage;
 * closing and failures are only logged here.
 */
open class MyWebSocketClient(serverUri: URI) : WebSocketClient(serverUri) {

    override fun onOpen(handshakedata: ServerHandshake?) {
        LogUtils.d("ai check socket open: ${handshakedata?.httpStatus}")
    }

    override fun onMessage(message: String?) {
        LogUtils.d("ai check socket message: $message")
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        LogUtils.d("ai check socket closed: $code $reason")
    }

    override fun onError(ex: Exception?) {
        LogUtils.e("ai check socket error", ex)
    }
}
