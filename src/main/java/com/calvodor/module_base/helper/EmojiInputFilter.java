/*
 * Blocks emoji and some whitespace in text fields. A static block fills emojiSet with
 * one-code-point strings. filter rejects an edit outright when the whole inserted text equals one
 * of those strings or one of a few listed literals. Otherwise it strips emoji through
 * EmojiUtil.removeEmoji and turns newlines, tabs and byte-order marks into spaces. Because the set
 * lookup compares the entire inserted text, a multi-character paste is handled only by the
 * stripping step.
 */
package com.calvodor.module_base.helper;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class EmojiInputFilter implements InputFilter {

    /**
     * Stores each code point as a String so filter can test the raw inserted text with contains; a
     * code point above 0xFFFF is kept as its two-char surrogate pair.
     */
    private static Set<String> emojiSet = new HashSet<>();

    private static Set<CodePointRange> emojiRanges = new HashSet<>();

    private class CodePointRange {
        int start;
        int end;

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof CodePointRange) {
                CodePointRange tmp = (CodePointRange) obj;
                return tmp!=null&&tmp.start==start&&tmp.end==end ? true : super.equals(obj);
            }
            return super.equals(obj);
        }
    }

    static {
        // Some ranges overlap, and the set drops the duplicates. "#" (0x23), © and ® are included,
        // so typing any one of them alone is refused.
        addCodePointRange(emojiSet, 0x1F601, 0x1F64F); //Smileys
        addCodePointRange(emojiSet, 0x2702, 0x27B0); //Dingbats
        addCodePointRange(emojiSet, 0x1F680, 0x1F6C0); //Transportation
        addCodePointRange(emojiSet, 0x24C2, 0x24C2); // "Ⓜ"
        addCodePointRange(emojiSet, 0x1F170, 0x1F251);//Enclosed characters
        addCodePointRange(emojiSet, 0x1F600, 0x1F636);//Emoticons
        addCodePointRange(emojiSet, 0x1F681, 0x1F6C5);//Transportation and map
        addCodePointRange(emojiSet, 0x1F30D, 0x1F567);//globe, weather, clock, etc.
        addCodePoint(emojiSet, 0x1F004);//mahjong tile red dragon: 🀄
        addCodePoint(emojiSet, 0x1F0CF);//playing card black joker: 🃏
        addCodePointRange(emojiSet, 0x1F300, 0x1F30D);//object-related emoji 1
        addCodePointRange(emojiSet, 0x1F5FB, 0x1F5FF);
        addCodePoint(emojiSet, 0x00A9);//copyright: ©️
        addCodePoint(emojiSet, 0x00AE);//registered trademark: ®️
        addCodePoint(emojiSet, 0x0023);//number sign #
        addCodePoint(emojiSet, 0x203C);//double exclamation mark ‼️
        addCodePoint(emojiSet, 0x2049);//exclamation - question mark ⁉️
        addCodePoint(emojiSet, 0x20E3);//combining enclosing keycap
        addCodePoint(emojiSet, 0x2122);//trade mark ™️
        addCodePoint(emojiSet, 0x2139);//info source ℹ️
        addCodePointRange(emojiSet, 0x2194, 0x2199);
        addCodePointRange(emojiSet, 0x21A9, 0x21AA);
        addCodePointRange(emojiSet, 0x231A, 0x231B);//⌚ ⌛
        addCodePointRange(emojiSet, 0x23E9, 0x23EC);
        addCodePoint(emojiSet, 0x23F0);
        addCodePoint(emojiSet, 0x23F3);

        addCodePointRange(emojiSet, 0x25AA, 0x25AB);
        addCodePointRange(emojiSet, 0x25FB, 0x25FE);
        addCodePointRange(emojiSet, 0x2B1B, 0x2B1C);
        addCodePointRange(emojiSet, 0x2600, 0x26FE);
        addCodePointRange(emojiSet, 0x2934, 0x2935);
        addCodePointRange(emojiSet, 0x2b05, 0x2b07);
        addCodePoint(emojiSet, 0x2b50); //⭐
        addCodePoint(emojiSet, 0x2b55); //  ⭕
        addCodePoint(emojiSet, 0x3030); // wavy dash 〰
        addCodePoint(emojiSet, 0x303d);
        addCodePoint(emojiSet, 0x3297);
        addCodePoint(emojiSet, 0x3299);
    }

    private static final String INVISIBLE_CHARS_REGEX = "[\n|\t|\ufeff]";

    private static final Pattern invisiblePattern = Pattern.compile(INVISIBLE_CHARS_REGEX, Pattern.CASE_INSENSITIVE);


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String text = source.toString();

        // The single characters listed here include a plain space, so typing one space is
        // rejected, while spaces inside longer inserted text pass.
        if (emojiSet.contains(text)||text.equals("\u263a\ufe0f")|| text.equals("🤐")
                ||text.equals("🤔")||text.equals("🤒")||text.equals(" ")||text.equals("\n")
                ||text.equals("\t")||text.equals("\ufeff"))
            return "";

       String emojiRemoved = EmojiUtil.removeEmoji(text);
        // Runs after emoji removal, so removed emoji leave no gap while the invisible characters
        // become spaces.
        return invisiblePattern.matcher(emojiRemoved).replaceAll(" ");

    }


    private static void addCodePoint(Set<String> set, int pointValue) {
        if (set==null) return;
        // The int[] constructor encodes the point as UTF-16, giving one char or a surrogate pair.
        emojiSet.add(new String(new int[]{pointValue}, 0, 1));
    }

    private static void addCodePointRange(Set<String> set, int start, int end) {
        if (set==null) return;
        // A reversed range adds nothing.
        if (start > end) {
            return;
        }
        for (int i = start; i <= end; i++) {
            emojiSet.add(new String(new int[]{i}, 0, 1));
        }
    }


}
