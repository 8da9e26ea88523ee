/*
 * Shows a centered tip popup built from the popup_balance_tip layout, whose only wired action is
 * the confirm button, which closes it.
 */
package com.calvodor.module_mine.ui.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.calvodor.module_mine.R

class BalanceTipPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_balance_tip
    }

    override fun onCreate() {
        super.onCreate()
        contentView.findViewById<TextView>(R.id.tv_confirm).onClick {
            dismiss()
        }
    }
}
