/*
 * Vets each keystroke in a numeric amount field. It returns the text the framework should insert,
 * an empty string to reject the edit, or a substitute such as "0." for a leading point. Checks run
 * by pattern first, then by whether the current text already holds a point, then by the absolute
 * value of the resulting text against MAX_VALUE.
 */
package com.calvodor.module_base.helper;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字金额输入过滤：限制小数位数和最大绝对值
 */
public class EditInputFilter implements InputFilter {
    /**
     * Default decimal limit; each instance keeps its own copy, which the three-argument
     * constructor sets.
     */
    public static int POINTER_LENGTH = 2;
    private int pointerLength = POINTER_LENGTH;
    private double MAX_VALUE = 1000000;
    private static final String POINTER = ".";
    private static final String DESC = "-";
    Pattern p;

    public EditInputFilter() {
        // The default pattern accepts digits, the point, the ASCII minus and the full-width minus.
        p = Pattern.compile("([0-9]|\\.|-|\uff0d)*");
    }

    public EditInputFilter(String patter, double max_value) {
        p = Pattern.compile(patter);
        MAX_VALUE = max_value;
    }

    public EditInputFilter(String patter, double max_value, int pointer_length) {
        pointerLength = pointer_length;
        p = Pattern.compile(patter);
        MAX_VALUE = max_value;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newString = source.toString();
        String destText = dest.toString();

        if (TextUtils.isEmpty(newString)) {
            // An empty source is a deletion; removing the first character of text like "5.3"
            // returns "0", so the field becomes "0.3".
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            }
            if (dstart != 0) {
                destText.indexOf(DESC);
            }
            return "";
        }
        Matcher matcher = p.matcher(source);
        if (destText.contains(DESC)) {
            if (!matcher.matches()) {
                return "";
            } else {
                //如果只输入负号
                if (DESC.equals(source)) {
                    return "";
                }
            }
        }

        //已经存在小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) { //只能输入一个小数点
                    return "";
                }
            }
            //小数点后的位数不能超过POINTER_LENGTH
            int index = destText.indexOf(POINTER);
            // len counts the point and the digits after it: for "12.34" index is 2 and len is 3,
            // so with pointerLength 2 any insertion after the point is rejected.
            int len = destText.trim().length() - index;
            if (len > pointerLength && dstart > index) {
                return "";
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) { //第一个可以输入一个小数点
                    if (dstart == 0) {
                        return "0.";
                    }
                }
                // A point typed right after a lone minus gives "-0.".
                if ((DESC + POINTER).equals(destText + newString)) {
                    return "0.";
                }
                // Blocks a second leading zero, as in "00" or "-00".
                if (("00".equals(destText + newString)) && (dstart == 1)) {
                    return "";
                }
                if (("-00".equals(destText + newString)) && (dstart == 2)) {
                    return "";
                }
            }
        }
        String desSequence = destText.substring(0, dstart) + newString + destText.substring(dend, destText.length());
        try {
            // A text that is only a minus sign is checked as 0, so it passes the range test.
            if (!desSequence.equals(DESC) && !desSequence.equals("\uff0d")) {
            }else {
                desSequence = "0";
            }
            if (Math.abs(Double.parseDouble(desSequence)) > MAX_VALUE) {
                // Returning the replaced span of dest keeps the old text, so an edit that would
                // exceed MAX_VALUE is undone.
                return dest.subSequence(dstart, dend);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        String destString = newString;
        if (destString.equals("\uff0d")) {
            destString = "-";
        }
        return destString;
    }
}
