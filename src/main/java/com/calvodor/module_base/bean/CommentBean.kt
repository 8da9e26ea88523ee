/*
 * Holds a comment's text and its author's id, name and icon, all nullable.
 */
package com.calvodor.module_base.bean

data class CommentBean(
          var commentText: String? = null,
          var userIcon: String? = null,
          var userId: String? = null,
          var userName: String? = null
)
