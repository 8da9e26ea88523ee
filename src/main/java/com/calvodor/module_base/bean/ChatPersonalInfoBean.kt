/*
 * Carries a user's chat profile: counts as strings, dynamics, optional live and shop details, and
 * identity fields.
 */
package com.calvodor.module_base.bean

/**
 * Only shopInfo has no default, so every constructor call must pass it, even as null; dynamics
 * defaults to an empty list, not null.
 */
data class ChatPersonalInfoBean(
    var dynamicNum: String? = null,
    var dynamics: List<PersonalDynamic> = emptyList(),
    var fansNum: String? = null,
    var focus: String? = null,
    var followNum: String? = null,
    var imAccId: String? = null,
    var liveInfo: PushStreamBean? = null,
    var praiseNum: String? = null,
    var shopInfo: ShopInfo?,
    var userIcon: String? = null,
    var userId: String? = null,
    var userLevelIcon: String? = null,
    var userNickName: String? = null,
    var hasLSFollow: Boolean = false,
    var userSignature: String? = null
)
