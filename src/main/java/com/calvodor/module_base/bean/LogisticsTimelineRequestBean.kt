/*
 * Data class holding nullable express, address, phone and username fields, plus a non-null list of
 * timeline beans that defaults to empty.
 */
package com.calvodor.module_base.bean

data class LogisticsTimelineRequestBean(
    var address: String? = null,
    var expressCode: String? = null,
    var expressCodeIcon: CommonPhotoBean? = null,
    var expressCodeName: String? = null,
    var expressList: List<LogisticsTimelineBean> = emptyList(),
    var expressNum: String? = null,
    var phone: String? = null,
    var username: String? = null
)
