/*
 * Draws per-side borders for a ShapeDrawable from a RectF whose left, top, right and bottom hold
 * stroke widths rather than coordinates. Without a dash pattern, each side is a filled rectangle
 * along its edge. With one, each side is a single stroked line built into a shared Path and drawn
 * through the DashPathEffect. Width and height come from Shape's resize, which ShapeDrawable calls
 * when its bounds change; until then both are 0. An all-zero width set turns drawing off.
 */
package com.calvodor.module_base.utils;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * Shape描述了一个自定义边框，包括边框宽度及样式，以及需要指定宽度和高度作为参数
 * (从0,0边界开始)
 * 画出矩形的边界
 * Shape demo
 *   view.setBackgroundDrawable(new ShapeDrawable(new BorderShape(new RectF(10, 15, 7, 17))));
 *   view.setBackgroundDrawable(new ShapeDrawable(new BorderShape(new RectF(1, 1, 1, 0), 1, 2)));
 */
public class BorderShape extends Shape
{
    /**
     * Null means no border, and draw returns at once. The constructor stores the passed RectF
     * without copying it, while setBorderWidths copies into a RectF of its own when none is held.
     */
    private RectF borderWidths = null;

    /**
     * Non-null only when the constructor got a nonzero border with positive dash and space; it
     * selects the stroked-path branch in draw.
     */
    private DashPathEffect dashEffect = null;

    /**
     * Created together with dashEffect, so buildLine is only reached when this is non-null; it is
     * reused for every side.
     */
    private Path path = null;

    /**
     * The reset keeps one segment per side; without it, each drawPath would restroke every earlier
     * side at the current stroke width.
     */
    private void buildLine(float startX, float startY, float endX, float endY)
    {
        /*
         * android.graphics Path
         * 封装了两位(x,y)的集合几何路径（由直线和曲线建造）。路径既可以
         * 填充，也可以由直线段和曲线段进行描边，或者干脆用于片段。
         * 该类持有一对独立的阵列：一个指描述路径中点类型的verbs-数组，另
         * 一个只的组成路径所有点的坐标(x,y)数组。
         *
         * Path的方法可以分为两种：一种是直接描述路径的，如arcTo(), lineTo()等一类方法；
         * 一种是直接绘制出图形的，如arcTo(), addRect()等一类方法和drawPath()方法。
         *
         * moveTo()方法可以设置初始未知，所以在第一次执行画线函数前就要调用一次moveTo()
         */
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
    }

    public BorderShape(RectF border)
    {
        // Two zeros leave dashEffect null, which gives solid borders.
        this(border, 0, 0);
    }

    /**
     * @param border 边框宽度
     * @param dash   虚线宽度
     * @param space  空白宽度
     */
    public BorderShape(RectF border, float dash, float space)
    {
        // An all-zero border leaves both borderWidths and dashEffect null, even when dash and
        // space are given.
        if (border.left != 0 || border.top != 0 || border.right != 0 || border.bottom != 0)
        {
            this.borderWidths = border;

            // A space of 0 or less falls back to solid rectangles, so BorderShape(rect, 1, 0)
            // draws solid.
            if (dash > 0 && space > 0)
            {
                /*
                 * DashPathEffect 使用一个指定间隔的锯齿形(间隔可以是交错
                 * 的实线和空白线段)为路径创造一个路径效果。
                 * DashPathEffect(float[] intervals,float phase)
                 * intervals 间隔数组或者值,必须为偶数(>=2)
                 * phase 抽动在开始时的指示器，基于间隔的长度。
                 * phase=0,会直接画第一个锯齿。0-space,没有任何线段。
                 */
                this.dashEffect = new DashPathEffect(new float[]{dash, space
                }, 0);
                this.path = new Path();
            }
        }
    }

    /**
     * Copies the widths into the caller's RectF and returns it; with no border set, the argument
     * comes back unchanged, and a null argument returns null.
     */
    public RectF getBorderWidths(RectF border)
    {
        if(this.borderWidths != null && border != null)
        {
            border.set(this.borderWidths);
        }
        return border;
    }

    /**
     * An all-zero rect clears the border. This method never creates dashEffect, so a shape whose
     * constructor got an all-zero border draws solid later even if dash and space were passed.
     */
    public void setBorderWidths(RectF border)
    {
        if(border.left==0 && border.top==0 && border.right==0 && border.bottom==0){
            this.borderWidths = null;
        }else if(this.borderWidths == null){
            this.borderWidths = new RectF(border);
        }else{
            this.borderWidths.set(border);
        }
    }

    // override the Shape.draw() to draw the shape
    @Override
    public void draw(Canvas canvas, Paint paint)
    {
        if(this.borderWidths==null){
            return;
        }

        float width = this.getWidth();
        float height = this.getHeight();

        // draw borders
        if (this.dashEffect == null)
        {
            // solid border presentation
            if (this.borderWidths.left > 0)
                canvas.drawRect(0, 0, this.borderWidths.left, height, paint);
            // Like the left strip, each side is a rectangle flush with its edge, so corners are
            // painted by both sides; with left 10 and top 5 in a 100x50 shape, (0,0)-(10,50) and
            // (0,0)-(100,5) overlap.
            if (this.borderWidths.top > 0)
                canvas.drawRect(0, 0, width, this.borderWidths.top, paint);
            if (this.borderWidths.right > 0)
                canvas.drawRect(width - this.borderWidths.right, 0, width, height, paint);
            if (this.borderWidths.bottom > 0)
                canvas.drawRect(0, height - this.borderWidths.bottom
                        , width, height, paint);
        }
        else
        {
            // dash border presentation
            if (paint.getPathEffect() != this.dashEffect)
            {
                // Style, effect and, below, stroke width are set on the caller's Paint and stay
                // set after draw returns; the identity check skips the first two when this effect
                // is already on the paint.
                paint.setStyle(Paint.Style.STROKE);
                paint.setPathEffect(this.dashEffect);
            }

            if (this.borderWidths.left > 0)
            {
                paint.setStrokeWidth(this.borderWidths.left);
                // The line sits half the width in from the edge, so a stroke of that width centred
                // on it covers exactly the strip; left 4 puts the line at x=2, covering x 0 to 4.
                this.buildLine(this.borderWidths.left / 2, 0, this.borderWidths.left / 2, height);
                canvas.drawPath(this.path, paint);
            }

            if (this.borderWidths.top > 0)
            {
                paint.setStrokeWidth(this.borderWidths.top);
                this.buildLine(0, this.borderWidths.top / 2, width, this.borderWidths.top / 2);
                canvas.drawPath(this.path, paint);
            }

            if (this.borderWidths.right > 0)
            {
                paint.setStrokeWidth(this.borderWidths.right);
                // For a shape 200 wide with right 6, the line is at x=197, and the stroke covers
                // 194 to 200.
                this.buildLine(width - this.borderWidths.right / 2, 0, width - this.borderWidths.right / 2, height);
                canvas.drawPath(this.path, paint);
            }

            if (this.borderWidths.bottom > 0)
            {
                paint.setStrokeWidth(this.borderWidths.bottom);
                this.buildLine(0, height - this.borderWidths.bottom / 2, width, height
                        - this.borderWidths.bottom / 2);
                canvas.drawPath(this.path, paint);
            }
        }
    }
}
