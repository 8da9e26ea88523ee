/*
 * Holds one mutable inviter name, which is an empty string by default.
 */
package com.calvodor.module_base.bean

data class Inviter (
    var inviterName: String = ""
)
