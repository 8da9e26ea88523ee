/*
 * Provides Android helpers: a top-level function that repeats a string, and an interface whose
 * default members are mostly extension functions for any implementing class. The members cover
 * view visibility and click handling, color and drawable lookup, formatting dates and millisecond
 * timestamps with fallback text, lenient string-to-number parsing, and BigDecimal summing. The
 * throttled click helpers all pass an interval to OnMultiClickListener, and click1 uses 1 ms. The
 * safe parsers check isTest() to decide whether to print exceptions. The last members wrap some
 * extensions as plain functions with their own JVM names.
 */
package com.calvodor.module_base.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 将 sb 重复 n 次（二分拼接）
 */
fun power(sb: String, n: Int): StringBuilder {
    // Recursion halves n, so depth grows with log2 n; for n=5, power(2) gives two copies, doubling
    // makes four and the odd branch adds one more. Division truncates toward zero, so a negative n
    // yields |n| copies.
    return if (n == 0) {
        StringBuilder("")
    } else if (n % 2 == 0) {
        val part = power(sb, n / 2)
        part.append(part)
    } else {
        val part = power(sb, n / 2)
        part.append(part).append(sb)
    }
}

interface ExtraFunctionUtils {
    fun EditText.addFilter(filter: InputFilter) {
        // plus builds a new array with the filter last, keeping earlier filters in order;
        // assigning it back is what makes the EditText use it.
        filters = this.filters.plus(filter)
    }

    /** 扩展方法获取颜色值*/
    fun Context.color(res: Int): Int {
        return resources.getColor(res)
    }

    /** 扩展方法获取颜色值*/
    fun Context?.color_3(res: Int): Int? {
        // A null receiver gives null instead of a color.
        return this?.resources?.getColor(res)
    }

    /**扩展方法颜色值*/
    fun Fragment.color(res: Int): Int {
        return resources.getColor(res)
    }

    /** 解析颜色字符串，如 "#FF0000" */
    fun Context.color(color: String): Int {
        // Color.parseColor throws IllegalArgumentException for text it cannot read.
        return Color.parseColor(color)
    }

    fun Fragment.color(color: String): Int {
        return Color.parseColor(color)
    }

    fun Context?.getDwBackground(resId: Int): Drawable? {
        return this?.resources?.getDrawable(resId)
    }

    /** 是否是测试环境*/
    fun isTest(): Boolean = false

    /**
     * 以 1ms 间隔设置点击事件
     * @param func 点击回调
     */
    fun <T : View> T.click1(func: (View) -> Unit): T {
        // Replaces any existing listener and returns the receiver so calls can be chained.
        limitClickByTime({ v ->
            func(v)
        }, 1L)
        return this
    }

