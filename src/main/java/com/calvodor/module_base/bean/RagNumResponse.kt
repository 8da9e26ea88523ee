/*
 * Wraps a single optional ragNumber string, which stays null until set.
 */
package com.calvodor.module_base.bean

data class RagNumResponse(
    var ragNumber:String? = null
)
