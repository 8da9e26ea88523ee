/*
 * Pairs a list of gifts with a position index; both default to empty and zero.
 */
package com.calvodor.module_base.bean

data class GiftListBean(var dataList: List<GiftBean> = emptyList(), var position: Int = 0)
