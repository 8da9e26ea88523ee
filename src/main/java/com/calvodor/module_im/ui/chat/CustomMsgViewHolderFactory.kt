/*
 * Pairs each message type number from a fixed list with the view holder class that shows it, and
 * returns the pairs in the same order as the list.
 */
package com.calvodor.module_im.ui.chat

import com.calvodor.module_im.ui.view.CustomMsgViewHolderChatGoods
import com.calvodor.module_im.ui.view.CustomMsgViewHolderChatOrder
import com.calvodor.module_im.ui.view.CustomMsgViewHolderChatProduct
import com.calvodor.module_im.ui.view.CustomMsgViewHolderText
import com.calvodor.module_im.ui.view.MsgViewHolderAudio
import com.calvodor.module_im.ui.view.MsgViewHolderPicture
import com.calvodor.module_im.ui.view.MsgViewHolderTip

object CustomMsgViewHolderFactory {
    // 消息类型编号
    val types: ArrayList<Int> = arrayListOf(
        0,
        1,
        2,
        3,
        4,
        6,
        10,
        100,
    )
    /**
     * 回复所有ViewHolder类型，包括系统自带的
     *
     *
     */
    fun getAllViewHolders(): List<Pair<Int, Class<out CustomMsgViewHolderBase>>> {
        val list: MutableList<Pair<Int, Class<out CustomMsgViewHolderBase>>> = mutableListOf()
        for (i in types) {
            // Types 0 and 6 both use the text holder. Any number without its own branch falls back
            // to 0 with the text holder, so adding a number to types without a branch here creates
            // a second pair keyed 0.
            val pair = when (i) {
                0 -> 0 to CustomMsgViewHolderText::class.java
                1 -> 1 to MsgViewHolderPicture::class.java
                2 -> 2 to MsgViewHolderAudio::class.java
                3 -> 3 to CustomMsgViewHolderChatGoods::class.java
                4 -> 4 to CustomMsgViewHolderChatOrder::class.java
                6 -> 6 to CustomMsgViewHolderText::class.java
                10 -> 10 to MsgViewHolderTip::class.java
                100 -> 100 to CustomMsgViewHolderChatProduct::class.java

                else -> 0 to CustomMsgViewHolderText::class.java
            }
            list.add(pair)
        }
        // The result has one pair per entry of types, with duplicates kept.
        return list
    }
}
