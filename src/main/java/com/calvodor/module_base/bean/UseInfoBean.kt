package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * One entry of a coupon's use data (CouponsInfoBean.useData).
 */
class UseInfoBean : Serializable
