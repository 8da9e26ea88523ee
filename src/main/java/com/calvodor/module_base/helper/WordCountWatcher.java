/*
 * Shows the length of the edited text without spaces against a fixed maximum, optionally after a
 * prefix, in a separate TextView; only afterTextChanged does work, the other callbacks are empty.
 */
package com.calvodor.module_base.helper;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * 显示去除空格后的字数与最大字数
 */
public class WordCountWatcher implements TextWatcher {
    /**
     * Only displayed; the watcher never limits input.
     */
    private int maxLength = 0;
    private TextView countView;
    private String prefix = "";

    public WordCountWatcher(TextView tvShowCount, int maxLength) {
        countView = tvShowCount;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String oldText = editable.toString();
        if (!TextUtils.isEmpty(oldText)) {
            // Only the ASCII space is removed; tabs and line breaks still count, so "a b\nc"
            // counts 4.
            oldText = oldText.replaceAll(" ", "");
        }
        if (!TextUtils.isEmpty(prefix)) {
            // Example: prefix "Count: ", text "ab c" and max 100 show "Count: 3/100"; empty text
            // shows 0.
            countView.setText(String.format("%1$s%2$s/%3$s", prefix, oldText.length(), maxLength));
        } else {
            countView.setText(String.format("%1$s/%2$s", oldText.length(), maxLength));
        }
    }

    /**
     * A null or empty preStr leaves the count without a prefix.
     */
    public WordCountWatcher(TextView tvShowCount, int maxLength, String preStr) {
        countView = tvShowCount;
        this.maxLength = maxLength;
        this.prefix = preStr;
    }
}
