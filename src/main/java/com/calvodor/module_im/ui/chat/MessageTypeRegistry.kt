/*
 * Keeps the list of message type codes and pairs each code with the view class that renders it.
 * getViewTypeMappings runs every listed code through clazzId and returns the eight code-to-class
 * pairs in list order, while getTypeCodes hands out the same list object.
 */
package com.calvodor.module_im.ui.chat

import com.calvodor.module_im.ui.view.NotificationHolder
import com.calvodor.module_im.ui.view.PictureMessageItem
import com.calvodor.module_im.ui.view.OrderMessageView
import com.calvodor.module_im.ui.view.GoodsMessageView
import com.calvodor.module_im.ui.view.TextMessageItem
import com.calvodor.module_im.ui.view.AudioMessageView
import com.calvodor.module_im.ui.view.ImageMessageView

/**
 * 集中管理注册的消息类型
 */
object MessageTypeRegistry {

    /**
     * Codes 0 and 6 both resolve to TextMessageItem. Because getTypeCodes returns this mutable
     * list itself, a code added there adds a mapping on the next getViewTypeMappings call.
     */
    private val typeCodes: ArrayList<Int> =
        arrayListOf<Int>(
            0,
            1,
            2,
            3,
            4,
            6,
            10,
            100
        )


    private fun clazzId(code: Int): Pair<Int, Class<out BaseChatMessageView>> = when (code) {
        1 -> {
            Pair(
                1,
                ImageMessageView::class.java
            )
        }
        2 -> {
            Pair(
                2,
                AudioMessageView::class.java
            )
        }

        3 -> {
            Pair(
                3,
                PictureMessageItem::class.java
            )
        }

        4 -> {
            Pair(
                4,
                OrderMessageView::class.java
            )
        }

        6 -> {
            Pair(
                6,
                TextMessageItem::class.java
            )
        }

        10 -> {
            Pair(
                10,
                NotificationHolder::class.java
            )
        }

        100 -> {
            Pair(
                100,
                GoodsMessageView::class.java
            )
        }
        else -> {
            // Any code without its own branch, 0 included, becomes the pair (0, TextMessageItem);
            // for example, code 7 would yield code 0, not 7.
            Pair(0,
                TextMessageItem::class.java
            )
        }
    }


    fun getViewTypeMappings(): List<Pair<Int, Class<out BaseChatMessageView>>> {
        return typeCodes.map { clazzId(it) }.toList()
    }

    fun getTypeCodes(): ArrayList<Int> {
        return typeCodes
    }
}
