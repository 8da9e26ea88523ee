/*
 * Groups shop addresses, details and statistics; addresses default to an empty list.
 */
package com.calvodor.module_base.bean

data class SellerCenterBean(
    var shopAddressList: List<AddressInfoBean> = emptyList(),
    var shopInfo: ShopDetailBean? = null,
    var shopStatistics: ShopStatisticsBean? = null,
)
