/*
 * Plain data holder of six nullable strings, all defaulting to null.
 */
package com.calvodor.module_base.bean

data class RedirectBean(
    var id: String? = null,
    var path: String? = null,
    var url: String? = null,
    var other: String? = null,
    var type: String? = null,
    var title: String? = null,
)
