/*
 * Holds a user's profile summary (counts, flags, icons and shop state) as a Serializable data
 * class with mutable fields, and builds from it a key-value map for an IM room's info extension.
 * Every field has a default, so an instance can be created empty and filled in field by field.
 */
package com.calvodor.module_base.bean

import com.calvodor.module_base.extensions.nullToEmpty
import java.io.Serializable

data class PersonalInfoBean(
    var banners: List<BannerInfoBean> = emptyList(),
    var bidNum: String? = null,
    var browseNum: String? = null,
    var couponNumber: String? = null,
    var invitationNumber: String? = null,
    var collectLevelIcon: String? = null,
    var fansNum: String? = null,
    //关注数量
    var followNum: String? = null,
    //是否有店铺信息
    var hasShop: Boolean = false,
    var receivedOrderNum: Int = 0,
    var returnOrderNum: Int = 0,
    //店铺状态
    var shopState: String? = null,
    //认证失败原因
    var shopExamineResult: String? = null,
    //用户余额
    var userBalance: String? = null,
    //用户头像
    var userIcon: String? = null,
//用户等级图片url
    var userLevelIcon: String? = null,
    var userName: String? = null,
    var userIdentifier: String? = null,
    var finishOrderNum: Int = 0,
    var waitDeliveryOrderNum: Int = 0,
    var waitPayOrderNum: Int = 0,
    var userPhone: String? = null,
    var hasAppraisaler: Boolean = false,
    var hasBindWx: Boolean = false,
    var hasAuthentication: Boolean = false,
    var hasFollow: Boolean = false,
    var shopId: String? = null,
    var userId: String? = null,
    var isNew: Boolean = false,//是否新用户
) : Serializable {
    /**
     * Returns a new HashMap on each call with six entries: the given type, four string fields each
     * passed through nullToEmpty, and isNew.
     */
    fun createIMRoomInfoExtension(type: String): java.util.HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("type", type)
            put("userLevelIcon", userLevelIcon.nullToEmpty())
            put("userIcon", userIcon.nullToEmpty())
            put("userName", userName.nullToEmpty())
            put("userIdentifier", userIdentifier.nullToEmpty())
            // isNew goes in as a Boolean rather than a String, which is why the map's value type
            // is Any.
            put("isNew", isNew)
        }
    }
}
