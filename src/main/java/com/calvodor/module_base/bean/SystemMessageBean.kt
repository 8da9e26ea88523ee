/*
 * Carries a system message's title, content, id, publisher and time as nullable strings.
 */
package com.calvodor.module_base.bean

data class SystemMessageBean(
    var messageContent: String? = null,
    var messageId: String? = null,
    var messageTitle: String? = null,
    var publishTime: String? = null,
    var publishUsername: String? = null,
)
