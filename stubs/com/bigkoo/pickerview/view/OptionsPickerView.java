// Stand-in for Android-PickerView's options picker: up to three linked columns (the second and
// third lists are indexed by the choices to their left); submit reports the picked indexes.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private Wheel wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /**
     * Only this three-list form exists, unlike the library's one- and two-list overloads: pass
     * null for an unused second or third list, which leaves its wheel out and reports 0 for it on
     * submit.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsLayout.removeAllViews();
        PickerOptions o = mPickerOptions;
        wheel1 = addWheel(texts(this.options1Items), o.option1, o.cyclic1);
        wheel2 = options2Items == null ? null : addWheel(texts(column2(wheel1.getValue())), o.option2, o.cyclic2);
        wheel3 = options3Items == null ? null : addWheel(texts(column3(wheel1.getValue(), value(wheel2))), o.option3, o.cyclic3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (wheel2 != null) {
                setWheelItems(wheel2, texts(column2(newVal)), o.isRestoreItem ? 0 : wheel2.getValue(), o.cyclic2);
            }
            refreshThird();
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refreshThird());
        }
    }

    private void refreshThird() {
        if (wheel3 != null) {
            setWheelItems(wheel3, texts(column3(wheel1.getValue(), value(wheel2))),
                    mPickerOptions.isRestoreItem ? 0 : wheel3.getValue(), mPickerOptions.cyclic3);
        }
    }

    private static int value(Wheel picker) {
        return picker == null ? 0 : picker.getValue();
    }

    private List<T> column2(int index1) {
        if (options2Items == null || index1 >= options2Items.size()) return Collections.emptyList();
        return options2Items.get(index1);
    }

    private List<T> column3(int index1, int index2) {
        if (options3Items == null || index1 >= options3Items.size()) return Collections.emptyList();
        List<List<T>> byCity = options3Items.get(index1);
        if (byCity == null || index2 >= byCity.size()) return Collections.emptyList();
        return byCity.get(index2);
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    protected void onSubmit(View clickedView) {
        if (mPickerOptions.optionsSelectListener != null && wheel1 != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), value(wheel2), value(wheel3), clickedView);
        }
    }
}
