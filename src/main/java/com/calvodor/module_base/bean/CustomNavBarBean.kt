/*
 * Holds optional nav bar settings; each field is nullable and defaults to null.
 */
package com.calvodor.module_base.bean

data class CustomNavBarBean(
    var hidden: Boolean? = null,
    var showRightButtonImageUrl: String? = null,
    var title: String? = null,
    var navTitle: String? = null
)
