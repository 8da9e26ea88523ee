/*
 * Shows a picture chat message and gives it a long-press menu on the thumbnail instead of tap
 * handling. Binding attaches the long-click listener. A long press dispatches a "dismissAllPop"
 * event, then builds an ActionPopupMenu anchored on the thumbnail. Sent messages get a retract
 * entry that posts the message on the "EVENT_REVOKE_MESSAGE" bus. Received messages get a report
 * entry.
 */
package com.calvodor.module_im.ui.view

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.interf.ViewHelper

class PictureMessageItem(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    BaseMessageItem(adapter), ViewHelper {

    override fun inflateContentView() {
        super.inflateContentView()
    }

    override fun bindContentView() {
        super.bindContentView()
        // The listener is attached only when a thumbnail view exists, so items without one never
        // open the menu.
        if (null != thumbView()) {
            thumbView()?.setOnLongClickListener { v ->
                onMessageLongClick(v)
            }
        }
    }

    override fun getContentResId(): Int {
        return R.layout.nim_message_item_picture
    }

    override fun leftBackground(): Int {
        return R.color.transparent
    }

    override fun rightBackground(): Int {
        return R.color.transparent
    }

    /**
     * Left empty, so a plain tap on the item does nothing here.
     */
    override fun onItemClick() {

    }

    private fun onMessageLongClick(view: View): Boolean {
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
        // Anchors on thumbView() rather than the passed view; the non-null assertion relies on the
        // listener being set only when the thumbnail exists.
        showPopMenu(thumbView()!!)
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true
    }

    private fun showPopMenu(targetView: View ) {
        val popMenu = ActionPopupMenu(context, targetView, true)
        if (!isReceivedMessage) {
            popMenu.addItem(R.mipmap.chat_menu_retract, R.string.retract, object : ActionPopupMenu.MenuItemClickListener {
                override fun onClick() {
                    SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                    LiveEventBus.get<Any>("EVENT_REVOKE_MESSAGE").post(message)
                }
            })
        } else {
            popMenu.addItem(R.mipmap.chat_menu_report, R.string.report, ReportMenuListener())
        }
        popMenu.show()
    }

    override fun thumbFromSourceFile(path: String?): String? {
        return path
    }

}
