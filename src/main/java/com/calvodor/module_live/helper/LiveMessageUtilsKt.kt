/*
 * Turns NIM chat-room messages into LiveMessage objects and fills in sender details. loadMessages
 * converts a raw batch on the IO scheduler and delivers it on the main thread. processMessages
 * then merges the sender's level icon, nickname and avatar from a CharMemberBean list, either
 * synchronously for one message or asynchronously for a list. When member info is requested,
 * fetchRoomMembers asks the chat-room service for each sender's blacklist, mute and member-type
 * state and reports through the given callback. lastMessage is shared top-level state that each
 * converted batch overwrites.
 */
package com.calvodor.module_live.helper

import android.text.TextUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.NIMMessage
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.bean.CharMemberBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.LiveUserBean
import com.calvodor.module_base.interf.SimpleRequestCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import org.json.JSONException

const val PAGE_SIZE = 10

const val RETRY_COUNT = 4

/**
 * Holds the last element of the batch most recently passed to convertMessages, or null when that
 * batch was null.
 */
var lastMessage: ChatRoomMessage? = null


private fun enrichMessages(
    isNew: Boolean,
    messages: List<LiveMessage>,
    isNedMemberInfo: Boolean,
    roomId: String?,
    dataList: List<CharMemberBean?>,
    callback: SimpleRequestCallback<List<LiveMessage>>?,
    emitter: ObservableEmitter<List<LiveMessage>>
) {
    // Reverses the caller's list in place when isNew is false, so [a, b, c] becomes [c, b, a] for
    // both the emitted list and the caller.
    if (!isNew) {
        Collections.reverse(messages)
    }
    try {
        for (message in messages) {
            val liveUserBean: LiveUserBean? = message?.liveUserBean
            val chatRoomMessage: NIMMessage? = message?.chatRoomMessage
            for (member in dataList) {
                // Only members whose accid equals the sender account are used. When several match,
                // the level icon takes the last non-empty one, while nickname and avatar are
                // filled only while still empty, so the first match wins for them.
                if (member?.accid != chatRoomMessage?.fromAccount || member == null) {
                    continue
                }
                if (!TextUtils.isEmpty(member.buyerLvIcon)) {
                    liveUserBean?.levelIcon = member.buyerLvIcon
                }
                if (TextUtils.isEmpty(liveUserBean?.nickName) && !TextUtils.isEmpty(
                            member.userName)) {
                    liveUserBean?.nickName = member.userName
                }
                if (TextUtils.isEmpty(liveUserBean?.headUrl) && !TextUtils.isEmpty(
                            member.userIcon)) {
                    liveUserBean?.headUrl = member.userIcon
                }
            }
        }
        // With member info requested, the list reaches callback straight from fetchRoomMembers and
        // the emitter gets no item; a result that is an empty list is dropped.
        if (isNedMemberInfo) {
            fetchRoomMembers(roomId, messages, object : SimpleRequestCallback<List<LiveMessage>>() {
                override fun onSuccess(result: List<LiveMessage>?) {
                    if (result != null && result.isEmpty()) {
                        return
                    }
                    callback?.onSuccess(result)
                }
            })
        } else {
            emitter.onNext(messages)
            emitter.onComplete()
        }
    } catch (e: JSONException) {
        CrashReport.postCatchedException(e)
    }
}

private fun notifySuccess(
    callback: SimpleRequestCallback<List<LiveMessage>>?,
    list: List<LiveMessage>?
) {
    callback?.onSuccess(list)
}

private fun processMessagesAsync(
    messages: List<LiveMessage>,
    dataList: List<CharMemberBean?>,
    callback: SimpleRequestCallback<List<LiveMessage>>?,
    isNedMemberInfo: Boolean = false,
    roomId: String? = null,
    isNew: Boolean = false
) {
    // Enrichment runs on the IO scheduler, and the subscriber hands the emitted list to callback
    // on the main thread.
    Observable.create<List<LiveMessage>> { emitter ->
        enrichMessages(isNew, messages, isNedMemberInfo, roomId, dataList, callback, emitter)
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { list ->
            notifySuccess(callback, list)
        }
}

fun loadMessages(
    messages: MutableList<ChatRoomMessage>?, callback: SimpleRequestCallback<List<LiveMessage>>? = null
): Disposable? {
    // An empty non-null list gets an immediate empty answer and no Disposable; a null list still
    // goes through convertMessages, which emits an empty list.
    return if (messages != null && messages.isEmpty()) {
        callback?.onSuccess(ArrayList())
        null
    } else Observable.create<List<LiveMessage>> { emitter ->
        convertMessages(messages, emitter)
    }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                notifyListSuccess(callback, list)
            }
}

