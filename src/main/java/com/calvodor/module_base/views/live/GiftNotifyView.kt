/*
 * Shows one live-room gift notice at a time and holds later notices in a first-in, first-out
 * queue; each notice has the sender name, gift name, avatar, gift icon and a combo count drawn as
 * digit images. showGift passes each message to showOrQueue, which renders it at once when the
 * busy flag is clear and otherwise appends it to pendingQueue. renderGift fills the text, sets
 * busy and calls slideIn. When the slide ends, hideTimer runs for three seconds and a pulse plays
 * on the combo text. When the timer finishes, the card hides, busy clears and showNextGift renders
 * the head of the queue; updateCombo redraws the count and restarts that timer.
 */
package com.calvodor.module_base.views.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes

import com.blankj.utilcode.util.SpanUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity
import com.calvodor.module_base.databinding.ItemGiftNotifyBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.orDefaultName
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper

import java.util.LinkedList

class GiftNotifyView : FrameLayout, ViewHelper {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    /**
     * Every constructor calls initView, which sets this field before any other member can read it.
     */
    private lateinit var binding: ItemGiftNotifyBinding

    // 展示队列管理
    private val pendingQueue = LinkedList<MsgQueueChangeEntity>()
    /**
     * Set in renderGift and updateCombo, and cleared only when hideTimer finishes or an animation
     * set is cancelled or the bounce set ends; while it is true, new messages wait in
     * pendingQueue.
     */
    private var busy = false // 是否正在动画中
    /**
     * Kept so cancelSlideAnimation can end the running slide when the view is detached.
     */
    private var slideSet: AnimatorSet? = null
    private var bounceSet: AnimatorSet? = null
    /**
     * Read when a message is rendered, not when it is queued, so a queued gift uses the flag from
     * the most recent showGift call.
     */
    private var hasCurrentUser = false // 为 true 时用户名截断为 9 个字符

    /**
     * 礼物展示控制
     * 空闲时直接展示，否则加入队列等待
     */
    private fun showOrQueue(user: MsgQueueChangeEntity) {
        if (!busy) renderGift(user) else pendingQueue.add(user)
    }

    private fun renderGift(liveMessage: MsgQueueChangeEntity?) {
        // A direct call while busy returns without queuing; showOrQueue and showNextGift check
        // busy before they call here.
        if (liveMessage == null) return
        if (busy) return
        val content = liveMessage.content
        val userInfo = liveMessage.userInfo
        val userName =
            if (hasCurrentUser) toEllipsize(userInfo?.userName, 9) else userInfo?.userName.orDefaultName()
        // The name and its 14sp size form the first line, and the gift name follows on the second
        // line.
        SpanUtils
            .with(binding.tvUserInfo)
            .appendLine(userName)
            .setFontSize(14, true)
            .append("送了 ${formatName(content?.name)}")
            .create()
        // For example, a combo of "12" gives the connector icon, a 4dp gap, then the images for 1
        // and 2; a digit with no drawable is skipped, and a missing or unparsable combo shows as
        // 0.
        var comboCount = 0
        SpanUtils
            .with(binding.tvGiftInfo).also { span ->
                comboCount = toIntFormat(content?.combo, 0)
                span.appendImage(R.mipmap.gift_num_connect, 2).appendSpace(dpToPx(4))
                comboCount.toString().toCharArray()
                    .map { it.digitToInt().Num2Drawable()?.let { span.appendImage(it, 2) } }
            }
            .create()

        // Set before the images load and the slide starts, so any showGift that arrives during the
        // animation is queued.
        busy = true

        // 加载头像与礼物图片
        if (!ImageLoader.isContextInvalid(context)) {
            ImageLoader.loadImage(context, binding.ivUserIcon, formatName(userInfo?.userIcon))
            ImageLoader.loadImage(context, binding.ivGiftImg, formatName(content?.iconUrl))
        }
        slideIn()
    }

