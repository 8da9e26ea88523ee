package com.calvodor.module_im.ui.view

import android.content.Context
import android.view.View

/**
 * The row action menu (CustomPop) under the names the MessageTypeRegistry rows use.
 */
class ActionPopupMenu(context: Context, targetView: View, isText: Boolean) : CustomPop(context, targetView, isText) {

    interface MenuItemClickListener : onSeparateItemClickListener

    fun addMenuItem(iconId: Int, textId: Int, listener: MenuItemClickListener) = addItem(iconId, textId, listener)
}
