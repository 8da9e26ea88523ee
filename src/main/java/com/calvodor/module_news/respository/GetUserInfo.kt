/*
 * Fetches a CollectionUserInfoBean from the shared API service without parameters or error
 * handling.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getUserInfoRequest(): ResponseData<CollectionUserInfoBean> = ApiHelper.service.getUserInfo()
