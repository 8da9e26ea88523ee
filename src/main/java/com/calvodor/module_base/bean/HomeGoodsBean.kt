/*
 * Seven-field data holder for one goods entry; only price and vName accept null.
 */
package com.calvodor.module_base.bean

data class HomeGoodsBean(
    var id: String,
    var shopId: String,
    val name: String,
    val price: String?,
    val photo: String,
    var vName: String?,
    var headWithText: String
)
