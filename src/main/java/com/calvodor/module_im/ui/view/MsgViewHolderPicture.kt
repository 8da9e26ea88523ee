/*
 * Shows picture messages in the chat list, reusing the thumbnail handling of
 * MsgViewHolderThumbBase with transparent bubbles and no tap action. A long press on the thumbnail
 * first closes other selection popups through SelectTextEventBus, then opens a CustomPop. That
 * popup offers a retract item for sent messages or a report item for received ones.
 */
package com.calvodor.module_im.ui.view

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.RouterUtils

class MsgViewHolderPicture(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderThumbBase(adapter), ViewUtils {


    override fun getContentResId(): Int = com.netease.nim.uikit.R.layout.nim_message_item_picture

    override fun inflateContentView() {
        super.inflateContentView()
    }

    override fun bindContentView() {
        super.bindContentView()
        // Returning true tells Android the long press was handled.
        thumbnail?.setOnLongClickListener {
            // Closing every open selection popup first keeps them from stacking under the new one.
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            showCustomPop(thumbnail!!)
            true
        }
    }

    override fun leftBackground(): Int = com.netease.nim.uikit.R.color.transparent

    override fun rightBackground(): Int = com.netease.nim.uikit.R.color.transparent

    override fun onItemClick() {

    }

    /**
     * The source file path serves as the thumbnail path unchanged.
     */
    override fun thumbFromSourceFile(path: String): String = path

    private fun showCustomPop(targetView: View) {
        CustomPop(context, targetView, true).apply {
            //设置 pop item
            if (!isReceivedMessage()) {
                addItem(com.calvodor.module_base.R.mipmap.chat_menu_retract, com.calvodor.module_base.R.string.retract, object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // Only the message is posted; a subscriber on this key does the revoking.
                        LiveEventBus.get<Any>("EVENT_REVOKE_MESSAGE").post(message)
                    }
                })
            } else {
                addItem(com.calvodor.module_base.R.mipmap.chat_menu_report, com.calvodor.module_base.R.string.report, object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        RouterUtils.open("/home/reportCenter")
                    }
                })
            }
        }.show()
    }
}
