package com.calvodor.module_base.bean

import java.io.Serializable

//用户地址信息
data class AddressInfoBean(
        var addressId: String? = null,//	用户地址id
        var areaCode: String? = null,//	区编码
        var areaName: String? = null,//	区名称
        var cityCode: String? = null,//	市编码
        var cityName: String? = null,//	市名称
        var createTime: String? = null,//	创建时间
        var defAddress: Boolean = false,//	是否为默认地址
        var detailAddress: String? = null,//	详细地址
        var lat: Double? = null,//	纬度
        var lng: Double? = null,//	经度
        var postcode: String? = null,//	邮编
        var provinceCode: String? = null,//	省编码
        var provinceName: String? = null, //	省名称
        var streetCode: String? = null, //	街道编码
        var streetName: String? = null, //街道名称
        var type: Int? = null, //	用户地址类型
        var updateTime: String? = null, //	修改时间
        var userId: String? = null, //	用户id
        var userPhone: String? = null, //	手机号
        var userphone: String? = null, //	手机号
        var address: String? = null, //	所在地区
        var userAddress: String? = null, //	所在地区
        var username: String? = null, //	联系人
        var position: Int = 0

) : Serializable
