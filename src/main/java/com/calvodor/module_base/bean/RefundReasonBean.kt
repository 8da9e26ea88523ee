/*
 * Holds a refund reason's id and text with an isChecked flag that defaults to false.
 */
package com.calvodor.module_base.bean

data class RefundReasonBean(
    var reasonId: String? = null,
    var reasonText: String? = null,

    var isChecked: Boolean = false
)
