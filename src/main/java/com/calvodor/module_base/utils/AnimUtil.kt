/*
 * Builds a group of property animations for one optional view in a fluent style. Each builder call
 * does one of two things: when the duration is zero it applies the end value at once, and
 * otherwise it queues a ValueAnimator whose update listener writes text size, text colour, layout
 * height, width, left margin or formatted number text. start() plays all queued animators together
 * in one AnimatorSet and then notifies an optional listener. Each animator keeps the interpolator
 * that was set when its builder method ran, so setInterpolator must come before those calls. The
 * companion holds separate one-shot view-animation helpers that do not use the queue.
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

import com.blankj.utilcode.util.ScreenUtils
import com.calvodor.module_base.interf.ViewUtils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 名称：属性动画
 */
class AnimUtil constructor(private val view: View?, private val animTimeMs: Long) : ViewUtils {
    /**
     * Animators queued by the builder methods; start() hands the whole list to one AnimatorSet, so
     * entries only accumulate and are never removed.
     */
    private val list by lazy { ArrayList<Animator>() }
    /**
     * Read when each animator is created, not at start(), so changing it later does not affect
     * animators already queued.
     */
    private var interpolator: Interpolator = AccelerateDecelerateInterpolator()
    /**
     * Screen width in pixels, read on first use and reused for every later frame of txtSize.
     */
    private val screenW by lazy { ScreenUtils.getScreenWidth() }

    fun setInterpolator(interpolator: Interpolator): AnimUtil {
        this.interpolator = interpolator
        return this
    }

    /**
     * 适用TextView  按375设计宽度缩放后以px设置
     */
    fun txtSize(startPT: Float, endPT: Float): AnimUtil {
        // A null or non-TextView target makes this a no-op that still returns the builder for
        // chaining.
        if (view != null && view is TextView) {
            if (animTimeMs == 0L) {
                (view as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, endPT * screenW / 375)
            } else {
                // The animator runs over design-unit sizes, and every frame converts them to px.
                // For example, 16 on a 1080 px wide screen becomes 16 * 1080 / 375 = 46.08 px.
                val animator = ValueAnimator.ofFloat(startPT, endPT)
                animator.setTarget(view)
                animator.setInterpolator(interpolator)
                animator.duration = animTimeMs
                animator.addUpdateListener { animation ->
                    (view as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        (animation.animatedValue as Float) * screenW / 375
                    )
                }
                list.add(animator)
            }
        }
        return this
    }

    /**
     * 适用TextView
     *
     * @param start 开始颜色
     * @param end   结束颜色
     */
    fun txtColor(start: String, end: String): AnimUtil {
        return if (view != null && view is TextView) {
            // Color.parseColor throws IllegalArgumentException for an unknown colour string, so
            // both strings must be valid before the animator is built.
            txtColor(Color.parseColor(start), Color.parseColor(end))
        } else this
    }

