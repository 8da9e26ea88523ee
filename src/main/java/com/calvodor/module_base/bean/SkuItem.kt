package com.calvodor.module_base.bean

import java.io.Serializable

/*
* isEnable    是否可点击
*/
data class SkuItem(
    var k_id: String? = null,
    var key_name: String? = null,
    var v_id: String? = null,
    var v_name: String? = null,
    override var isSelected: Boolean,
    override var isEnable: Boolean,
    override val showText: String
) : TagModel,Serializable
