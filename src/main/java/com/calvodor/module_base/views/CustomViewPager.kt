/*
 * A ViewPager that catches any exception thrown by the base touch dispatch and intercept logic and
 * returns false instead, so otherwise touches behave exactly as in ViewPager.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class CustomViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ){

    }

    // Exceptions from ViewPager's touch handling are ignored
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: java.lang.Exception) {
            // False reports the event as unhandled; if this happens on a down event, the rest of
            // that gesture is not delivered here.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: java.lang.Exception) {
            // False means the pager does not take the gesture from its children, so they keep
            // receiving it.
            false
        }
    }
}
