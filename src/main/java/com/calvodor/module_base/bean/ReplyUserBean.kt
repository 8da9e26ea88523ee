/*
 * Holds a user's icon, id and name with a hasPraise flag, and is Java-serializable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ReplyUserBean(
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var hasPraise: Boolean = false
) : Serializable
