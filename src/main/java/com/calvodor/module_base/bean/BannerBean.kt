package com.calvodor.module_base.bean

/**
 * banner图数据对象
 * @param displayAdvertisingNum 广告投放数量
 * @param id 广告 id
 * @param pictureUrl 图片地址
 * @param skipUrl 跳转地址
 */
data class BannerBean(
    var displayAdvertisingNum: Int?=null,
    var id: Int?=null,
    var pictureUrl: String?=null,
    var skipUrl: String?=null
)
