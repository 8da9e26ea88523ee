/*
 * Permission state that blocks the action, since its check only shows a no-permission toast.
 */
package com.calvodor.module_im.ui.permission

import androidx.fragment.app.FragmentManager
import com.calvodor.module_base.utils.ToastUtils

/**
 * Description: 无权限状态
 */
class DeniedState : PermissionState {
    override fun checkPermission(supportManager: FragmentManager?) {
        ToastUtils.showToast("您暂无权限操作此功能")
    }
}
