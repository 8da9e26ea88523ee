/*
 * Contract that answers whether an object has the given spec items.
 */
package com.calvodor.module_base.helper.spec

import com.calvodor.module_base.bean.SkuItem

interface SpecMatcher {
    fun hasSpecs(specs: Collection<SkuItem>): Boolean
}