    fun View.limitClick(click: (View) -> Unit) {
        this.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                click(v)
            }
        });
    }

    /**
     * 防止重复点击
     * 默认500ms
     */
    fun View.limitClickByTime(click: (View) -> Unit, timeMs: Long = 500L) {
        // A view holds one click listener, so each call replaces the previous one.
        this.setOnClickListener(object : OnMultiClickListener(timeMs) {
            override fun onMultiClick(v: View) {
                click(v)
            }
        });
    }

    /**
     * 设置点击事件
     * @param onClick (View) -> Unit
     */
    fun View.click(onClick: (View) -> Unit) {
        // Passes the view this was called on, not the listener's own argument.
        setOnClickListener { onClick.invoke(this) }
    }

    /**
     * The text is parsed by the Date(String) constructor, so it must be a date string that
     * constructor accepts; numeric millisecond text goes through stamp2time instead.
     */
    fun String?.date2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--") =
        if (!this.isNullOrEmpty()) SimpleDateFormat(format).format(Date(this)) else default

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun Date?.date2day(default: String = "--") = if (this == null) default
    else SimpleDateFormat("yyyy-MM-dd").format(this)

    /**
     * Zero or negative stamps return the default, so 0L gives "--".
     */
    fun Long?.stamp2day(default: String = "--") = if (this == null || this <= 0) default
    else SimpleDateFormat("yyyy-MM-dd").format(this)

    fun Long?.stamp2sec(default: String = "--") = if (this == null || this <= 0) default
    else SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(this)

    fun Long?.stamp2min(default: String = "--") = if (this == null || this <= 0) default
    else SimpleDateFormat("yyyy/MM/dd HH:mm").format(this)

    fun Long?.stamp2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--") =
        if (this == null || this <= 0) default else SimpleDateFormat(format).format(this)

    /**
     * @param format String
     * @param default String
     * @return String
     */
    fun String?.stamp2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--") =
        if (!this.isNullOrEmpty()) SimpleDateFormat(format).format(this.toLong()) else default

    /**
     * The time of day only.
     */
    fun String?.stamp2clock(default: String = "--") =
        if (!this.isNullOrEmpty()) SimpleDateFormat("HH:mm:ss").format(this.toLong()) else default

    /**
     * Unlike the Long versions, "0" is formatted as the epoch, and non-numeric text throws from
     * toLong because nothing catches it.
     */
    fun String?.stamp2sec(default: String = "--") =
        if (!this.isNullOrEmpty()) SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(this.toLong()) else default

    fun String?.stamp2min(default: String = "--") =
        if (!this.isNullOrEmpty()) SimpleDateFormat("yyyy/MM/dd HH:mm").format(this.toLong()) else default

    /**
     * The fallback here is an empty string, not "--".
     */
    fun String?.stamp2day(default: String = "") =
        if (!this.isNullOrEmpty()) SimpleDateFormat("yyyy-MM-dd").format(this.toLong()) else default

    /** 格式化*/
    fun String?.formatMoneyText(default: String = ""): String =
        if (!this.isNullOrEmpty()) this.replace(",", "") else default

    /** 格式化*/
    fun String?.formatTextByReplace(oldValue: String = "", default: String = ""): String =
        if (!this.isNullOrEmpty()) this.replace(oldValue, "") else default

    /** 格式化*/
    fun String?.formatText(default: String = ""): String = if (this.isNullOrEmpty()) default else this

    fun View.viewGone() {
        visibility = View.GONE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    /**
     * Both INVISIBLE and GONE count as not visible.
     */
    fun View.isVisible(): Boolean = visibility == View.VISIBLE


    /**
     *安全转化转化
     */
    fun String?.toSafeDouble(default: Double = 0.0): Double {
        var result: Double = default
        // A lone "." is sent straight to the default; "12.5" gives 12.5 and "1,000" fails to
        // parse, so it also returns the default.
        if (!this.isNullOrEmpty() && this != ".") {
            try {
                result = this.toDouble()
            } catch (e: Exception) {
                // isTest() returns false here, so parse failures are silent.
                if (isTest()) e.printStackTrace()
            }
        }

        return result
    }

    /**
     *安全转化转化
     */
    fun String?.toSafeInt(default: Int = 0): Int {
        var result: Int = default
        if (!this.isNullOrEmpty()) {
            try {
                // "3.0" and values outside the Int range fail toInt and fall back to the default.
                result = this.toInt()
            } catch (e: Exception) {
                if (isTest()) e.printStackTrace()
            }
        }

        return result
    }


    /**
     * Pads to two digits: 7 becomes "07", 12 stays "12", null becomes "".
     */
    fun Int?.formatMothStr() = if (this == null) "" else if (this > 9) "$this" else "0$this"

    /**
     * @return BigDecimal
     */
    fun <E> List<E>.sumByBigDecimal(selector: (E) -> BigDecimal): BigDecimal {
        // Starting at zero means an empty list sums to 0; for example 1.5 plus 2.25 gives 3.75.
        var sum: BigDecimal = BigDecimal(0)
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }

    /**
     * 刷新RecyclerView
     * @receiver RecyclerView
     */
    fun RecyclerView.update() {
        // Does nothing when no adapter is attached.
        adapter?.notifyDataSetChanged()
    }

    /* The helpers above called as plain functions. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("visibleOf") fun visible(view: View) = view.visible()
    /**
     * The receiver is ignored; only the argument is made visible.
     */
    fun View.visible(view: View) = view.visible()
    /**
     * JvmName keeps these wrappers' JVM signatures apart from the extensions, which compile to the
     * same parameter list. The suppression is there because JvmName is normally rejected on open
     * interface members.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("isVisibleOf") fun isVisible(view: View) = view.isVisible()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("limitClickOf") fun limitClick(view: View, click: (View) -> Unit) = view.limitClick(click)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toSafeIntOf") fun toSafeInt(text: String?, default: Int = 0): Int = text.toSafeInt(default)
}
