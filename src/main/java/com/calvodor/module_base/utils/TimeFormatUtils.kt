/*
 * Turns dates, durations and timestamps into Chinese display text: date and clock strings, weekday
 * names, countdowns and relative labels. The countdown helpers take whole seconds, split them into
 * hours, minutes and seconds, and take one more second off with a borrow before printing. The
 * relative labels compare a past epoch-millisecond timestamp with the current clock. formatElapsed
 * instead works from a length of time through the paired unitMillis and unitNames lists.
 */
package com.calvodor.module_base.utils

import android.text.SpannableStringBuilder
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.calvodor.module_base.views.widgets.countdown.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeFormatUtils {

    const val MILLIS_PER_SECOND = 1000L

    /**
     * Prefixes the HH:mm:ss time of day with the clock-in label.
     */
    fun formatClockIn(time: Date) :String{
        return "打卡时间${formatTime(time)}"
    }

    fun formatDate(time: Date) :String{
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time)
    }

    fun formatTime(time: Date) :String{
        return SimpleDateFormat("HH:mm:ss",Locale.CHINA).format(time)
    }

    fun getWeekdayName(time: Date) :String{
        val calendar = Calendar.getInstance()
        calendar.time = time
        // Calendar's DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so Saturday is the only value
        // left for the else branch.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SUNDAY -> "星期日"
            else -> "星期六"
        }
    }

    fun formatSeconds(time:Long):SpannableStringBuilder{
        // Takes milliseconds: 65000 becomes 65 seconds, which formatCountdownCompact prints as
        // 1:4.
        return formatCountdownCompact(time/1000)
    }

    fun formatCountdownCompact(time: Long): SpannableStringBuilder {
        //拆 时 、 分、秒， 当小于等于0，隐藏
        val hours = (time / 3600).toInt()
        val minutes = (time / 60 % 60).toInt()
        val secondsTemp = time % 60
        var hoursTemp = hours
        var minutesTemp = minutes
        // Take one second off before display, borrowing from minutes and then hours: 3600 gives 0
        // h, 59 min, 59 s.
        var secondsTemp2 = secondsTemp - 1
        if (secondsTemp2 < 0) {
            secondsTemp2 = 59
            minutesTemp--
            if (minutesTemp < 0) {
                minutesTemp = 59
                hoursTemp--
            }
        }
        val ssb = SpannableStringBuilder()
        // Hours and minutes are dropped when zero, and nothing is zero-padded, so 125 seconds
        // prints 2:4. The seconds part is always appended, because the borrow keeps it between 0
        // and 59.
        if (hoursTemp > 0) {
            ssb.append("$hoursTemp:")
        }
        if (minutesTemp > 0) {
            ssb.append("$minutesTemp:")
        }
        if (secondsTemp2 >= 0) {
            ssb.append(secondsTemp2.toString())
        }
        return ssb
    }

    /**
     * 类似倒计时的效果
     */
    fun formatCountdownFull(time: Long): SpannableStringBuilder {
        // Same one-second borrow as the compact form, but all three fields are always printed,
        // unpadded; 0 seconds traces to hours -1, giving -1:59:59.
        var hours = (time / 3600).toInt()
        var minutes = (time / 60 % 60).toInt()
        val secondsTemp = time % 60
        var seconds = secondsTemp - 1
        if (seconds < 0) {
            seconds = 59
            minutes--
            if (minutes < 0) {
                minutes = 59
                hours--
            }
        }
        val ssb = SpannableStringBuilder()
            .append("$hours:")
            .append("$minutes:")
            .append(seconds.toString())


        return ssb
    }

    /**
     * Produces the same text as formatCountdownFull for every input; 3725 seconds gives 1:2:4.
     */
    fun formatCountdownAlt(time: Long): SpannableStringBuilder {
        var hours = (time / 3600).toInt()
        var minutes = (time / 60 % 60).toInt()
        val secondsTemp = time % 60
        var seconds = secondsTemp - 1
        if (seconds < 0) {
            seconds = 59
            minutes--
            if (minutes < 0) {
                minutes = 59
                hours--
            }
        }
        val ssb = SpannableStringBuilder()
            .append("$hours:")
            .append("$minutes:")
            .append(seconds.toString())


        return ssb
    }

    /**
     * Unit lengths, largest first, paired by index with unitNames; months count as 30 days and
     * years as 365. formatElapsed depends on both lists having the same length and order.
     */
    val unitMillis = listOf(
        TimeUnit.DAYS.toMillis(365), // 年
        TimeUnit.DAYS.toMillis(30),    // 月
        TimeUnit.DAYS.toMillis(7),     // 周
        TimeUnit.DAYS.toMillis(1),     // 天
        TimeUnit.HOURS.toMillis(1),    // 时
        TimeUnit.MINUTES.toMillis(1),  // 分
        TimeUnit.SECONDS.toMillis(1)    //秒
    )

    val unitNames = listOf("年前", "月前", "周前", "天前", "小时前", "分钟前","秒前")

    fun formatMillisClock(ms: Long): SpannableStringBuilder {
        // 取第一天的毫秒数
        val firstDayMs = ms % (24 * 60 * 60 * 1000)
        // Hours wrap at 24, no day count is kept and nothing is rounded: 90061000 ms (25 h 1 min 1
        // s) gives hours 1, minutes 1, seconds 1.
        val hours = (firstDayMs / (60 * 60 * 1000)).toInt()
        val minutes = ((ms % (60 * 60 * 1000)) / (60 * 1000)).toInt()
        val seconds = ((ms % (60 * 1000)) / 1000).toInt()

        val hoursStr = Utils.formatTimeValue(hours)
        val minutesStr = Utils.formatTimeValue(minutes)
        val secondsStr = Utils.formatTimeValue(seconds)
        return SpannableStringBuilder()
            .append("$hoursStr:")
            .append("$minutesStr:")
            .append("$secondsStr")
    }

    fun showCountdown(time: Long, tvHours: TextView, tvMinutes: TextView, tvSeconds: TextView) {
        // Same one-second borrow as the countdown formatters; each field then goes to its own
        // TextView.
        var hours = (time / 3600).toInt()
        var minutes = (time/ 60 % 60).toInt()
        val secondsTemp = time % 60
        var seconds = secondsTemp - 1
        if (seconds < 0) {
            seconds = 59
            minutes--
            if (minutes < 0) {
                minutes = 59
                hours--
            }
        }

        // When a field is zero or below, its `TextView` shows 0.
        if (hours > 0) {
            tvHours.text = hours.toString()
        } else {
            tvHours.text = "0"
        }
        if (minutes > 0) {
            tvMinutes.text = minutes.toString()
        } else {
            tvMinutes.text = "0"
        }
        // The borrow keeps seconds at 0 or above, so the seconds view is set on every call.
        if (seconds >= 0) {
            tvSeconds.text = seconds.toString()
        }
    }

    fun formatTimeAgo(duration: Long): String {
        // Here duration is an epoch timestamp in milliseconds, not a length; the elapsed time is
        // now minus it.
        val preTime = Calendar.getInstance(Locale.CHINA).apply {
            timeInMillis = duration
        }
        val curTime = Calendar.getInstance(Locale.CHINA)

        LogUtils.i("preTime:=====" + preTime.timeInMillis + ",curTime:=====" + curTime.timeInMillis)
        // 年
        val yearMs = TimeUnit.DAYS.toMillis(365)
        // 月（简易计算，以30天为基准）
        val monthMs = TimeUnit.DAYS.toMillis(30)
        // 周
        val weekMs = TimeUnit.DAYS.toMillis(7)
        // 天
        val dayMs = TimeUnit.DAYS.toMillis(1)
        // 小时
        val hourMs = TimeUnit.HOURS.toMillis(1)
        // 分钟
        val minuteMs = TimeUnit.MINUTES.toMillis(1)
        // 秒
        val secondMs = TimeUnit.SECONDS.toMillis(1)
        // Each count is the whole elapsed time divided by one unit, and the when picks the largest
        // unit that reaches 1: 40 days ago gives year 0 and month 1, so 1个月前. A future timestamp,
        // or one under a second old, yields 刚刚.
        val year = (curTime.timeInMillis - preTime.timeInMillis) / yearMs
        val month = (curTime.timeInMillis - preTime.timeInMillis) / monthMs
        val week = (curTime.timeInMillis - preTime.timeInMillis) / weekMs
        val day = (curTime.timeInMillis - preTime.timeInMillis) / dayMs
        val hour = (curTime.timeInMillis - preTime.timeInMillis) / hourMs
        val minute = (curTime.timeInMillis - preTime.timeInMillis) / minuteMs
        val second = (curTime.timeInMillis - preTime.timeInMillis) / secondMs

        return when {
            year > 0 -> "${year}年前"
            month > 0 -> "${month}个月前"
            week > 0 -> "${week}周前"
            day > 0 -> "${day}天前"
            hour > 0 -> "${hour}小时前"
            minute > 0 -> "${minute}分钟前"
            second > 0 -> "${second}秒前"
            else -> "刚刚"
        }
    }

    fun formatDayLabel(duration: Long): String {
        val preTime = Calendar.getInstance(Locale.CHINA).apply {
            timeInMillis = duration
        }
        val curTime = Calendar.getInstance(Locale.CHINA)

        // 年
        val yearMs = TimeUnit.DAYS.toMillis(365)
        // 月（简易计算，以30天为基准）
        val monthMs = TimeUnit.DAYS.toMillis(30)
        // 周
        val weekMs = TimeUnit.DAYS.toMillis(7)
        // 天
        val dayMs = TimeUnit.DAYS.toMillis(1)
        // Labels by elapsed milliseconds, not by calendar day: 30 hours ago gives day 1 and 昨天,
        // under 24 hours or a future time gives 今天, and 48 hours or more gives an empty string.
        val year = (curTime.timeInMillis - preTime.timeInMillis) / yearMs
        val month = (curTime.timeInMillis - preTime.timeInMillis) / monthMs
        val week = (curTime.timeInMillis - preTime.timeInMillis) / weekMs
        val day = (curTime.timeInMillis - preTime.timeInMillis) / dayMs

        return when {
            year > 0 -> ""
            month > 0 -> ""
            week > 0 -> ""
            day > 0 -> {
                if (day == 1L) {
                    "昨天"
                } else {
                    ""
                }

            }
            else -> "今天"
        }
    }

    fun formatElapsed(duration: Long): String {
        val sb = StringBuffer()
        var temp: Long
        // Here duration is a length in milliseconds, and the loop stops at the first unit that
        // fits at least once: 90000 gives 1分钟前, while anything under 1000 ms, zero or negative
        // gives 刚刚.
        for (i in unitMillis.indices) {
            temp = duration / unitMillis[i]
            if (temp > 0) {
                sb.append(temp)
                sb.append(unitNames[i])
                break
            }
        }
        return if ("" == sb.toString()) {
            "刚刚"
        } else sb.toString()
    }

}
