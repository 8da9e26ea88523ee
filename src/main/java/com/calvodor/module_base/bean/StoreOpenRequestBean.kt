/*
 * Serializable request data for opening a store: category ids, identity card and licence fields,
 * shop details and an address, all empty or null by default.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils

import java.io.Serializable

/** 店铺 */
data class StoreOpenRequestBean(
    var categoryIds: List<String> = emptyList(),
    var idcardBack: String? = null,
    var idcardHand: String? = null,
    var idcardPositive: String? = null,
    var shopIcon: String? = null,
    var shopLicense: String? = null,
    var shopName: String? = null,
    var shopType: String? = null,
    var address: AddressRequestBean? = null,

    ) : Serializable {
    /**
     * Serializes the whole bean, including the nested address, to a JSON string through Gson.
     */
    fun toJson(): String = GsonUtils.toJson(this)
}