    /**
     * 适用TextView
     *
     * @param colorStart 开始颜色
     * @param colorEnd   结束颜色
     */
    fun txtColor(colorStart: Int, colorEnd: Int): AnimUtil {
        if (view != null && view is TextView) {
            val evaluator = ArgbEvaluator()
            if (animTimeMs == 0L) {
                (view as TextView).setTextColor(colorEnd)
            } else {
                // Runs a 0 to 1 fraction instead of animating the ints directly. ArgbEvaluator
                // then blends each ARGB channel separately, which avoids the garbage colours a
                // plain integer interpolation would produce.
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.setTarget(view)
                animator.setInterpolator(interpolator)
                animator.duration = animTimeMs
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    (view as TextView).setTextColor(evaluator.evaluate(value, colorStart, colorEnd) as Int)
                }
                list.add(animator)
            }
        }
        return this
    }

    /**
     * 适用TextView，参数为颜色资源id
     */
    fun txtColorRes(colorStartRes: Int, colorEndRes: Int): AnimUtil {
        if (view != null && view is TextView) {
            // Both colours are resolved once, before the animation starts, so the listener only
            // blends these two captured values.
            val startColor = view!!.context.color_3(colorStartRes)
            val endColor = (view as TextView).context.color_3(colorEndRes)
            if (animTimeMs == 0L) {
                (view as TextView).setTextColor(endColor!!)
            } else {
                val evaluator = ArgbEvaluator()
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.setTarget(view)
                animator.setInterpolator(interpolator)
                animator.duration = animTimeMs
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    (view as TextView).setTextColor(
                        evaluator.evaluate(
                            value,
                            startColor,
                            endColor
                        ) as Int
                    )
                }
                list.add(animator)
            }
        }
        return this
    }

    /**
     * 设置控件高度
     */
    fun height(startPX: Int, endPX: Int): AnimUtil {
        if (view == null) {
            return this
        }
        // With no duration the height is set once. Assigning layoutParams back to the view
        // triggers a new layout pass.
        if (animTimeMs == 0L) {
            val layoutParams = view!!.layoutParams
            layoutParams.height = endPX
            view!!.layoutParams = layoutParams
        } else {
            // Animates as Float and truncates each frame with toInt(). For example, a frame value
            // of 99.8 becomes 99 px.
            val animator = ValueAnimator.ofFloat(startPX.toFloat(), endPX.toFloat())
            animator.setTarget(view)
            animator.setInterpolator(interpolator)
            animator.duration = animTimeMs
            animator.addUpdateListener { animation ->
                val px = (animation.animatedValue as Float).toInt()
                val layoutParams = view!!.layoutParams
                layoutParams.height = px
                view!!.layoutParams = layoutParams
            }
            list.add(animator)
        }
        return this
    }

    fun width(startPX: Int, endPX: Int): AnimUtil {
        if (view == null) {
            return this
        }
        // Same scheme as height, applied to layoutParams.width.
        if (animTimeMs == 0L) {
            val layoutParams = view!!.layoutParams
            layoutParams.width = endPX
            view!!.layoutParams = layoutParams
        } else {
            val animator = ValueAnimator.ofFloat(startPX.toFloat(), endPX.toFloat())
            animator.setTarget(view)
            animator.setInterpolator(interpolator)
            animator.duration = animTimeMs
            animator.addUpdateListener { animation ->
                val px = (animation.animatedValue as Float).toInt()
                val layoutParams = view!!.layoutParams
                layoutParams.width = px
                view!!.layoutParams = layoutParams
            }
            list.add(animator)
        }
        return this
    }

    fun marginLeft(startPX: Int, endPX: Int): AnimUtil {
        if (view == null) {
            return this
        }
        if (animTimeMs == 0L) {
            // This requires the view's layout params to be MarginLayoutParams; any other type
            // throws ClassCastException here and in every frame.
            val layoutParams = view!!.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = endPX
            view!!.layoutParams = layoutParams
        } else {
            val animator = ValueAnimator.ofFloat(startPX.toFloat(), endPX.toFloat())
            animator.setTarget(view)
            animator.setInterpolator(interpolator)
            animator.duration = animTimeMs
            animator.addUpdateListener { animation ->
                val px = (animation.animatedValue as Float).toInt()
                val layoutParams = view!!.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = px
                view!!.layoutParams = layoutParams
            }
            list.add(animator)
        }
        return this
    }

    /**
     * 适用TextView，数字滚动，保留两位小数并拼接后缀
     */
    fun textNum(startNum: Double, endNum: Double, endSuffix: String): AnimUtil {
        if (view == null) {
            return this
        }
        if (view !is TextView) {
            return this
        }
        // Always two decimals with HALF_UP rounding, so 3.456 shows as "3.46" and 5.0 as "5.00"
        // before the suffix is added.
        val format = DecimalFormat("0.00")
        format.roundingMode = RoundingMode.HALF_UP
        if (animTimeMs == 0L) {
            (view as TextView).text = format.format(endNum) + endSuffix
        } else {
            // Intermediate values pass through Float, so each frame is formatted from a float
            // widened back to double.
            val animator = ValueAnimator.ofFloat(startNum.toFloat(), endNum.toFloat())
            animator.setTarget(view)
            animator.setInterpolator(interpolator)
            animator.duration = animTimeMs
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                (view as TextView).text = format.format(value.toDouble()) + endSuffix
            }
            list.add(animator)
        }
        return this
    }

    /**
     * 开始动画
     */
    @JvmOverloads
    fun start(listener: AnimEndListener? = null) {
        // In zero-duration mode every builder call has already applied its end value, so the
        // listener fires right away and nothing is queued.
        if (animTimeMs == 0L) {
            listener?.animEnd()
            return
        }

        // This cancels only a ViewPropertyAnimator running on the view. It does not cancel
        // AnimatorSets started by earlier start() calls.
        view?.animate()?.cancel()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(list)
        // Android also calls onAnimationEnd after a cancel, so animEnd runs whether the set
        // finishes or is cancelled.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                listener?.animEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * Callback for start(); animEnd is its only method.
     */
    interface AnimEndListener {

        fun animEnd()

    }

    companion object : ExtraFunctionUtils {

        /**
         * 旋转动画，依靠于Animation
         * 中心点是中间
         */
        fun rotate(view: View, from: Float, to: Float, timeMS: Long) {
            // Stops any view animation already attached so the two animations do not overlap.
            view.animation?.cancel()
            // RELATIVE_TO_SELF with 0.5 pivots at the view's centre whatever its size. This is a
            // view animation: it changes only how the view is drawn, not its rotation property or
            // touch area.
            val animation = RotateAnimation(
                from,
                to,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            // Keeps the final angle drawn after the animation ends, otherwise the view would snap
            // back to its unrotated look.
            animation.fillAfter = true
            animation.duration = timeMS
            animation.interpolator = AccelerateDecelerateInterpolator()
            view.startAnimation(animation)
        }

        /**
         * 依靠于Animation
         * 0~1
         * 0 to 1 出现  1 to 0 消失
         */
        @JvmStatic
        fun alpha(view: View, from: Float, to: Float, timeMS: Long) {
            view.animation?.cancel()
            val animation = AlphaAnimation(from, to)
            // Exact float comparison: the view is made visible before the fade-in only when the
            // target is exactly 1f.
            if (to == 1f) {
                view.visible()
            }
            // The alpha is not kept after the end. A fade from 1 to 0.5 therefore ends by drawing
            // the view at full opacity again.
            animation.fillAfter = false
            animation.duration = timeMS
            animation.interpolator = AccelerateInterpolator()
            animation.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Hiding happens only for a target of exactly 0f, and only after the fade has
                    // finished playing.
                    if (to == 0f) {
                        view.viewGone()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            view.startAnimation(animation)
        }

        /**
         * 箭头 旋转180度动画
         */
        fun rotateArrow(arrow: ImageView, flag: Boolean) {
            // The pivot is in absolute pixels taken from the current size. If the arrow has not
            // been measured yet, both values are 0 and it rotates around its top-left corner.
            val pivotX = arrow.width / 2f
            val pivotY = arrow.height / 2f
            //flag为true时从0度转到180度，否则从180度转回0度
            val fromDegrees = if (flag) 0.0f else 180.0f
            val toDegrees = if (flag) 180.0f else 0.0f
            // A true flag turns the arrow 0 to 180 degrees and false turns it back. With fillAfter
            // set, alternating the flag toggles the arrow between its two positions.
            val animationSet = RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY)
            // Fixed duration of 350 ms at a constant rate, set by the LinearInterpolator below.
            animationSet.duration = 350
            animationSet.fillAfter = true
            animationSet.interpolator = LinearInterpolator()
            arrow.startAnimation(animationSet)
        }

    }

}
