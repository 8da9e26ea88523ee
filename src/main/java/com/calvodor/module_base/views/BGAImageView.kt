/*
 * Wraps an ImageView so that bitmap images are shown with rounded corners or as a centred circle,
 * the view can be forced square, and circles can get a stroked border. The constructor reads the
 * XML attributes first, then builds the border paint from them, then loads android:src, so both
 * the paint and the first image use the parsed values. Each image set by resource or drawable
 * passes through setImageDrawable, which swaps in a RoundedBitmapDrawable when needed and then
 * tells the delegate.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.calvodor.library_base.R

/**
 * ImageView 的封装
 *
 *
 * 1.可通过 app:bga_iv_square="true" 来设置宽高相等，高度等于默认宽度
 * 2.可通过 app:bga_iv_cornerRadius 来设置圆角矩形，图片将显示为传入的圆角大小
 * 3.可通过 app:bga_iv_circle="true" 来设置圆形，图片将变为圆形，若同时设置了圆角矩形，则以圆角矩形为准
 * 4.可通过 app:bga_iv_borderWidth 来设置描边宽度（仅圆形时绘制描边）
 * 5.可通过 app:bga_iv_borderColor 来设置描边颜色
 */
class BGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {
    /**
     * Read from android:src; 0 means no source was given, so nothing is loaded at construction.
     */
    @DrawableRes
    private var srcResId = 0

    /**
     * 是否显示为圆形
     */
    private var isCircle: Boolean = false

    /**
     * 是否设置宽等于高的正方形
     */
    private var square = false

    /**
     * 边框宽度
     */
    private var borderWidth = 0

    /**
     * 边框颜色
     */
    private var borderColor: Int = Color.WHITE


    /**
     * 边框画笔
     */
    private lateinit var borderPaint: Paint

    /**
     * 圆角矩型弧度
     */
    var cornerRadius: Int = 0

    /**
     * Receives the drawable as it was passed in, not the rounded or circular copy that is actually
     * displayed.
     */
    var delegate: Delegate? = null

    /**
     * The order matters: the paint copies borderColor and borderWidth only here, and the source
     * image is converted using the cornerRadius and isCircle already parsed.
     */
    init {
        initAttrs(context, attrs)
        initBorderPaint()
        applySrcResource()
    }

    /**
     * Only changes the flag, with no relayout or redraw, so it affects the next image set, measure
     * and draw.
     */
    fun setIsCircle(isCircle: Boolean) {
        this.isCircle = isCircle
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BGAImageView)
        // Only attributes present in XML are visited, so absent ones keep the field defaults
        // above.
        val indexCount = typedArray.indexCount
        if (indexCount > 0) {
            for (i in 0 until indexCount) {
                parseAttr(typedArray.getIndex(i), typedArray)
            }
        }
        typedArray.recycle()
    }

    private fun parseAttr(index: Int, typedArray: TypedArray) {
        // Each branch falls back to the field's current value if the attribute cannot be read.
        if (index == R.styleable.BGAImageView_android_src) {
            srcResId = typedArray.getResourceId(index, 0)
        } else if (index == R.styleable.BGAImageView_bga_iv_circle) {
            isCircle = typedArray.getBoolean(index, isCircle)
        } else if (index == R.styleable.BGAImageView_bga_iv_cornerRadius) {
            cornerRadius = typedArray.getDimensionPixelSize(index, cornerRadius)
        } else if (index == R.styleable.BGAImageView_bga_iv_square) {
            square = typedArray.getBoolean(index, square)
        } else if (index == R.styleable.BGAImageView_bga_iv_borderWidth) {
            borderWidth = typedArray.getDimensionPixelSize(index, borderWidth)
        } else if (index == R.styleable.BGAImageView_bga_iv_borderColor) {
            borderColor = typedArray.getColor(index, borderColor)
        }
    }

    private fun notifyDelegate(drawable: Drawable?) {
        delegate?.onDrawableChanged(drawable)
    }

    private fun applySrcResource() {
        if (srcResId != 0) {
            setImageResource(srcResId)
        }
    }

    private fun initBorderPaint() {
        borderPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth.toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The border is drawn over the image, after super.onDraw, and only in circle mode with a
        // positive width.
        if (isCircle && borderWidth > 0) {
            val cx = width / 2.0f
            val cy = height / 2.0f
            // The radius is pulled in by half the stroke so that the stroke ends at the view edge;
            // width 100 with border 4 gives radius 48, painting 46 to 50.
            val radius = width / 2 - 1.0f * borderWidth / 2
            canvas.drawCircle(cx, cy, radius, borderPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // Square and circle modes measure the default width, then reuse it as an exact spec for
        // both sides; a spec of exactly 200 by 80 becomes 200 by 200.
        if (square || isCircle) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
            val childWidthSize = measuredWidth
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY)
            heightMeasureSpec = widthMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        val drawableCopy: Drawable?
        if (drawable is BitmapDrawable && cornerRadius > 0) {
            val bitmap = drawable.bitmap
            if (bitmap != null) {
                drawableCopy = createRoundedDrawable(context, bitmap, cornerRadius.toFloat())
                super.setImageDrawable(drawableCopy)
            } else {
                super.setImageDrawable(drawable)
            }
        } else if (drawable is BitmapDrawable && isCircle) {
            val bitmap = drawable.bitmap
            if (bitmap != null) {
                drawableCopy = createCircleDrawable(context, bitmap)
                super.setImageDrawable(drawableCopy)
            } else {
                super.setImageDrawable(drawable)
            }
        } else {
            super.setImageDrawable(drawable)
        }
        // Called in every branch, including when the drawable is null.
        notifyDelegate(drawable)
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        // Goes through setImageDrawable so resource images get the same rounding and the delegate
        // call.
        val drawable = resources.getDrawable(resId)
        setImageDrawable(drawable)
    }


    interface Delegate {
        fun onDrawableChanged(drawable: Drawable?)
    }

    companion object {

        /**
         * The corner radius is in pixels, as parsed through getDimensionPixelSize.
         */
        fun createRoundedDrawable(context: Context, bitmap: Bitmap?, cornerRadius: Float): RoundedBitmapDrawable {
            val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
            roundedBitmapDrawable.setAntiAlias(true)
            roundedBitmapDrawable.cornerRadius = cornerRadius
            return roundedBitmapDrawable
        }

        fun createCircleDrawable(context: Context, src: Bitmap): RoundedBitmapDrawable {
            // 从原图中间截取边长为短边的正方形
            val squareBitmap: Bitmap = if (src.width >= src.height) {
                // For a landscape 300 by 200 image, x starts at 150 - 100 = 50 and a 200 by 200
                // square is cut.
                Bitmap.createBitmap(
                    src,
                    src.width / 2 - src.height / 2,
                    0,
                    src.height,
                    src.height
                )
            } else {
                // For a portrait 200 by 300 image, y starts at 50 and a 200 by 200 square is cut.
                Bitmap.createBitmap(
                    src,
                    0,
                    src.height / 2 - src.width / 2,
                    src.width,
                    src.width
                )
            }
            val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, squareBitmap)
            roundedBitmapDrawable.setAntiAlias(true)
            // A circle is drawn from the square crop, so the image is not stretched into an oval.
            roundedBitmapDrawable.isCircular = true
            return roundedBitmapDrawable
        }
    }
}
