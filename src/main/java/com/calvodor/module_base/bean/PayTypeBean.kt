/*
 * Serializable payment option with icon, title and type, whose three flags all default to false.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class PayTypeBean(
    var hasDetail: Boolean = false,
    var canUsed: Boolean = false,
    var icon: String? = null,
    var title: String? = null,
    var type: Int? = null,
    var hasPayPassword: Boolean = false
) : Serializable
