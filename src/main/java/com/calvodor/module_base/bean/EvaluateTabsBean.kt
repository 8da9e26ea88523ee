/*
 * Mutable holder pairing a title with two integer counters, defaulting to zero and empty.
 */
package com.calvodor.module_base.bean

data class EvaluateTabsBean(
    var itemStates: Int = 0,
    var totalElement: Int = 0,
    var title: String = ""
)
