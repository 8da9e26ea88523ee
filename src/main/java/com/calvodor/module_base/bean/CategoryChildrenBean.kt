/*
 * Category child entry with nullable strings, parent and own positions defaulting to zero, and
 * isSelect defaulting to false.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class CategoryChildrenBean(
    var categoryIcon:String?=null,
    var categoryId:String?=null,
    var categoryName:String?=null,
    var tag:String?=null,
    var parentPosition:Int=0,
    var categoryParentId:String?=null,
    var position:Int=0,
    var titleName:String?=null,
    var isSelect:Boolean = false
):Serializable
