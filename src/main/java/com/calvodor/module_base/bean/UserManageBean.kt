package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * A user in a live room's management lists (muted, kicked, managers): who, whether handled and
 * by whom; clickType is the action picked for the user in the manage popup.
 */
class UserManageBean : Serializable {
    var accId: String? = null
    var imAccId: String? = null
    var userIcon: String? = null
    var userNickName: String? = null
    var hasManager: Boolean = false
    var hasProcessed: Boolean = false
    var type: Int = 0
    var operatorName: String? = null
    var createTime: String? = null
    var clickType: Int = 0
}
