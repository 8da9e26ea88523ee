/*
 * Holds one row of a grouped collection list for a multi-type list adapter: a header title, an
 * optional year label, or a wrapped CollectionReposeBean entry.
 */
package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class CollectionListBean(
    var isHeader: Boolean = false,
    var isShowYear: Boolean = false,
    var header: String = "",
    var tag: String? = "",
    var yearText: String? = null,
    var childBean: CollectionReposeBean? = null
) : MultiItemEntity ,
    Serializable {
    /**
     * The adapter picks a layout from this value, and it is TYPE_DATA for every instance, whatever
     * isHeader holds.
     */
    override fun getItemType(): Int = TYPE_DATA

    companion object {
        val TYPE_HEADER = 1
        val TYPE_DATA = 2
    }
}
