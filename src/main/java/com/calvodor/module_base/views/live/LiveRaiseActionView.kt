/*
 * A self-hiding overlay that shows one live-auction bid, or a won lot when type is 3, then plays a
 * pop-in, hold and fade animation. setViewData fills the text line, price, avatar and background
 * from an AuctionUserBidBean. It calls startEffect only when no animation has been built yet or
 * the current one is not running, so a bid that arrives mid-animation updates the content without
 * restarting it. startEffect builds one AnimatorSet on first use and reuses it, and its listener
 * hides the view and drops the hardware layer when the set ends or is cancelled.
 */
package com.calvodor.module_base.views.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.solnevik.imageloader.ImageLoaderManager
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.mqtt.AuctionUserBidBean
import com.calvodor.module_base.databinding.LiveRaiseEffectLayoutBinding
import com.calvodor.module_base.helper.AnimatorHelper
import com.calvodor.module_base.helper.AvatarDrawable
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.spannable.AlignedImageSpan
import com.calvodor.module_base.utils.spannable.Spannable

/**
 * 描述：直播-加价动效页面
 *
 */
class LiveRaiseActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ViewHelper {

    private var animatorSet: AnimatorSet? = null
    /**
     * Icon height in pixels, also used as the image height of the spannable text, for example 48
     * px at a density of 3.
     */
    private val iconSize = SizeUtils.dp2px(16f).toFloat()
    private var binding: LiveRaiseEffectLayoutBinding?=null
    private val interpolator = AnticipateOvershootInterpolator()

    init {
        binding = LiveRaiseEffectLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Stays hidden until the first setViewData starts the effect.
        visibility = GONE
    }

    private fun Spannable.Builder.appendLevelIcon(levelIcon: String?, binding: LiveRaiseEffectLayoutBinding?) {
        // Returns early when there is no binding; the return is evaluated only when the left side
        // is true.
        binding == null && return
        // Badge width derived from the icon height, for example 48 px times 2.1333334 gives 102.4,
        // truncated to 102 px.
        val width = (iconSize * 2.1333334f).toInt()
        val url = if (levelIcon.isNullOrEmpty()) "" else levelIcon
        if (!url.isNullOrEmpty()) {
            // the image is appended even when the drawable could not be built
            AvatarDrawable.AvatarBuilder(this@LiveRaiseActionView.context, width, iconSize.toInt()).setUrl(url).build()?.apply {
                // The text view becomes the drawable's callback, so redraw requests from the
                // drawable reach the view that shows the span.
                callback = binding?.raiseInfoTv
            }.let { drawable -> addImageFit(drawable, AlignedImageSpan.ALIGN_CENTER, true) }
        }
    }

    private fun startEffect() {
        visibility = VISIBLE
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Built only on the first run, then reused for every later bid.
        if (animatorSet == null) {
            val startKeyframe1 = AnimatorHelper.createWrapper(this, "scaleX", 0.0f, 1.0f)
                .duration(800)
            val startKeyframe2 = AnimatorHelper.createWrapper(this, "scaleY", 0.0f, 1.0f)
                .duration(800)
            val startKeyframe3 = AnimatorHelper.createWrapper(this, "alpha", 0.0f, 1.0f)
                .duration(800)
            // Alpha going from 1 to 1 changes nothing visible and only holds the notice on screen
            // for 1800 ms.
            val startKeyframe4 = AnimatorHelper.createWrapper(this, "alpha", 1.0f, 1.0f)
                .duration(1800)
            val endKeyframe = AnimatorHelper.createWrapper(this, "alpha", 1.0f, 0.0f)
                .duration(500)

            animatorSet = AnimatorHelper.builderFrom(startKeyframe1)
                .withWrapper(startKeyframe2)
                .withWrapper(startKeyframe3)
                .beforeWrapper(startKeyframe4)
                .beforeWrapper(endKeyframe)
                .animatorSet

            // AnimatorSet applies this interpolator to every child, so the scale intro overshoots
            // past 1 before settling.
            animatorSet?.interpolator = interpolator
            animatorSet?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    visibility = GONE
                    setLayerType(View.LAYER_TYPE_NONE, null)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = GONE
                    setLayerType(View.LAYER_TYPE_NONE, null)
                }
            })
        }

        if (animatorSet?.isStarted == true) {
            animatorSet?.cancel()
        }
        animatorSet?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animatorSet?.isStarted == true) {
            // end() jumps to the final values and fires onAnimationEnd, which hides the view and
            // clears the hardware layer.
            animatorSet?.end()
        }
    }

    fun setViewData(data: AuctionUserBidBean?) {
        binding?.raiseInfoTv?.apply {
            // The text is an optional prefix for a won lot, the level icon, then the shortened
            // user name and a word for "won" or "bid".
            text = Spannable.Builder(this@LiveRaiseActionView.context)
                .setImageHeight(iconSize)
                .let {
                    if (data?.type==3) it.addText("恭喜 ") else it
                }
                .configure { it.appendLevelIcon(data?.levelIcon, binding) }
                .addText(" %s%s".format(data?.userName.toEllipsize(6),if (data?.type==3)"中拍" else "出价"))
                .build()
        }
        // An empty price leaves the previously shown price in place.
        if (!TextUtils.isEmpty(data?.currentPrice)) {
            binding?.effectTv?.setEffectContent(data?.currentPrice)
        }
        binding?.headIv?.let {
            ImageLoaderManager.getInstance().newOptions(context)
                .placeholderResId(R.mipmap.icon_default_shop_head)
                .error(R.mipmap.icon_default_shop_head)
                .url(data?.userIcon)
                .into(it)
        }
        // INVISIBLE rather than GONE keeps the background's layout space for ordinary bids.
        binding?.raiseBg?.visibility = if (data?.type == 3) VISIBLE else INVISIBLE
        // A running animation is left alone, so only the content changes when bids arrive quickly.
        if (animatorSet == null || animatorSet?.isStarted == false) {
            startEffect()
        }
    }
}
