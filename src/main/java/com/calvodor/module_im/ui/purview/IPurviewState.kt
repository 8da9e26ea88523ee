package com.calvodor.module_im.ui.purview

import androidx.fragment.app.FragmentManager

/**
 * @describe 统一处理子账号权限
 */

interface IPurviewState {
    //发布圈子
    fun publishCircleAction(supportManager: FragmentManager)
}
