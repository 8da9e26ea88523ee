/*
 * Handles the confirm button of a user management tip dialog and sends the chosen action to the
 * fragment's view model, passing along the popup view.
 */
package com.calvodor.module_live.room

import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_live.stream.widget.CommonTipDialog

class UserManageTipListener(
    val userManageBean: UserManageBean?,
    val fragment: LiveRoomFragment,
    val popupView: BasePopupView
) : CommonTipDialog.OnDialogClickListener {
    override fun onRightClick() {

        // ClickType -1 goes to setManage and 1 to manageUser, both with -1. -2 and 2 do the same
        // with -2. Other values do nothing, and a null bean throws here.
        if (userManageBean!!.clickType == -1) {
            fragment.viewModel.setManage(popupView, userManageBean, -1)
        } else if (userManageBean.clickType == 1) {
            fragment.viewModel.manageUser(popupView, userManageBean, -1)
        } else if (userManageBean.clickType == -2) {
            fragment.viewModel.setManage(popupView, userManageBean, -2)
        } else if (userManageBean.clickType == 2) {
            fragment.viewModel.manageUser(popupView, userManageBean, -2)
        }
    }

    override fun onLeftClick() {

    }
}
