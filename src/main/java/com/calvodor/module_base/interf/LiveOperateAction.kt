/*
 * Callbacks for live stream state changes and failed chat-room entry.
 */
package com.calvodor.module_base.interf

interface LiveOperateAction {
    fun liveWaitStart()
    fun liveHasEnd()
    fun restartPlay()
    //进入聊天室失败
    fun enterChatRoomFailed(roomId: String, code: Int)
}
