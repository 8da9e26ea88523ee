/*
 * An interface whose default methods add extension helpers to any class that implements it. They
 * cover view visibility, click wiring with throttling through ThrottledClickListener, colour and
 * drawable lookup, epoch-millisecond formatting with SimpleDateFormat, and lenient text-to-number
 * parsing. Most helpers accept a nullable receiver and return a fallback value when it is null or
 * empty. Every click helper calls setOnClickListener, so it replaces whatever listener the view
 * had, and the last call wins. The plain-function wrappers at the end forward to the extension
 * forms.
 */
package com.calvodor.module_base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.BuildConfig
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

interface ViewExtensions {

    fun View.click(onClick: (View) -> Unit) {
        // the receiver view is passed on, not the clicked one
        setOnClickListener { onClick(this) }
    }

    fun View.viewGone() {
        visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both give false.
     */
    fun View.isVisible() = visibility == View.VISIBLE

    /**
     * 是否是debug
     */
    fun isTest(): Boolean {
        // toSafeDouble and toSafeInt use this to print stack traces only in debug builds.
        return BuildConfig.BUILD_TYPE == "debug"
    }

    /**
     * The sum starts at zero, so an empty list gives 0. For selector results 1.5 and 2.25, the sum
     * is 3.75.
     */
    fun <E> List<E>.sumByBigDecimal(selector: (E) -> BigDecimal): BigDecimal {
        var sum: BigDecimal = BigDecimal(0)
        for (element in this) {
            sum = sum.add(selector(element))
        }
        return sum
    }

    /**
     * This passes 1 as timeMs, far below limitClickByTime's default of 500. It returns the
     * receiver so calls can be chained.
     */
    fun <T> T.click1(func: (View) -> Unit): T where T : View {
        limitClickByTime({
            func(it)
        }, 1)
        return this
    }

    /**
     * This uses ThrottledClickListener's no-argument constructor, so the interval is that class's
     * own default rather than 500.
     */
    fun View.limitClick(click: (View) -> Unit) {
        setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View) {
                click(v)
            }
        })
    }

    fun View.limitClickByTime(click: (View) -> Unit, timeMs: Long = 500) {
        setOnClickListener(object : ThrottledClickListener(timeMs) {
            override fun onThrottledClick(v: View) {
                click(v)
            }
        })
    }

    @ColorInt
    fun Context.color(@ColorRes res: Int): Int {
        // The one-argument Resources.getColor does not resolve theme attributes.
        return resources.getColor(res)
    }

    @ColorInt
    fun Fragment.color(@ColorRes res: Int): Int {
        return resources.getColor(res)
    }


    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2sec(default: String = "--"): String {
        // A null or non-positive timestamp gives default, so 0L gives "--". DateFormat.format
        // accepts the Long as a Number and renders it in the device's default time zone.
        return if (this == null || this <= 0) default else SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(
            this
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2sec(default: String = "--"): String {
        // Unlike the Long overload, this one does not reject "0", which formats as the epoch.
        // Non-numeric text throws NumberFormatException from toLong.
        return if (this.isNullOrEmpty()) default else SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss"
        ).format(
            this.toLong()
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--"): String {
        return if (this == null || this <= 0) default else SimpleDateFormat(format).format(this)
    }


    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2time(
        format: String = "yyyy/MM/dd HH:mm",
        default: String = "--"
    ): String {
        return if (this.isNullOrEmpty()) default else SimpleDateFormat(
            format
        ).format(
            this.toLong()
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2day(default: String = ""): String {
        return if (this.isNullOrEmpty()) default else SimpleDateFormat("yyyy-MM-dd").format(
            this.toLong()
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2clock(default: String = "--"): String {
        return if (this.isNullOrEmpty()) default else SimpleDateFormat("HH:mm:ss").format(
            this.toLong()
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2day(default: String = "--"): String {
        return if (this == null || this <= 0) default else SimpleDateFormat(
            "yyyy-MM-dd"
        ).format(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2min(default: String = "--"): String {
        return if (this == null || this <= 0) default else SimpleDateFormat(
            "yyyy/MM/dd HH:mm"
        ).format(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2min(default: String = "--"): String {
        return if (this.isNullOrEmpty()) default else SimpleDateFormat(
            "yyyy/MM/dd HH:mm"
        ).format(
            this.toLong()
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun Date?.date2day(default: String = "--"): String {
        return this?.let { SimpleDateFormat("yyyy-MM-dd").format(this) } ?: default
    }


    fun EditText.addFilter(filter: InputFilter) {
        // Kotlin's plus builds a new array with the filter appended after the existing ones. The
        // array has to be assigned back for the EditText to use it.
        val filters = filters
        this.filters = filters + filter
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.date2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--"): String {
        // Date(String) parses the text and throws IllegalArgumentException when it can't, so only
        // null or empty input falls back to default.
        return if (this.isNullOrEmpty()) default else SimpleDateFormat(format).format(
            Date(this)
        )
    }

    /**
     * 格式化文字。默认值为 ""
     */
    fun String?.formatText(default: String = ""): String {
        return if (this.isNullOrEmpty()) default else this
    }


    fun String?.formatTextByReplace(oldValue: String = "", default: String = ""): String {
        // Every occurrence of oldValue is removed.
        return if (this.isNullOrEmpty()) default else this.replace(oldValue, "")
    }

    fun String?.formatMoneyText(default: String = ""): String {
        // This strips thousands separators, so "1,234.50" becomes "1234.50".
        return if (this.isNullOrEmpty()) default else this.replace(",", "")
    }

    fun Int?.formatMothStr(): String {
        // A null month becomes 1, which gives "01". For example, 9 gives "09" and 10 gives "10".
        val month = this ?: 1
        return if (month > 9) month.toString() else "0$month"
    }

    fun String?.toSafeDouble(default: Double = 0.0): Double {//防止报错，返回默认
        // A lone "." is caught here. Any other unparsable text, such as "abc", reaches the catch
        // and returns default, while "3.5" gives 3.5.
        return if (this.isNullOrEmpty() || this == ".") {
            default
        } else try {
            this!!.toDouble()
        } catch (e: Exception) {
            if (isTest()) {
                e.printStackTrace()
            }
            default
        }
    }

    fun String?.toSafeInt(default: Int = 0): Int {//防止报错，返回默认
        return if (this.isNullOrEmpty()) {
            default
        } else try {
            // Text such as "12.0" or out-of-range digits throws, and the catch returns default.
            this.toInt()
        } catch (e: Exception) {
            if (isTest()) {
                e.printStackTrace()
            }
            default
        }
    }


    /**
     * With a non-null Context, Kotlin picks the more specific Context.color overload. This one
     * applies only to a nullable receiver and returns null when it is null.
     */
    fun Context?.color(resId: Int): Int? {
        return this?.resources?.getColor(resId)
    }

    fun Context?.getDwBackground(resId: Int): Drawable? {
        return this?.resources?.getDrawable(resId)
    }

    fun RecyclerView.update() {
        // This rebinds every row and does nothing when no adapter is set.
        this.adapter?.notifyDataSetChanged()
    }

    @ColorInt
    fun Context.color(color: String): Int {
        // The receiver is unused. "#FF0000" gives opaque red 0xFFFF0000, and text that isn't
        // #RRGGBB or #AARRGGBB throws IllegalArgumentException.
        return Color.parseColor(color)
    }

    @ColorInt
    fun Fragment.color(color: String): Int {
        return Color.parseColor(color)
    }

    /* The helpers above called as plain functions. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("visibleOf") fun visible(view: View) = view.visible()
    /**
     * The receiver is ignored, and only the argument view is changed.
     */
    fun View.visible(view: View) = view.visible()
    /**
     * JvmName gives these wrappers distinct JVM names, so they do not clash with the extension
     * functions, which compile to the same parameter lists.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("isVisibleOf") fun isVisible(view: View) = view.isVisible()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("limitClickOf") fun limitClick(view: View, click: (View) -> Unit) = view.limitClick(click)
    /**
     * The default of 0 is forwarded, so null, empty or unparsable text gives 0.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toSafeIntOf") fun toSafeInt(text: String?, default: Int = 0): Int = text.toSafeInt(default)
}
