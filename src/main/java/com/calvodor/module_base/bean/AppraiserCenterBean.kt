package com.calvodor.module_base.bean

/**
 * @Description 鉴定师个人中心数据
 */
data class AppraiserCenterBean(
  // 鉴定下单价格
  var appraisalPrice: String? = null,
  // 鉴定师头像
  var appraisalerIcon: String? = null,
  // 当前用户id
  var appraisalerId: String? = null,
  // 鉴定师个人信息描述
  var appraisalerIntroduce: String? = null,
  // 鉴定师昵称
  var appraisalerName: String? = null,
  // 鉴定大类
  var categoryNames: List<String> = emptyList(),
  // 累计鉴定品数量
  var orderQuantity: String? = null,
  // 今日接单数量
  var todayTotal: String? = null,
  // 累计收益
  var totalPrice: String? = null,
  // 待提现
  var userBalance: String? = null
)
