/*
 * Serializable holder of a step's category context: main category id, the step's goods type,
 * history labels and parent directory id.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Only exclusiveForNewcomers is non-null and defaults to false; every String field starts as null.
 */
data class CategoryStepBean(
    /**
     * 主类目id
     */
    var categoryId: String? = null,
    /**
     * 当前步骤的商品类型
     */
    var goodsType: String? = null,
    /**
     * 历史标签
     */
    var currentLabels: String? = null,
    /**
     * 父级目录Id
     */
    var categoryParentId: String? = null,
    /**
     * 是否是新手专区
     */
    var exclusiveForNewcomers: Boolean = false
): Serializable
