/*
 * Mutable pair of a checked flag, false by default, and nullable text.
 */
package com.calvodor.module_base.bean

data class EvaluateTagBean(
    var isChecked: Boolean = false,
    var tagText: String? = null,
)