    /**
     * One timer is reused for every gift: 3000 ms in total, ticking each second with an empty
     * onTick, so only onFinish matters.
     */
    private val hideTimer: CountDownTimer = object : CountDownTimer(3000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            this@GiftNotifyView.visibility = View.INVISIBLE
            // busy must be false before showNextGift, or the head of the queue would be put back
            // into the queue instead of being shown.
            busy = false
            showNextGift()
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    private fun initView() {
        // Hidden until the first slideIn makes it visible.
        this.visibility = View.INVISIBLE
        binding = ItemGiftNotifyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun showNextGift() {
        // Shows the head and then removes it; because busy is false here, showOrQueue renders it
        // instead of queuing it again.
        if (pendingQueue.isNotEmpty() && !busy) {
            showOrQueue(pendingQueue[0])
            pendingQueue.removeAt(0)
        }
    }

    private fun cancelSlideAnimation() {
        if (this.slideSet != null && this.slideSet!!.isStarted) {
            // end() jumps to the final values and runs the onAnimationEnd listeners, not the
            // onAnimationCancel ones.
            this.slideSet!!.end()
            this.slideSet = null
        }
    }

    private fun cancelBounceAnimation() {
        if (this.bounceSet != null && this.bounceSet!!.isStarted) {
            this.bounceSet!!.end()
            this.bounceSet = null
        }
    }

    private fun slideIn() {
        this.visibility = View.VISIBLE
        this.alpha = 1f
        // The hardware layer lasts while the card is showing and is dropped when the timer
        // finishes or an animation is cancelled.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Moves from one full width off the left edge back to 0; a 300 px wide view starts at -300
        // and arrives in 200 ms.
        val slideRecover =
            ObjectAnimator.ofFloat(this, "translationX", (-this.width).toFloat(), 0.0f)
        val slideLeft = ObjectAnimator.ofFloat(this, "translationX", 0.0f, 0.0f)
        slideRecover.interpolator = LinearInterpolator()
        slideRecover.duration = 200
        val set = AnimatorSet()
        set.playSequentially(slideRecover)
        set.addListener(object : AnimatorListenerAdapter() {
            // On cancel, the card is reset and hidden and the queue moves on, as when the timer
            // finishes.
            override fun onAnimationCancel(animator: Animator) {
                this@GiftNotifyView.translationX = 0.0f
                this@GiftNotifyView.visibility = View.INVISIBLE
                busy = false
                showNextGift()
                setLayerType(LAYER_TYPE_NONE, null)
            }

            override fun onAnimationEnd(animator: Animator) {
                // The three seconds count from the end of the slide, not from the call to
                // showGift.
                hideTimer.start()//启动自动隐藏
                playBatterAnimation()
            }
        })
        this.slideSet = set
        set.start()
    }

    /**
     * Pulses the combo text's vertical scale 1.0→2.5→1.0 in 100 ms; when it ends or is cancelled
     * it clears busy and moves the queue on.
     */
    private fun playBounce() {
        this.visibility = View.VISIBLE
        setLayerType(LAYER_TYPE_HARDWARE, null)
        val boundX = ObjectAnimator.ofFloat(binding.tvGiftInfo, "scaleX", 1.0f, 2.5f, 1.0f)
        val boundY = ObjectAnimator.ofFloat(binding.tvGiftInfo, "scaleY", 1.0f, 2.5f, 1.0f)
        val set = AnimatorSet()
        set.setDuration(100)
        set.setInterpolator(AccelerateInterpolator())
        set.playSequentially(boundY)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animator: Animator) {
                this@GiftNotifyView.setTranslationX(0.0f)
                this@GiftNotifyView.visibility = View.INVISIBLE
                busy = false
                showNextGift()
                setLayerType(LAYER_TYPE_NONE, null)
            }

            override fun onAnimationEnd(animator: Animator) {
                busy = false
                showNextGift()
                setLayerType(LAYER_TYPE_NONE, null)
            }
        })
        this.bounceSet = set
        set.start()
    }

    fun playBatterAnimation() {
        // A new animator is built on every call, so each combo update plays its own pulse.
        val animator = createBatterAnimator(binding.tvGiftInfo)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        animator.start()
    }

    fun createBatterAnimator(target: TextView?): ObjectAnimator {
        val scaleX =
            PropertyValuesHolder.ofFloat("scaleX", 1.2f, 0.8f, 1f) // X轴缩放，弱弹跳（1.2→0.8→1.0）
        val scaleY =
            PropertyValuesHolder.ofFloat("scaleY", 1.2f, 0.8f, 1f) // Y轴缩放，模拟字符跳动
        val alpha =
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f) // 透明度，闪烁效果（1.0→0.0→1.0）
        // The three holders run together on one animator, so scale and alpha both finish at 800
        // ms.
        return ObjectAnimator.ofPropertyValuesHolder(target, scaleX, scaleY, alpha).apply {
            duration = 800 // 总时长0.8秒
        }
    }

    fun showGift(liveMessage: MsgQueueChangeEntity, hasCurrentUser: Boolean) {
        this.hasCurrentUser = hasCurrentUser
        // The tag holds the latest message passed in, even if that message is only queued.
        this.tag = liveMessage
        showOrQueue(liveMessage)
    }

    fun updateCombo(liveMessage: MsgQueueChangeEntity?) {
        val content = liveMessage?.content
        val userInfo = liveMessage?.userInfo
        SpanUtils
            .with(binding.tvGiftInfo)
            .also { span ->
                val comboCount = toIntFormat(content?.combo, 0)
                span.appendImage(R.mipmap.gift_num_connect, 2).appendSpace(dpToPx(4))
                comboCount.toString().toCharArray()
                    .map { it.digitToInt().Num2Drawable()?.let { span.appendImage(it, 2) } }
            }
            .create()
        // busy is set even when the card is idle, so later gifts queue until this restarted timer
        // finishes.
        busy = true
        // Cancelling and then starting again gives the card a full three seconds from this update.
        hideTimer.cancel()
        hideTimer.start()
        playBatterAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The timer is cancelled first so onFinish cannot run on a detached view and move the
        // queue on.
        this.hideTimer.cancel()
        this.cancelSlideAnimation()
    }
}
