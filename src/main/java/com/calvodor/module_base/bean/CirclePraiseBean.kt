/*
 * Serializable record holding a nullable praise id and a user's icon, name and id.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class CirclePraiseBean(
    var praiseId:Int?=null,
    var userIcon: String?=null,
    var userName: String?=null,
    var userId: String?=null
): Serializable
