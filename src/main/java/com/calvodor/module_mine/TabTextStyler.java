package com.calvodor.module_mine;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.utils.ColorGradient;

/**
 * 对 tab 文字颜色及大小进行改变
 */
public class TabTextStyler implements Indicator.OnTransitionListener {

    /**
     * -1 means unset; text sizes are applied only while both selectSize and unSelectSize are above
     * 0.
     */
    private float selectSize = -1; //选中字体大小
    private float unSelectSize = -1; //未选中字体大小
    /**
     * Example: select 16, unselect 14 gives 2, so at selectPercent 0.5 the size is 14 + 2 × 0.5 =
     * 15.
     */
    private float sizeDelta = -1; //前后字体大小差
    /**
     * Flipped to true only by setSizeId, after its setSize call.
     */
    private boolean sizeFromResource = false; //是否来自资源文件，是则单位为 px，否则为 sp
    private ColorGradient colorEvaluator; //用来设置颜色

    /**
     * No color or size is set here, so onTransition() changes nothing until setColor or setSize is called.
     */
    public TabTextStyler() {
    }

    /**
     * 改变 tab 颜色以及字体大小
     * @param selectSize        选中字体大小 sp
     * @param unSelectSize      未选中字体大小 sp
     * @param selectColor       选中字体颜色
     * @param unselectColor     未选中字体颜色
     */
    public TabTextStyler(float selectSize, float unSelectSize, int selectColor, int unselectColor) {
        setColor(selectColor, unselectColor);
        setSize(selectSize, unSelectSize);
    }

    /**
     *
     * @param tabItemView tab 内容视图
     * @param position tab 位置
     * @param selectPercent tab 选中的比例， = 0 时，未选中；=1 时，已经选中
     */
    @Override
    public void onTransition(View tabItemView, int position, float selectPercent) {
        // Throws ClassCastException unless the tab view is a LinearLayout; only its direct
        // TextView children are styled.
        LinearLayout layout = getTabLayout(tabItemView, position);

        // selectPercent 0..1 is scaled to 0..100, the same 100 passed in setColor; 0.5 gives 50.
        if (colorEvaluator != null) {
            //设置颜色
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(colorEvaluator.getColor((int) (100 * selectPercent)));
                }
            }
        }

        if (unSelectSize > 0 && selectSize > 0) {
            //  设置字体大小
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof TextView) {
                    // Resource sizes are pixels and need COMPLEX_UNIT_PX; the one-argument
                    // setTextSize reads sp.
                    if (sizeFromResource) {
                        ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, unSelectSize + sizeDelta * selectPercent);
                    } else {
                        ((TextView) child).setTextSize(unSelectSize + sizeDelta * selectPercent);
                    }
                }
            }
        }
    }

    /**
     * tabItemView 本身是包含 TextView 的 LinearLayout
     * @param tabItemView tab 内容视图
     * @param index tab 位置
     * @return tabItemView 对应的 LinearLayout
     */
    public LinearLayout getTabLayout(View tabItemView, int index) {
        // Not final, so a subclass can return an inner layout when the tab view only wraps it.
        return (LinearLayout) tabItemView;
    }


    public final TabTextStyler setColor(int selectColor, int unselectColor) {
        // Unselected color goes first here, the reverse of this method's parameter order.
        this.colorEvaluator = new ColorGradient(unselectColor, selectColor, 100);
        return this;
    }


    public final TabTextStyler setColorId(Context context, int selectColor, int unselectColor) {
        Resources resources = context.getResources();
        setColor(resources.getColor(selectColor), resources.getColor(unselectColor));
        return this;
    }

    /**
     * 字体大小，单位 sp
     *
     * @param selectSize 选中字体大小
     * @param unselectSize 未选中字体大小
     */
    public final TabTextStyler setSize(float selectSize, float unselectSize) {
        // Reset so sizes passed directly are read as sp, even after an earlier setSizeId.
        this.sizeFromResource = false;
        this.selectSize = selectSize;
        this.unSelectSize = unselectSize;
        sizeDelta = selectSize - unselectSize;
        return this;
    }

    public final TabTextStyler setSizeId(Context context, int selectSize, int unselectSize) {
        Resources resources = context.getResources();
        // getDimensionPixelSize returns whole pixels.
        setSize(resources.getDimensionPixelSize(selectSize), resources.getDimensionPixelSize(unselectSize));
        // Must come after setSize, which resets the flag to false.
        sizeFromResource = true;
        return this;
    }

    public final TabTextStyler setValueFromRes(Context context, int selectColor, int unselectColor,
                                               int selectSize, int unselectSize) {
        setColorId(context, selectColor, unselectColor);
        // Sizes go last so they end in pixel mode.
        setSizeId(context, selectSize, unselectSize);
        return this;
    }
}
