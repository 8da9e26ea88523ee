/*
 * Pairs a service id and name; Serializable for Java object serialization.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class GoodsServiceListBean(
    var serviceId: String? = null,
    var serviceName: String? = null,
) : Serializable
