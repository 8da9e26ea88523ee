/*
 * Four nullable strings plus a checked flag starting false; data-class equality compares all five.
 */
package com.calvodor.module_base.bean

data class ExpressCompanyBean(
    var code: String? = null,
    var icon: String? = null,
    var id: String? = null,
    var name: String? = null,
    var isChecked:Boolean= false,

    )
