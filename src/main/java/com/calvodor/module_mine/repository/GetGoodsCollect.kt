/*
 * Passes the collection type and page number unchanged to the service's goods-collection list
 * request.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getGoodsCollect(type: Int, pageNum: Int) = ApiHelper.service.getGoodsCollectList(type, pageNum)
