/*
 * Builds a batch of value animations for one view and plays them together, and adds one-shot fade
 * and rotate helpers on the companion. Each animate method checks that the view exists (and is a
 * TextView where text is touched), then queues an animator whose update listener rewrites a layout
 * or text property. Nothing runs until playAnimations or playAnimationsWithListener wraps every
 * queued animator in one AnimatorSet. A duration of zero makes every builder apply its end value
 * at once and queue nothing, so the play call only reports completion. Each animator reads the
 * interpolator when it is created, so setInterpolator must come before the animate calls it should
 * affect.
 */
package com.calvodor.module_base.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import com.blankj.utilcode.util.ScreenUtils
import com.calvodor.module_base.interf.ViewHelper

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Fluent builder: every animate method returns this so calls can chain, and a skipped call (null
 * view or wrong view type) still returns this without queuing anything.
 */
class ViewAnimator : ViewHelper {

    private val view: View?
    private val durationMs: Long
    /**
     * Animators queued by the animate methods; playing adds all of them to a new AnimatorSet but
     * never removes them from this list.
     */
    private val animators by lazy { ArrayList<Animator>() }
    /**
     * Default easing, copied into each animator when it is created; changing it later does not
     * alter animators already queued.
     */
    private var interpolator: Interpolator = AccelerateDecelerateInterpolator()
    /**
     * Screen width in pixels, read once per instance on first text-size use and reused for every
     * frame.
     */
    private val screenWidth by lazy { ScreenUtils.getScreenWidth() }

    constructor(view: View?, durationMs: Long) {
        this.view = view
        this.durationMs = durationMs
    }

    open interface OnFinishListener {
        fun onFinish()
    }

    /**
     * Forwards only the end callback; because a cancelled Animator also reports its end, the
     * finish listener runs after a cancellation as well.
     */
    open class AnimatorEndListener : Animator.AnimatorListener {
        private var listener: OnFinishListener? = null

        constructor(listener: OnFinishListener?) {
            this.listener = listener
        }

        override fun onAnimationEnd(p0: Animator?) {
            listener?.onFinish()
        }

        override fun onAnimationRepeat(p0: Animator?) {
        }

        override fun onAnimationCancel(p0: Animator?) {
        }

        override fun onAnimationStart(p0: Animator?) {
        }
    }

    fun setInterpolator(interpolator: Interpolator): ViewAnimator {
        this.interpolator = interpolator
        return this
    }

    @JvmOverloads
    fun playAnimationsWithListener(listener: OnFinishListener? = null) {
        // With zero duration every builder already applied its end value and queued nothing, so
        // completion is reported synchronously.
        if (durationMs == 0L) {
            listener?.onFinish()
            return
        }

        if (view != null) {
            // Stops any ViewPropertyAnimator running on the view so it does not compete with the
            // new set; the queued ValueAnimators are not touched by this.
            view.animate()?.cancel()
        }
        val animatorSet = AnimatorSet().apply {

            // All queued animators start at once, so the end listener fires once, after every one
            // of them has finished.
            playTogether(animators)
            addListener(AnimatorEndListener(listener))
        }
        animatorSet.start()
    }

    @JvmOverloads
    fun playAnimations() {
        playAnimationsWithListener(null)
    }

    fun animateNumberText(
        startNum: Double,
        endNum: Double,
        endSuffix: String
    ): ViewAnimator {
        if (view == null) {
            return this
        }
        if (view !is TextView) {
            return this
        }
        // Two fixed decimals rounded half up, using the default locale's separator: an end value
        // of 12.5 with suffix "%" shows as 12.50%.
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.HALF_UP
        if (durationMs == 0L) {
            view.text = df.format(endNum) + endSuffix
            return this
        }
        // Interpolates as Float, so Double inputs lose precision before formatting; from 0 to
        // 12.5, the linear halfway frame shows 6.25 plus the suffix.
        val animator = ValueAnimator.ofFloat(startNum.toFloat(), endNum.toFloat())
        animator.setTarget(view)
        animator.interpolator = interpolator
        animator.duration = durationMs
        animator.addUpdateListener {

            updateFormattedText(df, endSuffix, it)
        }
        animators.add(animator)
        return this
    }

    private fun updateFormattedText(
        df: DecimalFormat,
        endSuffix: String,
        animation: ValueAnimator
    ) {
        // The cast holds because this listener is only attached after the TextView check in
        // animateNumberText.
        val value = animation.animatedValue as Float
        (view as TextView).text = df.format(value.toDouble()) + endSuffix
    }

