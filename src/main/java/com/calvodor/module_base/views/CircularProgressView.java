/*
 * Draws a ring-shaped progress indicator: a full background circle, and over it an arc whose sweep
 * is proportional to an integer progress. The constructor reads the stroke widths, colors, an
 * optional two-color gradient and the starting progress from XML attributes. onMeasure then fixes
 * the square drawing rect and applies the gradient shader, and onDraw reads mProgress on every
 * frame. Progress can be set at once or animated by a ValueAnimator that rewrites mProgress on
 * each tick and redraws. The single optional listener is told when that animation's value reaches
 * 105, or when reStartProgress is called while it runs.
 */
package com.calvodor.module_base.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.calvodor.module_base.R;

/**
 * 圆形进度条控件
 */
public class CircularProgressView extends View {

    // 背景画笔
    private Paint mBackPaint;

    // 前景画笔
    private Paint mProgPaint;

    // 绘图区域
    private RectF mRectF;

    // 前景色渐变数组
    private int[] mColorArray;

    // 当前进度
    private int mProgress;

    // 属性动画
    private ValueAnimator animator;

    /**
     * 构造函数一
     * @param context 上下文
     */
    public CircularProgressView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数二
     * @param context 上下文
     * @param attrs 属性集合
     */
    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数三
     * @param context 上下文
     * @param attrs 属性集合
     * @param defStyleAttr 属性样式
     */
    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled at the end of the constructor, after every attribute has been
        // read.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(mTypedArray.getDimension(R.styleable.CircularProgressView_backWidth, 5.0F));
        mBackPaint.setColor(mTypedArray.getColor(R.styleable.CircularProgressView_backColor, -3355444));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(mTypedArray.getDimension(R.styleable.CircularProgressView_progWidth, 10.0F));
        mProgPaint.setColor(mTypedArray.getColor(R.styleable.CircularProgressView_progColor, -16776961));

        // A gradient is used only when both ends are read; if either is absent, mColorArray stays
        // null and the solid progColor paint color is used.
        int firstColor = mTypedArray.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        int lastColor = mTypedArray.getColor(R.styleable.CircularProgressView_progFirstColor, -1);
        if(firstColor != -1 && lastColor != -1) {
            mColorArray = new int[]{firstColor, lastColor};
        } else {
            mColorArray = null;
        }

