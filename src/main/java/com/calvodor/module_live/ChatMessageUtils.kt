/*
 * Helpers for routing and chat room messages. Route strings are resolved through ARouter into
 * activity classes, and those classes, or every activity but one, are finished through
 * ActivityUtils. Display names are shortened, and chat room messages carrying one of four custom
 * attachment kinds are marked to skip history.
 */
package com.calvodor.module_live

import com.blankj.utilcode.util.ActivityUtils
import android.app.Activity
import android.text.TextUtils
import android.util.SparseArray
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.calvodor.module_base.bean.AttentionCancelAttachment
import com.calvodor.module_base.bean.im.PayOrderProgressAttachment
import com.calvodor.module_base.bean.im.ProductMsgAttachment
import com.calvodor.module_base.bean.message.LikeAttachment

@Deprecated("暂时不用")
fun enterRoomDeprecated(mRoomId: String, type: Int){
}

fun handleReLogin(isReLogin: Boolean = false) {
}

/**
 * 将路由解析为对应的页面类
 */
fun Array<String>.resolveRoutes():SparseArray<Class<*>>{
    // Keys are each route's array index, so the result keeps input order; completion fills in each
    // postcard's destination before it is read.
    val classSparseArray = SparseArray<Class<*>>()
    forEachIndexed { index, route ->
        val postcard = ARouter.getInstance().build(route)
        LogisticsCenter.completion(postcard)
        classSparseArray.append(index, postcard.destination)
    }
    // Before returning, checkAvailable finishes any running activity of each resolved class.
    return checkAvailable(classSparseArray)
}

fun String.checkRoute(): String {
    val postcard = ARouter.getInstance().build(this)
    //检查路由有效性
    LogisticsCenter.completion(postcard)
    // Finishes all activities except those of the route's destination class, then returns the
    // route unchanged so calls can chain.
    ActivityUtils.finishOtherActivities(postcard.destination as Class<out Activity>)
    return this
}

private fun checkAvailable(cs: SparseArray<Class<*>>): SparseArray<Class<*>> {
    for (index in 0 until cs.size()) {
        ActivityUtils.finishActivity(cs.get(index) as Class<out Activity>)
    }
    return cs
}

/**
 * 名称缩写
 */
fun abbreviate(name: String?): String? {
    return if (TextUtils.isEmpty(name)) {
        ""
    } else {
        // Names over seven characters keep their first six plus an ellipsis, so "abcdefgh" becomes
        // "abcdef...", while a seven-character name is returned whole.
        if ((name?.length ?: 0) > 7) {
            name?.substring(0, 6) + "..."
        } else {
            name
        }
    }
}

private fun skipHistory(message: ChatRoomMessage) {
    val config = CustomChatRoomMessageConfig()
    config.skipHistory = true
    message.setChatRoomConfig(config)
}

/**
 * 跳过
 */
fun markSkipHistory(attach: MsgAttachment?, message: ChatRoomMessage) {
    // Like, product, pay-order-progress and attention-cancel attachments skip history; any other
    // attachment, or null, leaves the message untouched.
    if (attach is LikeAttachment) // 点赞
    {
        skipHistory(message)
    }else if(attach is ProductMsgAttachment) {//商品自定义信息
        skipHistory(message)
    }else if(attach is PayOrderProgressAttachment
        ||attach is AttentionCancelAttachment){
        skipHistory(message)
    }
}
