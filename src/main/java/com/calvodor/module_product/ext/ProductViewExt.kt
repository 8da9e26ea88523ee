package com.calvodor.module_product.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_base.interf.ViewHelper

/*
 * The receiver-first forms in which module_product's screens call module_base's view helpers
 * (`resColor(context, id)` for `context.resColor(id)`, `visible(view)` for `view.visible()` ...):
 * each one runs the base helper on its first argument.
 */

private object BaseHelpers : ViewHelper

fun resColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
fun getContextColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
fun drawable(context: Context, id: Int): Drawable = ContextCompat.getDrawable(context, id)!!
fun visible(view: View) = view.visible()
fun setGone(view: View) = view.setGone()
fun unSelected(vararg views: TextView) = views.forEach { it.isSelected = false }
fun toStringFormat(value: Any?, placeHolder: String = ""): String = value?.toString() ?: placeHolder
fun toEllipsize(value: String?, maxLength: Int): String = with(BaseHelpers) { value.toEllipsize(maxLength) }
fun filter(editText: EditText?, filterType: FilterType) {
    if (editText != null) with(BaseHelpers) { editText.filter(filterType) }
}

/** `host.textOrDefault(value)`: the value's text, whatever the host. */
fun Any?.textOrDefault(value: Any?): String = value.orDefault()
