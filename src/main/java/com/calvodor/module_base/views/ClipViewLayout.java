/*
 * Stacks a full-size, center-cropped ImageView under a full-size overlay view, so the overlay's
 * dimming mask and border sit on top of the picture. The overlay's drawing and clip() both take
 * the frame from clipRect(), so the frame the user sees is exactly the area that is cut out.
 * clip() renders the image view into an offscreen bitmap of the layout's size and copies the
 * frame's square out of it. The result is always square, even when the frame is drawn as a circle.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calvodor.module_base.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Crop area of CropImageBindingActivity: shows the picture behind a square (or round) frame that
 * is as wide as the view less mHorizontalPadding on each side, and clip() returns the part of the
 * picture inside the frame.
 */
public class ClipViewLayout extends FrameLayout {

    /**
     * A clipType of 1 draws a circle and any other value draws a square; 1 is also the default
     * when the attribute is absent.
     */
    private static final int CLIP_CIRCLE = 1;

    private final ImageView imageView;
    private final ClipFrameView frameView;
    private float horizontalPadding;
    private float borderWidth;
    private int clipType;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClipViewLayout);
        // The defaults of 30dp padding and 1dp border are converted to pixels using the display
        // density: 30dp on a density-3 screen is 90px.
        horizontalPadding = ta.getDimension(R.styleable.ClipViewLayout_mHorizontalPadding,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));
        borderWidth = ta.getDimension(R.styleable.ClipViewLayout_clipBorderWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        clipType = ta.getInt(R.styleable.ClipViewLayout_clipType, CLIP_CIRCLE);
        ta.recycle();
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameView = new ClipFrameView(context);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the picture at uri; a null or unreadable uri leaves the area empty. */
    public void setImageSrc(Uri uri) {
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream. A missing file or a denied permission clears the
        // picture instead of crashing.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data it cannot decode, which also leaves the area empty.
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            imageView.setImageBitmap(bitmap);
        } catch (IOException | SecurityException e) {
            imageView.setImageBitmap(null);
        }
    }

    /** The picture inside the frame, or null before the view is laid out. */
    public Bitmap clip() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the image view rather than the whole layout keeps the dimming overlay out of the
        // result.
        imageView.draw(new Canvas(whole));
        Rect r = clipRect();
        Bitmap cropped = Bitmap.createBitmap(whole, r.left, r.top, r.width(), r.height());
        whole.recycle();
        return cropped;
    }

    private Rect clipRect() {
        // The side is the width less both paddings, capped by the height and kept at least 1, then
        // centred. A 1080×1600 view with 90px padding gives side 900, left 90 and top 350.
        int side = (int) Math.max(1, Math.min(getWidth() - 2 * horizontalPadding, getHeight()));
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    /** Dims everything outside the frame and draws the frame's border. */
    private class ClipFrameView extends View {
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path outside = new Path();

        ClipFrameView(Context context) {
            super(context);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            RectF r = new RectF(clipRect());
            outside.reset();
            // EVEN_ODD fill turns the frame shape into a hole. Points inside both the full
            // rectangle and the frame are covered twice and stay unfilled, so only the outside is
            // dimmed.
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (clipType == CLIP_CIRCLE) {
                outside.addCircle(r.centerX(), r.centerY(), r.width() / 2, Path.Direction.CW);
            } else {
                outside.addRect(r, Path.Direction.CW);
            }
            canvas.drawColor(Color.TRANSPARENT);
            Paint dim = new Paint();
            // An alpha of 0xAA is black at about two-thirds opacity.
            dim.setColor(0xAA000000);
            canvas.drawPath(outside, dim);
            borderPaint.setStrokeWidth(borderWidth);
            if (clipType == CLIP_CIRCLE) {
                canvas.drawCircle(r.centerX(), r.centerY(), r.width() / 2, borderPaint);
            } else {
                canvas.drawRect(r, borderPaint);
            }
        }
    }
}
