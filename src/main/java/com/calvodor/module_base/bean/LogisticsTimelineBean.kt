/*
 * Holds one logistics record as ten nullable strings defaulting to null; as a plain class, not a
 * data class, it compares by identity.
 */
package com.calvodor.module_base.bean

class LogisticsTimelineBean(
    var areaCenter: String? = null,
    var areaCode: String? = null,
    var areaName: String? = null,
    var areaPinYin: String? = null,
    var context: String? = null,
    var ftime: String? = null,
    var location: String? = null,
    var status: String? = null,
    var statusCode: String? = null,
    var time: String? = null
)
