/*
 * Serializable category record holding nullable id, name and icon strings, a child list defaulting
 * to empty, and a checked flag.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class GetCategoryItemBean(
    var categoryChildren: List<CategoryChildrenBean> = emptyList(),
    var categoryIcon: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var isChecked:Boolean =false
) : Serializable
