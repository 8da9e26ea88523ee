/*
 * Handles the confirm button of a tip dialog for managing a room user, sending the chosen action
 * and the open popup to the fragment's view model.
 */
package com.calvodor.module_live.stream

import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_live.stream.widget.CommonTipDialog

class PushRoomProcessUserCallback(
    private val userManageBean: UserManageBean?,
    private val fragment: PushRoomFragment,
    private val popupView: BasePopupView
) : CommonTipDialog.OnDialogClickListener {

    override fun onRightClick() {
        // Click types map in pairs: -1 and 1 pass -1, while -2 and 2 pass -2. Any other type does
        // nothing.
        fragment.apply {
            // Negative click types change the manager role, positive ones manage the user
            when (userManageBean!!.clickType) {
                -1 -> {
                    viewModel.setManage(popupView, userManageBean, -1)
                }
                1 -> {
                    viewModel.manageUser(popupView, userManageBean, -1)
                }
                -2 -> {
                    viewModel.setManage(popupView, userManageBean, -2)
                }
                2 -> {
                    viewModel.manageUser(popupView, userManageBean, -2)
                }

            }

        }


    }

    /**
     * The left button triggers no action.
     */
    override fun onLeftClick() {

    }

}
