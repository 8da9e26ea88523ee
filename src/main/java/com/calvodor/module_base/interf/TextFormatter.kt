/*
 * Mixin of formatting extensions for phone numbers, numeric strings, money, dates, ints and
 * strings, which implementers call as members. Null, empty or bad input falls back to a
 * placeholder or to the input itself instead of throwing. toEllipsize and toSDF go through the
 * String? overload of toStringFormat.
 */
package com.calvodor.module_base.interf

import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

interface TextFormatter : CallForms {

    /**
     * Masks characters 4–7, e.g. "12345678901" → "123****8901".
     */
    fun String.encryptPhone(): String =
        if (length == 11) replaceRange(3, 7, "****") else this

    /**
     * Splits 11 characters into groups of 3-4-4, e.g. "12345678901" becomes "123-4567-8901"; any
     * other length returns unchanged.
     */
    fun String.formatPhoneLine(): String {
        if (length == 11) {
            return "${subSequence(0, 3)}-" + "${subSequence(3, 7)}-" + subSequence(7, 11).toString()
        }
        return this
    }

    /**
     * Rounds to at most one decimal and drops trailing zeros, e.g. "3.00" becomes "3", then
     * appends UnitStr; empty or unparseable text returns defaultEmpty alone.
     */
    fun String?.formatTrailingCalc(defaultEmpty: String, UnitStr: String = ""): String {
        if (!isNullOrEmpty()) {
            try {
                return DecimalFormat("#.#").format(BigDecimal(this)) + UnitStr
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return defaultEmpty
    }

    fun String?.formatTrailingZeros(
        defaultEmpty: String,
        default: String,
        UnitStr: String = ""
    ): String = when {
        isNullOrEmpty() -> defaultEmpty + UnitStr
        this == "0.000" -> default + UnitStr
        this == "0" -> default + UnitStr
        this == "0.0" -> default + UnitStr
        this == "0.00" -> default + UnitStr
        else -> try {
            // The value is rounded to two decimals, but "#,###" shows no fraction digits, so the
            // result is a grouped whole number: "12345.678" becomes 12345.68, then "12,346".
            DecimalFormat("#,###").format(BigDecimal(this).setScale(2, RoundingMode.HALF_UP)) + UnitStr
        } catch (e: Exception) {
            e.printStackTrace()
            defaultEmpty + UnitStr
        }
    }

    /**
     * Writes the value at debug level through LogUtils.d.
     */
    fun Any?.logE() {
        LogUtils.d(this)
    }

    /**
     * Null or blank text gives ""; text longer than maxLength is cut to maxLength characters plus
     * "...", e.g. "abcdef" with 3 becomes "abc...".
     */
    fun String?.toEllipsize(maxLength: Int): String =
        if (!isNullOrEmpty() && !isNullOrBlank()) {
            if (toStringFormat().length > maxLength) {
                substring(0, maxLength) + "..."
            } else {
                toStringFormat()
            }
        } else {
            ""
        }

    /**
     * Values of at least 10000 are shown in units of ten thousand with a "w" suffix.
     */
    fun BigDecimal.toFormatMoney(): String {
        // The quotient keeps two decimals, rounded HALF_UP, e.g. 12345 becomes "1.23w".
        if (compareTo(BigDecimal(10000)) != -1) {
            return divide(BigDecimal(10000), 2, RoundingMode.HALF_UP).toString() + "w"
        }
        return toString()
    }

    fun Int?.toIntFormat(placeHolder: String = ""): Int = this ?: -99

    /**
     * Parses the toString form, so 42 and "42" both give 42; null, "4.2" or non-numeric text give
     * placeHolder.
     */
    fun Any?.toIntFormat(placeHolder: Int = 0): Int =
        if (!toStringFormat().isEmpty()) toStringFormat().toIntOrNull() ?: placeHolder else placeHolder

    /**
     * Reparses text from parseFormat into format, both with Locale.CHINA; blank input returns
     * placeHolder, and text that fails to parse is returned unchanged.
     */
    fun String?.toSDF(
        format: String = "yyyy-MM-dd",
        parseFormat: String = "yyyyMMdd",
        placeHolder: String = ""
    ): String {
        val parseSdf = SimpleDateFormat(parseFormat, Locale.CHINA)
        val formatSdf = SimpleDateFormat(format, Locale.CHINA)
        if (!isNullOrEmpty() && !isNullOrBlank()) {
            return try {
                parseSdf.parse(toStringFormat())?.let { formatSdf.format(it) } ?: this
            } catch (e: Exception) {
                this
            }
        }
        return placeHolder
    }

    fun Any?.toStringFormat(placeHolder: String = ""): String = this?.toString() ?: placeHolder

    /**
     * Used for String? receivers; unlike the Any? overload, blank text gives placeHolder.
     */
    fun String?.toStringFormat(placeHolder: String = ""): String =
        if (isNullOrEmpty() || isNullOrBlank()) placeHolder else this

    /**
     * Maps 1 to 9 to Chinese numerals; any other value gives an empty string.
     */
    fun Int.getCH(): String = when (this) {
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        else -> ""
    }

    /* The helpers above called as plain functions. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toEllipsizeOf") fun toEllipsize(text: String?, maxLength: Int): String = text.toEllipsize(maxLength)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toIntFormatOf") fun toIntFormat(value: Any?, placeHolder: Int = 0): Int = value.toIntFormat(placeHolder)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("logEOf") fun logE(value: Any?) = value.logE()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toStringFormatOf") fun toStringFormat(value: Any?, placeHolder: String = ""): String = value.toStringFormat(placeHolder)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toStringFormatOfText") fun toStringFormat(value: String?, placeHolder: String = ""): String = value.toStringFormat(placeHolder)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("encryptPhoneOf") fun encryptPhone(phone: String): String = phone.encryptPhone()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toFormatMoneyOf") fun toFormatMoney(value: BigDecimal): String = value.toFormatMoney()
}
