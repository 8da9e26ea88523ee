/*
 * Loads the stored data of one product by its goods id so it can be edited; getProductForEdit
 * returns it as a ProductPublishRequestBean.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Package：com.calvodor.module_product.remote
 **/
suspend fun goodsPublishRequestLambda(goodsId:String):ResponseData<ProductPublishRequestBean>{
    return ApiClient.commonService.getProductForEdit(goodsId)
}
