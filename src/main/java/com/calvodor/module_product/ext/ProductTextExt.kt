package com.calvodor.module_product.ext

import com.calvodor.module_base.utils.ToastUtils

/*
 * The display-text and toast helpers module_product's screens call under their own names. Every
 * text helper is the same rule as module_base's orDefault/toStringFormat: the value's text, or the
 * given default ("" unless said otherwise) when it is null.
 */

fun Any?.toText(): String = this?.toString() ?: ""
fun Any?.safeStr(): String = this?.toString() ?: ""
fun Any?.toStrFormat(): String = this?.toString() ?: ""
fun Any?.toSafeString(): String = this?.toString() ?: ""
fun Any?.formatValue(): String = this?.toString() ?: ""
fun Any?.orDefaultText(): String = this?.toString() ?: ""
fun Any?.formatNumber(): String = this?.toString() ?: ""
fun Any?.toNonNull(): String = this?.toString() ?: ""
fun Any?.formatDefault(): String = this?.toString() ?: ""
fun Any?.formatWithDefault(): String = this?.toString() ?: ""
fun Any?.toNonNullString(): String = this?.toString() ?: ""
fun Any?.toStringValue(): String = this?.toString() ?: ""
fun Any?.toTextOrEmpty(): String = this?.toString() ?: ""
fun Any?.intToString(): String = this?.toString() ?: ""
fun Any?.formatEditable(): String = this?.toString() ?: ""
fun Any?.formatString(): String = this?.toString() ?: ""
fun Any?.formatAmount(): String = this?.toString() ?: ""
fun Any?.toStringFormatOrDefault(): String = this?.toString() ?: ""
fun Any?.toStringFormat2(placeHolder: String = ""): String = this?.toString() ?: placeHolder
fun Any?.toOrDefault(placeHolder: String = ""): String = this?.toString() ?: placeHolder
fun Any?.formatPrice(placeHolder: String = ""): String = this?.toString() ?: placeHolder

/** The remaining time of a countdown as text; "0" when there is none, so toLong() holds. */
fun Any?.toStringFormat3(): String = this?.toString() ?: "0"

@JvmName("toStringFormat2Of")
fun toStringFormat2(value: Any?, placeHolder: String = ""): String = value.toStringFormat2(placeHolder)
fun formatStock(value: Any?): String = value?.toString() ?: ""
fun formatOrEmpty(value: Any?): String = value?.toString() ?: ""
fun numberToString(value: Any?): String = value?.toString() ?: ""

/** A number from a value that may be null, a number or numeric text; 0 otherwise. */
fun Any?.toIntFormat2(): Int = when (this) {
    null -> 0
    is Number -> toInt()
    else -> toString().toIntOrNull() ?: 0
}
fun Int?.safeInt(): Int = this ?: 0
fun Int?.toIntValue(): Int = this ?: 0
fun Long?.safeLong(): Long = this ?: 0L

/** Toasts of a message (ignored when null or empty, as ToastUtils.showCustomToast does). */
fun showToast3(message: Any?) = ToastUtils.showCustomToast(message)
fun Any?.toast() = ToastUtils.showCustomToast(this)
fun Any?.showTip() = ToastUtils.showCustomToast(this)
fun Any?.showError() = ToastUtils.showCustomToast(this)
fun Any?.showMessage() = ToastUtils.showCustomToast(this)

/** `showToast(message)` as the screens call it bare (module_base's form is `message.showToast()`). */
fun showToast(message: Any?, isLong: Boolean = false) = ToastUtils.showCustomToast(message, isLong)

/** The login state the order actions check first (`userHelper.isLogin`): a token is stored. */
object UserLoginState {
    val isLogin: Boolean get() = !com.calvodor.module_base.utils.AppCache.loginInfo?.token.isNullOrEmpty()
}
val userHelper: UserLoginState get() = UserLoginState
fun val3(value: Any?): String = value?.toString() ?: ""
fun logE(value: Any?) = com.blankj.utilcode.util.LogUtils.d(value)
fun Any?.numberText(): String = this?.toString() ?: ""
fun toSafeInt(value: String?, default: Int = 0): Int = value?.toIntOrNull() ?: default
fun CharSequence?.formatCharSequence(): String = this?.toString() ?: ""
