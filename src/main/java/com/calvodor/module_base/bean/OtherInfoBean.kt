/*
 * Wraps a list of UnreadInfoBean items, empty by default.
 */
package com.calvodor.module_base.bean

data class OtherInfoBean(var other: List<UnreadInfoBean> = emptyList())
