package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A null itemType is allowed here and reported as NEWS_TYPE_NORMAL.
 */
data class TestBean(
    var isChecked: Boolean? = false,
    var miniHeight: Float = 0.0f,
    var itemType: Int? = NEWS_TYPE_NORMAL,
) : MultiItemEntity {
    companion object {
        /**
         * Keep these values distinct, since the adapter tells item layouts apart by them.
         */
        const val NEWS_TYPE_NORMAL = 1129
        const val NEWS_TYPE_IMAGE = 1127
        const val NEWS_TYPE_VIDEO = 1128
    }

    // Falls back to the normal type when no item type is set
    override fun getItemType(): Int = itemType ?: NEWS_TYPE_NORMAL

}
