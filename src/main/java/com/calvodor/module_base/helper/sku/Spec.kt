package com.calvodor.module_base.helper.sku

import com.calvodor.module_base.bean.TagModel

/**
 * A tag that also carries its group and spec identifiers.
 */
interface Spec : TagModel {

    /**
     * SPEC Group Id
     */
    val groupId: String

    /**
     * SPEC Id
     */
    val specId : String

}
