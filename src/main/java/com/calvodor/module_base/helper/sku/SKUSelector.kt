package com.calvodor.module_base.helper.sku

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
