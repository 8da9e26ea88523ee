/*
 * Turns raw chat room messages into LiveMessage objects and enriches their sender beans with
 * member data before handing them to callbacks. parseMessages converts a batch on the IO scheduler
 * through toLiveMessage and delivers the result on the Android main thread. loadMessages and
 * loadMessagesWithOptions merge CharMemberBean data into either one message or a whole list. They
 * can also fetch live member state from the NIM chat room service through ChatRoomMembersCallback.
 * lastMessage is shared state written by each parse.
 */
package com.calvodor.module_base.helper

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.NIMMessage
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.bean.CharMemberBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.LiveUserBean
import com.calvodor.module_base.bean.im.AttentionAttachment
import com.calvodor.module_base.bean.im.PayOrderProgressAttachment
import com.calvodor.module_base.bean.im.PayOrderSuccessAttachment
import com.calvodor.module_base.bean.im.ProductMsgAttachment
import com.calvodor.module_base.bean.im.ShareRoomAttachment
import com.calvodor.module_base.bean.message.GiftAttachment
import com.calvodor.module_base.bean.message.LikeAttachment
import com.calvodor.module_base.bean.message.LiveMsgTypeEnum
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity
import com.calvodor.module_base.interf.SimpleRequestCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException

object LiveMessageProcessor {

    const val MIN_MESSAGE_COUNT = 4
    const val MAX_MESSAGE_COUNT = 10

    /**
     * 按消息发送者账号拉取聊天室成员信息
     */
    private fun fetchRoomMembers(
        roomId: String?, messages: List<LiveMessage>?
        , callback: SimpleRequestCallback<List<LiveMessage>>?,
    ) {
        // One account is added per message, in message order. A message without a chat room
        // message or sender contributes an empty string, so the request list has the same length
        // as the message list.
        val nimList = java.util.ArrayList<String>()
        messages?.let {
            for (message in messages) {
                nimList.add(message.chatRoomMessage?.fromAccount ?: "")
            }
        }
        // The result arrives asynchronously in ChatRoomMembersCallback, which writes member state
        // onto these same LiveMessage objects and then calls callback.
        NIMClient.getService(ChatRoomService::class.java)
            .fetchRoomMembersByIds(roomId, nimList)
            .setCallback(ChatRoomMembersCallback(messages, callback))

    }

