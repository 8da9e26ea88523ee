/*
 * One grid menu entry; Serializable, with every field nullable and null by default.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class GridInfoBean(
    var gridIcon: String? = null,//宫格菜单icon地址
    var gridName: String? = null,//宫格菜单名称
    var targetUrl: String? = null,//菜单路由地址
) : Serializable
