// Stand-in for Android-PickerView's date/time picker: one column per enabled field (year, month,
// day, hour, minute, second), kept inside the range; submit reports the picked date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar selected = Calendar.getInstance();
    private final Wheel[] wheels = new Wheel[6];
    private final int[] firstValue = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) selected.setTimeInMillis(options.date.getTimeInMillis());
        clamp();
        for (int i = 0; i < 6; i++) {
            boolean shown = options.type != null && i < options.type.length && options.type[i];
            if (!shown) continue;
            final int index = i;
            wheels[i] = addWheel(new String[0], 0, options.cyclic);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                int v = firstValue[index] + newVal;
                if (FIELDS[index] == Calendar.DAY_OF_MONTH) {
                    selected.set(Calendar.DAY_OF_MONTH, v);
                } else {
                    // keep the day valid when the month or year changes (31 Jan -> Feb)
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(FIELDS[index], FIELDS[index] == Calendar.MONTH ? v - 1 : v);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                clamp();
                refresh();
            });
        }
        refresh();
    }

    private void clamp() {
        PickerOptions o = mPickerOptions;
        if (o.startDate != null && selected.before(o.startDate)) selected.setTimeInMillis(o.startDate.getTimeInMillis());
        if (o.endDate != null && selected.after(o.endDate)) selected.setTimeInMillis(o.endDate.getTimeInMillis());
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int min, max;
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    min = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
                    max = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
                    break;
                case Calendar.MONTH:
                    min = 1;
                    max = 12;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = 1;
                    max = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
            }
            // A null label adds no suffix here. The library instead falls back to its own unit
            // words for year, month, day, hour, minute and second.
            String label = mPickerOptions.labels[i] == null ? "" : mPickerOptions.labels[i];
            String[] texts = new String[max - min + 1];
            for (int v = min; v <= max; v++) texts[v - min] = v + label;
            int current = FIELDS[i] == Calendar.MONTH ? selected.get(Calendar.MONTH) + 1 : selected.get(FIELDS[i]);
            firstValue[i] = min;
            setWheelItems(wheels[i], texts, current - min, mPickerOptions.cyclic);
        }
    }

    @Override
    protected void onSubmit(View clickedView) {
        if (mPickerOptions.timeSelectListener != null) {
            // The date keeps the milliseconds of the starting Calendar. The library parses the
            // wheels into a yyyy-MM-dd HH:mm:ss string, so its date always has zero milliseconds.
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), clickedView);
        }
    }
}
