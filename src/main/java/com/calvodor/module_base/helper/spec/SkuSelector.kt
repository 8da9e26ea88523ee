/*
 * Tracks chosen specs and flags each spec enabled when some in-stock SKU could still match it
 * alongside the current choices. select and deselect update the SkuItem flags and the shared
 * selection, then recompute isEnable across specList.
 */
package com.calvodor.module_base.helper.spec

import com.calvodor.module_base.bean.Sku
import com.calvodor.module_base.bean.SkuItem

class SkuSelector(
    private val skuList: List<Sku>,
    private val specList: List<SkuItem>
) {

    /**
     * Holds at most one item per k_id, because select first removes any entry with the same k_id.
     */
    private val selectedList: ArrayList<SkuItem> by lazy { arrayListOf<SkuItem>() }

    init {
        enableAll()
    }

    private fun refreshEnabled() {
        when {
            selectedList.isEmpty() -> enableAll()
            // Specs with the selected item's k_id stay enabled so the choice can be swapped; any
            // other spec needs an in-stock SKU that has both.
            selectedList.size == 1 -> {
                val selected = selectedList.first()
                specList.forEach {
                    it.isEnable =
                        (it.isSelected || selected.k_id == it.k_id) || skuList.any { sku ->
                            sku.hasSpecs(listOf(selected, it)) && sku.goodsStock > 0
                        }
                }
            }

            else -> {
                // Each spec is tested against a copy of the selection with its own k_id entry
                // replaced by it, e.g. selection {red, M} tested with L becomes {red, L}.
                specList.forEach {
                    it.isEnable = it.isSelected || skuList.any { sku ->
                        selectedList.toMutableList().apply {
                            removeFirstMatching { thisItem -> thisItem.k_id == it.k_id }
                            add(it)
                        }.let { thisList ->
                            sku.hasSpecs(thisList)
                        } && sku.goodsStock > 0
                    }
                }
            }
        }
    }

    private fun enableAll() {
        specList.forEach { it.isEnable = true }
    }

    fun select(spec: SkuItem) {
        selectedList.removeFirstMatching { it.k_id == spec.k_id }?.isSelected = false
        spec.isSelected = true
        selectedList.add(spec)
        refreshEnabled()
    }

    fun getSelected(): List<SkuItem> = selectedList.toList()

    fun deselect(spec: SkuItem) {
        spec.isSelected = false
        // Matches by v_id, and refreshes only when an entry was actually removed.
        selectedList.removeFirstMatching { it.v_id == spec.v_id }?.let { refreshEnabled() }
    }

}
