package com.calvodor.module_base.bean

/**
 * 绑定支付方式状态返回数据
 * Describe:绑定支付方式状态返回数据
 */
data class WithdrawalResponseBean(
    var hasBind: Boolean = false, //是否绑定
    var type: Int = 1
)
