/*
 * Serializable data holder of three nullable strings, so instances can go wherever
 * java.io.Serializable is required.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class PraiseListBean(
    var praiseId: String? = null,
    var userIcon: String? = null,
    var userName: String? = null
) : Serializable
