/*
 * One page of comments, with tab entries, a next-page flag and a total.
 */
package com.calvodor.module_base.bean

data class ShopCommentResponse(
    var list: List<ShopCommentBean> = emptyList(),
    var other: List<EvaluateTabsBean> = emptyList(),
    var hasNext: Boolean = false,
    var totalElement: Int = 0,
)
