/*
 * Renders a notification message as a row in the chat list. inflateContentView looks up the label,
 * and bindContentView turns the message body into text, falling back to a fixed string. That text
 * goes through MoonUtil for expressions and tags and is made clickable.
 */
package com.calvodor.module_im.ui.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_im.R
import com.calvodor.module_im.ui.chat.BaseChatMessageView

class NotificationHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : BaseChatMessageView(adapter), ViewHelper {
    /**
     * Stays null until inflateContentView runs; handleTextNotification dereferences it with !!.
     */
    protected var notificationLabel: TextView? = null
    private fun handleTextNotification(text: String?) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationLabel, text, 0)
        // Without LinkMovementMethod, the links set on the label would not react to taps.
        notificationLabel!!.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getContentResId(): Int {
        return R.layout.nim_message_item_notification
    }

    override fun inflateContentView() {
        notificationLabel = view.findViewById<View>(com.netease.nim.uikit.R.id.message_item_notification_label) as TextView
    }

    override fun bindContentView() {
        val content = message.body
        // body may be null; in that case, the fallback string passed to toStringFormat is what
        // gets shown.
        handleTextNotification(content?.msg.toStringFormat("未知通知提醒"))
    }

    /**
     * Returns true for every message, so these rows are never laid out as left or right bubbles.
     */
    override fun isMiddleItem(): Boolean {
        return true
    }
}
