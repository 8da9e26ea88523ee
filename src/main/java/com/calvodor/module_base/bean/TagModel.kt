/*
 * Tag contract: read-only display text, mutable selected and enabled flags.
 */
package com.calvodor.module_base.bean

interface TagModel {
    val showText: String
    var isSelected: Boolean
    var isEnable: Boolean
}
