/*
 * Each state decides what checking a permission does.
 */
package com.calvodor.module_im.ui.permission

import androidx.fragment.app.FragmentManager

interface PermissionState {

    /**
     * 检查权限
     */
    fun checkPermission(supportManager: FragmentManager?)
}
