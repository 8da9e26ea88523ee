/*
 * Detail-level data holder that combines HomeGoodsBean, CircleListBean2 and DetailWithDataDTO
 * lists with string fields.
 */
package com.calvodor.module_base.bean

data class HomeNewsDetailsBean(
    var headImg: String?,
    var bgImg: String?,
    var title: String?,
    var withInfo: MutableList<HomeGoodsBean>,
    var headWithType: Int,
    var id: String,
    var price: String,
    var type2: String,//动态类型
    var collectIndex: Int,
    var detailWithIds: String,//关联二级菜单
    var detailWithType: String,
    var detailContent: String,
    var type2WithInfo: Type2WithData?,//动态关联的信息
    var contents: MutableList<CircleListBean2>,
    var detailWithData:MutableList<DetailWithDataDTO>,//关联信息

    var goodsID:String

)
