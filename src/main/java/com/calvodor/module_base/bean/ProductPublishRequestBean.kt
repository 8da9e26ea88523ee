/*
 * Groups the step beans, ids and images of a product publish request and can render the whole bean
 * as JSON.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.prettyJson

import java.io.Serializable

data class ProductPublishRequestBean(
    var attributeStep: AttributeStepBean? = null,
    var categoryStep: CategoryStepBean? = null,
    var goodsId:String ?= null,
    var liveId:String ?= null,
    var shopId:String ?= null,
    var infoStep: InfoStepBean? = null,
    var goodsImages: java.util.ArrayList<CommonPhotoBean>? = null
): Serializable{
    fun toJson():String{
        // Serializes through Gson first, then reformats the string with prettyJson.
        return GsonUtils.toJson(this).prettyJson()
    }
}
