/*
 * A LinkedList that also carries a boolean checked flag. The flag is false until setChecked
 * changes it, and isChecked reads it.
 */
package com.syrovio.maven.room;

import java.util.LinkedList;

class CheckedArrayList<T> extends LinkedList<T> {

    private LinkedList<T> mArrayList;
    private boolean isChecked = false;

    CheckedArrayList(LinkedList<T> arrayList) {
        mArrayList = arrayList;
    }

    void setChecked(boolean checked) {
        isChecked = checked;
    }

    boolean isChecked() {
        return isChecked;
    }
}
