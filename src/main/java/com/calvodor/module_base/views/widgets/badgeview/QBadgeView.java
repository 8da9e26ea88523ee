/*
 * Draws a rounded badge in one corner of its own bounds; bindTarget makes those bounds match the
 * target's by putting both into a new frame. Each setter changes size, padding, offset, gravity,
 * background or number, triggers a redraw and returns this, so calls can be chained. onDraw sizes
 * the badge from the text and padding, places it by gravity and offsets, and fills it with the
 * background drawable or a red pill.
 */
package com.calvodor.module_base.views.widgets.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A count bubble drawn over the corner of another view: bindTarget wraps the target in a frame
 * that also holds this view; setBadgeNumber shows the count ("99+" past 99), 0 hides it and a
 * negative number shows a plain dot.
 */
public class QBadgeView extends View {

    private View target;
    private int badgeNumber;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private Drawable badgeBackground;
    private float offsetX;
    private float offsetY;
    private float padding;
    private float minWidth;
    private float minHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Defaults are 11 sp text, 5 dp padding and a 1 dp offset from the corner.
        textPaint.setTextSize(DisplayUtil.sp2px(context, 11));
        bgPaint.setColor(0xFFE84E40);
        padding = DisplayUtil.dp2px(context, 5);
        offsetX = DisplayUtil.dp2px(context, 1);
        offsetY = DisplayUtil.dp2px(context, 1);
    }

    /** Puts the badge over target's corner; target keeps its place and size in its parent. */
    public QBadgeView bindTarget(View target) {
        // A view can have only one parent, so the badge leaves any earlier frame before it is
        // added to a new one.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.target = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        // If the target has no parent yet, nothing is wrapped and the badge is not put on screen.
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            container.setId(View.generateViewId());
            // The frame takes the target's index and layout params, so the surrounding layout sees
            // the same size and position; the target then fills the frame.
            parent.addView(container, index, lp);
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added after the target, so it draws on top. It is full-size, so its corners match
            // the target's.
            container.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeBackground(Drawable drawable) {
        badgeBackground = drawable;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? DisplayUtil.sp2px(getContext(), size) : size);
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float value, boolean isDpValue) {
        padding = isDpValue ? DisplayUtil.dp2px(getContext(), value) : value;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? DisplayUtil.dp2px(getContext(), x) : x;
        offsetY = isDpValue ? DisplayUtil.dp2px(getContext(), y) : y;
        invalidate();
        return this;
    }

    public QBadgeView setMinWidthAndHeight(float width, float height, boolean isDpValue) {
        minWidth = isDpValue ? DisplayUtil.dp2px(getContext(), width) : width;
        minHeight = isDpValue ? DisplayUtil.dp2px(getContext(), height) : height;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        badgeNumber = number;
        invalidate();
        return this;
    }


    /**
     * A negative number gives empty text, which onDraw draws as a dot, and 150 becomes "99+".
     */
    String badgeText() {
        if (badgeNumber < 0) {
            return "";
        }
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zero draws nothing; the view stays in place but is empty.
        if (badgeNumber == 0) {
            return;
        }
        String text = badgeText();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // A dot is a padding-sized square made round by the h/2 corner radius. With text height 40
        // and padding 15, h is 47.5: "5" measuring 20 gets w = max(35, 47.5), a circle, while
        // "99+" measuring 60 gets w = 75.
        float h = text.isEmpty() ? padding : Math.max(textHeight + padding / 2, minHeight);
        float w = text.isEmpty() ? padding : Math.max(Math.max(textPaint.measureText(text) + padding, h), minWidth);
        // START or LEFT puts the badge offsetX from the left edge, and any other horizontal
        // gravity puts it at the right. Vertically, only BOTTOM moves it down; anything else keeps
        // it at the top.
        float left = (badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START
                || (badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT
                ? offsetX : getWidth() - w - offsetX;
        float top = (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? getHeight() - h - offsetY : offsetY;
        RectF rect = new RectF(left, top, left + w, top + h);
        if (badgeBackground != null) {
            badgeBackground.setBounds(new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
            badgeBackground.draw(canvas);
        } else {
            canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
        }
        if (!text.isEmpty()) {
            // Subtracting half of ascent plus descent puts the baseline where the glyphs centre
            // vertically in the badge.
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
