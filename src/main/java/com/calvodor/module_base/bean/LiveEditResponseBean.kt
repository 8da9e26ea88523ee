/*
 * Wraps a single optional GoodsItemBean, null unless set.
 */
package com.calvodor.module_base.bean

data class LiveEditResponseBean(
    var goodsInfo: GoodsItemBean? = null,
)
