package com.calvodor.module_base.bean

//店铺主页tab
data class ShopHomeTabBean(

    var goodsTabs: List<ShopTabsBean> = emptyList(),
    var evaluateTabs: List<EvaluateTabsBean> = emptyList(),
)
