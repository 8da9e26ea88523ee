/*
 * Builds and shows Android-PickerView pickers inside an Activity's content view. The two option
 * pickers show one column and pass the chosen string back; the two date pickers pass back a Date.
 * All four use the same colors from resColor, wheels that do not wrap around, and no dismissal on
 * an outside touch. Each method builds, fills and shows its picker in a single call and keeps no
 * state between calls.
 */
package com.calvodor.module_base.helper

import android.app.Activity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.calvodor.module_base.R
import com.calvodor.module_base.interf.ViewHelper
import java.util.Calendar
import java.util.Date
import java.util.Locale

object PickerHelper : ViewHelper
{

    // defaultValue is a zero-based index into options1Items, so the default of 1 opens on the
    // second entry; for ["A","B","C"] the wheel starts on "B".
    fun showOptionPicker(
        context: Activity,
        options1Items: List<String>,
        defaultValue: Int = 1,
        title: String,
        onSelected: (String) -> Unit
    ): PickerHelper
    {
        val optionsPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            onSelected.invoke(options1Items[options1])
        })
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText(title)
            .setCancelColor(context.resColor(R.color.color_666666))
            .setSubmitColor(context.resColor(R.color.color_b33c32))
            .setDividerColor(context.resColor(R.color.color_ebedf2))
            .setTextColorCenter(context.resColor(R.color.color_666666))
            .setTextColorOut(context.resColor(R.color.color_666666))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setSelectOptions(defaultValue, 1, 1)
            .setOutSideCancelable(false)
            .isDialog(false)
            .isRestoreItem(true)
            .setDecorView(context.window.decorView.findViewById(android.R.id.content))
            .build<String>()

        // Data is given to the built view, not the builder, so it has to be set between build and
        // show; the null second and third lists leave one column.
        optionsPickerView.setPicker(options1Items, null, null)

        optionsPickerView.show()
        return this
    }


    // Works exactly like showOptionPicker, including opening on the second entry by default, but
    // shows no title.
    fun showOptionPickerWithoutTitle(
        context: Activity,
        options1Items: List<String>,
        defaultValue: Int = 1,
        onSelected: (String) -> Unit
    ): PickerHelper
    {
        val optionsPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            onSelected.invoke(options1Items[options1])
        })
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText(null)
            .setCancelColor(context.resColor(R.color.color_666666))
            .setSubmitColor(context.resColor(R.color.color_b33c32))
            .setDividerColor(context.resColor(R.color.color_ebedf2))
            .setTextColorCenter(context.resColor(R.color.color_666666))
            .setTextColorOut(context.resColor(R.color.color_666666))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setSelectOptions(defaultValue, 1, 1)
            .setOutSideCancelable(false)
            .isDialog(false)
            .isRestoreItem(true)
            .setDecorView(context.window.decorView.findViewById(android.R.id.content))
            .build<String>()

        optionsPickerView.setPicker(options1Items, null, null)

        optionsPickerView.show()
        return this
    }


    // The range runs from starttDate to 1 Feb 2122. The six flags in args switch the year, month,
    // day, hour, minute and second wheels, in the order of the labels, so the default shows only
    // the date.
    fun showDateRangePicker(
        context: Activity,
        title: String,
        args: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
        selectedDate: Calendar = Calendar.getInstance(Locale.CHINA),
        starttDate: Calendar = Calendar.getInstance(Locale.CHINA),
        onSelected: (Date) -> Unit
    )
    {
        val startDate = Calendar.getInstance(Locale.CHINA)
        val endDate = Calendar.getInstance(Locale.CHINA)
        // Copies only the instant into a new Calendar, so the caller's starttDate object is never
        // passed to the picker.
        startDate.timeInMillis = starttDate.timeInMillis
        // Calendar.set(year, month, day) counts months from zero, so this is year 2122, month 1
        // (February), day 1.
        endDate[2122, 1] = 1
        TimePickerBuilder(context, { date, v ->
            // 选中事件回调
            onSelected(date)
        })
            .setType(args)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleText(title)
            .setCancelColor(context.resColor(R.color.color_666666))
            .setSubmitColor(context.resColor(R.color.color_b33c32))
            .setDividerColor(context.resColor(R.color.color_ebedf2))
            .setTextColorCenter(context.resColor(R.color.color_666666))
            .setTextColorOut(context.resColor(R.color.color_666666))
            .setDate(selectedDate) // 默认是当前时间
            .setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .setDecorView(context.window.decorView.findViewById(android.R.id.content))
            .build()
            .show()
    }


    // The range runs from 1 Jan 1900 to the moment of the call, so no future date can be picked;
    // there is no title.
    fun showDatePicker(
        context: Activity,
        args: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
        selectedDate: Calendar = Calendar.getInstance(Locale.CHINA),
        onSelected: (Date) -> Unit
    )
    {
        val startDate = Calendar.getInstance(Locale.CHINA)
        val endDate = Calendar.getInstance(Locale.CHINA)
        // Month 0 is January; the time of day stays at the current time.
        startDate[1900, 0] = 1
        endDate.timeInMillis = Date().time
        TimePickerBuilder(context, { date, v ->
            // 选中事件回调
            onSelected(date)
        })
            .setType(args)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleText(null)
            .setCancelColor(context.resColor(R.color.color_666666))
            .setSubmitColor(context.resColor(R.color.color_b33c32))
            .setDividerColor(context.resColor(R.color.color_ebedf2))
            .setTextColorCenter(context.resColor(R.color.color_666666))
            .setTextColorOut(context.resColor(R.color.color_666666))
            .setDate(selectedDate) // 默认是当前时间
            .setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .setDecorView(context.window.decorView.findViewById(android.R.id.content))
            .build()
            .show()
    }


}
