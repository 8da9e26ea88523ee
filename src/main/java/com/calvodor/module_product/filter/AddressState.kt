/*
 * A single process-wide object holds mutable address-selection state that any code in the process
 * can read and write. Its three reset methods clear different, overlapping subsets of the fields.
 * resetSelection drops the lists and ids, resetAddress drops the ids, remark and default flag, and
 * clear resets nearly everything.
 */
package com.calvodor.module_product.filter

object AddressState {
    var pageType: Int = 0

    var redirectType: Int = 0
    var addressId: String? = null
    var selectedId: String? = null

    var payload: String? = null
    var extraData: String? = null


    var isDefault: Boolean? = null
        set(value) {
            field = value
        }

    var productName: String = ""
    var productCode: String = ""
    var defaultText: String = ""
    var fallbackText: String = ""

    var selectedList: ArrayList<String> = arrayListOf()
    var pendingList: ArrayList<String> = arrayListOf()
    var remark: String = ""

    fun resetSelection() {
        selectedList = arrayListOf()
        pendingList = arrayListOf()
        addressId = null
        selectedId = null
    }

    fun resetAddress() {
        addressId = null
        selectedId = null
        remark = ""
        isDefault = null
    }

    fun clear() {
        productName = ""
        redirectType = 0
        addressId = null
        selectedId = null

        payload = null
        extraData = null
        selectedList = arrayListOf()
        pendingList = arrayListOf()
        // Unlike resetAddress, which blanks remark, clear restores remark to whatever defaultText
        // currently holds.
        remark = defaultText
        isDefault = null
        productCode = ""
        pageType = 0
    }
}
