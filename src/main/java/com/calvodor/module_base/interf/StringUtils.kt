/*
 * Extension helpers for display text that become usable inside any class implementing the
 * interface. They mask or hyphenate 11-character phone strings, trim or group digits in numeric
 * strings, turn null or blank values into placeholders, shorten text, reformat date strings and
 * scale large amounts to a "w" unit. Most helpers return a default or the input unchanged instead
 * of throwing when parsing fails. The plain functions at the end forward to the extensions, so
 * callers can pass the value as an argument.
 */
package com.calvodor.module_base.interf

import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

interface StringUtils : CallForms {

    /**
     * String手机号格式化 位数为11时中间四位替换为****，否则返回原字符串
     */
    fun String.encryptPhone(): String = if (this.length == 11) this.replaceRange(3, 7, "****") else this

    /**
     * String手机号格式化 位数为11时以"-"拼接，否则返回原字符串
     */
    fun String.formatPhoneLine(): String {
        var phone = this
        // Example: "13812345678" becomes "138-1234-5678"; any other length is returned as is.
        if (phone.length == 11)
            phone = phone.subSequence(0, 3).toString() + "-" + phone.subSequence(3, 7)
                .toString() + "-" + phone.subSequence(7, 11).toString()
        return phone
    }

    /**
     * String格式化
     * 去除尾巴刮住的 0 返回数量
     */
    fun String?.formatTrailingCalc(defaultEmpty: String, UnitStr: String = ""): String {
        var result = defaultEmpty
        if (!this.isNullOrEmpty()) {
            try {
                // "#.#" keeps at most one fraction digit and rounds HALF_EVEN, so "2.50" gives
                // "2.5", "3.00" gives "3" and "1.25" gives "1.2".
                val df = DecimalFormat("#.#")
                val bigDecimal = BigDecimal(this)
                result = df.format(bigDecimal) + UnitStr
            } catch (e: Exception) {
                // Non-numeric text makes BigDecimal throw, so result stays defaultEmpty, without
                // UnitStr appended.
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * String格式化
     * 千分位格式化，为0时返回default
     */
    fun String?.formatTrailingZeros(
        defaultEmpty: String,
        default: String,
        UnitStr: String = ""
    ): String {
        var result: String
        result = if (!this.isNullOrEmpty()) {
            // Only these four exact spellings map to default; "0.0000" or "00" goes on to
            // formatting and comes out as "0".
            if (this == "0.000") {
                default + UnitStr
            } else if (this == "0") {
                default + UnitStr
            } else if (this == "0.0") {
                default + UnitStr
            } else if (this == "0.00") {
                default + UnitStr
            } else {
                try {
                    // "#,###" has no fraction digits, so the two-place value is rounded again
                    // HALF_EVEN: "1234567.891" becomes 1234567.89 and then "1,234,568", and "2.5"
                    // becomes "2".
                    val df = DecimalFormat("#,###")
                    val bigDecimal = BigDecimal(this)
                    val newBigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP)
                    df.format(newBigDecimal) + UnitStr
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Unlike formatTrailingCalc, a parse failure here still appends UnitStr to
                    // defaultEmpty.
                    defaultEmpty + UnitStr
                }
            }
        } else {
            defaultEmpty + UnitStr
        }
        return result
    }

    /**
     * @param placeHolder placeHolder
     * @return object to string
     */
    fun Any?.toStringFormat(placeHolder: String = ""): String {
        // This overload is chosen only when the receiver is not statically typed String?, so a
        // blank String passed as Any comes back blank instead of as placeHolder.
        return if (null != this) {
            this.toString() ?: placeHolder
        } else placeHolder
    }

    /**
     * @param placeHolder placeHolder
     * @return 为null、空或空白时返回placeHolder
     */
    fun String?.toStringFormat(placeHolder: String = ""): String {
        return if (this.isNullOrEmpty() || this.isNullOrBlank()) {
            placeHolder
        } else this
    }

    /**
     * @param placeHolder placeHolder
     * @return object to int
     */
    fun Any?.toIntFormat(placeHolder: Int = 0): Int {
        // Null or empty text, and any other non-integer text, get placeHolder.
        return if (this.toStringFormat().isNotEmpty()) {
            // Goes through the Any? overload, so the Double 12.0 becomes "12.0", toIntOrNull gives
            // null and the result is placeHolder.
            this.toStringFormat().toIntOrNull() ?: placeHolder
        } else placeHolder
    }

    /**
     * BigDecimal金额格式化
     * 大于等于10000时以w为单位
     */
    fun BigDecimal.toFormatMoney(): String {
        // Example: 12345 divided by 10000 at scale 2 with HALF_UP gives "1.23w", and 10000 gives
        // "1.00w". Smaller values keep BigDecimal's own text, so 9999.5 stays "9999.5".
        return if (this >= BigDecimal(10000)) {
            "${this.divide(BigDecimal(10000), 2, RoundingMode.HALF_UP)}w"
        } else {
            "$this"
        }
    }



    /**
     * Logger
     */
    fun Any?.logE() {
        LogUtils.e(this)
    }

    /**
     * 为null时返回-99
     */
    fun Int?.toIntFormat(placeHolder: String = ""): Int = if (null != this) this else -99

    /**
     * 1-9转中文数字，其他返回空字符串
     */
    fun Int.getCH(): String {
        when (this) {
            1 -> {
                return "一"
            }
            2 -> {
                return "二"
            }
            3 -> {
                return "三"
            }
            4 -> {
                return "四"
            }
            5 -> {
                return "五"
            }
            6 -> {
                return "六"
            }
            7 -> {
                return "七"
            }
            8 -> {
                return "八"
            }
            9 -> {
                return "九"
            }
            else ->{
                return ""
            }
        }
    }

    /**
     * 规格化
     */
    fun String?.toSDF(
        format: String = "yyyy-MM-dd",
        parseFormat: String = "yyyyMMdd",
        placeHolder: String = ""
    ): String {
        // SimpleDateFormat is lenient by default, so an out-of-range day such as 30 in month 02
        // rolls into the next month instead of failing.
        val sdf = SimpleDateFormat(parseFormat, Locale.CHINA)
        val sdfOut = SimpleDateFormat(format, Locale.CHINA)
        return if (!this.isNullOrEmpty() && !this.isNullOrBlank()) {
            try {
                // parse throws ParseException when no date can be read from the start of the text,
                // and the catch then returns the input unchanged.
                sdf.parse(this.toStringFormat())?.let { sdfOut.format(it) } ?: this
            } catch (e: Exception) {
                this
            }
        } else {
            placeHolder
        }
    }

    /**
     * 如果大于最大长度返回“...” 或者小于原来的
     * maxLength 长度
     */
    fun String?.toEllipsize(maxLength: Int): String {
        return if (!this.isNullOrEmpty() && !this.isNullOrBlank()) {
            if (this.toStringFormat().length > maxLength) {
                // Example: "abcdef" with maxLength 4 gives "abcd...", so the result can be up to
                // three characters longer than maxLength.
                this.substring(0, maxLength) + "..."
            } else {
                this.toStringFormat()
            }
        } else {
            ""
        }
    }

    /* The helpers above called as plain functions. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toEllipsizeOf") fun toEllipsize(text: String?, maxLength: Int): String = text.toEllipsize(maxLength)
    /**
     * Each forwarder needs its own JVM name, because it would otherwise compile to the same
     * signature as the extension it calls, which takes its receiver as the first parameter.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toIntFormatOf") fun toIntFormat(value: Any?, placeHolder: Int = 0): Int = value.toIntFormat(placeHolder)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("logEOf") fun logE(value: Any?) = value.logE()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toStringFormatOf") fun toStringFormat(value: Any?, placeHolder: String = ""): String = value.toStringFormat(placeHolder)
    /**
     * Forwards to the String? extension, so unlike the Any? forwarder above, blank text gets
     * placeHolder.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toStringFormatOfText") fun toStringFormat(value: String?, placeHolder: String = ""): String = value.toStringFormat(placeHolder)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("encryptPhoneOf") fun encryptPhone(phone: String): String = phone.encryptPhone()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("toFormatMoneyOf") fun toFormatMoney(value: BigDecimal): String = value.toFormatMoney()
}
