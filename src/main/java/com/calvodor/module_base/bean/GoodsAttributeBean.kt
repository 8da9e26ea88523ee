/*
 * Names one goods attribute with its values. It is serializable, and the values default to an
 * empty list.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class GoodsAttributeBean(
    var attributeName: String? = null,
    var attributeValues: List<AttributeListBean> = emptyList()
) : Serializable
