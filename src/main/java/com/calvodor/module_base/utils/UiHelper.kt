/*
 * Restricts what users can type into EditText fields. Filters drop "[null]" or single spaces,
 * reject characters that are not valid in XML or are not word characters, and cap the integer and
 * decimal digits of a number. A TextWatcher groups digits as 3-4-4 with spaces and repositions the
 * cursor. Each InputFilter returns "" to drop the incoming text or null to keep it.
 * applyInputFilters, blockSpaces and setGroupedNumberInput assign the filters array outright, so
 * they discard any filters already set on the field.
 */
package com.calvodor.module_base.utils

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import java.util.regex.Pattern

object UiHelper : ViewExtensions {
    /** This helper as the Java form views reach it (UiHelper.instance). */
    @JvmField
    val instance = this

    /** [addDecimalFilter] under the name the form views call. */
    fun limitDecimalInput(target: EditText, maxIntegerLen: Int, maxDecimalCount: Int) =
        addDecimalFilter(target, maxIntegerLen, maxDecimalCount)


    /**
     * 判断一个字符是否是合法的XML字符
     * 允许的字符包括：
     * 0x00、0x09、0x0A、0x0D；
     * 0x0020 到 0xD7FF、0xE000 到 0xFFFD、0x10000 到 0x10FFFF 范围内的字符。
     * @param codePoint 要判断的字符
     * @return true表示是合法的XML字符，false表示不是合法的XML字符
     */
    private fun isXmlChar(codePoint: Char): Boolean {
        return codePoint == 0x00.toChar() || codePoint == 0x09.toChar() || codePoint == 0x0A.toChar() || codePoint == 0x0D.toChar() || codePoint in '\u0020'..'\uD7FF' || codePoint in '\uE000'..'\uFFFD' || codePoint.code in 0x10000..0x10FFFF
    }

    @JvmStatic
    fun applyInputFilters(et: EditText) {
        // Replaces every existing filter with two. The second drops only an insertion that is
        // exactly one space, so pasting "a b" still goes through.
        et.filters = arrayOf(object : InputFilter {
            // 过滤特殊字符
            var pattern: Pattern = Pattern.compile("\\[null\\]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                // The matcher scans the whole source rather than start..end, and one
                // case-insensitive hit drops the entire insertion; pasting "a[NULL]b" inserts
                // nothing.
                val matcher = pattern.matcher(source)
                return if (matcher.find()) {
                    ""
                } else null
            }
        }, InputFilter { source, start, end, dest, dstart, dend ->
            if (" " == source) {
                ""
            } else null
        })
    }

