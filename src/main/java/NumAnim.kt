/*
 * Plays a three-stage pop animation on a view: it shrinks from 3x to 0.5x while fading toward 0.8
 * alpha, grows to 1.2x while returning to full alpha, then settles at 1x. Each instance stores
 * itself in the view's tags under one fixed key, so that the next start on the same view can find
 * the previous instance and stop its sequence before the new one runs.
 */
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class NumAnim {
    private var lastNumAnim: NumAnim? = null
    private var lastAnimator: Animator? = null

    fun start(view: View) {
        // This is null on the first call for a view, and then the earlier sequence is left alone.
        lastNumAnim = view.getTag(NumAnim::class.java.hashCode() or 0x7f000000) as NumAnim?
        if (lastNumAnim != null && lastNumAnim!!.lastAnimator != null) {
            // Listeners are dropped first so that end() and cancel() fire no callbacks from the
            // old sequence.
            lastNumAnim!!.lastAnimator!!.removeAllListeners()
            lastNumAnim!!.lastAnimator!!.end()
            lastNumAnim!!.lastAnimator!!.cancel()
        }
        // 该值越大放得越大
        val scaleStart = 3.0f
        // 该值越小缩得越小
        val scaleResult = 0.5f

        val animatorScaleStartX = ObjectAnimator.ofFloat(view, "scaleX", scaleStart, scaleResult)
        val animatorScaleStartY = ObjectAnimator.ofFloat(view, "scaleY", scaleStart, scaleResult)
        // A single-value ofFloat animates from the view's current alpha, so the start alpha
        // depends on the previous state.
        val animatorAlphaAppear = ObjectAnimator.ofFloat(view, "alpha", 0.8f)
        val set = AnimatorSet()
        set.duration = 70
        set.interpolator = LinearInterpolator()
        set.playTogether(animatorScaleStartX, animatorScaleStartY, animatorAlphaAppear)

        val scaleEnd = 1.2f
        val animatorScaleEndX = ObjectAnimator.ofFloat(view, "scaleX", scaleEnd)
        val animatorScaleEndY = ObjectAnimator.ofFloat(view, "scaleY", scaleEnd)
        val animatorAlphaDisAppear = ObjectAnimator.ofFloat(view, "alpha", 1.0f)
        val set2 = AnimatorSet()
        set2.duration = 140
        set2.interpolator = LinearInterpolator()
        set2.playTogether(animatorScaleEndX, animatorScaleEndY, animatorAlphaDisAppear)

        val animatorScaleEndXToNor = ObjectAnimator.ofFloat(view, "scaleX", 1.0f)
        val animatorScaleEndYToNor = ObjectAnimator.ofFloat(view, "scaleY", 1.0f)
        val set3 = AnimatorSet()
        set3.duration = 140
        set3.interpolator = LinearInterpolator()
        set3.playTogether(animatorScaleEndXToNor, animatorScaleEndYToNor)
        val set4 = AnimatorSet()
        // Total run is 70 + 140 + 140 = 350 ms, because set4 sets no duration and each child keeps
        // its own.
        set4.playSequentially(set, set2, set3)
        set4.playSequentially()
        lastAnimator = set4
        // setTag(key) refuses a key whose top byte is below 2, so the key is given an app id's top byte.
        view.setTag(NumAnim::class.java.hashCode() or 0x7f000000, this)
        set4.start()
    }
}
