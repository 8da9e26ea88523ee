/*
 * Passes the page number unchanged to the shared service's collected-friends request, returning
 * its result as is.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getCollectionFriends(pageNum: Int) = ApiHelper.service.getCollectionFriends(pageNum)
