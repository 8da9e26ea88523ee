/*
 * Orders strings by natural order via compareValues, with null sorting before any non-null string.
 */
package com.calvodor.module_product.ui.detail

import java.util.Comparator

import kotlin.comparisons.compareValues

class BuyNowStringComparator1 : Comparator<String> {
    override fun compare(a: String?, b: String?): Int = compareValues(a, b)
}
