/*
 * Groups collection items under one time value; Serializable, with both fields nullable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class CircleChildBean(

    var list: List<CollectionItemBean>? = null,
    var time: String? = null
) : Serializable
