/*
 * Mutable category entry with an id, a name and a selection flag that starts false.
 */
package com.calvodor.module_base.bean

data class NewsCategoryBean(
    var categoryId: String? = null,
    var categoryName: String? = null,
    var hasSelected: Boolean = false
)
