package com.calvodor.module_home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first shown TextView under [root] whose text starts with [text], or null. */
fun shownText(root: View, text: String): TextView? {
    if (root is TextView && root.isShown && root.text.toString().startsWith(text)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) shownText(root.getChildAt(i), text)?.let { return it }
    return null
}
