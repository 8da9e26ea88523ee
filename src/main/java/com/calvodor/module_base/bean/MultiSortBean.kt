/*
 * Holds one sort option: its id, title, subtitle and whether it is chosen.
 */
package com.calvodor.module_base.bean

data class MultiSortBean(
    var sortId: String? = null,
    var sortTitle: String? = null,
    var subTitle: String? = null,
    var isChosen: Boolean = false
)
