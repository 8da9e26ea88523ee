/*
 * Holds one content item's detail: text, cover and video URLs, counters kept as strings, viewer
 * flags and attached goods.
 */
package com.calvodor.module_base.bean

/**
 * Every field has a default, so no-argument construction works; goodsList, hasPraise,
 * hasCollection, contentPraiseNum and shareUrl default non-null.
 */
data class NewsDetailBean(
    var contentCollectionNum: String? = null,
    var contentCommentNum: String? = null,
    var contentGoodsNum: String? = null,
    var contentId: String? = null,
    var contentReadNum: String? = null,
    var contentSource: String? = null,
    var contentText: String? = null,
    var contentType: String? = null,
    var cover: String? = null,
    var focus: Boolean? = null,
    var goodsList: List<GoodsItemBean> = emptyList(),
    var title: String? = null,
    var updateTime: String? = null,
    var createTime: String? = null,
    var hasPraise: Boolean = false,
    var hasCollection: Boolean = false,
    var videoUrl: String? = null,
    var contentPraiseNum: String = "",
    var shareUrl: String = ""
)
