/*
 * Mutable holder for a named time option: id, position, integer time and checked flag.
 */
package com.calvodor.module_base.bean

data class AuctionTimesBean(
    var timeDurationName: String? = null,
    var timeId: String? = null,
    var position: Int = 0,
    var time: Int = 0,
    var hasChecked: Boolean = false
)
