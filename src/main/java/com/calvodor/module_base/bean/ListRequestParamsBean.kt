/*
 * Open, serializable base for paged list requests; page and size default to null.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

open class ListRequestParamsBean(
    var page: Int? = null,
    var size: Int? = null
) : Serializable
