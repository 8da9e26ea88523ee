/*
 * Holds one appraiser list entry; besides profile fields it carries mutable isChecked, hasPraise
 * and position state, and every property has a default.
 */
package com.calvodor.module_base.bean

data class AppraiserListBean(
    var appraisalerIcon:String?=null,
    var appraisalerId:String?=null,
    var appraisalerName:String?=null,
    var categoryNames:List<String?> = emptyList(),
    var orderQuantity:String?=null,
    var isChecked:Boolean=false,
    var appraisalPrice:String?=null,
    var appraisalerIntroduce:String?=null,
    var hasPraise:Boolean=false,
    var position:Int=0
)
