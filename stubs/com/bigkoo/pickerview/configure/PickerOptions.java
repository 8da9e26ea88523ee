// Stand-in for Android-PickerView's shared picker settings, filled by the builders and read by the
// picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle;
    /**
     * These colour defaults are platform named colours, not the library's own shades: a picker
     * that sets no colour looks unlike the library's.
     */
    public int textColorConfirm = Color.BLUE;
    public int textColorCancel = Color.BLUE;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.DKGRAY;
    public int textColorOut = Color.GRAY;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = true;
    public boolean cancelable = true;
    public boolean isDialog;
    public boolean isRestoreItem;
    public ViewGroup decorView;

    public boolean cyclic1, cyclic2, cyclic3;
    public int option1, option2, option3;

    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
    public String[] labels = new String[6];

    public PickerOptions(Context context) {
        this.context = context;
    }
}
