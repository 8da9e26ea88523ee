/*
 * Holds one shop's profile, ratings, deposit and owner-account values as a mutable object that
 * Java serialization can write and read.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor also exists. The non-null degree
 * fields start at 0, hasFollow at false, and shopScore at 0.0f even though it is nullable.
 * Everything else starts as null. The generated equals and hashCode compare every field.
 */
data class ShopDetailBean(
    var createTime: String? = null,
    var expressDegree: Int = 0,
    var fansNum: String? = null,
    var hasFollow: Boolean = false,
    var matchDegree: Int = 0,
    var shopImAccId: String? = null,
    var praiseDegree: String? = null,
    var score: String? = null,
    var shopDeposit: String? = null,
    var serviceDegree: Int = 0,
    var shopLevelIcon: String? = null,
    var shopLevel: String? = null,
    var shopScore: Float? = 0.0f,
    var shopIcon: String? = null,
    var shopIconPath: String? = null,
    var shopId: String? = null,
    var shopName: String? = null,
    var shopType: String? = null,
    var shopStandard: String? = null,
    var shopCategory: String? = null,
    var shopCreateTime: String? = null,
    var standardId: Int? = null,
    var userAccount: String? = null,
    var userBirth: String? = null,
    var userCountry: String? = null,
    var userId: Int? = null,
    var userSex: String? = null,
    var username: String? = null,
    var imAccId: String? = null,
    var vipExpireTime: String? = null,
    var shopDrawDeposit: String? = null,
) : Serializable
