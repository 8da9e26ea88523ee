/*
 * Clips an image view's drawing to a rectangle whose four corners can each be rounded with its own
 * radius, read from XML attributes. init reads the radii during construction, onLayout caches the
 * current width and height, and onDraw builds a clip path from both before the image draws. If the
 * view is smaller than the radii need, no clip is applied and the image draws with square corners.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.calvodor.module_base.R;

//自定义圆角ImageView
public class CustomRoundAngleImageView extends AppCompatImageView {

    //四位圆角
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    //无圆角：默认值
    private int noRadius = 0x00;
    /**
     * Cached in onLayout and zero until the first layout, so a draw before layout fails the size
     * check in onDraw and is not clipped.
     */
    float viewWidth;
    float viewHeight;

    public CustomRoundAngleImageView(Context context) {
        this(context,null);

        init(context,null);
    }


    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        // Read first because each corner left at 0 takes this value; e.g. default_radius 16px with
        // only left_top_radius 8px gives corners 8, 16, 16, 16.
        defaultRadius = attributes.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_default_radius,noRadius);
        leftTopRadius = attributes.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_top_radius,noRadius);
        rightTopRadius = attributes.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_top_radius,noRadius);
        rightBottomRadius = attributes.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_bottom_radius,noRadius);
        leftBottomRadius = attributes.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_bottom_radius,noRadius);
        if (noRadius == leftTopRadius){
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius){
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius){
            rightBottomRadius = defaultRadius;
        }
        if (noRadius == leftBottomRadius){
            leftBottomRadius = defaultRadius;
        }
        // The TypedArray must be recycled after the last read.
        attributes.recycle();
    }

    /**
     * Fallback radius for any corner whose own attribute is 0 or absent.
     */
    private int defaultRadius;

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        init(context,attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {


        //首次需要确定视图绘制的宽高
        int maxCanvasWidth = Math.max(leftTopRadius,leftBottomRadius) + Math.max(rightTopRadius,rightBottomRadius);
        // Minimum size is the wider left corner plus the wider right corner, and likewise for
        // height; e.g. radii lt 10, rt 20, rb 30, lb 5 need width max(10,5)+max(20,30)=40 and
        // height max(10,20)+max(5,30)=50.
        int maxCanvasHeight = Math.max(leftTopRadius,rightTopRadius) + Math.max(leftBottomRadius,rightBottomRadius);

        // Width may equal its minimum but height must exceed it; otherwise the path is skipped.
        boolean canvasSizeFlag = (viewWidth>=maxCanvasWidth && viewHeight>maxCanvasHeight);
        Path path = null;
        if (canvasSizeFlag){
            // Starts at the left end of the top edge and runs clockwise; each corner is a
            // quadratic curve with the corner point as control, so a corner of radius 0 collapses
            // to a sharp point.
            path = new Path();

            //左上角
            path.moveTo(leftTopRadius,0);
            //上边
            path.lineTo(viewWidth - rightTopRadius,0);
            //右上角
            path.quadTo(viewWidth,0,viewWidth,rightTopRadius);
            //右边
            path.lineTo(viewWidth,viewHeight - rightBottomRadius);
            //右下角
            path.quadTo(viewWidth,viewHeight,viewWidth - rightBottomRadius,viewHeight);
            //底边
            path.lineTo(leftBottomRadius,viewHeight);
            //左下角
            path.quadTo(0,viewHeight,0,viewHeight - leftBottomRadius);
            //左边
            path.lineTo(0,leftTopRadius);
            //左上角
            path.quadTo(0,0,leftTopRadius,0);

            //调用剪切方法
            canvas.clipPath(path);
        }

        // Drawn after clipPath so the image is limited to the rounded outline.
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        //当前视图的宽高
        viewWidth = getWidth();
        // Stored as floats so onDraw can use them directly as path coordinates.
        viewHeight = getHeight();
    }
}
