/*
 * Shows a chat message as a notification tip. The layout's label is looked up during inflation,
 * then filled during binding, so inflateContentView must run before bindContentView. Binding
 * passes the body text, with a fallback string, through MoonUtil before display.
 */
package com.calvodor.module_im.ui.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderBase

class MsgViewHolderTip(adapter: BaseMultiItemFetchLoadAdapter<*, *>)  :  CustomMsgViewHolderBase(adapter),ViewUtils{
    protected var notificationTextView: TextView? = null

    protected override fun getContentResId(): Int {
        return R.layout.nim_message_item_notification
    }

    protected override fun inflateContentView() {
        notificationTextView = view.findViewById<View>(R.id.message_item_notification_label) as TextView
    }

    protected override fun bindContentView() {
        val content: String? = message.body?.msg
        // The body or its msg may be null, so the nullable content goes through toStringFormat
        // with the fallback text.
        handleTextNotification(content.toStringFormat("未知通知提醒"))
    }

    private fun handleTextNotification(text: String) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView as View?, text, 0)
        // Lets clickable spans in the label respond to taps.
        notificationTextView!!.setMovementMethod(LinkMovementMethod.getInstance())
    }

    protected override fun isMiddleItem(): Boolean {
        return true
    }
}
