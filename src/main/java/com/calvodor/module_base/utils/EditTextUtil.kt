package com.calvodor.module_base.utils

import android.widget.EditText
import com.calvodor.module_base.helper.EmojiInputFilter

/** Input limits for edit fields. */
object EditTextUtil {
    /** Refuses emoji in [editText], keeping the filters it already has. */
    fun setEmojiLimit(editText: EditText) {
        editText.filters = editText.filters + EmojiInputFilter()
    }
}