        // The value is in percent units: onDraw maps 100 to a full 360-degree circle.
        mProgress = mTypedArray.getInteger(R.styleable.CircularProgressView_progress, 0);
        mTypedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int xPadding = getPaddingLeft() + getPaddingRight();
        int yPadding = getPaddingTop() + getPaddingBottom();
        // The drawing area is the padded content box, e.g. measured 200x150 with no padding gives
        // mWidth 200 and mHeight 150.
        int mWidth = getMeasuredWidth() - xPadding;
        int mHeight = getMeasuredHeight() - yPadding;
        int drawSize = mWidth > mHeight ? mHeight : mWidth;
        // The wider of the two strokes is subtracted so that half of it fits inside the ring on
        // each side and is not clipped; e.g. widths 5 and 10 with the sizes above give drawSize
        // 150 - 10 = 140.
        Paint paint = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint;
        drawSize -= paint.getStrokeWidth();
        // This centers the square in the content box: startX = (200 - 140) / 2 = 30 and startY =
        // (150 - 140) / 2 = 5, giving the rect 30,5 to 170,145.
        int startX = getPaddingLeft() + ((mWidth - drawSize) / 2);
        int startY = getPaddingTop() + ((mHeight - drawSize) / 2);
        mRectF = new RectF(startX, startY, startX + drawSize, startY + drawSize);
        // The shader is rebuilt on each measure because its length depends on the measured width.
        if(mColorArray != null && mColorArray.length > 1) {
            // 纵向渐变, 长度取控件的测量宽度
            Shader mShader = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR);
            mProgPaint.setShader(mShader);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The full background ring is drawn first so that the progress arc paints over it.
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // 进度按百分比换算成圆弧扫过的角度, 进度100对应360度
        int mSweep = 360 * mProgress / 100;
        // Android measures angles clockwise from three o'clock, so the arc starts just past the
        // top. Integer division truncates, e.g. progress 25 gives a 90-degree sweep and progress
        // 33 gives 11880 / 100 = 118.
        canvas.drawArc(mRectF, 275, mSweep, false, mProgPaint);
    }

    /**
     * 获取当前进度值
     * @return 当前进度
     */
    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置当前进度，不播放动画
     * @param  progress  当前进度
     */
    public void setProgress(int progress) {
        // There is no range check, so values below 0 or above 100 reach drawArc as they are.
        mProgress = progress;
        invalidate();
    }

    /**
     * 设置当前进度，并设置动画时长
     * 动画时长不大于0时直接设置进度，不播放动画
     * 动画过程中进度到达105时回调结束并取消动画
     * @param  progress  进度
     * @param  animDuration 动画时长
     */
    public void setProgress(int progress, long animDuration) {
        if(animDuration > 0) {
            if(animator != null) {
                // The previous animator is cancelled so that two animators never write mProgress
                // at the same time.
                animator.cancel();
            }
            // The animation starts from the currently shown value, so an interrupted animation
            // continues from where it stopped.
            animator = ValueAnimator.ofInt(mProgress, progress);
            animator.addUpdateListener(animation -> {
                mProgress = (int) animation.getAnimatedValue();
                // OvershootInterpolator carries the animated value past the target before it
                // settles back. When the integer equals exactly 105, the listener gets true and
                // the animation is cancelled, with no redraw for that tick.
                if(mProgress == 105) {
                    if (mListener != null) {
                        mListener.onEnd(true);
                    }
                    animation.cancel();
                } else {
                    invalidate();
                }
            });
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(animDuration);
            animator.start();
        } else {
            setProgress(progress);
        }
    }

    // 取消当前动画，从0开始执行进度动画
    // 动画时长传入不大于0的值则不运行动画
    public void resetProgress(int progress, long animDuration) {
        if(animator != null) {
            animator.cancel();
        }
        // This zeroes the shown value first, so the new animator created below reads 0 as its
        // start value.
        setProgress(0);
        setProgress(progress, animDuration);
    }

    // 动画正在运行时回调未完成的结束方法
    public void reStartProgress() {
        if(mListener != null) {
            // isRunning is false once the animator has been cancelled or has finished, so the
            // callback fires only mid-animation.
            if(animator != null && animator.isRunning()) {
                mListener.onEnd(false);
            }
        }
    }

    /**
     * 设置背景宽度
     * @param  width  宽度
     */
    public void setBackWidth(int width) {
        // mRectF is recomputed only in onMeasure, so the ring's inset does not follow this width
        // until the next measure pass.
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置背景颜色
     * @param  colorId  颜色ID
     */
    public void setBackColor(@ColorRes int colorId) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        invalidate();
    }

    /**
     * 设置圆弧宽度
     * @param  width  宽度
     */
    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度条颜色
     * @param  colorId  颜色Id
     */
    public void setProgColor(@ColorRes int colorId) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        // 设置纯色时停止渐变前景色
        mProgPaint.setShader(null);
        // This is cleared so that a later onMeasure does not reapply the old gradient over the
        // solid color.
        mColorArray = null;
        invalidate();
    }

    /**
     * 设置圆形进度条颜色
     * @param startColor 进度条开始颜色
     * @param endColor 进度条结束颜色
     */
    public void setProgColor(@ColorRes int startColor, @ColorRes int endColor) {
        // Both resource IDs are resolved to color ints before being passed to the shader.
        mColorArray = new int[]{ContextCompat.getColor(getContext(), startColor),
                                ContextCompat.getColor(getContext(), endColor)};
        // 纵向渐变, 长度取控件的测量宽度
        Shader mShader = new LinearGradient(0,0,0,
                getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR);
        mProgPaint.setShader(mShader);
        invalidate();
    }

    /**
     * 设置圆形进度条渐变色组
     * @param colorArray 颜色组
     */
    public void setProgColor(@ColorRes int[] colorArray) {
        // Arrays with fewer than two entries are ignored without any change. With null positions,
        // the colors are spaced evenly along the gradient.
        if(colorArray != null && colorArray.length >= 2) {
            mColorArray = new int[colorArray.length];
            for (int i = 0; i < colorArray.length; i++) {
                mColorArray[i] = ContextCompat.getColor(getContext(), colorArray[i]);
            }
            Shader mShader = new LinearGradient(0,0,0,
                    getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR);
            mProgPaint.setShader(mShader);
            invalidate();
        }
    }

    /**
     * 进度结束监听器接口
     */
    public interface OnProgressListener {
        /**
         * isOver is true when the animation reached 105, and false when reStartProgress is called
         * during a running animation.
         */
        void onEnd(boolean isOver);
    }

    /**
     * Only one listener is held; each setListener call replaces it, and null disables callbacks.
     */
    private OnProgressListener mListener;

    /**
     * 设置进度监听器
     * @param listener 监听器接口
     */
    public void setListener(OnProgressListener listener) {
        this.mListener = listener;
    }
}
