package com.selmerix.dialog.manager;

import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the dialogs of one queue one after another, in slot order. Each slot either gets a dialog
 * (onShow) or is passed (showNext); a shown dialog passes its slot when it closes, and the next
 * slot's dialog shows once every earlier slot is passed.
 */
public class MultiDialogManager {
    private static final MultiDialogManager INSTANCE = new MultiDialogManager();

    private final SparseArray<DialogItem> items = new SparseArray<>();
    private final Set<Integer> passed = new HashSet<>();
    private int size;
    private int current;
    private boolean showing;

    public static MultiDialogManager getInstance() {
        return INSTANCE;
    }

    /** Starts a new queue of [size] slots. */
    public void init(int size) {
        items.clear();
        passed.clear();
        this.size = size;
        current = 0;
        showing = false;
    }

    /** Slot [index] shows its dialog through [shower] when its turn comes. */
    public void onShow(int index, IDialogShower shower) {
        items.put(index, new DialogItem.Builder(index).dialogShower(shower).build());
        next();
    }

    /** Slot [index] has nothing (more) to show. */
    public void showNext(int index) {
        passed.add(index);
        next();
    }

    private void next() {
        while (current < size) {
            if (passed.contains(current)) {
                current++;
                showing = false;
                continue;
            }
            DialogItem item = items.get(current);
            if (item != null && !showing) {
                showing = true;
                item.getDialogShower().show();
            }
            return;
        }
    }
}
