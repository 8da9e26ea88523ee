package com.calvodor.module_product.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_base.interf.ViewHelper
import com.qmuiteam.qmui.kotlin.onClick

/*
 * The receiver-first forms in which module_product's screens call module_base's view helpers
 * (`resColor(context, id)` for `context.resColor(id)`, `visible(view)` for `view.visible()` ...):
 * each one runs the base helper on its first argument.
 */

private object BaseHelpers : ViewHelper

fun drawable(context: Context, id: Int): Drawable = ContextCompat.getDrawable(context, id)!!
fun unSelected(vararg views: TextView) = views.forEach { it.isSelected = false }
fun toEllipsize(value: String?, maxLength: Int): String = with(BaseHelpers) { value.toEllipsize(maxLength) }
fun filter(editText: EditText?, filterType: FilterType) {
    if (editText != null) with(BaseHelpers) { editText.filter(filterType) }
}

/** `host.textOrDefault(value)`: the value's text, whatever the host. */
fun Any?.textOrDefault(value: Any?): String = value.orDefault()

/** The same forms called on a view or helper object (`titleBar.resColor(context, id)`). */
fun Any.resColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
fun Any.drawable(context: Context, id: Int): Drawable = ContextCompat.getDrawable(context, id)!!
fun Any.visible(view: View) = view.visible()
fun Any.setGone(view: View) = view.setGone()

/** The activity itself, under the names the screens give it. */
fun android.app.Activity.getHostContext(): Context = this
val android.app.Activity.hostActivity: android.app.Activity get() = this

/** Runs [onChange] with the field's text after every edit. */
fun com.calvodor.module_base.views.ClearBtnEditText.setOnTextChange(onChange: (String) -> Unit) {
    addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) = onChange(s?.toString() ?: "")
    })
}

/** One debounced click action for every view of the list (QMUI's onClick on each). */
fun <T : View> List<T>.clickDebounce(block: (View) -> Unit) = forEach { it.onClick(block = block) }
fun <T : View> List<T>.setDebouncedClickAll(block: (View) -> Unit) = clickDebounce(block)
fun <T : View> List<T>.setDebouncedClicks(block: (View) -> Unit) = clickDebounce(block)
@JvmName("unSelectedArray")
fun unSelected(views: Array<out TextView>) = views.forEach { it.isSelected = false }
/** `dpToPx(binding, dp)`: the pixels of [value] dp on the binding's context (module_base has the context and view forms). */
fun dpToPx(binding: androidx.databinding.ViewDataBinding, value: Int): Int = binding.root.context.dpToPx(value)
fun dip(context: Context, value: Int): Int = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, value)

/** `host.showToast(message)`: the message as a toast, whatever the host. */
fun Any.showToast(message: String?, isLong: Boolean = false) = com.calvodor.module_base.utils.ToastUtils.showCustomToast(message, isLong)
fun Any.encryptPhone(phone: String): String = with(BaseHelpers) { phone.encryptPhone() }
