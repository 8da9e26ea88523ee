package com.calvodor.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Every view under [v], [v] first. */
fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The texts of the text views under [v], joined by spaces. */
fun texts(v: View): String = when (v) {
    is TextView -> v.text.toString()
    is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
    else -> ""
}
