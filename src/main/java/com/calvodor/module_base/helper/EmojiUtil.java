/*
 * Detects and strips characters treated as emoji. isEmojiCodePoint flags values outside the usual
 * text ranges as well as values in listed symbol blocks. containsEmoji tests code points, but
 * removeEmoji tests single chars, so each half of a surrogate pair is flagged and dropped on its
 * own.
 */
package com.calvodor.module_base.helper;

import android.text.TextUtils;

public class EmojiUtil {

    public static boolean containsEmoji(String s) {
        if (TextUtils.isEmpty(s)) return false;
        int len = s.length();
        // Steps by char index, so at a low surrogate codePointAt returns that lone surrogate; the
        // full code point was already tested at the index before it.
        for (int i = 0; i < len; i++) {
            int codePoint = s.codePointAt(i);
            if (isEmojiCodePoint(codePoint)) {
                return true;
            }
        }

        return false;
    }

    public static String removeEmoji(String s) {
        if (!containsEmoji(s)) {
            return s;
        }
        StringBuilder builder = null;
        int len = s.length();
        // Example: "a😀" is 'a' plus a surrogate pair; both surrogates fall outside every regular
        // range, so the result is "a". If every char is removed, builder stays null and "" is
        // returned.
        for (int i = 0; i < len; i++) {
            char codePoint = s.charAt(i);
            if (!isEmojiCodePoint(codePoint)) {
                if (builder == null) {
                    builder = new StringBuilder(s.length());
                }
                builder.append(codePoint);
            }
        }
        if (builder == null) {
            return "";
        } else {
            return builder.toString();
        }
    }

    /**
     * Returns true when the value lies outside the regular set (NUL, tab, LF, CR, 0x20–0xD7FF,
     * 0xE000–0xFFFD, 0x10000 and up). It also returns true for any value in the listed symbol
     * ranges, even one inside the regular set.
     */
    private static boolean isEmojiCodePoint(int codePoint) {
        // 不属于常规字符范围（控制字符、代理项等）
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000))) ||
                codePoint == 0xa9 || codePoint == 0xae || codePoint == 0x2122 || codePoint == 0x3030 ||
                //杂项符号与符号字体
                (codePoint >= 9654 && codePoint <= 10175)
                ||
                codePoint == 9000 ||
                (codePoint >= 9193 && codePoint <= 9210) ||
                (codePoint >= 126976 && codePoint <= 131071) ||
                //Dingbats
                (codePoint >= 9986 && codePoint <= 10160) ||
                        (codePoint >= 128513 && codePoint <= 128591);
    }

}
