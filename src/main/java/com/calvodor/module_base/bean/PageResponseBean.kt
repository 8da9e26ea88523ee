/*
 * Holds paging metadata for a list response; every field is nullable and starts as null except
 * totalElement (0) and hasNext (false).
 */
package com.calvodor.module_base.bean

/**
 * Open, so subclasses inherit these fields; the example figures agree: total 20 items at size 10
 * per page gives pages 2.
 */
open class PageResponseBean(

    var endRow: Int? = null,
    var totalElement: Int = 0,
    var hasNext: Boolean = false,

    var hasPreviousPage: Boolean?=null,
    var isFirstPage: Boolean?=null,
    var isLastPage // 是否为最后一页 是
            : Boolean? = null,
    var navigateFirstPage: Int? = null,
    var navigateLastPage: Int? = null,
    var navigatePages: Int? = null,
    var nextPage: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var pages // 总页数 2
            : Int? = null,
    var prePage: Int? = null, // 遍历的上一页
    var size // 本页的数量 10
            : Int? = null,
    var startRow: Int? = null,
    var total // 总条数 20
            : Int? = null


)
