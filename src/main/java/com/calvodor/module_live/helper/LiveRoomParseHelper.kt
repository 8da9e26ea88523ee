/*
 * Connects a chat room's incoming NIM messages and kick-out events to the app. Each received
 * message is mapped by its type to an entity class, created by reflection, and given the room id
 * and the raw message. It is handed to RoomMsgManager only when it belongs to the current roomId
 * or has no session id. observeMessagesAndKick registers or unregisters the two observer fields,
 * which are the same instances on every call, so a later call with false removes what a call with
 * true added. roomId should be set before messages arrive.
 */
package com.calvodor.module_live.helper

import com.blankj.utilcode.util.LogUtils
import android.app.Activity
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.syrovio.maven.room.RoomMsgManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.bean.message.BaseLiveMsgEntity
import com.calvodor.module_base.bean.message.MsgCustomEntity
import com.calvodor.module_base.bean.message.MsgNotifyEntity
import com.calvodor.module_base.bean.message.MsgTextEntity
import com.calvodor.module_base.bean.message.MsgTipEntity
import com.calvodor.module_base.utils.ToastUtils

class LiveRoomParseHelper(mActivityHandler: ActivityContext) {
    private var activityHandler: ActivityContext = mActivityHandler
    var roomId: String? = null
        set(value) {
            field = value
            // Logs the value just assigned, since field is set first.
            LogUtils.i("roomId$roomId")
        }

    companion object MessageGuard {
        /**
         * Keys are MsgTypeEnum values; only tip, custom, notification and text are mapped, so
         * parseMessage skips every other type.
         */
        private val classByMsgType: ArrayMap<Int,Class<out BaseLiveMsgEntity>> = ArrayMap()
        init {
            classByMsgType.put(MsgTypeEnum.tip.value, MsgTipEntity::class.java)
            classByMsgType.put(MsgTypeEnum.custom.value, MsgCustomEntity::class.java)
            classByMsgType.put(MsgTypeEnum.notification.value,MsgNotifyEntity::class.java)
            classByMsgType.put(MsgTypeEnum.text.value,MsgTextEntity::class.java)
        }

        private fun logNullMessage(hasMessage: Boolean) {
            LogUtils.d("message must not be null")
        }
    }
    /**
     * 被踢下线观察者
     */
    private val kickOutObserver = Observer<ChatRoomKickOutEvent> {
        // Only a blacklist kick is handled, by showing a toast and finishing the host activity;
        // other reasons and a missing activity are ignored.
        if (it?.reason == ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED) {
            val activity: Activity? = activityHandler.hostActivity
            if (activity != null) {
                ToastUtils.showCustomToast("你已被直播间拉黑")
                activity.finish()
            }
        }
    }
    /**
     * 接收消息观察者
     */
    private val roomMessageObserver =
        Observer<MutableList<ChatRoomMessage>?> {
            if (it == null || it.isEmpty()) {
                return@Observer
            }
            for (msg in it){
                parseMessage(msg)
            }
        }
    private fun <T : BaseLiveMsgEntity> createEntity(clz: Class<out T>): T? {
        var entity:T? = null
        try {
            // Needs a public no-argument constructor; any failure is reported to Bugly and null is
            // returned.
            entity = Class.forName(clz.name).newInstance() as T
        } catch (e: Exception) {
           CrashReport.postCatchedException(e)
        }
        return entity
    }



    private fun parseMessage(message: ChatRoomMessage?) {
        try {
            logNullMessage(message != null)
            // Null messages and types missing from classByMsgType return here.
            val entityClass = classByMsgType[message?.msgType?.value] ?: return
            val entity = createEntity(entityClass)
            // An empty session id falls back to this helper's roomId.
            entity?.roomId = if (TextUtils.isEmpty(message?.sessionId)) {
                roomId
            } else {
                message?.sessionId
            }
            entity?.chatRoomMessage = message
            // For example, roomId "1" with session "2" is not dispatched, while a message with an
            // empty session is dispatched under roomId.
            if (TextUtils.isEmpty(message?.sessionId) || roomId == message?.sessionId) {
                RoomMsgManager.getInstance().notifyMessage(
                    roomId,
                    entity
                )
               }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * Shortcut that also registers or unregisters the kick-out observer.
     */
    fun observeMessages(isRegister:Boolean) {
        observeMessagesAndKick(isRegister,true)
    }

    /**
     * 监听消息数据
     * @param isRegister      注册或注销消息观察者
     * @param isRegisterKick  是否同时处理被踢出事件观察者
     */
    fun observeMessagesAndKick(isRegister: Boolean, isRegisterKick:Boolean = true) {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(roomMessageObserver, isRegister)
        // Calling with isRegisterKick false when unregistering leaves the kick-out observer
        // registered.
        if (isRegisterKick){
            NIMClient.getService(ChatRoomServiceObserver::class.java).observeKickOutEvent(kickOutObserver, isRegister)
        }
    }

}
