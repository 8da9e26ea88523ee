/*
 * A text view that renders a number as a row of image glyphs and can play a bounce-scale
 * animation. loadDrawables fills symbolDrawables with a drawable for 'x' and for each digit 0 to
 * 9. setEffectContent puts 'x' in front of the given string, and setEffectText adds an image span
 * for each character that has a drawable and skips the rest. animateBounce starts the view at 1.1
 * scale and lets a BounceInterpolator settle it back to 1 over 500 ms.
 */
package com.calvodor.module_base.views.live;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.calvodor.module_base.R;

import java.util.HashMap;

/**
 * 用图片数字显示内容并带弹跳缩放动画的视图
 */
public class EffectVerticalView extends AppCompatTextView {

    private static final String TAG = "EffectVerticalView";
    /**
     * 39 sp converted to pixels once, when the class loads; it becomes the initial value of size.
     */
    private static final int defaultSize = SizeUtils.sp2px(39.0F);
    private int size;

    /**
     * Maps characters to glyphs; putDrawable can replace or add entries, but a later loadDrawables
     * call clears them.
     */
    private HashMap<Character, Drawable> symbolDrawables;

    private BounceInterpolator bounceInterpolator;

    public EffectVerticalView(Context context) {
        this(context, null);
    }

    public EffectVerticalView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public EffectVerticalView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        init(context);
    }


    private void init(Context context) {
        this.size = defaultSize;
        this.symbolDrawables = new HashMap<>();
        this.bounceInterpolator = new BounceInterpolator();

        loadDrawables(context);
    }

    /**
     * For "x12" the result is the symbol glyph, then the glyphs for 1 and 2; a character with no
     * drawable, such as '.', is dropped, so "x1.5" shows x, 1, 5.
     */
    private void setEffectText(CharSequence text) {
        SpanUtils spanUtils = new SpanUtils();
        int length = text.length();
        Character ch;
        Drawable drawable;
        for (int i = 0; i < length; i++) {
            ch = text.charAt(i);
            drawable = this.symbolDrawables.get(ch);
            if (drawable != null) {
                spanUtils.appendImage(drawable);
            }
        }
        // Replaces whatever text the view showed before.
        setText(spanUtils.create());
    }

    public void loadDrawables(Context context) {
        // Clearing first resets the map to the 11 built-in glyphs and discards any custom entries.
        this.symbolDrawables.clear();

        final Resources resources = context.getResources();

        Drawable drawableX = resources.getDrawable(R.mipmap.ic_symbol);
        Drawable drawable0 = resources.getDrawable(R.mipmap.ic_raise_zero);
        Drawable drawable1 = resources.getDrawable(R.mipmap.ic_raise_one);
        Drawable drawable2 = resources.getDrawable(R.mipmap.ic_raise_two);
        Drawable drawable3 = resources.getDrawable(R.mipmap.ic_raise_third);
        Drawable drawable4 = resources.getDrawable(R.mipmap.ic_raise_four);
        Drawable drawable5 = resources.getDrawable(R.mipmap.ic_raise_five);
        Drawable drawable6 = resources.getDrawable(R.mipmap.ic_raise_six);
        Drawable drawable7 = resources.getDrawable(R.mipmap.ic_raise_seven);
        Drawable drawable8 = resources.getDrawable(R.mipmap.ic_raise_eight);
        Drawable drawable9 = resources.getDrawable(R.mipmap.ic_raise_nine);

        putDrawable('x', drawableX);
        putDrawable('0', drawable0);
        putDrawable('1', drawable1);
        putDrawable('2', drawable2);
        putDrawable('3', drawable3);
        putDrawable('4', drawable4);
        putDrawable('5', drawable5);
        putDrawable('6', drawable6);
        putDrawable('7', drawable7);
        putDrawable('8', drawable8);
        putDrawable('9', drawable9);
    }

    public void putDrawable(Character key, @NonNull Drawable drawable) {
        this.symbolDrawables.put(key, drawable);
    }

    public void setEffectContent(String key) {
        // An empty key still shows the leading symbol glyph.
        String rawString = 'x' + key;
        setEffectText(rawString);
    }

    public void setSize(int dp) {
        // The value is stored in size and passed to setTextSize, which reads a plain number as sp.
        this.size = dp;
        setTextSize(size);
    }

    public void animateBounce() {
        // Translation is reset and scale set to 1.1 before each animation, so repeated calls
        // restart from the same starting point.
        setTranslationX(0f);
        setTranslationY(0f);
        setScaleX(1.1f);
        setScaleY(1.1f);
        ViewCompat.animate(this)
                .setInterpolator(this.bounceInterpolator)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .start();
    }
}
