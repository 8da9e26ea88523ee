/*
 * Sub-account permission state: publishing a circle only shows a no-permission toast.
 */
package com.calvodor.module_im.ui.purview

import androidx.fragment.app.FragmentManager

import com.calvodor.module_base.utils.ToastUtil

/**
 * 子账号
 */
class PurviewChildAccount : IPurviewState {
    override fun publishCircleAction(supportManager: FragmentManager) {
        ToastUtil.showToast("您暂无权限操作此功能")
    }
}
