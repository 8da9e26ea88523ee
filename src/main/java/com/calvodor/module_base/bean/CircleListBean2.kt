/*
 * Holds one content entry of a circle list for a multi-item list adapter, which asks getItemType
 * for each entry's view type; that type is derived from contentType alone.
 */
package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CircleListBean2(
    var categoryId: Int? = null,
    var categoryName: String? = null,
    var contentCollectionNum: Int? = null,
    var contentCommentNum: Int? = null,
    var contentGoodsNum: Int? = null,
    var contentId: String? = null,
    var contentReadNum: Int? = null,
    var contentSource: String? = null,
    var contentText: String? = null,
    var cover: String? = null,
    var createTime: String? = null,
    var title: String? = null,
    var updateTime: String? = null,
    var videoDescription: String? = null,
    var videoUrl: Any? = null,
    var itemType: Int? = NEWS_TYPE_NORMAL,
    var contentType: Int?
) : MultiItemEntity
{
    companion object {
        const val NEWS_TYPE_VIDEO = 1128
        const val NEWS_TYPE_IMAGE = 1127
        const val NEWS_TYPE_NORMAL = 1129
    }

    override fun getItemType(): Int {
        // The stored itemType is not consulted here: contentType 2 gives NEWS_TYPE_VIDEO (1128),
        // while null or any other value, such as 1, gives NEWS_TYPE_NORMAL (1129).
        return if (null == contentType || 2 != contentType) {
            NEWS_TYPE_NORMAL
        } else {
            NEWS_TYPE_VIDEO
        }
    }
}
