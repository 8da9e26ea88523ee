/*
 * Removes and returns the first element matching filter through the iterator, else null.
 */
package com.calvodor.module_base.helper.spec

inline fun <E> MutableList<E>.removeFirstMatching(filter: (E) -> Boolean): E? {
    with(iterator()) {
        forEach {
            if (filter(it)) {
                remove()
                return it
            }
        }
    }
    return null
}