    fun  animateWidth(startPX: Int, endPX: Int): ViewAnimator {
        if (view == null) {
            return this
        }
        if (durationMs == 0L) {
            // Zero duration writes the end width directly; assigning layoutParams back makes the
            // view request a new layout.
            val layoutParams = view.layoutParams
            layoutParams.width = endPX
            view.layoutParams = layoutParams
            return this
        }
        val animator = ValueAnimator.ofFloat(startPX.toFloat(), endPX.toFloat())
        animator.setTarget(view)
        animator.interpolator = interpolator
        animator.duration = durationMs
        animator.addUpdateListener {
            updateWidth(it)
        }
        animators.add(animator)
        return this
    }

    fun  animateHeight(startPX: Int, endPX: Int): ViewAnimator {
        if (view == null) {
            return this
        }
        if (durationMs == 0L) {
            val layoutParams = view.layoutParams
            layoutParams.height = endPX
            view.layoutParams = layoutParams
            return this
        }
        val animator = ValueAnimator.ofFloat(startPX.toFloat(), endPX.toFloat())
        animator.setTarget(view)
        animator.interpolator = interpolator
        animator.duration = durationMs
        animator.addUpdateListener { updateHeight(it) }
        animators.add(animator)
        return this
    }

    private fun updateHeight(animation: ValueAnimator) {
        // The Float frame value is truncated toward zero: from 100 to 200, a frame at 150.7 sets a
        // height of 150.
        val value = (animation.animatedValue as Float).toInt()
        // The non-null assertion holds because animateHeight returns before queuing anything when
        // view is null.
        val layoutParams = view!!.layoutParams
        layoutParams.height = value
        view.layoutParams = layoutParams
    }

    private fun updateWidth(animation: ValueAnimator) {
        // Same truncation as updateHeight, applied to the width; a frame at 99.9 sets a width of
        // 99.
        val value = (animation.animatedValue as Float).toInt()
        val layoutParams = view!!.layoutParams
        layoutParams.width = value
        view.layoutParams = layoutParams
    }

    fun  animateMarginLeft(startPX: Int, endPX: Int): ViewAnimator {
        if (view == null) {
            return this
        }
        if (durationMs == 0L) {
            // Requires the view's layout params to be MarginLayoutParams; any other type throws
            // ClassCastException here and in updateMarginLeft.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = endPX
            view.layoutParams = layoutParams
            return this
        }
        val animator = ValueAnimator.ofFloat(startPX.toFloat(), endPX.toFloat())
        animator.setTarget(view)
        animator.interpolator = interpolator
        animator.duration = durationMs
        animator.addUpdateListener {
            updateMarginLeft(it)
        }
        animators.add(animator)
        return this
    }

    private fun updateMarginLeft(animation: ValueAnimator) {
        val value = (animation.animatedValue as Float).toInt()
        val layoutParams = view!!.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = value
        view.layoutParams = layoutParams
    }

    fun  animateTextSize(startPT: Float, endPT: Float): ViewAnimator {
        if (view == null || view !is TextView) {
            return this
        }
        if (durationMs == 0L) {
            // Sizes are given in a 375-wide design unit scaled to the real screen width: on a 1080
            // px wide screen, 14 becomes 14 * 1080 / 375 = 40.32 px.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, endPT * screenWidth / 375)
            return this
        }
        // Interpolates in design units; updateTextSize converts each frame to pixels with the same
        // factor as the zero-duration path.
        val animator = ValueAnimator.ofFloat(startPT, endPT)
        animator.setTarget(view)
        animator.interpolator = interpolator
        animator.duration = durationMs
        animator.addUpdateListener {
            updateTextSize(it)
        }
        animators.add(animator)
        return this
    }

    private fun updateTextSize(animation: ValueAnimator) {
        val value = (animation.animatedValue as Float)
        (view as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, value * screenWidth / 375)
    }

