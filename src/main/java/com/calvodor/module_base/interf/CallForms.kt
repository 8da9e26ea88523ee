/*
 * Gathers null-tolerant text and number conversions, a toast shortcut and view visibility setters
 * as default interface methods, so a class that implements the interface calls them unqualified.
 * Almost every text form funnels into the Any? orDefault, so changing that one line changes all of
 * them. A member function that shares its name with an extension gets a @JvmName, because both
 * would otherwise compile to the same JVM signature with one Object parameter; the file-level
 * suppression is what lets @JvmName stand on these interface members.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.calvodor.module_base.interf

import android.view.View
import com.calvodor.module_base.utils.ToastUtils

/**
 * The text helpers of the pages' helper interfaces (ViewHelper, ViewUtils) under the other names
 * the pages call them by. Each value helper gives the value's text, or "" for null (numbers: 0).
 */
interface CallForms {
    /**
     * The overload is picked by static type: a null typed Int? goes to the Int form and gives 0,
     * while the same null typed Any? gives "".
     */
    fun Any?.orDefault(): String = this?.toString() ?: ""
    fun Int?.orDefault(): Int = this ?: 0
    fun Long?.orDefault(): Long = this ?: 0L
    fun Double?.orDefault(): Double = this ?: 0.0
    fun Boolean?.orDefault(): Boolean = this ?: false

    /**
     * These forms call orDefault on an Any? receiver, so even a null Int? comes back as "", not 0.
     */
    fun Any?.toText(): String = orDefault()
    fun Any?.safeStr(): String = orDefault()
    fun Any?.safeText(): String = orDefault()
    fun Any?.safeString(): String = orDefault()
    fun Any?.toSafeString(): String = orDefault()
    fun Any?.toSafeText(): String = orDefault()
    fun Any?.toStrFormat(): String = orDefault()
    fun Any?.toStringFormat2(): String = orDefault()
    fun Any?.toStringValue(): String = orDefault()
    fun Any?.toStringOrEmpty(): String = orDefault()
    fun Any?.toStringOrDefault(): String = orDefault()
    fun Any?.toDisplayText(): String = orDefault()
    fun Any?.toNonNull(): String = orDefault()
    fun Any?.notNull(): String = orDefault()
    fun Any?.textOrEmpty(): String = orDefault()
    fun Any?.textOrDefault(): String = orDefault()
    fun Any?.orEmptyText(): String = orDefault()
    fun Any?.orDefaultText(): String = orDefault()
    fun Any?.stringOrEmpty(): String = orDefault()
    fun Any?.formatDefault(): String = orDefault()
    fun Any?.formatNumber(): String = orDefault()
    fun Any?.formatId(): String = orDefault()
    fun Any?.formatOrDefault(): String = orDefault()
    fun Any?.orDefaultString(): String = orDefault()
    fun Any?.toStringOrNull(): String = orDefault()
    /**
     * Unlike the forms above, null gives "0" here.
     */
    fun Any?.longToText(): String = this?.toString() ?: "0"
    fun Any?.formatValue(placeHolder: String = ""): String = this?.toString() ?: placeHolder
    fun Any?.toOrDefault(placeHolder: String = ""): String = this?.toString() ?: placeHolder
    /**
     * Parses through Double and truncates toward zero: "12.7" gives 12, "-3.9" gives -3, "abc"
     * gives 0.
     */
    fun Any?.safeInt(): Int = this?.toString()?.toDoubleOrNull()?.toInt() ?: 0
    fun Any?.toIntFormat2(): Int = safeInt()

    @JvmName("toTextOf") fun toText(value: Any?): String = value.orDefault()
    @JvmName("toSafeTextOf") fun toSafeText(value: Any?): String = value.orDefault()
    @JvmName("safeStringOf") fun safeString(value: Any?): String = value.orDefault()
    @JvmName("safeTextOf") fun safeText(value: Any?): String = value.orDefault()
    @JvmName("textOrDefaultOf") fun textOrDefault(value: Any?): String = value.orDefault()
    fun formatName(value: Any?): String = value.orDefault()
    @JvmName("formatIdOf") fun formatId(value: Any?): String = value.orDefault()
    @JvmName("toStringFormat2Of") fun toStringFormat2(value: Any?): String = value.orDefault()

    /** The app's toast with [msg]; null, "" and "null" show nothing. */
    fun showToast(msg: String?, isLong: Boolean = false) = ToastUtils.showCustomToast(msg, isLong)
    fun showToast3(msg: String?) = showToast(msg)
    fun Any?.showTip() = showToast(this?.toString())

    @JvmName("setGoneOf") fun setGone(view: View) { view.visibility = View.GONE }
    @JvmName("setVisibleOf") fun setVisible(view: View) { view.visibility = View.VISIBLE }
}
