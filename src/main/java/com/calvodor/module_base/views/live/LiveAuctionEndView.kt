/*
 * Shows a countdown of seconds and tenths that stays hidden until start receives a positive
 * duration, updates two text views on each timer tick and hides itself when the countdown ends;
 * only one timer is kept and it is stopped before a restart and on detach.
 */
package com.calvodor.module_base.views.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvodor.module_base.databinding.LiveAuctionEndLayoutBinding
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.views.widgets.countdown.CustomCountDownTimer

class LiveAuctionEndView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs,
    defStyle), ViewUtils {

    private var binding = LiveAuctionEndLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var mCustomCountDownTimer: CustomCountDownTimer? = null

    init {
        visibility = GONE
    }

    fun start(millisecond: Long) {
        if (millisecond <= 0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Stopping the previous timer first keeps two countdowns from writing to the same text
        // views.
        releaseTimer()
        val countDownIntervalMsec = 10L
        mCustomCountDownTimer = object : CustomCountDownTimer(millisecond, countDownIntervalMsec) {
            override fun onTick(millisUntilFinished: Long) {
                updateShow(millisUntilFinished)
            }
            override fun onFinish() {
                visibility = GONE
            }
        }
        mCustomCountDownTimer?.start()
    }
    
    private fun updateShow(ms: Long) {
        // Minutes are dropped: for 75,430 ms, 75430 % 60000 = 15430 gives 15 seconds, and 75430 %
        // 1000 / 100 gives 4 tenths.
        val second = (ms % 60000 / 1000).toInt()
        val millisecond = (ms % 1000 / 100).toInt()
        binding.secondTv.text = formatNum(second)
        binding.millTv.text = formatMillisecond(millisecond)
    }

    private fun releaseTimer() {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer?.stop()
            mCustomCountDownTimer = null
        }
    }

    /**
     * Stopping the timer here keeps ticks from updating a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseTimer()
    }

}
