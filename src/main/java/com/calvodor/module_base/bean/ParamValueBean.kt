/*
 * Serializable parameter value and id, plus an isSelect flag starting false.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ParamValueBean(
    var paramValue: String? = null,
    var paramValueId: Int? = null,
    var isSelect: Boolean = false
) : Serializable
