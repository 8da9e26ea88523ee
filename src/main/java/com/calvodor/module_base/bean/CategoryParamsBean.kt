/*
 * Describes one category parameter by id, input type and name; paramValues defaults to an empty
 * list rather than null.
 */
package com.calvodor.module_base.bean

data class CategoryParamsBean(
    var paramId: String? = null,
    var paramInputType: String? = null,
    var paramName: String? = null,
    var paramValues: List<ParamValueBean> = emptyList()
)
