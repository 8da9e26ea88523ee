// Stand-in for EasyFloat: a float view laid over the current activity (the given activity, else
// the top one), placed by gravity and offsets, optionally draggable and snapped to the nearer side.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnDisplayHeight
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.utils.DisplayUtils

class EasyFloat {
    companion object {
        @JvmStatic
        fun with(context: Context): Builder = Builder(context)
    }

    class Builder(private val context: Context) {
        private var tag: String? = null
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        /**
         * No code here reads the show pattern, so every float sits in one activity's decor view;
         * EasyFloat puts its app-wide patterns in a system window that needs the overlay
         * permission.
         */
        private var showPattern = ShowPattern.CURRENT_ACTIVITY
        private var sidePattern = SidePattern.DEFAULT
        private var dragEnable = true
        private var hasEditText = false
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var widthMatch = false
        private var heightMatch = false
        private var animator: OnFloatAnimator? = null
        private val filter = HashSet<Class<*>>()
        private var displayHeight: OnDisplayHeight = OnDisplayHeight { DisplayUtils.rejectedNavHeight(it) }
        private val callbacks = FloatCallbacks.Builder()

        fun setTag(tag: String?) = apply { this.tag = tag }
        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }
        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }
        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }
        fun hasEditText(hasEditText: Boolean) = apply { this.hasEditText = hasEditText }
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }
        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }
        /**
         * This filter skips showing on any listed activity, whatever the pattern; EasyFloat uses
         * the filter only for app-wide floats.
         */
        fun setFilter(vararg clazz: Class<*>) = apply { filter.addAll(clazz) }
        fun setDisplayHeight(displayHeight: OnDisplayHeight) = apply { this.displayHeight = displayHeight }
        /**
         * The stub stores registered callbacks but never calls them, while EasyFloat reports
         * creation, show, hide, dismiss and drag through them.
         */
        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            val activity = (context as? Activity) ?: ActivityUtils.getTopActivity() ?: return
            if (activity.javaClass in filter || layoutId == 0) return
            val decor = activity.window.decorView as? ViewGroup ?: return
            val floatLayout = FloatLayout(activity)
            val content = LayoutInflater.from(activity).inflate(layoutId, floatLayout, false)
            floatLayout.addView(content)
            floatLayout.tag = tag
            floatLayout.isFocusable = hasEditText
            val params = FrameLayout.LayoutParams(
                if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity
            )
            decor.addView(floatLayout, params)
            floatLayout.translationX = offsetX.toFloat()
            floatLayout.translationY = offsetY.toFloat()
            invokeView?.invoke(content)
            animator?.enterAnim(floatLayout)?.start()
        }

        /** Holds the float's layout; drags it when dragging is on and lets taps reach the content. */
        @SuppressLint("ViewConstructor")
        private inner class FloatLayout(private val activity: Activity) : FrameLayout(activity) {
            private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
            private var downRawX = 0f
            private var downRawY = 0f
            private var startX = 0f
            private var startY = 0f
            private var dragging = false

            override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
                if (!dragEnable) return false
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downRawX = ev.rawX
                        downRawY = ev.rawY
                        startX = translationX
                        startY = translationY
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> dragging = dragging ||
                        Math.abs(ev.rawX - downRawX) > touchSlop || Math.abs(ev.rawY - downRawY) > touchSlop
                }
                return dragging
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(ev: MotionEvent): Boolean {
                if (!dragEnable) return super.onTouchEvent(ev)
                when (ev.actionMasked) {
                    MotionEvent.ACTION_MOVE -> {
                        translationX = startX + ev.rawX - downRawX
                        val maxY = (displayHeight.getDisplayRealHeight(activity) - height).toFloat()
                        translationY = (startY + ev.rawY - downRawY).coerceAtMost(maxY.coerceAtLeast(startY))
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Only RESULT_SIDE moves the float in this stub; EasyFloat's other side
                        // patterns, which pin or snap it to a given edge, do nothing here.
                        if (sidePattern == SidePattern.RESULT_SIDE) snapToSide()
                        dragging = false
                    }
                }
                return true
            }

            private fun snapToSide() {
                val parentWidth = (parent as? View)?.width ?: return
                val center = left + translationX + width / 2f
                // translation that puts the float flush with the nearer side
                val target = if (center < parentWidth / 2f) -left.toFloat() else (parentWidth - right).toFloat()
                animate().translationX(target).setDuration(200).start()
            }
        }
    }
}
