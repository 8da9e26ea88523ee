/*
 * Gives any implementer a set of view and resource helpers as Kotlin extensions: numeric and emoji
 * input filters, a custom toast, digit images, resource lookups, visibility switches, throttled
 * clicks, zero padding and a long-press copy menu. showToast and Num2Drawable take the application
 * context from CustomBaseApplication, so that application must already be set up, while most other
 * lookups use the receiver's own context. The plain functions at the end forward to the extensions
 * for callers without an extension receiver in scope.
 */
package com.calvodor.module_base.interf

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.qmuiteam.qmui.kotlin.throttleClick
import com.calvodor.module_base.R
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.helper.DecimalInputFilter
import com.calvodor.module_base.helper.EmojiInputFilter
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_base.utils.ViewExtensions
import com.calvodor.module_base.utils.ThrottledClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

interface ViewHelper:TextFormatter,ViewExtensions{

    /**
     * 滤镜
     */
    fun EditText.filter(filterType: FilterType) {
        // Assigning filters replaces the whole array, so any filter set earlier, such as a
        // maxLength from layout XML, is dropped.
        filters = arrayOf(
            when (filterType) {
                // Each branch pairs an allowed-character pattern with a ceiling: WAN allows digits
                // and dots up to 9999.99.
                FilterType.WAN -> DecimalInputFilter("([0-9]|\\.)*", 9999.99)
                FilterType.AREA -> DecimalInputFilter("([0-9]|\\.)*", 99999.99)
                FilterType.YUAN -> DecimalInputFilter("([0-9]|\\.)*", 99999999.99)
                FilterType.FEN -> DecimalInputFilter("([0-9]|\\.)*", 999.99)
                // NEGATIVE also allows the ASCII hyphen and the full-width minus, with the same
                // ceiling as YUAN.
                FilterType.NEGATIVE -> DecimalInputFilter("([0-9]|\\.|-|－)*", 99999999.99)
                // NUMBER, STOCK and VERIFY allow digits only; the VERIFY cap equals Int.MAX_VALUE.
                FilterType.NUMBER -> DecimalInputFilter("([0-9])*", 99999999.0)
                FilterType.STOCK -> DecimalInputFilter("([0-9])*", 9999.0)
                FilterType.VERIFY -> DecimalInputFilter("([0-9])*", 2147483647.0)
                FilterType.PRICE -> DecimalInputFilter(
                    "([0-9]|\\.)*",
                    999999.9,
                    1
                )
                FilterType.RATE -> DecimalInputFilter("([0-9]|\\.)*", 99.99)
                else -> DecimalInputFilter("([0-9]|\\.)*", 999.99)
            }
        )
    }

    /**
     * 自定义限制价格
     */
    fun EditText.customPrice(maxValue: Double){
        // Replaces every existing filter; only digits and dots pass, capped at the caller's
        // maxValue.
        filters = arrayOf(
            DecimalInputFilter("([0-9]|\\.)*",maxValue)
        )
    }

    /**
     * 一般限制
     */
    fun EditText.setNormalFilterLength(inputLength: Int) {
        // Filters run in array order, so whatever EmojiInputFilter lets through is then cut to
        // inputLength characters.
        filters = arrayOf(
            EmojiInputFilter(),
            InputFilter.LengthFilter(inputLength)
        )
    }

