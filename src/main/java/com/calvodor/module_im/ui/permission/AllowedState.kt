/*
 * Permission state that lets the action go ahead, since its check does nothing.
 */
package com.calvodor.module_im.ui.permission

import androidx.fragment.app.FragmentManager

/**
 * Description: 有权限状态
 */
class AllowedState : PermissionState {
    override fun checkPermission(supportManager: FragmentManager?) {
    }
}
