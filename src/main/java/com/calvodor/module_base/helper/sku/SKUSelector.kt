package com.calvodor.module_base.helper.sku

import com.calvodor.module_base.bean.Sku
import com.calvodor.module_base.bean.SkuItem

/**
 * @suppress Remove and return the element that match the filter.
 */
inline fun <E> MutableList<E>.remove(filter: (E) -> Boolean): E? {
    // Removing through the iterator keeps the loop valid while the list shrinks; only the first
    // match goes.
    val iterator = iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (filter(element)) {
            iterator.remove()
            return element
        }
    }
    // Null means no match, which cannot be told apart from a removed null element.
    return null
}


/**
 * The spec choice of a goods page: at most one value per spec (k_id) is selected, and a value is
 * enabled only while some SKU with stock has it together with the values chosen in the other specs.
 */
class SKUSelector(private val skuList: List<Sku>, private val items: List<SkuItem>) {
    val selected = mutableListOf<SkuItem>()

    init {
        refresh()
    }

    fun addSelected(item: SkuItem) {
        selected.filter { it.k_id == item.k_id }.forEach { removeItem(it) }
        item.isSelected = true
        selected.add(item)
        refresh()
    }

    fun removeSelected(item: SkuItem) {
        removeItem(item)
        refresh()
    }

    private fun removeItem(item: SkuItem) {
        item.isSelected = false
        selected.removeAll { it.v_id == item.v_id }
    }

    private fun refresh() {
        items.forEach { item ->
            val wanted = selected.filter { it.k_id != item.k_id } + item
            item.isEnable = skuList.any { it.goodsStock > 0 && it.hasSpecs(wanted) }
        }
    }
}
