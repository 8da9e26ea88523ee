/*
 * A mixin interface of default helpers: a class that implements it gets extension functions for
 * resource lookup, compound drawables, visibility, click handling, number and date formatting,
 * EditText input filters, a long-press copy popup and a custom toast. The extension forms hold the
 * logic. The plain functions at the end call them, so code that cannot use member extensions can
 * reach them too. copyContent and showMessage both end in showToast. showToast and Num2Drawable
 * use CustomBaseApplication.instance(), so they need the application object to exist first.
 */
package com.calvodor.module_base.interf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputFilter.LengthFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.qmuiteam.qmui.kotlin.throttleClick
import com.calvodor.module_base.R
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.helper.EditInputFilter
import com.calvodor.module_base.helper.EmojiInputFilter
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_base.utils.ExtraFunctionUtils
import com.calvodor.module_base.utils.OnMultiClickListener
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
interface ViewUtils : ExtraFunctionUtils, StringUtils {
    fun Context.resText(@StringRes id: Int): String = resources.getString(id)

    fun Context.resText(@StringRes id: Int, vararg mValues: Any): String =
        resources.getString(id, *mValues)

    fun Context.resColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)

    /**
     * The !! turns a null result from ContextCompat into a NullPointerException at the call site,
     * rather than a null passed on to a later step.
     */
    fun Context.colorList(@ColorRes id: Int) = ContextCompat.getColorStateList(this, id)!!
    fun Context.drawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)!!

    /**
     * setCompoundDrawables draws the drawable at its current bounds, so the bounds are set to its
     * minimum size first; without this it may draw at zero size. The other three slots are set to
     * null, which clears any drawable already there.
     */
    fun TextView.compoundDrawableEnd(@DrawableRes resId: Int) =
        context.drawable(resId).apply {
            bounds = Rect(0, 0, minimumWidth, minimumHeight)
        }.let {
            setCompoundDrawables(null, null, it, null)
        }

    /**
     * Same sizing as compoundDrawableEnd, but placed in the left slot; the other slots are
     * cleared.
     */
    fun TextView.compoundDrawableStart(@DrawableRes resId: Int) =
        context.drawable(resId).apply {
            bounds = Rect(0, 0, minimumWidth, minimumHeight)
        }.let {
            setCompoundDrawables(it, null, null, null)
        }

    /**
     * GONE removes the view from layout, while hide uses INVISIBLE and keeps its space.
     */
    override fun View.viewGone() {
        this.visibility = View.GONE
    }

    fun View.viewShow() {
        this.visibility = View.VISIBLE
    }

    fun View.hide() {
        this.visibility = View.INVISIBLE
    }

    /**
     * Every tap goes through OnMultiClickListener, which decides when onMultiClick runs; the view
     * is forwarded to click unchanged.
     */
    override fun View.limitClick(click: (View) -> Unit) {
        this.setOnClickListener(object :
            OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                click(v)
            }
        })
    }

    /**
     * Each element is cast to View, so a non-View element throws ClassCastException. Each view
     * gets its own throttleClick wrapper with the same wait value.
     */
    fun <T> ArrayList<T>.onClick(wait: Long = 350, block: (View) -> Unit) {
        forEach { t: T -> (t as View).setOnClickListener(throttleClick(wait, block)) }
    }

    fun Array<TextView>.unSelected() {
        forEach { it.isSelected = false }
    }

    /**
     * Pads only values below 10: 5 gives "05" and 12 gives "12". Negatives also pass the test, so
     * -3 gives "0-3".
     */
    fun Int.formatNum() = if (this < 10) "0$this" else "$this"

    /**
     * Keeps at most two digits: 456 becomes 45 by integer division and gives "45", 7 gives "07",
     * 42 gives "42". A value of 1000 or more still has three or more digits after division, so
     * 1234 gives "123".
     */
    fun Int.formatMillisecond(): String {
        return when {
            this > 99 -> "${(this / 10)}"
            this <= 9 -> "0$this"
            else -> "$this"
        }
    }

    /**
     * The receiver Context is not read; the year comes from a Calendar in the China locale.
     */
    fun Context.currentYear() = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR).toString()

    /**
     * Assigns a one-element array, so it replaces every filter already on the field, including a
     * length or emoji filter set before. Each type pairs a character pattern with a maximum value;
     * for example, STOCK allows digits only, up to 9999. Types not listed fall back to the same
     * settings as FEN.
     */
    fun EditText.filter(filterType: FilterType) {
        filters = arrayOf(
            when (filterType) {
                FilterType.YUAN -> EditInputFilter("([0-9]|\\.)*", 99999999.99)
                FilterType.FEN -> EditInputFilter("([0-9]|\\.)*", 999.99)
                FilterType.RATE -> EditInputFilter("([0-9]|\\.)*", 99.99)
                FilterType.PRICE -> EditInputFilter("([0-9]|\\.)*", 999999.9, 1)
                FilterType.STOCK -> EditInputFilter("([0-9])*", 9999.0)
                FilterType.VERIFY -> EditInputFilter("([0-9])*", 2147483647.0)
                FilterType.NUMBER -> EditInputFilter("([0-9])*", 99999999.0)
                FilterType.AREA -> EditInputFilter("([0-9]|\\.)*", 99999.99)
                FilterType.NEGATIVE -> EditInputFilter("([0-9]|\\.|-|－)*", 99999999.99)
                FilterType.WAN -> EditInputFilter("([0-9]|\\.)*", 9999.99)
                else -> EditInputFilter("([0-9]|\\.)*", 999.99)
            }
        )
    }

    /**
     * Like filter, this replaces all existing filters, here with a caller-chosen maximum.
     */
    fun EditText.customPrice(maxValue: Double) {
        filters = arrayOf(
            EditInputFilter("([0-9]|\\.)*", maxValue)
        )
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * callers. An invalid fmt pattern throws IllegalArgumentException.
     */
    fun Date.toFmt(fmt: String): String {
        return java.text.SimpleDateFormat(fmt, Locale.CHINA).format(this).toString()
    }

    /**
     * Maps 0 to 9 onto digit images; any other value, including negatives and 10 or more, gives
     * null. The drawable is loaded through the application context.
     */
    fun Int.Num2Drawable(): Drawable? {
        when(this){
            0-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_zero)
            1-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_one)
            2-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_two)
            3-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_three)
            4-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_four)
            5-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_five)
            6-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_six)
            7-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_seven)
            8-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_eight)
            9-> return ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.gift_num_nine)
        }
        return null
    }

    /**
     * Replaces every filter with the emoji filter followed by a length cap of inputLength.
     */
    fun EditText.setNormalFilterLength(inputLength:Int){
        filters = arrayOf(
            EmojiInputFilter(),
            LengthFilter(inputLength)
        )
    }

    /**
     * content is captured when the listener is set, so later changes to the view's text do not
     * change what is copied.
     */
    fun TextView.copyContent(content: String) {
        setOnLongClickListener {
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
                    }
                    .show()
            // Returning true marks the long press as handled.
            true
        }
    }

    // Shows a custom toast near the bottom; null, "null" and empty values are ignored
    fun Any?.showToast(isLong: Boolean = false, pre: String = "") {
        // The pre argument is not read in this body.
        if (this != null && this.toString() != "null" && this.toString().isNotEmpty()) {
            val view = View.inflate(CustomBaseApplication.instance(), R.layout.layout_toast_view, null)
            view.findViewById<TextView>(R.id.tv_show_value).text = this.toString().toStringFormat()
            // The toast sits at the bottom, lifted by 200 dp converted to pixels.
            ToastUtils.make().setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(200f))
                .setDurationIsLong(isLong).show(view)
        }
    }

    /* The helpers above called as plain functions. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("resColorOf") fun resColor(context: Context, id: Int): Int = context.resColor(id)
    /**
     * An extension such as Context.resText(Int) compiles to the same JVM signature as the plain
     * form with (Context, Int). The distinct JvmName on each plain form avoids that clash.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("resTextOf") fun resText(context: Context, id: Int): String = context.resText(id)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("drawableOf") fun drawable(context: Context, id: Int): Drawable = context.drawable(id)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("compoundDrawableEndOf") fun compoundDrawableEnd(view: TextView, resId: Int) = view.compoundDrawableEnd(resId)
    /**
     * The vararg is spread into a new array so the Array<TextView> extension can run over it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("unSelectedOf") fun unSelected(vararg views: TextView) = arrayOf(*views).unSelected()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("currentYearOf") fun currentYear(context: Context) = context.currentYear()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("filterOf") fun filter(editText: EditText, filterType: FilterType) = editText.filter(filterType)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("copyContentOf") fun copyContent(view: TextView, content: String) = view.copyContent(content)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("formatNumOf") fun formatNum(value: Int) = value.formatNum()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("formatMillisecondOf") fun formatMillisecond(value: Int) = value.formatMillisecond()
    /**
     * A null pre becomes an empty string before it reaches showToast.
     */
    fun showMessage(msg: String?, isLong: Boolean = false, pre: String? = null) = msg.showToast(isLong, pre ?: "")
    /**
     * Shows the receiver as a short toast, with the same null and empty checks as showToast.
     */
    fun Any?.showMessage() = showToast(false, "")
}
