/*
 * Forwards shopId, type and pageNum unchanged to the service's getGoodsCommentList request.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getGoodsCommentList(shopId: String,type: Int,pageNum:Int) = ApiHelper.getService().getGoodsCommentList(shopId,type,pageNum)
