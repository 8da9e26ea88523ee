/*
 * Converts NIM chat room messages into LiveMessage objects and fills in their user data.
 * getListData parses a raw batch on an io thread with parseLiveMsgByType, passes the filtered list
 * to a main-thread callback, and records the batch's last message in upFetchLastMsg.
 * tranformMsgDataToLiveMsg then merges CharMemberBean data into each message's liveUserBean. It
 * does this either for the first message only or for a whole list matched by account. It can go on
 * to getChatLiveMemberMulti, which asks the chat room service for each sender's member status.
 * Messages are changed in place, so callbacks receive the same objects that were passed in.
 */
@file:JvmName("NIMUserInfoOperate")

package com.calvodor.module_live.helper

import android.text.TextUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.bean.CharMemberBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.interf.RequestOwnCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import org.json.JSONException

const val SEARCH_HISTORY_COUNT = 4
const val SEARCH_HISTORY_SIZE = 10
/**
 * Written inside getListData's io-thread block with the last element of each batch, before
 * parsing. It is plain top-level state with no synchronisation.
 */
var upFetchLastMsg: ChatRoomMessage? = null


/**
 * 自己创建对象，进行数据处理
 */
fun getListData(
        messages: MutableList<ChatRoomMessage>?,
        callback: RequestOwnCallback<MutableList<LiveMessage>>? = null
): Disposable? {
    // An empty batch gets a new empty list at once on the calling thread and no Disposable. A null
    // batch still goes through the observable, sets upFetchLastMsg to null and yields an empty
    // list.
    if (messages != null && messages.isEmpty()) {
        callback?.onSuccess(ArrayList())
        return null
    }

    return Observable.create<MutableList<LiveMessage>> { emitter ->
        //最近一次
        upFetchLastMsg = messages?.get(messages.size - 1)

        //所有集合
        val list = ArrayList<LiveMessage>()
        // Filtering is on, so custom messages with empty content and other empty messages are
        // dropped. Input order is kept.
        messages?.forEach {
            //解析过滤
            val liveMessage = parseLiveMsgByType(it, true)
            if (liveMessage != null) {
                list.add(liveMessage)
            }
        }
        // The caller's list is emptied after parsing, so it must be mutable and must not be read
        // again for its old contents.
        messages?.clear()
        emitter.onNext(list)
        emitter.onComplete()
    }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list -> if (callback != null) callback.onSuccess(list) }

}

/**
 * 自己创建对象，进行数据处理
 */
fun tranformMsgDataToLiveMsg(
        liveMessage: List<LiveMessage>?,
        dataList: List<CharMemberBean>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isSingle: Boolean = true,
        isNew: Boolean = false,
        singleCallBack: RequestOwnCallback<LiveMessage>? = null,
        callback: RequestOwnCallback<List<LiveMessage>>? = null
) {
    // Nothing happens, and no callback fires, when the message list is null or empty or dataList
    // is null. An empty dataList still goes on.
    if (liveMessage != null && !liveMessage.isEmpty() && dataList != null) {
        if (isSingle) {
            getLiveMessageSingle(liveMessage, dataList, singleCallBack, isNedMemberInfo, roomId)
        } else {
            getChatLiveMessageMulti(
                    liveMessage,
                    dataList,
                    callback,
                    isNedMemberInfo,
                    roomId,
                    isNew
            )
        }
    }
}

/**
 * 自己创建对象，进行数据处理
 */
