/*
 * Holds four user-count values as nullable strings, each defaulting to null.
 */
package com.calvodor.module_base.bean

data class UserNumBean(
    var allUserNumber :String? = null,
    var newUserByMonth :String? = null,
    var newUserByToday :String? = null,
    var newUserByYesterday :String? = null
)
