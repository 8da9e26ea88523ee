/*
 * Holds a contact name, phone, province, city and area codes and a detail line, and can turn
 * itself into a JSON string.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class AddressRequestBean(var username: String? = null,
                              var userPhone: String? = null,
                              var provinceCode: String? = null,
                              var cityCode: String? = null,
                              var areaCode: String? = null,
                              var detailAddress: String? = null): Serializable {
    /**
     * Gson reads the properties by reflection, so renaming a field also renames its JSON key.
     */
    fun toJson():String{
        return GsonUtils.toJson(this)
    }
}
