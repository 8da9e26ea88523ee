/*
 * Splits a remaining time in milliseconds into days, hours, minutes, seconds and tenths of a
 * second, then passes them to the base view's countdown through setTimes. When convertDaysToHours
 * is set, whole days are added into the hour count.
 */
package com.calvodor.module_base.views.live

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.calvodor.module_base.views.widgets.countdown.CountdownView

@SuppressLint("SetTextI18n")
class AuctionLiveCountDownView(context: Context?, attrs: AttributeSet?) : CountdownView(
    context,
    attrs
) {

    override fun updateTime(milliSecond: Long) {
        val day: Int
        val hour: Int
        val minute: Int
        val second: Int
        // Keeps tenths, so 3,723,450 ms gives 450 / 100 = 4.
        val sss =(milliSecond % 1000) / 100
        // With 90,061,000 ms, this branch gives 0 days and 25 hours, while the other branch gives
        // 1 day and 1 hour, each with 1 minute and 1 second.
        if (countdown.convertDaysToHours)
        {
            day = 0
            hour = (milliSecond / (1000 * 60 * 60 )).toInt()
            minute = (milliSecond % (1000 * 60 * 60) / (1000 * 60)).toInt()
            second = (milliSecond % (1000 * 60 ) / 1000).toInt()
        } else {
            day = (milliSecond / (1000 * 60 * 60 * 24)).toInt()
            hour = (milliSecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)).toInt()
            minute = (milliSecond % (1000 * 60 * 60) / (1000 * 60)).toInt()
            second = (milliSecond % (1000 * 60 ) / 1000).toInt()
        }
        countdown.setTimes(day, hour, minute, second, sss.toInt())
    }

}