    fun Any?.showToast(isLong: Boolean = false , pre: String="") {
        // Returns silently for null, for the literal text "null" and for an empty string; a string
        // of spaces still shows.
        if (this == null || this.toString() == "null" || this.toString().isEmpty()) return
        // Inflated with the application context and no parent, because the toast owns the view.
        val view = View.inflate(CustomBaseApplication.getContext(), R.layout.layout_toast_view, null)
        val tvShowValue = view.findViewById<TextView>(R.id.tv_show_value)
        tvShowValue.text = this.toString().formatText()
        // Anchored to the bottom with a 200dp offset converted to pixels for the current screen
        // density.
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(200F))
            .setDurationIsLong(isLong).show(view)
    }

    /**
     * Only the single digits 0 to 9 map to an image; negatives and multi-digit values give null,
     * so a value like 12 has to be split into digits first.
     */
    fun Int.Num2Drawable() : Drawable? = when(this){
        0 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_zero)
        1 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_one)
        2 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_two)
        3 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_three)
        4 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_four)
        5 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_five)
        6 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_six)
        7 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_seven)
        8 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_eight)
        9 -> ContextCompat.getDrawable(CustomBaseApplication.getContext(), R.mipmap.gift_num_nine)
        else -> null
    }

    /**
     * 格式化当前年份
     */
    fun Context.currentYear(): String {
        // Reads the year from a Calendar in the default time zone.
        val calendar = Calendar.getInstance(Locale.CHINA)
        return calendar[Calendar.YEAR].toString()
    }

    // 三位数只保留前两位，一位数补零
    fun Int.formatMillisecond(): String? {
        // 456 drops its last digit to "45", 7 becomes "07", and 42 stays "42"; 1234 gives "123",
        // so values above 999 are not cut to two digits.
        return if (this > 99) {
            (this / 10).toString()
        } else if (this <= 9) {
            "0$this"
        } else {
            this.toString()
        }
    }

    fun Int.formatNum(): String? {
        // 5 becomes "05", 12 stays "12".
        return if (this < 10) {
            "0$this"
        } else {
            this.toString()
        }
    }

    fun Context.colorList(id: Int): ColorStateList {
        // The !! throws a NullPointerException instead of returning null when no color state list
        // is returned.
        return ContextCompat.getColorStateList(this, id)!!
    }

    fun Context.resColor(id: Int): Int {
        return ContextCompat.getColor(this, id)
    }

    /**
     * 格式化文本
     */
    fun Context.resText(id: Int): String {
        return resources.getString(id)
    }

    fun Context.resText(id: Int, vararg mValues: Any): String {
        // The spread operator passes each value as a separate format argument, not as one array.
        return resources.getString(id, *mValues)
    }

    // 绘制图片
    fun Context.drawable(id: Int): Drawable {
        // The !! throws a NullPointerException instead of returning null when no drawable is
        // returned.
        return ContextCompat.getDrawable(this, id)!!
    }

    // 设置图片在开始位置
    fun TextView.compoundDrawableStart(resId: Int) {
        val drawable = context.drawable(resId)
        // setCompoundDrawables does not measure the drawable, so without explicit bounds it would
        // not appear; here they come from its minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(drawable, null, null, null)
    }

    // 设置图片在结束位置
    fun TextView.compoundDrawableEnd(resId: Int) {
        val drawable = context.drawable(resId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * 没选中状态
     */
    fun Array<TextView>.unSelected() {
        for (textView in this) {
            textView.isSelected = false
        }
    }

    /**
     * 显示
     */
    fun View.viewShow() {
        visibility = View.VISIBLE
    }

    /**
     * 隐藏
     */
    override fun View.viewGone() {
        visibility = View.GONE
    }

    /**
     * 不可见
     */
    fun View.hide() {
        visibility = View.INVISIBLE
    }

    /**
     * Each element is cast to View, so a non-View element throws ClassCastException, and elements
     * before it keep their new listener.
     */
    fun <T> ArrayList<T>.onClick(wait: Long = 350, block: (View) -> Unit) {
        forEach {
            (it as View).setOnClickListener(throttleClick(wait, block))
        }
    }

    override fun View.limitClick(click: (View) -> Unit) {
        // Each call installs a new listener that replaces any earlier one on the view.
        setOnClickListener(object : ThrottledClickListener(){
            override fun onThrottledClick(v: View) {
                click(v)
            }
        })
    }

    /**
     * Creates a new formatter per call; an invalid pattern in fmt throws IllegalArgumentException.
     */
    fun Date.toFmt(fmt: String) = SimpleDateFormat(fmt, Locale.CHINA).format(this).toString()

    // 复制
    fun TextView.copyContent(content: String) {
        setOnLongClickListener {
            // The menu copies the content captured when the listener was set, not the view's
            // current text.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .hasStatusBar(true)
                .atView(this)
                .popupPosition(PopupPosition.Bottom)
                .asAttachList(
                    arrayOf("复制"), null
                ) { _, _ ->
                    ClipboardUtils.copyText(content)
                    "复制成功".showToast()
                }.show()
            // Returning true consumes the long press, so no other long-press handling follows.
            true
        }
    }

    /* The helpers above called as plain functions. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("resColorOf") fun resColor(context: Context, id: Int): Int = context.resColor(id)
    /**
     * The extensions compile to the same JVM signatures as these functions, because the receiver
     * becomes the first parameter, so each needs its own JvmName.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("resTextOf") fun resText(context: Context, id: Int): String = context.resText(id)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("drawableOf") fun drawable(context: Context, id: Int): Drawable = context.drawable(id)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("compoundDrawableEndOf") fun compoundDrawableEnd(view: TextView, resId: Int) = view.compoundDrawableEnd(resId)
    /**
     * The vararg views are copied into an array so the Array extension can clear their selected
     * state.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("unSelectedOf") fun unSelected(vararg views: TextView) = arrayOf(*views).unSelected()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("currentYearOf") fun currentYear(context: Context) = context.currentYear()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("filterOf") fun filter(editText: EditText, filterType: FilterType) = editText.filter(filterType)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("copyContentOf") fun copyContent(view: TextView, content: String) = view.copyContent(content)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("formatNumOf") fun formatNum(value: Int) = value.formatNum()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("formatMillisecondOf") fun formatMillisecond(value: Int) = value.formatMillisecond()
    /**
     * A null pre becomes an empty string, and a null msg shows nothing.
     */
    fun showMessage(msg: String?, isLong: Boolean = false, pre: String? = null) = msg.showToast(isLong, pre ?: "")
    /**
     * Always shows a short toast with an empty prefix.
     */
    fun Any?.showMessage() = showToast(false, "")
}
