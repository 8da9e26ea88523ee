/*
 * Copies blacklist, temporary-mute and member-type state from fetched chat room members onto the
 * user bean of each message whose sender account matches, then hands the same list to
 * callback.onSuccess. The failure and exception paths also call onSuccess, with the messages
 * unmodified, so the caller still gets its list back.
 */
package com.calvodor.module_base.helper

import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.interf.SimpleRequestCallback
import org.json.JSONException

class ChatRoomMembersCallback(
    private val messages: List<LiveMessage>?,
    private val callback: SimpleRequestCallback<List<LiveMessage>>?
) : RequestCallbackWrapper<List<ChatRoomMember>>() {
    override fun onResult(
        code: Int,
        members: List<ChatRoomMember>?,
        exception: Throwable?
    ) {
        // A null member list returns without invoking the callback at all.
        if (members == null) return
        try {
            messages?.forEach { chatRoomMessage ->
                val message = chatRoomMessage.chatRoomMessage
                val it = chatRoomMessage.liveUserBean
                run {
                    // Every member is scanned for each message; if several share the sender
                    // account, the last one's values stick. Missing fields fall back to false, 0L
                    // and 0.
                    for (member in members) {
                        if (member?.account == message.fromAccount) {
                            it.isInBlackList = member?.isInBlackList ?: false
                            it.isTempMuted = member?.isTempMuted ?: false
                            it.tempMuteDuration = member?.tempMuteDuration ?: 0L
                            it.memberType = member?.memberType?.value ?: 0
                        }
                    }
                }
            }
            callback?.onSuccess(messages)
        } catch (e: JSONException) {
            CrashReport.postCatchedException(e)
        }
    }

    override fun onFailed(code: Int) {
        super.onFailed(code)
        callback?.onSuccess(messages)
    }

    override fun onException(exception: Throwable?) {
        super.onException(exception)
        callback?.onSuccess(messages)
    }
}
