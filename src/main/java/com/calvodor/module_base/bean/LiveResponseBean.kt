/*
 * Carries one results page: three separate nullable item lists and nullable paging counters, each
 * defaulting to null.
 */
package com.calvodor.module_base.bean

data class LiveResponseBean(
    var hasNextPage: Boolean? = null,
    var list: ArrayList<LiveListBean>? = null,
    var data: ArrayList<StreamingBean>? = null,
    var photos: ArrayList<TestBean>? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var total: Int? = null,
)
