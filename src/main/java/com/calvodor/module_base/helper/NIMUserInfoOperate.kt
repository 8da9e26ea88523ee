/*
 * Converts NetEase IM chat-room messages into LiveMessage display items and enriches each item's
 * sender data. getListData parses a raw batch on an IO thread through parseLiveMsgByType and
 * delivers the resulting list on the main thread. tranformMsgDataToLiveMsg merges server-side
 * CharMemberBean data into each LiveMessage's liveUserBean, either for the first message only
 * (single) or across the whole list (multi). When member info is requested, getChatLiveMemberMulti
 * then asks the chat-room service for blacklist, mute and member-type state before calling back.
 * upFetchLastMsg is shared state holding the last raw message of the most recent batch given to
 * getListData.
 */
package com.calvodor.module_base.helper

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.bean.CharMemberBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.im.AttentionAttachment
import com.calvodor.module_base.bean.im.PayOrderProgressAttachment
import com.calvodor.module_base.bean.im.PayOrderSuccessAttachment
import com.calvodor.module_base.bean.im.ProductMsgAttachment
import com.calvodor.module_base.bean.im.ShareRoomAttachment
import com.calvodor.module_base.bean.message.GiftAttachment
import com.calvodor.module_base.bean.message.LikeAttachment
import com.calvodor.module_base.bean.message.LiveMsgTypeEnum
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity
import com.calvodor.module_base.interf.RequestOwnCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import org.json.JSONException

/**
 * As a Kotlin object it has one process-wide instance, so upFetchLastMsg is shared by every
 * caller.
 */
object NIMUserInfoOperate {

    /**
     * 用户的搜索历史 的size
     */
    const val SEARCH_HISTORY_SIZE = 10
    /**
     * 搜索的用户 最多显示的个数
     */
    const val SEARCH_HISTORY_COUNT = 4

    /**
     * Written inside getListData's IO task, before parsing, to the last element of the incoming
     * batch; each later batch overwrites it, and a null input list sets it to null.
     */
    var upFetchLastMsg: ChatRoomMessage? = null

    /**
     * 把聊天室消息转换为直播消息列表
     */
    fun getListData(
        messages: ArrayList<ChatRoomMessage>?,
        callback: RequestOwnCallback<List<LiveMessage>>? = null,
    ): Disposable? {
        // Only a non-null empty list short-circuits here: the callback receives a fresh empty list
        // synchronously and no Disposable is returned. A null list falls through to the
        // Observable.
        if (messages?.isEmpty() == true) {
            callback?.onSuccess(arrayListOf())
            return null
        }
        // Parsing runs on Schedulers.io() and the result is delivered on the Android main thread;
        // the returned Disposable lets the caller cancel delivery.
        return Observable
            .create<List<LiveMessage>> { emitter ->
                upFetchLastMsg = messages?.get(messages.size - 1)
                val messageList: MutableList<LiveMessage> = mutableListOf()
                // Each message is parsed with isFilter = true, so shop, pay-progress and
                // safeRemind items and content-less fallback items come back null and are dropped.
                // An exception is reported to Bugly and skips only that message.
                messages?.forEach {
                    try {
                        parseLiveMsgByType(it, true)?.run {
                            messageList.add(this)
                        }
                    } catch (e: Exception) {
                        CrashReport.postCatchedException(e)
                    }
                }
                // Empties the caller's list in place, so the ArrayList passed in is already empty
                // by the time the callback fires.
                messages?.clear()
                emitter.onNext(messageList)
                emitter.onComplete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callback?.onSuccess(it)
            }
    }

    /**
     * Nothing happens when liveMessage is null or empty, or when dataList is null; in those cases
     * neither callback is invoked. isSingle selects getLiveMessageSingle with singleCallBack,
     * otherwise getChatLiveMessageMulti with callback; isNew matters only on the multi path.
     */
    fun tranformMsgDataToLiveMsg(
        liveMessage: MutableList<LiveMessage>?,
        dataList: List<CharMemberBean?>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isSingle: Boolean = true,
        isNew: Boolean = false,
        singleCallBack: RequestOwnCallback<LiveMessage>? = null,
        callback: RequestOwnCallback<List<LiveMessage>>? = null,
    ) {
        if (liveMessage.isNullOrEmpty()) {
            return
        }
        if (dataList != null) {
            if (isSingle) {
                getLiveMessageSingle(liveMessage, dataList, singleCallBack,isNedMemberInfo, roomId)
            } else {
                getChatLiveMessageMulti(liveMessage, dataList, callback,isNedMemberInfo, roomId, isNew)
            }
        }
    }