    /**
     * 建立消息处理管道，负责处理消息同时更新成员信息
     * @param messages 消息列表
     * @param dataList 成员数据列表
     * @param callback 回调函数
     * @param isNedMemberInfo 是否需要获取成员信息
     * @param roomId 房间ID
     * @param isNew 是否顺序保留消息
     */
    private fun processMessages(
        messages: MutableList<LiveMessage>,
        dataList: List<CharMemberBean>,
        callback: SimpleRequestCallback<List<LiveMessage>>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isNew: Boolean = false
    ) {
        // The work runs on the IO scheduler, and the emitted list is delivered on the main thread
        // through dispatchMessages. When member info is requested, fillMemberInfo never emits, so
        // the result reaches callback only through the member-fetch callback.
        Observable.create<List<LiveMessage>> { emitter ->
            fillMemberInfo(
                isNew, messages,
                isNedMemberInfo,
                roomId,
                dataList,
                callback,
                emitter
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list -> dispatchMessages(callback, list) }
    }

    /**
     * 更新消息中的成员信息并分发消息
     * @param isNew 是否顺序保留消息
     * @param messages 消息列表
     * @param isNedMemberInfo 是否需要获取成员信息
     * @param roomId 房间ID
     * @param dataList 成员数据列表
     * @param callback 回调函数
     * @param emitter 发送器
     */
    private fun fillMemberInfo(
        isNew: Boolean, messages: MutableList<LiveMessage>, isNedMemberInfo: Boolean, roomId: String?
        , dataList: List<CharMemberBean>, callback: SimpleRequestCallback<List<LiveMessage>>?,
        emitter: ObservableEmitter<List<LiveMessage>>
    ) {
        // Unless isNew is set, the caller's list is reversed in place. For example, [a, b, c]
        // becomes [c, b, a], and the caller sees that order too.
        if (!isNew) {
            messages.reverse()
        }
        try {
            for (liveMessage in messages) {
                val liveUserBean: LiveUserBean? = liveMessage?.liveUserBean
                val message: NIMMessage? = liveMessage?.chatRoomMessage
                // Each message scans the whole member list. The level icon is overwritten whenever
                // the member has one, while nickname and head URL are only filled when still
                // empty, so data already on the bean wins. With several matching entries, the last
                // non-empty level icon sticks.
                for (dataDTO in dataList) {
                    if (dataDTO?.accid == message?.fromAccount && dataDTO != null) {
                        run {
                            if (!dataDTO.buyerLvIcon.isNullOrEmpty()) {
                                liveUserBean?.levelIcon = dataDTO.buyerLvIcon
                            }
                            if (liveUserBean?.nickName.isNullOrEmpty() && !dataDTO.userName.isNullOrEmpty()) {
                                liveUserBean?.nickName = dataDTO.userName
                            }
                            if (liveUserBean?.headUrl.isNullOrEmpty() && !dataDTO.userIcon.isNullOrEmpty()) {
                                liveUserBean?.headUrl = dataDTO.userIcon
                            }
                        }
                    }
                }
            }

            if (isNedMemberInfo) {
                // This wrapper drops empty results, so callback is not invoked when the delivered
                // list is empty. Otherwise the list arrives from the member fetch rather than from
                // the emitter.
                fetchRoomMembers(roomId, messages, object : SimpleRequestCallback<List<LiveMessage>>(){
                    override fun onSuccess(t: List<LiveMessage>?) {
                        if (t?.isEmpty() == true){
                            return
                        }
                        callback?.onSuccess(t)
                    }
                })
            } else {
                emitter.onNext(messages)
                emitter.onComplete()
            }
        } catch (e: JSONException) {
            // Only JSONException is caught here; on that path nothing is emitted and no callback
            // runs.
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * 分发处理后的消息列表
     * @param callback 回调函数
     * @param list 处理后的消息列表
     */
    private fun dispatchMessages(
        callback: SimpleRequestCallback<List<LiveMessage>>?, list: List<LiveMessage>
    ) {
        callback?.onSuccess(list)
    }

    /**
     * Holds the last element of the most recent batch passed to parseMessages, or null when that
     * batch was null. An empty batch returns early and leaves it unchanged.
     */
    var lastMessage: ChatRoomMessage? = null

    /**
     * 解析聊天室消息列表
     */
    fun parseMessages(
        messages: ArrayList<ChatRoomMessage>?,
        callback: SimpleRequestCallback<List<LiveMessage>>? = null
    ): Disposable? {
        // Only a non-null empty list takes this shortcut, answering synchronously with an empty
        // list and returning no Disposable. A null list still goes through the pipeline and yields
        // an empty list.
        if (messages?.isEmpty() == true) {
            callback?.onSuccess(ArrayList())  // 返回空列表
            return null
        }

        // The returned Disposable lets the caller cancel delivery; the converted list arrives on
        // the main thread.
        return Observable.create<List<LiveMessage>> { emitter -> buildMessageList(messages, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->  dispatchConvertedMessages(callback, list) }
    }

    /**
     * 构建消息列表
     * @param messages 聊天室消息列表
     * @param emitter 发送器
     */
    private fun buildMessageList(
        messages: ArrayList<ChatRoomMessage>?,
        emitter: ObservableEmitter<List<LiveMessage>>
    ) {
        // This runs before conversion, so lastMessage is recorded even when toLiveMessage later
        // drops that message.
        lastMessage = messages?.get(messages.size - 1)
        val messagesArrayList: MutableList<LiveMessage> = ArrayList()
        messages?.forEach { message ->
            val liveMessage = try {
                // isFilter is true here, so product, payment-progress, safety-reminder and
                // empty-content fallback messages are dropped. A conversion that throws is
                // reported to the crash reporter and skipped, and a null result is skipped too, so
                // the output can be shorter than the input.
                toLiveMessage(message, true)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            } ?: return@forEach
            messagesArrayList.add(liveMessage)
        }
        // The caller's input list is emptied after conversion and stays empty for the caller.
        messages?.clear()
        emitter.onNext(messagesArrayList)
        emitter.onComplete()
    }

    /**
     * 分发转换后的消息列表
     * @param callback 回调函数
     * @param list 转换后的消息列表
     */
    private fun dispatchConvertedMessages(
        callback: SimpleRequestCallback<List<LiveMessage>>?, list: List<LiveMessage>
    ) {
        callback?.onSuccess(list)
    }

    /**
     * 聊天室消息转本地消息
     */
    fun toLiveMessage(
        message: ChatRoomMessage?,
        isFilter: Boolean = false
    ): LiveMessage? {
        // Stays null when no branch matches, so callers must treat null as a message that is not
        // shown.
        var liveMessage: LiveMessage? = null
        // Custom messages are mapped by attachment class, and the first matching type check
        // decides the result.
        if (MsgTypeEnum.custom == message?.msgType) {
            LogUtils.e(message)
            val attachment = message.attachment
            if (attachment is ProductMsgAttachment) {
                if (!isFilter) {
                    liveMessage = LiveMessage.showShopMsg(message)
                }
            } else if (attachment is AttentionAttachment) {
                liveMessage = LiveMessage.followMsg(message)
            } else if (attachment is LikeAttachment) {
                // A like is converted only when needShow is true; false or null yields null.
                if ((message.attachment as LikeAttachment).needShow == true) {
                    liveMessage = LiveMessage.praiseMsg(message)
                }
            } else if (attachment is GiftAttachment) {
                liveMessage = LiveMessage.customSendGiftMsg(message)
            } else if (attachment is PayOrderSuccessAttachment) {
                liveMessage = LiveMessage.paySuccessMsg(message)
            } else if (attachment is ShareRoomAttachment) {
                liveMessage = LiveMessage.shareMsg(message)
            } else if (attachment is PayOrderProgressAttachment) {
                if (!isFilter) {
                    liveMessage = LiveMessage.payProcessMsg(message)
                }
            } else {
                // 自定义消息
                if (!TextUtils.isEmpty(message.content) || !isFilter) {
                    liveMessage = LiveMessage.otherMsg(message)
                }
            }
        } else if (message?.msgType == MsgTypeEnum.text) {
            liveMessage = LiveMessage.chatMsg(message)
        } else if (message?.msgType == MsgTypeEnum.notification
        ) {
            // Notification messages are cast directly to NotificationAttachment. Only the
            // queue-change type is converted, and every other notification type yields null.
            val attachment = message.attachment as NotificationAttachment

            if (attachment.type === NotificationType.ChatRoomQueueChange) {
                // 本质是队列消息，根据不同的类型使用对应的 类型id
                val entity = GsonUtils.fromJson(
                    (message.attachment as ChatRoomQueueChangeAttachment).content,
                    MsgQueueChangeEntity::class.java
                )
                val type = entity?.content?.type

                if (type == LiveMsgTypeEnum.USER_BID.code) {
                    liveMessage = LiveMessage.auctionMsg(message)
                } else if (type == LiveMsgTypeEnum.LIVE_ATTENTION.code) {
                    liveMessage = LiveMessage.attentionMsg(message)
                } else if (type == LiveMsgTypeEnum.AUCTION_WIN.code) {
                    liveMessage = LiveMessage.auctionSuccessMsg(message)
                } else if (type == LiveMsgTypeEnum.SEC_KILL_GOODS_BUY.code) {
                    liveMessage = LiveMessage.paySuccessMsg(message)
                } else if (type == LiveMsgTypeEnum.RED_PACKET_RECEIVE.code) {
                    liveMessage = LiveMessage.redEnvelopeReceivedMsg(message)
                } else if (type == LiveMsgTypeEnum.SEC_KILL_GOODS_ORDER.code) {
                    liveMessage = LiveMessage.payProcessMsg(message)
                } else if (type == LiveMsgTypeEnum.LIVE_SEND_GIFT.code) {
                    // A gift notification becomes a message only when sendType is 1; other send
                    // types are dropped.
                    entity.content?.let {
                        if (it.sendType == 1) {
                            liveMessage = LiveMessage.sendGiftMsg(message)
                        }
                    }
                }
            }
        } else {
            // Remaining message types are classified by the remote extension's "type" entry. When
            // the key exists but holds any other value, including null, the result is null.
            if (message?.remoteExtension != null
                && message.remoteExtension.containsKey("type")
            ) {
                val type = message.remoteExtension["type"] as String?
                when (type) {
                    "shareRoom" -> {
                        liveMessage = LiveMessage.shareMsg(message)
                    }

                    "safeRemind" -> {
                        if (!isFilter) {
                            liveMessage = LiveMessage.systemMsg(message)
                        }
                    }

                    "attention" -> {
                        liveMessage = LiveMessage.followMsg(message)
                    }


                }
            } else {
                // Without a "type" key the message falls back to a generic message, which is kept
                // when it has content or when isFilter is false.
                if (!TextUtils.isEmpty(message?.content) || !isFilter) {
                    liveMessage = LiveMessage.otherMsg(message)
                }
            }
        }
        return liveMessage
    }


    /**
     * 加载消息列表
     * @param messages 消息列表
     * @param dataList 成员数据列表
     * @param isNedMemberInfo 是否需要获取成员信息
     * @param roomId 房间ID
     * @param isSingle 是否为单条消息
     * @param singleCallBack 单条消息回调
     * @param callback 消息列表回调
     */
    fun loadMessages(
        messages: MutableList<LiveMessage>?,
        dataList: MutableList<CharMemberBean>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isSingle: Boolean = true,
        singleCallBack: SimpleRequestCallback<LiveMessage>? = null,
        callback: SimpleRequestCallback<List<LiveMessage>>? = null
    ) {
        // Behaves like loadMessagesWithOptions with isNew false, so a batch is reversed before
        // processing.
        loadMessagesWithOptions(
            messages,
            dataList,
            isNedMemberInfo,
            roomId,
            isSingle,
            false,
            singleCallBack,
            callback
        )
    }

    /**
     * 为消息合并成员信息后回调
     * @param liveMessage 实时消息
     * @param dataList 成员数据列表
     * @param isNedMemberInfo 是否需要获取成员信息
     * @param roomId 房间ID
     * @param isSingle 是否为单条消息
     * @param isNew 是否顺序保留消息
     * @param singleCallBack 单条消息回调
     * @param callback 消息列表回调
     */
    fun loadMessagesWithOptions(
        liveMessage: MutableList<LiveMessage>?,
        dataList: MutableList<CharMemberBean>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isSingle: Boolean = true,
        isNew: Boolean = false,
        singleCallBack: SimpleRequestCallback<LiveMessage>? = null,
        callback: SimpleRequestCallback<List<LiveMessage>>? = null
    ) {
        // Nothing happens, and no callback fires, when the message list is null or empty or when
        // dataList is null. An empty but non-null dataList still proceeds.
        if (liveMessage?.isNotEmpty() == true && dataList != null) {
            // The single path uses only singleCallBack and the list path uses only callback, so
            // each path ignores the other callback.
            if (isSingle) {
                processSingleMessage(
                    liveMessage,
                    dataList,
                    singleCallBack,
                    isNedMemberInfo,
                    roomId
                )
            } else {
                processMessages(
                    liveMessage, dataList, callback,
                    isNedMemberInfo, roomId, isNew
                )
            }
        }
    }

    /**
     * 获取单条消息 合并成员信息
     * @param message 消息列表
     * @param dataList 成员数据列表
     * @param callback 回调函数
     * @param isNedMemberInfo 是否需要获取成员信息
     * @param roomId 房间ID
     */
    private fun processSingleMessage(
        message: List<LiveMessage>?,
        dataList: List<CharMemberBean>?,
        callback: SimpleRequestCallback<LiveMessage>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null
    ) {
        if (message?.isEmpty() == true) {
            return
        }
        // Only the first message is enriched and returned, yet the whole list is still sent to
        // fetchRoomMembers.
        val liveMessage = message?.get(0)
        val liveUserBean: LiveUserBean? = liveMessage?.liveUserBean

        // With no member data, the first message is returned unchanged and no member fetch takes
        // place, even when isNedMemberInfo is set.
        if (dataList?.isEmpty() == true) {
            callback?.onSuccess(message?.get(0))
            return
        }
        try {
            // Only the first member entry is applied, and its account is not compared with the
            // sender. The field rules match fillMemberInfo: an existing nickname is kept, while a
            // non-empty level icon replaces the current one.
            val dataDTO = dataList?.get(0)
            if (dataDTO != null) {
                if (!dataDTO.buyerLvIcon.isNullOrEmpty()) {
                    liveUserBean?.levelIcon = dataDTO.buyerLvIcon
                }
                if (liveUserBean?.nickName.isNullOrEmpty() && !dataDTO.userName.isNullOrEmpty()) {
                    liveUserBean?.nickName = dataDTO.userName
                }
                if (liveUserBean?.headUrl.isNullOrEmpty() && !dataDTO.userIcon.isNullOrEmpty()) {
                    liveUserBean?.headUrl = dataDTO.userIcon
                }
            }

            if (isNedMemberInfo) {
                // SingleMessageCallback reduces the fetched list back to its first message before
                // calling callback.
                fetchRoomMembers(roomId, message, SingleMessageCallback(callback))
            } else {
                // Without a member fetch, the result is delivered synchronously on the calling
                // thread.
                callback?.onSuccess(message?.get(0))
            }
        } catch (e: JSONException) {
            CrashReport.postCatchedException(e)
        }

    }
}
