/*
 * Holds one shared current PermissionState and passes checkPermission on to it, so callers get
 * either a silent pass or a toast. It starts as AllowedState until setState replaces it.
 */
package com.calvodor.module_im.ui.permission

import androidx.fragment.app.FragmentManager
import com.calvodor.module_base.utils.ToastUtils

class PermissionChecker private constructor() : PermissionState {

    /**
     * 此处约定：权限逻辑默认通过
     */
    private var state: PermissionState = AllowedState()

    override fun checkPermission(supportManager: FragmentManager?) {
        state.checkPermission(supportManager)
    }

    /**
     * True only for an AllowedState instance; DeniedState or any other state gives false.
     */
    fun isAllowed() = state is AllowedState

    fun setState(aState: PermissionState) {
        state = aState
    }

    /**
     * 展示无权限提示
     */
    fun showNoPermissionToast() {
        ToastUtils.showToast("您暂无权限操作此功能")
    }

    /**
     * 单例持有者
     */
    private class SingletonHolder private constructor() {
        companion object {
            /**
             * Built when the holder's companion is first touched, which is the first getInstance
             * call, so one checker is created lazily.
             */
            val holder = SingletonHolder()
        }

        private val instance: PermissionChecker = PermissionChecker()

        fun getInstance(): PermissionChecker {
            return instance
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): PermissionChecker {
            return SingletonHolder.holder.getInstance()
        }
    }
}
