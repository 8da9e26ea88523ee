/*
 * Fetches a BannerBean for the popup from the shared API service, without parameters.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getPopupInfoRequest(): ResponseData<BannerBean> = ApiHelper.service.getPopupInfo()
