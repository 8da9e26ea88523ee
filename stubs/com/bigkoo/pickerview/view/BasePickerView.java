// Stand-in for Android-PickerView's picker base: a bottom sheet with a cancel / title / submit bar
// over one row of wheels (Wheel columns), laid over the decor view or shown as a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    protected final LinearLayout wheelsLayout;
    private Dialog dialog;
    private ViewGroup shownIn;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        android.content.Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) dismiss();
        });

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        // Cancel and submit use the content text size here, while the library sizes these two
        // buttons with its own separate submit/cancel size setting.
        TextView cancel = barText(options.textContentCancel, options.textColorCancel, options.textSizeContent);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.textContentTitle, Color.BLACK, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.textContentConfirm, options.textColorConfirm, options.textSizeContent);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        contentContainer.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        // five rows of text, spaced by the line spacing multiplier
        int wheelHeight = (int) (dp(options.textSizeContent) * options.lineSpacingMultiplier * 5);
        contentContainer.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelHeight));

        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mPickerOptions.context.getResources().getDisplayMetrics());
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView tv = new TextView(mPickerOptions.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return tv;
    }

    /** Adds one wheel column showing the given texts, starting at the given index. */
    Wheel addWheel(String[] texts, int selected, boolean cyclic) {
        // This column turns only when a neighbouring row is tapped; unlike the library's
        // WheelView, it has no drag or fling scrolling.
        Wheel picker = new Wheel(mPickerOptions.context, mPickerOptions.textColorCenter, mPickerOptions.textColorOut,
                mPickerOptions.textSizeContent);
        setWheelItems(picker, texts, selected, cyclic);
        wheelsLayout.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return picker;
    }

    /** Replaces the texts of a wheel; an empty list hides the column. */
    static void setWheelItems(Wheel picker, String[] texts, int selected, boolean cyclic) {
        picker.setItems(texts, selected, cyclic);
    }

    protected abstract void onSubmit(View clickedView);

    public void show() {
        if (isShowing()) return;
        if (mPickerOptions.isDialog) {
            dialog = new Dialog(mPickerOptions.context);
            dialog.setCancelable(mPickerOptions.cancelable);
            dialog.setContentView(rootView);
            dialog.show();
            return;
        }
        ViewGroup decor = mPickerOptions.decorView;
        if (decor == null && mPickerOptions.context instanceof Activity) {
            decor = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
        }
        if (decor == null) return;
        // The sheet is added at once with no slide-in animation, unlike the library.
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shownIn = decor;
    }

    public boolean isShowing() {
        return (dialog != null && dialog.isShowing()) || shownIn != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (shownIn != null) {
            // The sheet is removed at once with no slide-out animation, unlike the library.
            shownIn.removeView(rootView);
            shownIn = null;
        }
    }
}
