/*
 * Returns the service's getKfIm result under the name getKfImAccId, adding nothing.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getKfImAccId() = ApiHelper.getService().getKfIm()