// helper: convert raw ChatRoomMessages to LiveMessage list
private fun convertMessages(
    messages: MutableList<ChatRoomMessage>?,
    emitter: ObservableEmitter<List<LiveMessage>>
) {
    // loadMessages only calls this with a null or non-empty list, so size - 1 is a valid index
    // here.
    lastMessage = messages?.get(messages.size - 1)
    val liveMessages = ArrayList<LiveMessage>()
    val iterator = messages?.iterator()

    if (iterator != null) {
        while (iterator.hasNext()) {
            val chatRoomMessage = iterator.next()
            // With isFilter true, toLiveMessage drops custom or other messages whose content is
            // empty, and any non-custom, non-text message whose remote extension has a "type" key.
            val liveMessage = toLiveMessage(chatRoomMessage, true)
            if (liveMessage == null) {
                continue
            } else {
                liveMessages.add(liveMessage)
            }
        }
    }
    // Empties the caller's list once its items are converted, so the same ChatRoomMessage list
    // must not be expected to keep its contents.
    messages?.clear()
    emitter.onNext(liveMessages)
    emitter.onComplete()
}

private fun notifyListSuccess(
    callback: SimpleRequestCallback<List<LiveMessage>>?,
    list: List<LiveMessage>?
) {
    callback?.onSuccess(list)
}

/**
 * Works only on the first message and the first member: dataList[0] is applied without checking
 * its accid. An empty dataList returns the first message unchanged, and an empty message list
 * returns without calling back.
 */
private fun enrichSingleMessage(
    message: List<LiveMessage>?,
    dataList: List<CharMemberBean?>?,
    callback: SimpleRequestCallback<LiveMessage>?,
    isNedMemberInfo: Boolean = false,
    roomId: String? = null
) {
    if (message != null && message.isEmpty()) {
        return
    }
    val liveUserBean = message?.get(0)?.liveUserBean
    if (dataList != null && dataList.isEmpty()) {
        callback?.onSuccess(message?.get(0))
        return
    }
    var member: CharMemberBean?
    try {
        member = dataList?.get(0)
        member?.let {
            if (!TextUtils.isEmpty(it.buyerLvIcon)) {
                liveUserBean?.levelIcon = it.buyerLvIcon
            }
            if (TextUtils.isEmpty(liveUserBean?.nickName) && !TextUtils.isEmpty(it?.userName)) {
                liveUserBean?.nickName = it.userName
            }
            if (TextUtils.isEmpty(liveUserBean?.headUrl) && !TextUtils.isEmpty(it?.userIcon)) {
                liveUserBean?.headUrl = it.userIcon
            }
        }
        // When member info is needed, the message comes back through fetchRoomMembers; an empty
        // result is dropped, otherwise its first element is passed on.
        if (isNedMemberInfo) {
            fetchRoomMembers(
                roomId,
                message,
                object : SimpleRequestCallback<List<LiveMessage>>() {
                    override fun onSuccess(result: List<LiveMessage>?) {
                        if (result != null && result.isEmpty()) {
                            return
                        }
                        callback?.onSuccess(result?.get(0))
                    }
                }
            )
        } else {
            callback?.onSuccess(message?.get(0))
        }
    } catch (e: JSONException) {
        CrashReport.postCatchedException(e)
    }
}

/**
 * Chooses by type: custom becomes otherMsg and text becomes chatMsg. Other types with a "type" key
 * in the remote extension give null. With isFilter, empty content gives null; otherwise otherMsg.
 * A null message reaches the content check, so it yields null with isFilter and otherMsg(null)
 * without it.
 */
fun toLiveMessage(chatRoomMessage: ChatRoomMessage?, isFilter: Boolean = false): LiveMessage? {
    return if (MsgTypeEnum.custom == chatRoomMessage?.msgType) {
        if (TextUtils.isEmpty(chatRoomMessage?.content) && isFilter) {
            return null
        }
        LiveMessage.otherMsg(chatRoomMessage)
    } else if (chatRoomMessage?.msgType == MsgTypeEnum.text) {
        LiveMessage.chatMsg(chatRoomMessage)
    } else if (chatRoomMessage?.remoteExtension != null
        && chatRoomMessage.remoteExtension.containsKey("type")
    ) {
        val type =
            chatRoomMessage.remoteExtension["type"] as String?
        null
    } else if (TextUtils.isEmpty(chatRoomMessage?.content) && isFilter) {
        null
    } else {
        LiveMessage.otherMsg(chatRoomMessage)
    }
}

