package com.calvodor.module_im.ui.view

import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.a
import com.calvodor.module_base.utils.PageRouter

/**
 * Holds no state: it posts dismissAllPop, then opens the report center route.
 */
class ReportMenuListener : ActionPopupMenu.MenuItemClickListener {
    override fun onClick() {
        a.a_4.a().c(SelectTextEvent("dismissAllPop"))
        PageRouter.openUrl("/home/reportCenter")
    }
}
