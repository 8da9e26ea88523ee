/*
 * Natural string ordering with nulls first; the nullable type parameter lets it sort null
 * elements.
 */
package com.calvodor.module_product.ui.detail

import java.util.Comparator

import kotlin.comparisons.compareValues

class BuyNowStringComparator2 : Comparator<String?> {
    override fun compare(a: String?, b: String?): Int = compareValues(a, b)
}
