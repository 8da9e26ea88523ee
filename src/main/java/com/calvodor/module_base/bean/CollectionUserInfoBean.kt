/*
 * Holds one user's profile text, image list and a set of counters as mutable properties, every one
 * defaulted so the class can be built with no arguments and filled in later.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Java serialization also writes imgList, so serialising fails at runtime unless CommonPhotoBean
 * is serializable. Because the properties are vars, mutating one changes equals and hashCode.
 */
data class CollectionUserInfoBean(
    var allNumber: Int? = null,
    var backNumber: Int? = null,
    var backgroundIcon: String? = null,
    var deliveredNumber: String? = null,
    var dynamicNumber: Int = 0,
    var hasCurrentUser: Boolean? = null,
    var hasRag: Boolean? = null,
    var returnOrderNum : Int = 0,
    var imgList: List<CommonPhotoBean> = emptyList(),
    var msgNumber: Int = 0,
    var paidNumber: Int = 0,
    var ragNumber: String? = null,
    var shippedNumber: Int = 0,
    var userAccount: String? = null,
    var userBirth: String? = null,
    var userCountry: String? = null,
    var userIcon: String? = null,
    var userId: String? = null,
    var userLevelIcon: String? = null,
    var userLevelName: String? = null,
    var userName: String? = null,
    var userSex: String? = null,
    var userSign: String? = null,
    var updateType: String=""
) : Serializable
