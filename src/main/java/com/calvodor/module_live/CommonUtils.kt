/*
 * Top-level helpers for the live module: they shorten nicknames for display, keep selected chat
 * room attachment types out of history, and finish activities named by ARouter paths. For paths,
 * each one is built into a Postcard and resolved with LogisticsCenter.completion to get its
 * destination class, which is then finished, or kept while all other activities are finished.
 */
package com.calvodor.module_live

import android.app.Activity
import android.text.TextUtils
import android.util.SparseArray
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.calvodor.module_base.bean.AttentionCancelAttachment
import com.calvodor.module_base.bean.im.PayOrderProgressAttachment
import com.calvodor.module_base.bean.im.ProductMsgAttachment
import com.calvodor.module_base.bean.message.LikeAttachment

/*
    /  昵称显示长度处理
  */
fun setEllipsize(name: String?): String? {
    var displayName = name
    // Null or empty input yields "" rather than null.
    if (TextUtils.isEmpty(name)) {
        return ""
    }
    // Only names longer than 7 characters are cut, to 6 characters plus "...": an 8-character name
    // shows 6 characters and "...", while a 7-character name stays whole.
    if ((displayName?.length ?: 0) > 7) {
        displayName = name?.substring(0, 6) + "..."
    }
    return displayName
}

// 不显示相关限制
fun skipSetting(attachment: MsgAttachment?, message: ChatRoomMessage) {
    if (attachment is LikeAttachment
        || attachment is ProductMsgAttachment
        || attachment is PayOrderProgressAttachment
        || attachment is AttentionCancelAttachment
    ) {
        // Any other attachment type leaves the message's config unchanged.
        setMsgConfig(message)
    }
}


private fun setMsgConfig(message: ChatRoomMessage) {
    val config = CustomChatRoomMessageConfig()
    // skipHistory keeps the message out of the chat room history records.
    config.skipHistory = true
    message.setChatRoomConfig(config)
}


fun checkLogin(isReLogin: Boolean = false) {
}

@Deprecated("暂时不用")
fun sendCustomMsg(mRoomId: String, type: Int) {
}
fun Array<String>.closeActivitys(): SparseArray<Class<*>> {
    val classArray = SparseArray<Class<*>>()
    this.forEachIndexed { index, s ->
        val postcard = ARouter.getInstance().build(s)
        // Completion fills postcard.destination from the route table, so it must run before
        // destination is read.
        LogisticsCenter.completion(postcard)
        classArray.append(index, postcard.destination)
    }
    // The receiver is now a SparseArray, so this calls the private overload below rather than
    // recursing.
    return classArray.closeActivitys()

}

@Suppress("UNCHECKED_CAST")
fun String.keepActivity(): String {
    val postcard = ARouter.getInstance().build(this)
    LogisticsCenter.completion(postcard)
    // The cast assumes the path routes to an Activity.
    ActivityUtils.finishOtherActivities(postcard.destination as Class<out Activity>)
    return this
}

@Suppress("UNCHECKED_CAST")
private fun SparseArray<Class<*>>.closeActivitys(): SparseArray<Class<*>> {
    // The keys were appended as 0 to n-1, so this[index] reads by key and still reaches every
    // entry.
    for (index in 0 until this.size()) {
        ActivityUtils.finishActivity(this[index] as Class<out Activity>)
    }
    return this
}