    /**
     * 添加输入内容过滤器，只允许输入合法的XML字符
     *
     * @param target 需要添加过滤器的EditText
     */
    fun addValidCharFilter(target: EditText) {
        target.addFilter(object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                // A single invalid character rejects the whole insertion, not just that character.
                for (i in start until end) {
                    // A Char is one UTF-16 unit, so an emoji arrives as a surrogate pair that
                    // falls outside the allowed ranges. Each half is accepted only when its
                    // partner sits inside start..end, and an unpaired surrogate rejects the input.
                    if (!isXmlChar(source[i]) && !(source[i].isHighSurrogate() && i + 1 < end && source[i + 1].isLowSurrogate()) && !(source[i].isLowSurrogate() && i > start && source[i - 1].isHighSurrogate())) {
                        return ""
                    }
                }
                return null
            }
        })
    }


    fun addDecimalFilter(target: EditText, maxIntegerLen: Int, maxDecimalCount: Int) {
        // 添加长度过滤，整数的长度加1位（小数点）再加小数点后的长度
        target.addFilter(InputFilter.LengthFilter(maxIntegerLen + 1 + maxDecimalCount))
        // A lone "." typed into an empty field becomes "0.". If the text already has a point,
        // edits left of it are dropped once the integer part reaches maxIntegerLen, and edits
        // right of it are dropped once the decimal part is full.
        target.addFilter(InputFilter { source, start, end, dest, dstart, dend ->
            if ((source == "." && dest.toString().isEmpty())) {
                "0."
            } else if (dest.toString().contains(".")) {
                val pos = dest.toString().indexOf(".")
                val integerPart = dest.toString().substring(0, pos).length
                // This length includes the point itself, hence the +1 below. For "12345.67",
                // decimalPart is 3, which blocks a third decimal.
                val decimalPart = dest.toString().substring(pos).length
                if (integerPart >= maxIntegerLen && dstart < pos) {
                    ""
                } else if (decimalPart >= maxDecimalCount + 1 && dstart > pos) {
                    ""
                } else {
                    source ?: ""
                }
            } else {
                // Without a point, a full integer part still accepts "." and nothing else. With
                // maxIntegerLen 5 and text "12345", typing "6" is dropped and "." is kept.
                if (dest.toString().length >= maxIntegerLen && source != ".") {
                    ""
                } else {
                    source ?: ""
                }
            }
        })
    }

    fun addWordCharFilter(target: EditText) {
        target.addFilter(object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                for (i in start until end) {
                    // isLetterOrDigit is Unicode-aware, so Chinese characters and non-ASCII digits
                    // pass along with "_".
                    if (!(source[i].isLetterOrDigit() || source[i].toString() == "_")) {
                        return ""
                    }
                }
                return null
            }
        })
    }

    // 过滤空格输入框
    fun blockSpaces(editText: EditText) {
        // Replaces all filters on the field and drops only an insertion that is exactly one space.
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (" " == source) {
                ""
            } else {
                null
            }
        })
    }

    /**
     * The callbacks run in order: beforeTextChanged snapshots the old text, onTextChanged decides
     * whether to reformat and works out the cursor correction, and afterTextChanged rewrites the
     * text. That rewrite fires the callbacks again. The nested onTextChanged sees isFormatting,
     * clears it and returns, which stops the recursion.
     */
    private class GroupingTextWatcher @JvmOverloads constructor(private val editText: EditText, private val interval: Int = groupSize) : TextWatcher {
        // 原有字符串长度（包括空格）
        private var prevLength = 0

        // 新字符串长度（包括空格）
        private var curLength = 0

        // 旧有效字符串长度（不包括空格）
        private var prevDigits = 0

        // 有效字符串长度（不包括空格）
        private var digitCount = 0

        // 新光标位置
        private var cursorPos = 0

        // 旧光标位置
        private var prevCursor = 0

        // 旧字符串空格个数
        private var spaceCount = 0

        // 有效字符数是否与预期不符
        private var isDeleting = false

        // 是否一次插入多个字符
        private var isInserted = false

        // 一次插入的字符个数
        private var insertedCount = 0

        // 是否需要处理
        private var isFormatting = false

        //光标偏移位置
        private var cursorDelta = 0

        /**
         * Reused across edits: it is cleared in beforeTextChanged and refilled in
         * afterTextChanged.
         */
        private val buffer: StringBuffer = StringBuffer()

        // 只允许输入数字和空格
        private inner class DigitKeyListener : DigitsKeyListener() {
            private val acceptedChars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' ')

            override fun getAcceptedChars(): CharArray {
                return acceptedChars
            }
        }

        companion object {
            private const val groupSize = 4
        }

        init {
            editText.apply {
                // Compares the whole inputType value, so a class combined with any variation or
                // flag throws.
                if (inputType != InputType.TYPE_CLASS_PHONE && inputType != InputType.TYPE_CLASS_NUMBER && inputType != InputType.TYPE_CLASS_TEXT) {
                    throw IllegalArgumentException("EditText only support TEXT and NUMBER InputType！")
                } else {
                    inputType = InputType.TYPE_CLASS_TEXT
                    keyListener = DigitKeyListener()
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Set only by onTextChanged, when the text changed and is at least interval characters
            // long.
            if (isFormatting) {
                // cursorPos根据插入分隔符的个数，插入后分隔符的个数变化再次调整
                cursorPos = editText.selectionEnd

                // 原始字符串
                val currentStr = s.toString()
                currentStr.replace(" ", "").also { buffer.append(it) }
                var offset = 0
                var i = 0
                // Inserts a space at index 3, then every 5 characters, so "13812345678" becomes
                // "138 1234 5678".
                while (i < buffer.length) {
                    if (i == interval * (offset + 1) + offset - 1) {
                        offset++
                        // 调整字符串，添加分隔符
                        buffer.insert(i, ' ')
                    }
                    i++
                }
                if (isInserted) {
                    // 一次插入多个字符时,调整cursorPos
                    cursorPos += insertedCount / interval
                    isInserted = false
                } else if (isDeleting) {
                    // 有效字符数与预期不符时,按差值调整cursorPos
                    cursorPos += cursorDelta
                } else {
                    // 光标落在分隔符位置时,跳过分隔符
                    if ((cursorPos + 1) % (interval + 1) == 0) {
                        if (prevCursor <= cursorPos) {
                            cursorPos += 1
                        } else {
                            cursorPos -= 1
                        }
                    }
                }
                // Captured before s.replace, because the nested beforeTextChanged that replace
                // triggers clears buffer.
                var formatText = buffer.toString()
                // Clamping keeps setSelection inside the rewritten text.
                if (cursorPos > formatText.length) {
                    cursorPos = formatText.length
                } else if (cursorPos < 0) {
                    cursorPos = 0
                }

                // 替换整个输入内容
                s.replace(0, s.length, formatText)
                Selection.setSelection(editText.text, cursorPos)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            prevLength = s.length
            // The digit count before the edit, used to spot edits where nothing changed.
            prevDigits = s.toString().replace(" ", "").length
            prevCursor = editText.selectionEnd

            // 计算原字符串空格个数
            if (buffer.isNotEmpty()) {
                // Starting from an empty buffer stops afterTextChanged from appending to the
                // previous edit's digits.
                buffer.delete(0, buffer.length)
            }
            spaceCount = 0
            for (i in s.indices) {
                if (s[i] == ' ') {
                    spaceCount++
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            curLength = s.length
            val curStr = s.toString()
            digitCount = curStr.replace(" ".toRegex(), "").length

            // 判断是否一次插入多个字符
            if (interval in 2..count) {
                isInserted = true
                insertedCount = count
            } else {
                isInserted = false
                insertedCount = 0
            }
            if (isFormatting) {
                isFormatting = false
                return
            }
            // Texts of 3 characters or fewer have no separator position yet, so they are left
            // alone.
            if (curLength <= interval - 1) {
                isFormatting = false
                return
            }
            if (prevLength == curLength && prevDigits == digitCount) { // 内容无变化时不处理
                isFormatting = false
                return
            } else {
                isFormatting = true
            }

            // 计算光标修正量
            isDeleting = !(before == 1 && count == 0 || prevLength - spaceCount - before + count == digitCount)
            cursorDelta = if (isDeleting) (digitCount - (prevLength - spaceCount - before + count)) else 0
        }

    }

    fun setGroupedNumberInput(target: EditText) {
        // 13 characters fit 11 digits plus the two separators of the 3-4-4 layout. This assignment
        // removes any other filters.
        target.filters = arrayOf(InputFilter.LengthFilter(13))
        // Must come before the watcher is built: its init throws unless inputType is exactly
        // PHONE, NUMBER or TEXT, and then switches the field to TEXT with the digit-and-space key
        // listener.
        target.inputType = InputType.TYPE_CLASS_PHONE
        target.addTextChangedListener(GroupingTextWatcher(target))
    }

}
