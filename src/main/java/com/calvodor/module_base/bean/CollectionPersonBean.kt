/*
 * Carries one user's profile: account, name, icons, level, birth, country, sex and sign, plus the
 * follow flag, the certification submission flag and number, and an IM account id.
 */
package com.calvodor.module_base.bean

/**
 * Every field has a default of null or false, so an instance can be built with any subset of
 * values.
 */
data class CollectionPersonBean(
    var backgroundIcon: String? = null,
    var hasRag: Boolean = false, //是否提交过认证申请
    var ragNumber: String? = null, //用户认证编号
    var userAccount: String? = null,
    var userBirth: String? = null,
    var userCountry: String? = null,
    var hasFollow: Boolean = false,
    var userIcon: String? = null,
    var userId: String? = null,
    var userLevelIcon: String? = null,
    var userLevelName: String? = null,
    var userSex: String? = null,
    var userSign: String? = null,
    var userName: String? = null,
    var imAccId: String? = null
)
