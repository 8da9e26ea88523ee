package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * 属性值
 * @param goodsSku 属性值名称
 * @param params 参数列表
 */
data class AttributeStepBean(
    var goodsSku: List<String> = emptyList(),
    var params: List<ParamValuesBean> = emptyList()
) : Serializable
