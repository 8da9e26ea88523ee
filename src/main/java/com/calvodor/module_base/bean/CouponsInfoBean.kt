/*
 * Holds one coupon's display data as a serializable multi-type list item, where getItemType
 * reports viewType so an adapter can render it as a normal or disabled row.
 */
package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class CouponsInfoBean(
    var couponCondition: String? = null,
    var couponTermOfValidity: String? = null,
    var couponUseScene: String? = null,
    var couponUseSceneName: String? = null,
    var couponUseSceneType: String? = null,
    var couponShopName: String? = null,
    var hasDefault: Boolean = false,
    /**优惠券金额**/
    var money: String? = null,
    var recordId: String? = null, var type: Int = 0, var viewType: Int = TYPE_NORMAL,
    var useData: List<UseInfoBean>? = null
) : MultiItemEntity, Serializable {
    /**
     * Returns the mutable viewType, so reassigning it changes which row layout the adapter uses.
     */
    override fun getItemType(): Int {
        return viewType
    }

    companion object {
        /**
         * These values only need to differ from each other, and viewType defaults to TYPE_NORMAL.
         */
        val TYPE_NORMAL = 0xA6
        val TYPE_DISABLED = 0x10A
    }
}
