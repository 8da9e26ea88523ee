/*
 * User icon, id, name and signature plus a DynamicsBean list that defaults to empty.
 */
package com.calvodor.module_base.bean

data class CollectionCollectBean (
    var userIcon: String?=null,
    var userId: String?=null,
    var userName: String?=null,
    var userSignature: String?=null,
    var dynamics: List<DynamicsBean> =emptyList()
)
