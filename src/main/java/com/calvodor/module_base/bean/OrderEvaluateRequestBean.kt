package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toRequestBody
import java.io.Serializable

data class OrderEvaluateRequestBean(
    var evaluatePhoto: String? = null, //评价图片地址	string
    var evaluateStar: Int = 0, //服务评价分数	number
    var evaluateText: String? = null, //评价内容	string
    var hasAnonymous: Boolean = false, //是否匿名	boolean
    var labels: String? = null, //评价标签	string
    var orderId: String? = null, //订单id
) : Serializable{
    /**
     * Both primitive fields are always written, even when left at their defaults.
     */
    fun toJson() = GsonUtils.toJson(this).toRequestBody()
}