    /**
     * Overload without isNew that forwards isNew = false, so on the multi path the list is
     * reversed.
     */
    fun tranformMsgDataToLiveMsg(
        messages: MutableList<LiveMessage>?,
        dataList: List<CharMemberBean?>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isSingle: Boolean = true,
        singleCallBack: RequestOwnCallback<LiveMessage>? = null,
        callback: RequestOwnCallback<List<LiveMessage>>? = null,
    ) {
        tranformMsgDataToLiveMsg(messages, dataList,isNedMemberInfo, roomId, isSingle, false, singleCallBack, callback)
    }

    /**
     * 处理接口返回的用户列表
     */
    private fun getChatLiveMessageMulti(
        messages: MutableList<LiveMessage>,
        dataList: List<CharMemberBean?>,
        callback: RequestOwnCallback<List<LiveMessage>>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isNew: Boolean = false,
    ) {
        // Unless isNew is true, the caller's list is reversed in place before enrichment, so [a,
        // b, c] becomes [c, b, a] for the caller as well as for the callback.
        Observable
            .create<List<LiveMessage>> { emitter ->
                if (!isNew) Collections.reverse(messages)
                try {
                    // Every message is compared with every member by accid against fromAccount. On
                    // a match the level icon is replaced whenever the member has one, so a later
                    // matching member wins, while nickname and head URL are filled in only when
                    // still empty, so values already present are kept.
                    messages.forEach { message ->
                        val liveUserBean = message?.liveUserBean
                        val msg = message?.chatRoomMessage
                        dataList.forEach { member ->
                            if (member?.accid == msg?.fromAccount) {
                                member?.run {
                                    if (!TextUtils.isEmpty(this.buyerLvIcon)) liveUserBean?.levelIcon =
                                        this.buyerLvIcon
                                    if (TextUtils.isEmpty(liveUserBean?.nickName) && !TextUtils.isEmpty(this.userName)) {
                                        liveUserBean?.nickName = this.userName
                                    }
                                    if (TextUtils.isEmpty(liveUserBean?.headUrl) && !TextUtils.isEmpty(this.userIcon)) {
                                        liveUserBean?.headUrl = this.userIcon
                                    }
                                }
                            }
                        }
                    }

                // With member info requested, the emitter never emits; the result reaches callback
                // through getChatLiveMemberMulti instead, and an empty result there is not passed
                // on. Otherwise the enriched list is emitted and delivered by the subscribe block
                // on the main thread.
                if (isNedMemberInfo) {
                    getChatLiveMemberMulti(roomId,messages, object :RequestOwnCallback<List<LiveMessage>>() {
                        override fun onSuccess(data: List<LiveMessage>?) {
                            if (data?.isEmpty() == true) return
                            callback?.onSuccess(data)
                        }
                    })
                }else{
                    emitter.onNext(messages)
                    emitter.onComplete()
                }

                }catch (e:JSONException){
                    // Only JSONException is caught here; it is reported to Bugly and nothing is
                    // emitted, so the callback is not called.
                    CrashReport.postCatchedException(e)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callback?.onSuccess(it)
            }
    }

    /**
     * 处理接口返回的用户列表
     */
    private fun getLiveMessageSingle(
        message: MutableList<LiveMessage>?,
        dataList: List<CharMemberBean?>?,
        callback: RequestOwnCallback<LiveMessage>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
    ) {
        // A non-null empty list returns without calling back; a null list continues, and every
        // later step works on null.
        if (message?.isEmpty() == true){
            return
        }
        // Only the first message is enriched, and only from the first entry of dataList; no
        // account match is checked on this path.
        val liveUserBean = message?.get(0)?.liveUserBean

        // An empty member list hands back the first message unchanged and skips the member-service
        // lookup even when isNedMemberInfo is true.
        if (dataList?.isEmpty() == true) {
            callback?.onSuccess(message?.get(0))
            return
        }
        try {
            val member = dataList?.get(0)
            member?.run {
                if (!TextUtils.isEmpty(this.buyerLvIcon)) liveUserBean?.levelIcon =
                    this.buyerLvIcon
                if (TextUtils.isEmpty(liveUserBean?.nickName) && !TextUtils.isEmpty(this.userName)) {
                    liveUserBean?.nickName = this.userName
                }
                if (TextUtils.isEmpty(liveUserBean?.headUrl) && !TextUtils.isEmpty(this.userIcon)) {
                    liveUserBean?.headUrl = this.userIcon
                }
            }

            // The lookup covers every message in the list, but only the first element of its
            // result is passed to the single callback.
            if (isNedMemberInfo) {
                getChatLiveMemberMulti(roomId,message, object :RequestOwnCallback<List<LiveMessage>>() {
                    override fun onSuccess(data: List<LiveMessage>?) {
                        if (data?.isEmpty() == true) return
                        callback?.onSuccess(data?.get(0))
                    }
                })
            }else{
                callback?.onSuccess(message?.get(0))
            }

        }catch (e:JSONException){
            CrashReport.postCatchedException(e)
        }
    }


    /**
     *  给chatRoomMember赋值
     */
    private fun getChatLiveMemberMulti(
        roomId:String?,
        messages: MutableList<LiveMessage>?,
        callback: RequestOwnCallback<List<LiveMessage>>?,
    ) {
        // Builds one account id per message, in message order; a missing sender becomes an empty
        // string, and duplicates are kept.
        val list: MutableList<String> = mutableListOf()
        messages?.forEach{
            val account = it.chatRoomMessage?.fromAccount ?: ""
            list.add(account)
        }

        // Queries the NIM chat-room service for these accounts in roomId; the answer arrives
        // asynchronously in the wrapper below.
        NIMClient.getService(ChatRoomService::class.java).fetchRoomMembersByIds(roomId, list)
            .setCallback(object :
                RequestCallbackWrapper<List<ChatRoomMember>>() {
                override fun onResult(
                    code: Int,
                    members: List<ChatRoomMember>?,
                    exception: Throwable?
                ) {
                    // A null member list returns without calling back; the onFailed and
                    // onException overrides below still hand back the messages.
                    if (members == null) return
                    try {
                        messages?.forEach {
                            val message = it.chatRoomMessage
                            val userBean = it.liveUserBean
                            // Matching is by account; every match overwrites the blacklist,
                            // temporary-mute, mute-duration and member-type fields, using false,
                            // false, 0L and 0 when the member leaves them null.
                            members.forEach { member ->
                                if (member?.account == message.fromAccount){
                                    userBean.isInBlackList = member?.isInBlackList == true
                                    userBean.isTempMuted = member?.isTempMuted == true
                                    userBean.tempMuteDuration = member?.tempMuteDuration ?: 0L
                                    userBean.memberType = member?.memberType?.value ?: 0
                                }
                            }
                        }
                        // The same list instance goes back to the caller, now modified in place.
                        callback?.onSuccess(messages)
                    }catch (e:JSONException){
                        CrashReport.postCatchedException(e)
                    }
                }

                override fun onFailed(code: Int) {
                    super.onFailed(code)
                    // On failure the messages are still delivered, without member state, so the
                    // caller always gets a result on this path.
                    callback?.onSuccess(messages)
                }

                override fun onException(exception: Throwable?) {
                    super.onException(exception)
                    callback?.onSuccess(messages)
                }
            })
    }

    /**
     * Branches are tried in order: custom attachment, plain text, notification, a "type" key in
     * remoteExtension, then a fallback. With isFilter true, shop and pay-progress attachments,
     * safeRemind extensions and content-less items on the fallback paths give null. A null message
     * reaches the last branch and yields otherMsg(null) when isFilter is false, null otherwise.
     */
    fun parseLiveMsgByType(message: ChatRoomMessage?, isFilter: Boolean = false): LiveMessage? {
        return when {
            MsgTypeEnum.custom == message?.msgType -> {
                LogUtils.json(message)
                when (message.attachment) {
                    is ProductMsgAttachment -> {
                        if (isFilter == false) LiveMessage.showShopMsg(message) else null
                    }
                    is AttentionAttachment -> {
                        LiveMessage.followMsg(message)
                    }
                    is LikeAttachment -> {
                        // A like becomes an item only when needShow is exactly true; null or false
                        // yields no message.
                        if ((message.attachment as LikeAttachment).needShow == true) {
                            LiveMessage.praiseMsg(message)
                        } else null
                    }
                    is GiftAttachment -> {
                        LiveMessage.customSendGiftMsg(message)
                    }
                    is PayOrderSuccessAttachment -> {
                        LiveMessage.paySuccessMsg(message)
                    }
                    is ShareRoomAttachment -> {
                        LiveMessage.shareMsg(message)
                    }
                    is PayOrderProgressAttachment -> {
                        if (isFilter == false) LiveMessage.payProcessMsg(message) else null
                    }
                    else -> {
                        // Unknown custom attachments are kept when they have content; with
                        // isFilter false they are kept regardless.
                        if (!TextUtils.isEmpty(message.content) || isFilter == false) {
                            LiveMessage.otherMsg(message)
                        } else null
                    }
                }
            }
            message?.msgType == MsgTypeEnum.text -> {
                LiveMessage.chatMsg(message)
            }
            message?.msgType == MsgTypeEnum.notification -> {
                // The attachment is cast to NotificationAttachment; only queue-change
                // notifications produce items, and every other notification type returns null.
                when ((message.attachment as NotificationAttachment).type) {
                    NotificationType.ChatRoomQueueChange -> {
                        // The queue-change content is parsed as JSON into MsgQueueChangeEntity,
                        // and content.type picks the builder; for example a SEC_KILL_GOODS_BUY
                        // code builds the same pay-success item as a PayOrderSuccessAttachment
                        // does.
                        val entity = GsonUtils.fromJson(
                            (message.attachment as ChatRoomQueueChangeAttachment).content,
                            MsgQueueChangeEntity::class.java
                        )

                        when (entity?.content?.type) {
                            LiveMsgTypeEnum.USER_BID.code -> {
                                LiveMessage.auctionMsg(message)
                            }
                            LiveMsgTypeEnum.LIVE_ATTENTION.code -> {
                                LiveMessage.attentionMsg(message)
                            }
                            LiveMsgTypeEnum.AUCTION_WIN.code -> {
                                LiveMessage.auctionSuccessMsg(message)
                            }
                            LiveMsgTypeEnum.SEC_KILL_GOODS_BUY.code -> {
                                LiveMessage.paySuccessMsg(message)
                            }
                            LiveMsgTypeEnum.RED_PACKET_RECEIVE.code -> {
                                LiveMessage.redEnvelopeReceivedMsg(message)
                            }
                            LiveMsgTypeEnum.SEC_KILL_GOODS_ORDER.code -> {
                                LiveMessage.payProcessMsg(message)
                            }
                            LiveMsgTypeEnum.LIVE_SEND_GIFT.code -> {
                                // Gift notifications count only when sendType is 1; other values,
                                // like unmatched type codes, give null.
                                if (entity?.content?.sendType == 1) LiveMessage.sendGiftMsg(message) else null
                            }
                            else -> null
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
            // Messages with a "type" key in remoteExtension are matched on its value; unrecognised
            // values return null even when isFilter is false.
            message?.remoteExtension != null && message.remoteExtension.containsKey("type") -> {
                when (message.remoteExtension["type"]) {
                    "shareRoom" -> {
                        LiveMessage.shareMsg(message)
                    }
                    "safeRemind" -> {
                        if (isFilter == false) LiveMessage.systemMsg(message) else null
                    }
                    "attention" -> {
                        LiveMessage.followMsg(message)
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                // Every remaining message type follows the same rule as unknown custom
                // attachments: with isFilter true only non-empty content is kept.
                if (!TextUtils.isEmpty(message?.content) || isFilter == false) {
                    LiveMessage.otherMsg(message)
                } else null
            }
        }
    }
}
