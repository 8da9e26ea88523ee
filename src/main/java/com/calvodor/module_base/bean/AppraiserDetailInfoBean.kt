/*
 * Holds one appraiser's detail fields as mutable properties; every property defaults to null, an
 * empty list or false, so a no-argument instance is valid.
 */
package com.calvodor.module_base.bean

data class AppraiserDetailInfoBean (
    var appraisalerIcon:String?=null,
    var appraisalerId:String?=null,
    var appraisalerName:String?=null,
    var backgroundImage:String?=null,
    var appraisalerImages: List<String?> = emptyList(),
    var categoryNames:List<String?> = emptyList(),
    var fansNum:String?=null,
    var hasFollow:Boolean=false,
    var orderQuantity:String?=null
)
