/*
 * Holds a user's icon, id, name and signature, each nullable and defaulting to null.
 */
package com.calvodor.module_base.bean

data class CollectionFriendBean(
        var userIcon: String? = null,
        var userId: String? = null,
        var userName: String? = null,
        var userSignature: String? = null
)