    fun  animateTextColorHex(
        colorStartHex:
        String, colorEndHex: String
    ): ViewAnimator {
        if (view == null) {
            return this
        }
        if (view !is TextView) {
            return this
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, before
        // anything is queued.
        return animateTextColor(Color.parseColor(colorStartHex), Color.parseColor(colorEndHex))
    }

    fun  animateTextColorRes(
        @ColorRes colorStartRes: Int,
        @ColorRes colorEndRes: Int
    ): ViewAnimator {
        if (view == null) {
            return this
        }
        if (view !is TextView) {
            return this
        }
        // Both colors are resolved once here; the start color comes from the resource, not from
        // the view's current text color.
        val currentColor = view.context.color(colorStartRes)
        val newColor = view.context.color(colorEndRes)
        if (durationMs == 0L) {
            view.setTextColor(newColor)
            return this
        }
        val evaluator = ArgbEvaluator()

        // Animates a 0 to 1 fraction rather than the colors themselves; ArgbEvaluator blends each
        // channel, so a fraction of 0.5 gives the color halfway between start and end.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.setTarget(view)
        animator.interpolator = interpolator
        animator.duration = durationMs
        animator.addUpdateListener {

            updateColorByResEvaluator(evaluator, currentColor, newColor, it)
        }
        animators.add(animator)
        return this
    }

    fun  animateTextColor(@ColorInt colorStart: Int, @ColorInt colorEnd: Int): ViewAnimator {
        if (view == null) {
            return this
        }
        if (view !is TextView) {
            return this
        }
        val evaluator = ArgbEvaluator()
        if (durationMs == 0L) {
            view.setTextColor(colorEnd)
            return this
        }
        // The caller's start color is applied on the first frame and replaces whatever color the
        // view showed before.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.setTarget(view)
        animator.interpolator = interpolator
        animator.duration = durationMs
        animator.addUpdateListener { updateColorByEvaluator(evaluator, colorStart, colorEnd, it) }
        animators.add(animator)

        return this
    }

    private fun updateColorByEvaluator(

        evaluator: ArgbEvaluator,
        currentColor: Int,
        newColor: Int,
        animation: ValueAnimator
    ) {
        val value = animation.animatedValue as Float
        (view as TextView).setTextColor(
            evaluator.evaluate(
                value,
                currentColor,
                newColor
            ) as Int
        )
    }

    /**
     * Same blend as updateColorByEvaluator, used by the resource-based path.
     */
    private fun updateColorByResEvaluator(
        evaluator: ArgbEvaluator,
        currentColor: Int,
        newColor: Int,
        animation: ValueAnimator
    ) {
        val value = animation.animatedValue as Float
        (view as TextView).setTextColor(
            evaluator.evaluate(
                value,
                currentColor,
                newColor
            ) as Int
        )
    }

    companion object ViewAnimations : ViewExtensions {
        /**
         * Lets fade hide the view once a fade-out finishes; only an end alpha of exactly 0
         * triggers this.
         */
        class FadeEndListener(
            private val endAlpha: Float,
            private val targetView: View
        ) : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                //设置动画结束后的View状态
                if (endAlpha == 0f) {
                    targetView.viewGone()
                }
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        }

        @JvmStatic
        fun fade(view: View, from: Float, to: Float, timeMS: Long) {

            // Cancels any running view animation so only the new fade drives the view.
            if (view.animation != null) view.animation.cancel()

            val fadeAnimation = AlphaAnimation(from, to)

            // A fade-in has to make the view visible first, or it would animate a hidden view.
            if (to == 1.0f) view.visible()
            // Without fillAfter the alpha reverts when the animation ends, so a partial fade such
            // as 1 to 0.5 snaps back; only a fade to 0 keeps its result, through FadeEndListener.
            fadeAnimation.fillAfter = false
            fadeAnimation.duration = timeMS
            fadeAnimation.interpolator = AccelerateInterpolator()
            fadeAnimation.setAnimationListener(FadeEndListener(to, view))

            view.startAnimation(fadeAnimation)
        }

        fun rotate(view: View, from: Float, to: Float, timeMS: Long) {
            if (view.animation != null) view.animation.cancel()

            // Pivots on the view's centre, at half its own width and height, whatever size it has
            // when the animation starts.
            val rotate = RotateAnimation(
                from,
                to,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            // fillAfter keeps the final angle drawn after the animation ends, although the view's
            // rotation property itself stays unchanged.
            rotate.fillAfter = true
            rotate.duration = timeMS
            rotate.interpolator =
                AccelerateDecelerateInterpolator()

            view.startAnimation(rotate)
        }

        fun rotateArrow(arrow: ImageView, flag: Boolean) {
            // The pivot is in absolute pixels taken from the current size, so a 48 by 48 arrow
            // turns about (24, 24); an arrow not yet measured has size 0 and turns about its
            // corner.
            val pivotX = arrow.width / 2f
            val pivotY = arrow.height / 2f
            // A true flag turns the arrow from 0 to 180 degrees and false turns it back, over 350
            // ms at constant speed.
            val fromDegrees = if (flag) 0f else 180f
            val toDegrees = if (flag) 180f else 0f
            val animation = RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY)
            animation.duration = 350
            animation.fillAfter = true
            animation.interpolator =
                LinearInterpolator()
            arrow.startAnimation(animation)
        }
    }

}
