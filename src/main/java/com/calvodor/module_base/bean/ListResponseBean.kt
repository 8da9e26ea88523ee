/*
 * Generic paged response built on PageResponseBean's no-argument constructor; all four fields must
 * be supplied.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ListResponseBean<T>(
    var list: ArrayList<T>,
    var other: ArrayList<TabStateBean>,
    var extra: T,
    var data: ArrayList<T>
) : PageResponseBean(), Serializable
