package com.calvodor.module_base.helper.sku

import com.calvodor.module_base.bean.SkuItem

/**
 * Implementations report whether the given spec items satisfy this SKU.
 */
interface SKU {

    /**
     * check the [SkuItem] has spec
     */
    fun hasSpecs(specs: Collection<SkuItem>): Boolean
}
