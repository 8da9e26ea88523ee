/*
 * Recolors and resizes every direct TextView child of a tab item LinearLayout as an indicator
 * transition's percent moves from 0 to 1. setColor, or setColorId from color resources, builds a
 * ColorGradient; setSize, or setSizeId from dimension resources, stores the two sizes and their
 * difference. setSizeId marks sizes as pixels, while setSize marks them for TextView's default
 * unit. onTransition reads this shared state and gets the layout through getTextView, which a
 * subclass can override. Setters return this for chaining, and calling setSize after setSizeId
 * turns pixel mode off again.
 */
package com.calvodor.module_mine;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.utils.ColorGradient;

public class OnTransitionLinearLayoutListener implements Indicator.OnTransitionListener
{

    private ColorGradient gradient;

    /**
     * -1 means unset; onTransition only resizes when both sizes are above zero.
     */
    private float selectSize = -1;
    private float unSelectSize = -1;
    /**
     * Selected minus unselected size, e.g. 18 and 14 give 4, so percent 0.5 yields 14 + 4 * 0.5 =
     * 16.
     */
    private float dFontFize = -1;
    private boolean isPxSize = false;

    public OnTransitionLinearLayoutListener()
    {

    }

    public OnTransitionLinearLayoutListener(float selectSize, float unSelectSize, int selectColor, int unSelectColor)
    {
        super();
        setColor(selectColor, unSelectColor);
        setSize(selectSize, unSelectSize);
    }

    public final OnTransitionLinearLayoutListener setSize(float selectSize, float unSelectSize)
    {
        // Plain values go through setTextSize's default unit, so any earlier pixel mode is
        // cleared.
        this.isPxSize = false;
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        dFontFize = selectSize - unSelectSize;
        return this;
    }

    public final OnTransitionLinearLayoutListener setValueFromRes(Context context, int selectColor, int unSelectColor, int selectSize, int unSelectSize)
    {
        setColorId(context, selectColor, unSelectColor);
        setSizeId(context, selectSize, unSelectSize);
        return this;
    }

    public final OnTransitionLinearLayoutListener setColorId(Context context, int selectColor, int unSelectColor)
    {
        Resources resources = context.getResources();
        int selectColor2 = resources.getColor(selectColor);
        int unSelectColor2 = resources.getColor(unSelectColor);
        setColor(selectColor2, unSelectColor2);
        return this;
    }

    public final OnTransitionLinearLayoutListener setSizeId(Context context, int selectSizeId, int unSelectSizeId)
    {
        Resources resources = context.getResources();
        int selectSize = resources.getDimensionPixelSize(selectSizeId);
        int unSelectSize = resources.getDimensionPixelSize(unSelectSizeId);
        setSize(selectSize, unSelectSize);
        // Must follow setSize, which resets the flag to false; in the other order these pixel
        // sizes would be treated as scaled units.
        this.isPxSize = true;
        return this;
    }

    public final OnTransitionLinearLayoutListener setColor(int selectColor, int unSelectColor)
    {
        // Gradient runs from the unselected to the selected color over 100 steps, matching
        // onTransition's percent * 100 index.
        gradient = new ColorGradient(unSelectColor, selectColor, 100);
        return this;
    }

    /**
     * The cast throws ClassCastException when the tab item view is not a LinearLayout.
     */
    public LinearLayout getTextView(View tabItemView, int position) {
        return (LinearLayout) tabItemView;
    }


    @Override
    public void onTransition(View tabItemView, int position, float percent)
    {
        // Colors are skipped when no gradient has been set, and sizes are skipped when no size has
        // been set, so each part can be used alone.
        LinearLayout textView = getTextView(tabItemView, position);
        if (gradient != null)
        {
            for (int i = 0; i < textView.getChildCount(); i++) {
                View childAt = textView.getChildAt(i);
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setTextColor(gradient.getColor((int) (percent * 100)));
                }
            }
        }
        // A zero or unset size on either side turns resizing off for all children.
        if (unSelectSize > 0 && selectSize > 0) {
            for (int i = 0; i < textView.getChildCount(); i++) {
                View childAt = textView.getChildAt(i);
                if (childAt instanceof TextView) {
                    // Chooses the unit that matches how the sizes were loaded, so resource pixel
                    // sizes are not scaled a second time.
                    if (isPxSize) {
                        ((TextView) childAt).setTextSize(TypedValue.COMPLEX_UNIT_PX, unSelectSize + dFontFize * percent);
                    } else {
                        ((TextView) childAt).setTextSize(unSelectSize + dFontFize * percent);
                    }
                }
            }
        }
    }
}
