package com.calvodor.module_base.utils

/**
 * Copies text to the system clipboard.
 */
object ClipboardUtils {
    @JvmStatic
    fun copyText(text: CharSequence?) = com.blankj.utilcode.util.ClipboardUtils.copyText(text)

    @JvmStatic
    fun copy(text: CharSequence?) = copyText(text)
}