fun tranformMsgDataToLiveMsg(
        messages: List<LiveMessage>?,
        dataList: List<CharMemberBean>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isSingle: Boolean = true,
        singleCallBack: RequestOwnCallback<LiveMessage>? = null,
        callback: RequestOwnCallback<List<LiveMessage>>? = null
) {
    // Forwards with isNew set to false, so the multi path reverses the list before merging.
    tranformMsgDataToLiveMsg(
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
 * Merges bean data into every message whose sender matches a bean's accid. It then delivers the
 * list on the main thread, or through the member lookup when isNedMemberInfo is set.
 */
private fun getChatLiveMessageMulti(
        messages: List<LiveMessage>,
        dataList: List<CharMemberBean>,
        callback: RequestOwnCallback<List<LiveMessage>>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null,
        isNew: Boolean = false
) {
    Observable.create<List<LiveMessage>> { emitter ->
        if (!isNew) {
            // Reverses the caller's list in place on the io thread. For example, [a, b, c] becomes
            // [c, b, a], and the callback gets that same reversed list.
            Collections.reverse(messages)
        }
        try {
            for (message in messages) {
                val liveUserBean = message.liveUserBean
                val data = message.chatRoomMessage
                // Every bean with a matching accid is applied. With duplicates, the last non-empty
                // level icon wins, while nickname and avatar keep the first non-empty value filled
                // in.
                for (bean in dataList) {
                    if (bean.accid == data?.fromAccount) {
                        // The level icon overwrites whenever the bean has one. Nickname and avatar
                        // below only fill empty fields.
                        if (!TextUtils.isEmpty(bean.buyerLvIcon) && liveUserBean != null) {
                            liveUserBean.levelIcon = bean.buyerLvIcon
                        }
                        if (TextUtils.isEmpty(liveUserBean?.nickName) && !TextUtils.isEmpty(
                                        bean.userName
                                ) && liveUserBean != null
                        ) {
                            liveUserBean.nickName = bean.userName
                        }
                        if (TextUtils.isEmpty(liveUserBean?.headUrl) && !TextUtils.isEmpty(
                                        bean.userIcon
                                ) && liveUserBean != null
                        ) {
                            liveUserBean.headUrl = bean.userIcon
                        }
                    }
                }
            }
            // In this branch the emitter never emits, so the main-thread subscriber is skipped.
            // Callback is called from the member lookup's own callback, and an empty list there is
            // dropped.
            if (isNedMemberInfo) {
                getChatLiveMemberMulti(
                        roomId,
                        messages,
                        object : RequestOwnCallback<List<LiveMessage>>() {
                            override fun onSuccess(p0: List<LiveMessage>?) {
                                if (p0 != null && p0.isEmpty()) {
                                    return
                                }
                                callback?.onSuccess(p0)
                            }
                        })
            } else {
                emitter.onNext(messages)
                emitter.onComplete()
            }
        } catch (e: JSONException) {
            // Only JSONException is reported to Bugly. The block then emits nothing, so no
            // callback fires.
            CrashReport.postCatchedException(e)
        }
    }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                callback?.onSuccess(list)
            }

}


/**
 * 单个处理方法
 */
private fun getLiveMessageSingle(
        message: List<LiveMessage>?,
        dataList: List<CharMemberBean>?,
        callback: RequestOwnCallback<LiveMessage>?,
        isNedMemberInfo: Boolean = false,
        roomId: String? = null) {
    // Runs synchronously on the caller's thread, unlike the multi path. An empty list returns with
    // no callback.
    if (message != null && message.isEmpty()) {
        return
    }
    val liveUserBean = message?.get(0)?.liveUserBean
    // With no beans, the first message is returned untouched, and no member lookup is made even if
    // isNedMemberInfo is set.
    if (dataList != null && dataList.isEmpty()) {
        callback?.onSuccess(message?.get(0))
        return
    }

    try {
        // Only the first bean is used, and its accid is not checked against the sender, so the
        // caller must pass the matching bean first.
        val bean = dataList?.get(0)
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.buyerLvIcon) && liveUserBean != null) {
                liveUserBean.levelIcon = bean.buyerLvIcon
            }
            if (TextUtils.isEmpty(liveUserBean?.nickName) && !TextUtils.isEmpty(bean.userName) && liveUserBean != null) {
                liveUserBean.nickName = bean.userName
            }
            if (TextUtils.isEmpty(liveUserBean?.headUrl) && !TextUtils.isEmpty(bean.userIcon) && liveUserBean != null) {
                liveUserBean.headUrl = bean.userIcon
            }
        }

        if (isNedMemberInfo) {
            // The lookup covers every message in the list, but only the first result is delivered.
            // An empty result gives no callback.
            getChatLiveMemberMulti(
                    roomId,
                    message,
                    object : RequestOwnCallback<List<LiveMessage>>() {
                        override fun onSuccess(p0: List<LiveMessage>?) {
                            if (p0 != null && p0.isEmpty()) {
                                return
                            }
                            callback?.onSuccess(p0?.get(0))
                        }
                    })
        } else {
            callback?.onSuccess(message?.get(0))
        }
    } catch (e: JSONException) {
        CrashReport.postCatchedException(e)
    }
}

