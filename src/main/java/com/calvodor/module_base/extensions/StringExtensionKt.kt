/*
 * String and Int helpers that strip whitespace, turn an inclusive range into an array, convert
 * printable ASCII to full-width characters and encode text as UTF-8.
 */
package com.calvodor.module_base.extensions

import java.nio.charset.Charset
import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.removeWhitespace(): String {
    //删除字符串中的空格,回车,换行符,制表符
    val pattern: Pattern = Pattern.compile("\\s*|\t|\r|\n")
    // The pattern matches every run of whitespace, so "a b\r\n c" becomes "abc".
    val matcher: Matcher = pattern.matcher(this)
    return matcher.replaceAll("")
}

/**
 * Both ends are included: 3.rangeToIntegerArray(5) gives [3, 4, 5], and an end below the start
 * gives an empty array.
 */
fun Int.rangeToIntegerArray(end: Int): Array<Int> {
    var result = arrayListOf<Int>()
    for (value in this..end) {
        result.add(value)
    }
    return result.toTypedArray()
}

fun String.toFullWidth(): String {
    val cArray = this.toCharArray()
    for (i in cArray.indices) {
        // A space (32) becomes the ideographic space; other printable ASCII shifts by 65248, e.g. 'A' 65
        // becomes 65313.
        if (cArray[i].code == 32) {
            cArray[i] = 12288.toChar()
            continue
        }
        if (cArray[i].code > 32 && cArray[i].code < 127) {
            cArray[i] = cArray[i] + 65248
        }
    }
    return String(cArray)
}

fun String.toUtf8Bytes(): ByteArray {
    val utf8 = Charset.forName("UTF-8")
    return this.toByteArray(utf8)
}
