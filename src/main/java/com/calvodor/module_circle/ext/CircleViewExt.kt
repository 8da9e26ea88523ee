package com.calvodor.module_circle.ext

import android.view.View
import com.qmuiteam.qmui.kotlin.onDebounceClick

/** One debounced click handler (QMUI's onDebounceClick) for every view of the list. */
fun List<View>.setDebouncedClickAll(block: (View) -> Unit) = forEach { it.onDebounceClick(block = block) }
