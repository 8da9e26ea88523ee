/*
 * Formats dates and durations into Chinese display text: weekday names, clock and date strings,
 * relative "ago" labels and colon-separated countdown readouts. Relative labels divide the elapsed
 * milliseconds by fixed unit lengths (365-day year, 30-day month, 7-day week), largest first, and
 * stop at the first unit that fits. The countdown helpers take whole seconds and subtract one
 * before splitting them into hours, minutes and seconds, borrowing across units when the seconds
 * go below zero. The two unit lists are filled once in init and are read through their getters.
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

object TimeUtil {

    const val MILLIS_PER_SECOND = 1000L

    /**
     * Unit lengths in milliseconds, largest first; index i pairs with the suffix at index i of
     * timesString, so both lists must keep the same length and order.
     */
    private val times: MutableList<Long> = mutableListOf()
    private val timesString: MutableList<String> = mutableListOf()

    init {
        times.add(TimeUnit.DAYS.toMillis(365L))
        times.add(TimeUnit.DAYS.toMillis(30L))
        times.add(TimeUnit.DAYS.toMillis(7L))
        times.add(TimeUnit.DAYS.toMillis(1L))
        times.add(TimeUnit.HOURS.toMillis(1L))
        times.add(TimeUnit.MINUTES.toMillis(1L))
        times.add(TimeUnit.SECONDS.toMillis(1L))
        timesString.add("年前")
        timesString.add("月前")
        timesString.add("周前")
        timesString.add("天前")
        timesString.add("小时前")
        timesString.add("分钟前")
        timesString.add("秒前")
    }

    fun getWeek(time: Date): String {
        // Calendar.getInstance uses the default time zone and locale, so the weekday follows the
        // device setting; any value outside Sunday to Friday falls to the Saturday branch.
        val cal = Calendar.getInstance()
        cal.time = time
        return when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            else -> "星期六"
        }
    }

    fun getTimeShort(time: Date): String {
        // Uses the 24-hour clock, and a new formatter is built on each call.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        return sdf.format(time)
    }

    fun getAttentionTimeStr(time: Date): String {
        return "打卡时间" + getTimeShort(time)
    }

    // yyyy-MM-dd
    fun getStringDateShort(time: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(time)
    }


    fun getTimes(): List<Long> {
        // Returns the backing list itself, typed as read-only; millisToLongDHMS reads the units
        // through this getter.
        return times
    }

    fun getTimesString(): List<String> {
        return timesString
    }

    /**
     * 毫秒数转为最大单位的 "X前" 形式
     */
    fun millisToLongDHMS(duration: Long): String {
        val res = StringBuffer()
        var temp: Long
        val size: Int = getTimes().size
        // The first unit that fits into duration at least once wins: 90,000,000 ms (25 h) gives 1
        // with the day suffix. A duration under one second, or a negative one, leaves res empty.
        for (i in 0 until size) {
            val currentTime = getTimes()[i]
            temp = duration / currentTime
            if (temp > 0) {
                res.append(temp).append(getTimesString()[i])
                break
            }
        }
        return if ("" == res.toString()) "刚刚" else res.toString()
    }

    /**
     * 返回 今天/昨天，更早的时间返回空字符串
     */
    fun getPrettyTimeNow(duration: Long): String {
        val preTime = Calendar.getInstance(Locale.CHINA)
        preTime.timeInMillis = duration
        val curTime = Calendar.getInstance(Locale.CHINA)
        // Elapsed time is counted in whole 24-hour spans, not calendar days. 30 hours ago gives d
        // = 1 and the yesterday label; anything from 48 hours upward gives an empty string; under
        // 24 hours, or a future time, gives the today label.
        val y = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(365L)
        val m = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(30L)
        val w = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(7L)
        val d = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(1L)
        if (y > 0) return ""
        if (m > 0) return ""
        if (w > 0) return ""
        if (d > 0) return if (d == 1L) "昨天" else ""
        return "今天"
    }

    /**
     * 得到模糊时间 返回XX前
     */
    fun getPrettyTime(duration: Long): String {
        val preTime = Calendar.getInstance(Locale.CHINA)
        preTime.timeInMillis = duration
        val curTime = Calendar.getInstance(Locale.CHINA)
        // Logs both timestamps at debug level before comparing them.
        LogUtils.d("preTime:=====" + preTime.timeInMillis + ",curTime:=====" + curTime.timeInMillis)

        val y = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(365L)
        val m = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(30L)
        val w = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(7L)
        val d = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.DAYS.toMillis(1L)
        val hh = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.HOURS.toMillis(1L)
        val mm = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.MINUTES.toMillis(1L)
        val ss = (curTime.timeInMillis - preTime.timeInMillis) / TimeUnit.SECONDS.toMillis(1L)
        // Checks run largest unit first, so 90 minutes gives hh = 1 and a one-hour label, while
        // 400 days gives y = 1. Under one second, or a future time, falls through to the just-now
        // label.
        if (y > 0) return "${y}年前"
        if (m > 0) return "${m}个月前"
        if (w > 0) return "${w}周前"
        if (d > 0) return "${d}天前"
        if (hh > 0) return "${hh}小时前"
        if (mm > 0) return "${mm}分钟前"
        if (ss > 0) return "${ss}秒前"
        return "刚刚"
    }

    /**
     * seconds转 HH小时 mm分 ss秒（秒数先减一）
     */
    fun getSecondsToTime(time: Long): SpannableStringBuilder {
        var timer = time
        var hour = (timer / 3600).toInt()
        var minute = (timer / 60 % 60).toInt()
        // An input of 0 borrows twice and ends with hour -1, minute 59 and second 59. The negative
        // hour is not printed, so it reads 59:59.
        var second = timer % 60 - 1
        if (second < 0) {
            minute -= 1
            second = 59
            if (minute < 0) {
                hour -= 1
                minute = 59
            }
        }
        val sb = SpannableStringBuilder()
        // Hour, and minute under no hour, are left out when zero and nothing is zero-padded, so
        // 3600 shows "59:59", 3605 shows "1:0:4" and 61 shows "0".
        if (hour > 0) sb.append(hour.toString()).append(":")
        if (minute > 0 || hour > 0) sb.append(minute.toString()).append(":")
        if (second >= 0) sb.append(second.toString())
        return sb
    }

    // 以冒号拼接 小时:分钟:秒 的形式（不补零，秒数先减一）
    fun long2time(time: Long): SpannableStringBuilder {
        var timer = time
        // 换算成小时
        var hour = (timer / 3600).toInt()
        // 换算成分
        var minute = (timer / 60 % 60).toInt()
        // 换算成秒
        var second = timer % 60 - 1
        // All three parts are always printed, so 3661 gives 1:1:0 and 3600 gives 0:59:59.
        if (second < 0) {
            minute -= 1
            second = 59
            if (minute < 0) {
                hour -= 1
                minute = 59
            }
        }

        // 拼接成 时:分:秒 形式返回
        return SpannableStringBuilder().append("${hour}:")
            .append(minute.toString() + ":").append(second.toString())
    }


    // 将毫秒数中不足一天的部分换算成 时:分:秒
    fun millisecond2Time(ms: Long): SpannableStringBuilder {
        var s = 0
        var m = 0
        var h = 0
        var ss = 1000
        var mi = ss * 60
        var hh = mi * 60
        var dd = hh * 24
        // Only the part under one day is kept: 90,061,000 ms (one day plus 1 h 1 min 1 s) gives h
        // = 1, m = 1 and s = 1. Leftover milliseconds are dropped.
        h = (ms % dd / hh).toInt()
        m = (ms % hh / mi).toInt()
        s = (ms % mi / ss).toInt()
        val hourText = Utils.formatNum(h)  //内容的形式改为  00:00:00
        val minuteText = Utils.formatNum(m)
        val secondText = Utils.formatNum(s)
        return SpannableStringBuilder().append("${hourText}:")
            .append("${minuteText}:").append("${secondText}")
    }

    // 以冒号拼接 小时:分钟:秒 的形式（不补零，秒数先减一）
    fun sec2time(time: Long): SpannableStringBuilder {
        // Same arithmetic and output as long2time.
        var timer = time
        // 换算成小时
        var hour = (timer / 3600).toInt()
        // 换算成分
        var minute = (timer / 60 % 60).toInt()
        // 换算成秒
        var second = timer % 60 - 1
        if (second < 0) {
            minute -= 1
            second = 59
            if (minute < 0) {
                hour -= 1
                minute = 59
            }
        }

        // 拼接成 时:分:秒 形式返回
        return SpannableStringBuilder().append("${hour}:")
            .append(minute.toString() + ":").append(second.toString())
    }


    fun getMillisToTime(time: Long): SpannableStringBuilder {
        // Truncates to whole seconds before getSecondsToTime subtracts one more, so 1,500 ms
        // becomes 1 s and shows 0.
        val totalSeconds = time / MILLIS_PER_SECOND
        return getSecondsToTime(totalSeconds)
    }

    // 秒数转时间且写入到TextView（秒数先减一）
    fun setMillisToText(
        time: Long,
        tvHours: TextView,
        tvMinutes: TextView,
        tvSeconds: TextView
    ) {
        // time is split as seconds (by 3600 and 60), not as milliseconds.
        var timer = time
        var hour = (timer / 3600).toInt()
        var minute = (timer / 60 % 60).toInt()
        var second = timer % 60 - 1
        // After borrowing, minute and second are never negative for non-negative input. Only hour
        // can reach -1, when time is 0, and then tvHours keeps its old text.
        if (second < 0) {
            minute -= 1
            second = 59
            if (minute < 0) {
                hour -= 1
                minute = 59
            }
        }

        // A zero part is written as 0 too, so no TextView keeps a stale value.
        if (hour >= 0) tvHours.text = hour.toString()

        if (minute >= 0) tvMinutes.text = minute.toString()

        if (second >= 0) tvSeconds.text = second.toString()
    }

}
