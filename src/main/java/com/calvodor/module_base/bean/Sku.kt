/*
 * A SKU's price, id, stock and spec items, matched against a chosen set of specs through
 * SpecMatcher.
 */
package com.calvodor.module_base.bean

import com.calvodor.module_base.helper.spec.SpecMatcher
import java.io.Serializable

data class Sku(
    var goodsPrice: String? = null,
    var goodsSkuId: String? = null,
    var goodsStock: Int = 0,
    var skuItem: List<SkuItem> = emptyList()
) : SpecMatcher, Serializable {

    /**
     * Compares v_id values only: a SKU with v_ids {1,2} matches {2} or an empty selection, but not
     * {2,3}.
     */
    override fun hasSpecs(specs: Collection<SkuItem>): Boolean {
        return skuItem.map { it.v_id }.containsAll(specs.map { it.v_id })
    }
}
