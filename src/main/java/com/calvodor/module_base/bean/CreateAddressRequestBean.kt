/*
 * Carries the address fields for a request, is Serializable so the whole object can be passed
 * along, and turns itself into JSON through toJson.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class CreateAddressRequestBean(
    var addressId: String? = null,
    var areaCode: String? = null,
    var cityCode: String? = null,
    var defAddress: Boolean = false,
    var detailAddress: String? = null,
    var provinceCode: String? = null,
    var type: Int? = null,
    var userPhone: String? = null,
    var username: String? = null
) : Serializable {
    /**
     * Because defAddress is non-null, it is always present in the JSON output.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this);
    }
}
