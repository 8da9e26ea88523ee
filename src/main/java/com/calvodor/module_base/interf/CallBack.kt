package com.calvodor.module_base.interf

/**
 * 回调接口
 *
 * @param T
 */
interface CallBack<T> {
    /**
     * Single-method callback delivering one value per call.
     */
    fun onCall(t: T)
}
