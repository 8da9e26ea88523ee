/*
 * Four nullable string fields, all null by default, with data-class equality and copy.
 */
package com.calvodor.module_base.bean

data class ExpressRegBean(
    var code: String? = null,
    var id: String? = null,
    var name: String? = null,
    var reg_mail_no: String? = null
)
