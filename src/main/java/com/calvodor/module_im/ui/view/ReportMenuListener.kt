/*
 * Handles the report menu entry by dismissing open text pop-ups, then opening the
 * "/home/reportCenter" page through PageRouter.
 */
package com.calvodor.module_im.ui.view

import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.utils.PageRouter

class ReportMenuListener : ActionPopupMenu.MenuItemClickListener {
    override fun onClick() {
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
        PageRouter.openUrl("/home/reportCenter")
    }
}
