package com.calvodor.module_base.bean

/**
 * @desc : 选中状态
 */
open class ItemChecked(
    var isChecked: Boolean = false
)
