/*
 * Restricts a numeric text field as an Android InputFilter. For each proposed edit, filter returns
 * the text to insert, an empty string to reject the edit, or the replaced text to leave the field
 * unchanged. It checks the inserted text against the pattern and against the minus, dot,
 * decimal-place and leading-zero rules. It then parses the full resulting text and refuses any
 * value whose magnitude exceeds maxValue.
 */
package com.calvodor.module_base.helper;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    private static final String DOT = ".";
    private static final String MINUS = "-";
    /**
     * Default decimal limit; each instance keeps its own copy, which the three-argument
     * constructor sets.
     */
    public static int decimalPlaces = 2;
    /**
     * The no-argument and two-argument constructors keep whatever value the static decimalPlaces
     * held when the instance was created, so changing the static later affects only new filters.
     */
    private int maxDecimalPlaces = decimalPlaces;
    private double maxValue = 1000000;
    Pattern pattern;

    public DecimalInputFilter() {
        // Accepts any run of digits, dots, ASCII minus signs or full-width minus signs; it is
        // matched against the inserted text only, never against the whole field.
        pattern = Pattern.compile("([0-9]|\\.|-|\uff0d)*");
    }

    public DecimalInputFilter(String regx, double max) {
        pattern = Pattern.compile(regx);
        maxValue = max;
    }

    public DecimalInputFilter(String regx, double max, int decimalPlaces) {
        maxDecimalPlaces = decimalPlaces;
        pattern = Pattern.compile(regx);
        maxValue = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // An empty source means a deletion. Deleting the leading digit of "5.3" (dstart 0, dot at
        // index 1) inserts "0" instead, leaving "0.3".
        if (TextUtils.isEmpty(sourceText)) {
            if (dstart == 0 && destText.indexOf(DOT) == 1) {
                return "0";
            }
            return "";
        } else {
            Matcher matcher = pattern.matcher(source);
            if (destText.contains(MINUS)) {
                // 已经输入了负号，这次不能再输入了
                if (!matcher.matches()) return "";
                if (MINUS.equals(source)) return "";
            }
            if (destText.contains(DOT)) {
                // 已经输入了点
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (DOT.equals(source)) { //已经存在一个点了，不能在输入点了
                        return "";
                    }
                    int index = destText.indexOf(DOT);

                    // Length minus the dot index is one more than the decimals present. With 2
                    // places, "1.2" gives 3-1=2 and accepts, while "1.23" gives 4-1=3 and blocks.
                    // Edits before the dot still pass.
                    if (destText.trim().length() - index > maxDecimalPlaces) {
                        if (dstart > index) {
                            return "";
                        }
                    }
                }
            } else { // 还没有输入小数点
                if (!matcher.matches()) return "";
                // A dot typed at the start is expanded to "0.", so the field never begins with a
                // bare dot.
                if (DOT.equals(source) && dstart == 0) {
                    return "0" + DOT;
                }
                //负号后输入点,自动填充0
                if (("-" + DOT).equals(destText + sourceText)) {
                    return "0" + DOT;
                }

                // 保证小数点前只有一个0
                if ("00".equals(destText + sourceText) && dstart == 1) {
                    return "";
                }
                if ("-00".equals(destText + sourceText) && dstart == 2) {
                    return "";
                }
            }
            //拼接出输入后的完整文本
            String newString = destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length());
            try {
                double newVal;
                //负值
                if (newString.equals(MINUS) || newString.equals("\uff0d"))
                    newVal = Double.parseDouble("0");
                else
                    newVal = Double.parseDouble(newString);
                // Over the limit, returning the replaced slice of dest keeps the field as it was.
                // With the default 1000000, typing 0 after "1000000" is refused.
                if (Math.abs(newVal) > maxValue)
                    return dest.subSequence(dstart, dend);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            //若为全角负号，替换为负号
            String emptyText = sourceText;
            if (emptyText.equals("\uff0d")) {
                emptyText = "-";
            }

            //改变了内容
            return emptyText;
        }
    }
}
