/*
 * Shows Android-PickerView wheel pickers inside an activity's content view. Two builders make a
 * single-column list picker that reports the chosen string. Two builders make a date/time picker
 * that reports the chosen Date. Each builder uses the same button texts and colours, fills the
 * picker and shows it at once. A result reaches the caller only through the onSelected callback
 * when the user confirms. The list pickers return the object itself; the time pickers return
 * nothing.
 */
package com.calvodor.module_base.helper

import android.app.Activity
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvodor.module_base.R
import com.calvodor.module_base.interf.ViewUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale

object SingleItemPicker : ViewUtils {
    /**
     * @param options1Items   对象列表
     * @param default  当前选中的
     * @param onSelected  选中回调
     */
    fun singleItemPicker(context: Activity, options1Items: List<String>,default:Int=1, onSelected: (String) -> Unit): SingleItemPicker {

        /**
         * 会自动返回到数据源
         */
        val pvOptions =
            OptionsPickerBuilder(context) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val str =options1Items[options1]
                // options1 is the index of the confirmed row in options1Items; the other two
                // levels and the view are ignored. Example: with items ["A", "B", "C"] and the
                // wheel left on index 2, onSelected receives "C".
                onSelected.invoke(str)
            }
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText(null)//标题
                .setCancelColor(context.resColor(R.color.color_666666))//取消按钮文字颜色
                .setSubmitColor(context.resColor(R.color.color_b33c32))//确定按钮文字颜色
                .setDividerColor(context.resColor(R.color.color_ebedf2))//分隔线颜色
                .setTextColorCenter(context.resColor(R.color.color_666666))//选中文字颜色
                .setTextColorOut(context.resColor(R.color.color_666666))//未选中的文字颜色
                .setContentTextSize(18)//内容字体大小
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false) //是否只显示中间选中项的标签文字，true只显示选中那一项的文字，false每一项都显示文字
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(default, 1, 1)//设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setDecorView(context.window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .build<Any>()


        // Only the first level gets data, so default indexes into options1Items; the default value
        // 1 preselects the second entry, e.g. "B" in ["A", "B", "C"].
        pvOptions.setPicker(options1Items, null, null)//三级选择器
        pvOptions.show()
        // Returning the object lets a caller chain another call; the selection itself arrives
        // later, only through onSelected.
        return this

    }
    /**
     * 会自动返回到数据源
     */
    fun singleItemPicker(
        context: Activity,
        options1Items: List<String>,
        default:Int=1,
        title: String,
        onSelected: (String) -> Unit
    ): SingleItemPicker {
        // Same list picker as the overload above, except that title is shown as the header text
        // where the other passes null.
        val pvOptions =
            OptionsPickerBuilder(context) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val str =options1Items[options1]
                onSelected.invoke(str)
            }
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText(title)//标题
                .setCancelColor(context.resColor(R.color.color_666666))//取消按钮文字颜色
                .setSubmitColor(context.resColor(R.color.color_b33c32))//确定按钮文字颜色
                .setDividerColor(context.resColor(R.color.color_ebedf2))//分隔线颜色
                .setTextColorCenter(context.resColor(R.color.color_666666))//选中文字颜色
                .setTextColorOut(context.resColor(R.color.color_666666))//未选中的文字颜色
                .setContentTextSize(18)//内容字体大小
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false) //是否只显示中间选中项的标签文字，true只显示选中那一项的文字，false每一项都显示文字
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(default, 1, 1)//设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setDecorView(context.window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .build<Any>()
        pvOptions.setPicker(options1Items, null, null)//三级选择器
        pvOptions.show()
        return this
    }

    //args：指定要显示在选择器视图中的时间类型。它是一个布尔数组，每个元素代表一个时间单位（年、月、日、时、分、秒）的显示状态。默认仅显示年、月、日。
    //selectedDate：设置选择器视图默认显示的时间。该参数的默认值是当前时间，即 Calendar.getInstance(Locale.CHINA)。
    //可选时间范围的开始日期为1900年1月1日。
    //可选时间范围的结束日期为执行时的当前日期。
    fun timeItemPicker(
        context: Activity,
        args: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
        selectedDate: Calendar = Calendar.getInstance(Locale.CHINA),
        onSelected: (Date) -> Unit
    ) {
        //时间选择器
        val startDateTime = Calendar.getInstance(Locale.CHINA)
        // Both bounds start as the current moment in the China locale; only the date fields of the
        // start are changed next, so it keeps the current time of day.
        val endDateTime = Calendar.getInstance(Locale.CHINA)
        // This is Calendar.set(year, month, day) with zero-based months, so the earliest
        // selectable date is January 1, 1900.
        startDateTime[1900, 0] = 1
        // The end bound is the moment of the call, so no future date can be picked.
        endDateTime.setTimeInMillis(Date().getTime())

        // The picker's Date goes straight to onSelected and the view argument is ignored; the
        // picker is built and shown in one chain.
        TimePickerBuilder(context) { date: Date, _ -> onSelected(date) }
            .setType(args)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleText(null)
            .setCancelColor(context.resColor(R.color.color_666666))//取消按钮文字颜色
            .setSubmitColor(context.resColor(R.color.color_b33c32))//确定按钮文字颜色
            .setDividerColor(context.resColor(R.color.color_ebedf2))//分隔线颜色
            .setTextColorCenter(context.resColor(R.color.color_666666))//选中文字颜色
            .setTextColorOut(context.resColor(R.color.color_666666))//未选中的文字颜色
            .setDate(selectedDate)
            .setRangDate(startDateTime, endDateTime)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
           .setDecorView(context.window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .build()
            .show()
    }
 /**
     * 会自动返回到数据源
     */
    fun timeItemPicker(
        context: Activity,
        title:String,
        args: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
        selectedDate: Calendar = Calendar.getInstance(Locale.CHINA),
        starttDate: Calendar = Calendar.getInstance(Locale.CHINA),
        onSelected: (Date) -> Unit
    ) {
        //时间选择器
        val startDateTime = Calendar.getInstance(Locale.CHINA)
        val endDateTime = Calendar.getInstance(Locale.CHINA)
        // The start bound copies starttDate's instant, so with its default of now, dates before
        // the call cannot be picked.
        startDateTime.setTimeInMillis(starttDate.getTimeInMillis())
        // In set(2122, 1, 1), month index 1 is February, so the latest selectable date is February
        // 1, 2122, at the current time of day.
        endDateTime[2122,1] = 1

        // Same chain as the other time picker except for the title and the range computed above.
        TimePickerBuilder(context) { date: Date, _ -> onSelected(date) }
            .setType(args)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleText(title)
            .setCancelColor(context.resColor(R.color.color_666666))//取消按钮文字颜色
            .setSubmitColor(context.resColor(R.color.color_b33c32))//确定按钮文字颜色
            .setDividerColor(context.resColor(R.color.color_ebedf2))//分隔线颜色
            .setTextColorCenter(context.resColor(R.color.color_666666))//选中文字颜色
            .setTextColorOut(context.resColor(R.color.color_666666))//未选中的文字颜色
            .setDate(selectedDate)
            .setRangDate(startDateTime, endDateTime)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
           .setDecorView(context.window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .build()
            .show()
    }
}
