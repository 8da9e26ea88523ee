/*
 * Draws an image span with a solid rectangle in a settable color behind it, then draws the
 * drawable aligned to the line's bottom, baseline or center. The color can be changed after
 * construction, and each draw call reads the current value.
 */
package com.quavanix.selecttext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.ColorInt

class BackgroundImageSpan(
    drawable: Drawable,
    @ColorInt bgColor:Int,
    verticalAlignment: Int
) :ImageSpan(drawable,verticalAlignment){
    private var backgroundColor = bgColor

    fun setBackgroundColor(color: Int){
        this.backgroundColor = color
    }

    fun getBackgroundColor():Int{
        return this.backgroundColor
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        canvas.save()
        paint.color = this.backgroundColor
        // The rectangle covers the whole line height from top to bottom. Its width is
        // bounds.right, so it matches the image width only when bounds.left is zero.
        canvas.drawRect(x,top.toFloat(),x+ drawable.bounds.right,bottom.toFloat(),paint)
        // Bottom alignment is the default case. For example, bottom 100 and bounds.bottom 40 give
        // transY 60.
        var transY = bottom - drawable.bounds.bottom //下对齐
        // 文字
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.fontMetricsInt.descent
        }
        // 中间对齐
        else if (mVerticalAlignment == ALIGN_CENTER) {
            // Centering ignores the bottom-aligned value. For example, top 0, bottom 100 and
            // height 40 give 50 - 20 + 0 = 30.
            transY = (bottom - top) / 2 - drawable.bounds.height() / 2 + top
        }
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        // Undoes the translation so later spans draw in unshifted coordinates.
        canvas.restore()
    }

}
