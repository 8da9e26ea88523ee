/*
 * Serializable holder for one category's icon link, id and name, each nullable and null by
 * default.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class CategoryInfoBean(
    /**
     * 类目icon链接
     */
    var categoryIcon: String? = null,
    /**
     * 类目id
     */
    var categoryId: String? = null,
    /**
     * 类目名称
     */
    var categoryName: String? = null,
): Serializable
