package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取参拍商品分类
 */
suspend fun CategoryItemsCall(type: Int): ResponseData<ArrayList<GetCategoryItemBean>> =
    ApiClient.getCommonService().getCategoryList(type)
