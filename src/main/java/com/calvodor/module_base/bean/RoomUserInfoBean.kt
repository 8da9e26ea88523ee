/*
 * Data holder of three boolean flags, an icon and accId; type defaults to 1.
 */
package com.calvodor.module_base.bean

data class RoomUserInfoBean(
    var hasBlackList: Boolean = false,
    var hasManager: Boolean = false,
    var hasTemporaryMute: Boolean = false,
    var userIcon: String? = null,
    var accId: String? = null,
    var type: Int = 1,
)
