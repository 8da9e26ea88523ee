/*
 * Holds one gift's display and sending data; it is Serializable so it can be passed between
 * components, and toJson serializes the whole object through Gson.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class GiftBean(
    /**
     * 0 没选中 1 选中
     */
    var hasSelected: Boolean = false,
    var combo: Int? = null,
    var createTime: String? = null,
    var iconUrl: String? = null,
    var id: String? = null,
    var name: String? = null,
    var svgaUrl: String? = null,
    var sendType: Int = 0,
    var type: Int = 0
) : MultiItemEntity, Serializable {
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }

    /**
     * The item type is 1 when hasSelected is true and 0 otherwise, so a multi-item adapter can
     * choose a layout by selection state.
     */
    override fun getItemType(): Int {
        return if (hasSelected) {
            1
        } else 0
    }
}
