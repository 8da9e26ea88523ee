// The stand-in pickers' wheel column (in place of the library's WheelView): the picked item in the middle row in
// the centre colour, its neighbours above and below in the outer colour; a tap on a neighbour turns the wheel to it.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

class Wheel extends LinearLayout {
    interface OnValueChangeListener {
        void onValueChange(Wheel wheel, int oldVal, int newVal);
    }

    private static final int ROWS = 5;
    private final TextView[] rows = new TextView[ROWS];
    private String[] items = new String[0];
    private int value;
    private boolean cyclic;
    private OnValueChangeListener listener;

    Wheel(Context context, int colorCenter, int colorOut, int textSizeSp) {
        super(context);
        setOrientation(VERTICAL);
        for (int i = 0; i < ROWS; i++) {
            final int offset = i - ROWS / 2;
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            row.setTextColor(offset == 0 ? colorCenter : colorOut);
            if (offset != 0) row.setOnClickListener(v -> turnTo(value + offset));
            rows[i] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    /** Shows these items with [selected] picked; an empty list hides the column. */
    void setItems(String[] texts, int selected, boolean cyclic) {
        items = texts;
        this.cyclic = cyclic;
        value = Math.max(0, Math.min(selected, texts.length - 1));
        setVisibility(texts.length == 0 ? GONE : VISIBLE);
        show();
    }

    int getValue() {
        return value;
    }

    void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** The item at position [i], or -1 beyond the ends of a wheel that does not wrap. */
    private int index(int i) {
        if (items.length == 0) return -1;
        if (cyclic) return Math.floorMod(i, items.length);
        return i < 0 || i >= items.length ? -1 : i;
    }

    private void turnTo(int i) {
        int to = index(i);
        if (to < 0 || to == value) return;
        int old = value;
        value = to;
        show();
        if (listener != null) listener.onValueChange(this, old, to);
    }

    private void show() {
        for (int i = 0; i < ROWS; i++) {
            int at = index(value + i - ROWS / 2);
            rows[i].setText(at < 0 ? "" : items[at]);
        }
    }
}
