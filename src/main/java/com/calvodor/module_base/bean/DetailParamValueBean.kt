/*
 * Pairs a nullable parameter name with its list of values, which defaults to an empty list rather
 * than null.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class DetailParamValueBean(
    var paramName: String? = null,
    var paramValue: List<String> = emptyList()
) : Serializable