/**
 * Same as processMessages with isNew fixed to false, so the async path reverses the list in place.
 */
fun parseMessages(
    messages: List<LiveMessage>?,
    dataList: List<CharMemberBean?>?,
    isNedMemberInfo: Boolean = false,
    roomId: String? = null,
    isSingle: Boolean = true,
    singleCallBack: SimpleRequestCallback<LiveMessage>? = null,
    callback: SimpleRequestCallback<List<LiveMessage>>? = null
) {
    processMessages(
        messages,
        dataList, isNedMemberInfo,
        roomId,
        isSingle,
        false,
        singleCallBack,
        callback
    )
}

fun processMessages(
    liveMessage: List<LiveMessage>?,
    dataList: List<CharMemberBean?>?,
    isNedMemberInfo: Boolean = false,
    roomId: String? = null,
    isSingle: Boolean = true,
    isNew: Boolean = false,
    singleCallBack: SimpleRequestCallback<LiveMessage>? = null,
    callback: SimpleRequestCallback<List<LiveMessage>>? = null
) {
    // Nothing is called back when the message list is null or empty or when dataList is null; an
    // empty dataList still goes on.
    if (liveMessage.isNullOrEmpty() || dataList == null) return

    // isSingle picks the synchronous first-message path reported through singleCallBack; otherwise
    // the whole list is enriched asynchronously and reported through callback.
    if (isSingle) {
        enrichSingleMessage(liveMessage, dataList, singleCallBack, isNedMemberInfo, roomId)
    } else {
        processMessagesAsync(liveMessage, dataList, callback, isNedMemberInfo, roomId, isNew)
    }
}

/**
 * 查询指定ID的直播间内的指定用户信息
 *
 * @param roomId       查询直播间ID
 * @param liveMessage  查询用户信息ID
 */
private fun fetchRoomMembers(
    roomId: String?,
    liveMessage: List<LiveMessage>?,
    callback: SimpleRequestCallback<List<LiveMessage>>?
) {
    val ids: MutableList<String> = ArrayList()
    if (liveMessage != null) {
        for (message in liveMessage) {
            // A missing sender account adds an empty id, so the id list keeps one entry per
            // message.
            ids.add(message.chatRoomMessage?.fromAccount ?: "")
        }
    }
    NIMClient.getService(ChatRoomService::class.java).fetchRoomMembersByIds(roomId, ids)
            .setCallback(object : RequestCallbackWrapper<MutableList<ChatRoomMember?>?>() {
                override fun onResult(code: Int, result: MutableList<ChatRoomMember?>?, exception: Throwable?) {
                    // A null result ends here without calling callback, unlike onFailed and
                    // onException, which pass the messages on unchanged.
                    if (result == null) {
                        return
                    }
                    try {
                        if (liveMessage != null) {
                            for (data in liveMessage) {
                                val message: NIMMessage? = data.chatRoomMessage
                                val info: LiveUserBean = data.liveUserBean
                                for (member in result) {
                                    // Copies blacklist, temporary mute, mute duration and member
                                    // type (0 when absent) from every member whose account matches
                                    // the sender onto that message's LiveUserBean, in place.
                                    if (member?.account == message!!.fromAccount) {
                                        info.isInBlackList = member != null && member.isInBlackList
                                        info.isTempMuted = member != null && member.isTempMuted
                                        info.tempMuteDuration = if (member == null) 0L else member.tempMuteDuration
                                        info.memberType = if (member == null || member.memberType == null) 0 else member.memberType.value
                                    }
                                }
                            }
                        }
                        // Passes the same list, now updated in place, so callers see the enriched
                        // objects.
                        callback?.onSuccess(liveMessage)
                    } catch (e: JSONException) {
                        CrashReport.postCatchedException(e)
                    }
                }

                override fun onException(exception: Throwable?) {
                    super.onException(exception)
                    callback?.onSuccess(liveMessage)
                }

                override fun onFailed(code: Int) {
                    super.onFailed(code)
                    callback?.onSuccess(liveMessage)
                }
            })
}
