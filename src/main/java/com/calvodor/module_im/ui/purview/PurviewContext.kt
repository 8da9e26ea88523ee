/*
 * Keeps one shared, lazily created context that passes permission actions to a state that can be
 * swapped. It starts with the seller state.
 */
package com.calvodor.module_im.ui.purview

import androidx.fragment.app.FragmentManager

import com.calvodor.module_base.utils.ToastUtil

import kotlin.jvm.JvmStatic

class PurviewContext private constructor() : IPurviewState{

    private var purviewState: IPurviewState

    companion object {
        @JvmStatic
        fun getInstance(): PurviewContext = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance = PurviewContext()
    }

    init {
        purviewState = PurviewSellerAccount()
    }

    fun hasPurview(): Boolean {
        // True only while the current state is a seller state. Calling setState with any other
        // state makes this false.
        return purviewState is PurviewSellerAccount
    }

    /**
     * 显示无权限提醒
     */
    fun showPurviewTips() {
        ToastUtil.showToast("您暂无权限操作此功能")
    }

    fun setState(aState: IPurviewState) {
        this.purviewState = aState
    }

    override fun publishCircleAction(supportManager: FragmentManager) {
        purviewState.publishCircleAction(supportManager)
    }

}
