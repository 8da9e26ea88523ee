/*
 * Drives a chat message list: it picks each message's row type and tracks which messages show a
 * timestamp. Timestamp state is a set of msgid strings plus timeAnchor, the last message that got
 * a visible time. updateShowTimeItem walks a batch in order and marks a message as shown when it
 * is the first, has the same send time as the anchor, or comes at least the configured interval
 * after it. Each shown message becomes the next anchor. removeMessage deletes by msgidclient and
 * can pass a removed message's visible time to the row that takes its place.
 */
package com.calvodor.module_im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.business.session.module.Container
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.quavanix.selecttextview.EventBusManager
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.extensions.toStringOrDefault
import com.calvodor.module_im.R
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderFactory
import com.calvodor.module_im.ui.view.TextMessageItem

class CustomMsgAdapter(
    recyclerView: RecyclerView,
    data: MutableList<IMListMessageBean>,
    container: Container
) : BaseMultiItemFetchLoadAdapter<IMListMessageBean, BaseViewHolder>(recyclerView, data) {

    var eventListener: EventListener? = null

    var editMode: Boolean = false

    /**
     * Holds msgid.toStringOrDefault() values; a message's time is drawn only while its id is in
     * this set.
     */
    private val showTimeMsgIds = HashSet<String>()

    /**
     * updateShowTimeItem resumes from this anchor when fromStart is false, so a batch appended
     * later is spaced against earlier messages.
     */
    private var timeAnchor: IMListMessageBean? = null

    init {
        // The row classes come from CustomMsgViewHolderFactory, whose codes are the ones getViewType
        // gives (3 goods card, 4 order card, 100 bargain card).
        CustomMsgViewHolderFactory.getAllViewHolders().forEach { (type, clazz) ->
            addItemType(type, R.layout.nim_message_item, clazz)
        }
    }

    /**
     * 防止去掉带时间的item后不显示时间
     */
    private fun relocateTimeItem(messageItem: IMListMessageBean, index: Int) {
        if (isTimeShown(messageItem)) {
            setShowTime(messageItem, false)

            if (dataSize > 0) {
                // remove has already shrunk the list, so index now points at the row that slid up;
                // if the last row was removed, index equals dataSize and steps back. Example: 5
                // rows, remove index 4, dataSize 4, position 3.
                val position = if (index == dataSize) index - 1 else index
                val item = this.getItem(position)
                setShowTime(item, true)

                // The anchor moves only when it is unset or was the removed message itself.
                if (timeAnchor == null || timeAnchor!!.msgid == messageItem.msgid) {
                    timeAnchor = item
                }
            } else {
                this.timeAnchor = null
            }
        }
    }

    /**
     * 设置时间是否显示
     */
    private fun setShowTime(message: IMListMessageBean, show: Boolean) {
        if (show) {
            showTimeMsgIds.add(message.msgid.toStringOrDefault())
        } else {
            showTimeMsgIds.remove(message.msgid.toStringOrDefault())
        }
    }

    /**
     * 更新该消息是否需要显示时间
     */
    private fun updateTimeForMessage(
        message: IMListMessageBean,
        anchor: IMListMessageBean?
    ): Boolean {
        if (anchor == null) {
            // 第一项总是显示时间
            setShowTime(message, true)
            return true
        } else {
            // Example with a 300 interval and anchor sendtime 1000: a message at 1200 gives 200 <
            // 300 and is hidden; one at 1400 is shown and becomes the caller's new anchor.
            val interval: Long = message.sendtime - anchor.sendtime
            if (interval == 0L) {
                setShowTime(message, true)
                timeAnchor = message
                return true
            } else {
                if (interval < NimUIKitImpl.getOptions().displayMsgTimeWithInterval) {
                    setShowTime(message, false)
                    return false
                } else {
                    setShowTime(message, true)
                }
            }
        }

        return true
    }

    /**
     * 移除某条消息
     * @param isRelocateTime true表示删除后，需要重定位时间
     */
    fun removeMessage(message: IMListMessageBean, isRelocateTime: Boolean) {
        // A linear scan by msgidclient; with no match, position runs to the end and the check
        // below skips removal.
        var position = 0
        for (item in data) {
            if (item.msgidclient == message.msgidclient) {
                break
            }
            position++
        }

        if (position < dataSize) {
            remove(position)
            if (isRelocateTime) {
                relocateTimeItem(message, position)
            }
        }
    }

    override fun getItemKey(item: IMListMessageBean): String {
        return item.msgid.toStringOrDefault()
    }

    override fun getViewType(item: IMListMessageBean): Int {
        // Only type 100 is split by body.msgType; a null body also falls through to 100.
        return if (item.type == 100) {
            when (item.body?.msgType) {
                1 -> 3
                2 -> 4
                else -> 100
            }
        } else {
            item.type
        }
    }

    fun isTimeShown(message: IMListMessageBean): Boolean {
        return showTimeMsgIds.contains("${message.msgid}")
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if (holder is TextMessageItem) {
            // A recycled TextMessageItem is unregistered here, so a row that left the screen stays
            // off the event bus.
            EventBusManager.getInstance().unregister(holder)
        }
    }

    /**
     * 更新是否显示时间
     */
    fun updateShowTimeItem(
        items: List<IMListMessageBean>,
        fromStart: Boolean,
        update: Boolean
    ) {
        // A null start anchor makes the first item always show its time; update decides whether
        // the final anchor is kept for the next call.
        var anchor = if (fromStart) null else timeAnchor
        for (item in items) {
            if (updateTimeForMessage(item, anchor)) {
                anchor = item
            }
        }

        if (update) {
            timeAnchor = anchor
        }
    }

    /**
     * The click callback receives both the tapped view and the whole row's view, along with the
     * message.
     */
    interface EventListener {
        fun onItemClick2(clickView: View?, viewHolderView: View?, item: IMListMessageBean?): Boolean
    }
}
