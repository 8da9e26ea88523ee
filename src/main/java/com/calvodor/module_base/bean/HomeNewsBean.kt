/*
 * Data holder that nests HomeGoodsBean entries in its withInfo list.
 */
package com.calvodor.module_base.bean

data class HomeNewsBean(
    var headImg: String?,
    var bgImg: String?,
    var title: String?,
    var vName: String?,
    var withInfo: MutableList<HomeGoodsBean>?,
    var headWithType: Int,
    var id: String,
    var headWithText: String?//头像下的文字
)
