/*
 * Holds one circle content item from the server and tells the multi-item list adapter which row
 * layout to use, based on contentType rather than the itemType field.
 */
package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CircleListBean(
    var categoryId: Int? = null,
    var categoryName: String? = null,
    var contentCollectionNum: Int? = null,
    var contentCommentNum: Int? = null,
    var contentGoodsNum: Int? = null,
    var contentId: String? = null,
    var contentReadNum: Int? = null,
    var contentSource: String? = null,
    var contentText: String? = null,
    var cover: CommonPhotoBean? = null,
    var createTime: String? = null,
    var display: Boolean? = null,
    var title: String? = null,
    var updateTime: String? = null,
    var videoDescription: String? = null,
    var videoUrl: Any? = null,
    var itemType: Int? = NEWS_TYPE_NORMAL,//类型
    var contentType: Int?//2:短视频
) : MultiItemEntity {

    /**
     * Row type codes that getItemType hands to the multi-item adapter.
     */
    companion object {
        const val NEWS_TYPE_IMAGE = 0x467  // 图文
        const val NEWS_TYPE_NORMAL = 0x469  // 正常文本
        const val NEWS_TYPE_VIDEO =0x468  // 视频文本
    }

    /**
     * The stored itemType is not read here: contentType 2 gives NEWS_TYPE_VIDEO, and null or any
     * other value gives NEWS_TYPE_NORMAL.
     */
    override fun getItemType(): Int = when (contentType) {
        2 -> NEWS_TYPE_VIDEO
        else -> NEWS_TYPE_NORMAL
    }
}
