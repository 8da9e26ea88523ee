/*
 * Holds a named list of SkuItem options plus a mutable position, defaulting to zero.
 */
package com.calvodor.module_base.bean

data class SpecGroup(
    val name: String,
    var position: Int = 0,
    val specs: List<SkuItem>
)
