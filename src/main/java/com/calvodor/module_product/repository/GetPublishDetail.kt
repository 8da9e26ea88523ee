/*
 * Loads the publish-page details for one goods ID by passing the ID string to the service and
 * returning its response as is.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.ResponseData

/**
 *  获取发布页详情
 */
suspend fun getPublishDetail(goodsId: String): ResponseData<ProductPublishRequestBean> {
    return ApiHelper.getService().getPublishDetail(goodsId)
}