/**
 * 拉取聊天室成员信息，补充黑名单、禁言和成员类型；失败时原样回调
 */
private fun getChatLiveMemberMulti(
        roomId: String?,
        messages: List<LiveMessage>?,
        callback: RequestOwnCallback<List<LiveMessage>>?
) {
    // Builds one id per message, in order, with an empty string for a missing sender. Duplicates
    // are not removed.
    val list: MutableList<String> = ArrayList()
    messages?.forEach {
        list.add(it.chatRoomMessage?.fromAccount ?: "")
    }
    NIMClient.getService(ChatRoomService::class.java)
            .fetchRoomMembersByIds(roomId, list)
            .setCallback(object : RequestCallbackWrapper<List<ChatRoomMember>>() {
                override fun onResult(code: Int, members: List<ChatRoomMember>?, exception: Throwable?) {
                    // A null member list ends here without calling callback.
                    if (members == null) {
                        return
                    }
                    try {
                        if (messages != null) {
                            for (liveMessage1 in messages) {
                                val data1 = liveMessage1.chatRoomMessage
                                val liveUserBean = liveMessage1.liveUserBean
                                for (member in members) {
                                    // Each member matching the sender overwrites the four fields,
                                    // falling back to false and 0 when a value is null. A message
                                    // whose sender is not returned keeps its earlier values.
                                    if (member?.account == data1.fromAccount) {
                                        liveUserBean.isInBlackList = member?.isInBlackList == true
                                        liveUserBean.isTempMuted = member?.isTempMuted() == true
                                        liveUserBean.tempMuteDuration = member?.tempMuteDuration ?: 0L
                                        liveUserBean.memberType = member?.memberType?.value ?: 0
                                    }
                                }
                            }
                        }
                        // The same list instance is delivered, now carrying member status.
                        callback?.onSuccess(messages)
                    } catch (e: JSONException) {
                        CrashReport.postCatchedException(e)
                    }
                }

                // On failure, and likewise on exception below, the messages are passed on
                // unchanged, so callers still get a result.
                override fun onFailed(code: Int) {
                    super.onFailed(code)
                    callback?.onSuccess(messages)
                }

                override fun onException(exception: Throwable?) {
                    super.onException(exception)
                    callback?.onSuccess(messages)
                }
            })
}

/**
 * 单条消息解析
 */
fun parseLiveMsgByType(message: ChatRoomMessage?, isFilter: Boolean = false): LiveMessage? {
    // Custom messages are kept unless filtering is on and their content is empty. Text messages
    // are always kept as chat messages.
    if (MsgTypeEnum.custom == message?.msgType) {
        if (TextUtils.isEmpty(message?.content) && isFilter) {
            return null
        }
        return LiveMessage.otherMsg(message)
    } else if (message?.msgType == MsgTypeEnum.text) {
        return LiveMessage.chatMsg(message)
    } else if (message?.remoteExtension != null && message.remoteExtension.containsKey("type")) {
        val type = message.remoteExtension["type"] as String?
    } else if (!(TextUtils.isEmpty(message?.content)) || !isFilter) {
        return LiveMessage.otherMsg(message)
    }
    return null
}
