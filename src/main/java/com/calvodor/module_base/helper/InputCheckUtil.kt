/*
 * Validates form input and tallies the results across several calls on one instance. Each check
 * returns 0 when the value is accepted, 1 when a required value is missing and 2 when a format
 * check fails. It also raises the matching counter and keeps only the first message of each kind.
 * After all fields are checked, reportResult passes the totals and first messages to a
 * ResultCallback. No method resets the counters, so each validation pass needs a fresh instance.
 * The companion holds the stateless format checks.
 */
package com.calvodor.module_base.helper

import android.widget.EditText
import com.calvodor.module_base.interf.InputView
import com.calvodor.module_base.views.ClearBtnEditText
import java.util.regex.Pattern

/**
 * 输入内容校验helper
 */
class InputCheckUtil {
    private var errorCount = 0
    private var firstErrorMessage: String? = null
    private var emptyCount = 0
    private var firstEmptyMessage: String? = null

    private var listener: ErrorListener? = null

    /**
     * Maps a check type to its fallback message, with PHONE and ENCRYPTED_PHONE sharing one
     * branch. Format failures always use this message; empty required fields use it only when the
     * caller passed no specialErrMsg.
     */
    private fun getDefaultErrorMessage(type: CheckType): String {
        var result: String
        when (type) {
            CheckType.PHONE, CheckType.ENCRYPTED_PHONE -> result = TEXT_DEFAULT

            CheckType.PASS -> result = TEXT_DEFAULT

            CheckType.IDCARD -> result = TEXT_DEFAULT

            CheckType.NORMAL -> result = TEXT_REQUIRED

            CheckType.PIC -> result = TEXT_PIC

            CheckType.DATE -> result = TEXT_REQUIRED

            CheckType.SELECT -> result = TEXT_REQUIRED

            else -> result = TEXT_DEFAULT
        }

        return result
    }

    /**
     * Lets a caller log an empty field it checked itself; reportResult counts it like a result of
     * 1. If a listener is set, it is notified with type NORMAL whatever the field was.
     */
    fun recordEmptyInput(view: InputView?, msg: String) {
        emptyCount++
        if (firstEmptyMessage == null) {
            firstEmptyMessage = msg
        }
        if (listener != null) {
            listener!!.onEmptyError(view, CheckType.NORMAL, msg)
        }
    }

    /**
     * The format-error counterpart of recordEmptyInput; reportResult counts it like a result of 2.
     */
    fun recordErrorInput(view: InputView?, msg: String) {
        errorCount++
        if (firstErrorMessage == null) {
            firstErrorMessage = msg
        }
        if (listener != null) {
            listener!!.onError(view, CheckType.NORMAL, msg)
        }
    }

    fun checkEditText(
        edit: EditText,
        type: CheckType,
        specialErrMsg: String? = null,
        isNecessary: Boolean = true
    ): Int {
        // 判断过滤条件
        var inputValue = edit.text.toString()
        // 如果为可空
        if (inputValue.isEmpty() && !isNecessary) {
            // An optional field left empty is accepted without touching any counter.
            return 0;
        } else if (inputValue.isEmpty() && isNecessary) {
            // 如果可空不满足，则直接返回空错误类型
            emptyCount++
            if (firstEmptyMessage == null) {
                // Only the first empty field's message is kept, and specialErrMsg wins over the
                // type default. Example: an empty PHONE with no message, then an empty PASS with
                // "x", gives emptyCount 2 and keeps the PHONE default.
                firstEmptyMessage =
                    if (specialErrMsg == null)
                        getDefaultErrorMessage(type)
                    else
                        specialErrMsg
            }
            return 1
        }

        val isValid: Boolean = when (type) {
            // Spaces are stripped before the phone test, so "138 0013 8000" is checked as
            // 13800138000 and passes.
            CheckType.PHONE -> isValidPhone(inputValue.replace(" ", ""))

            CheckType.PASS -> isValidPassword(inputValue)

            // IDCARD means an 18-digit ID number here. DATE, PIC, SELECT and ENCRYPTED_PHONE fall
            // to else and pass once they are non-empty.
            CheckType.IDCARD -> isValidInput(inputValue)

            // The value is already known to be non-empty here, so NORMAL only requires that
            // something was entered.
            CheckType.NORMAL -> inputValue.length > 0
            else -> true
        }
        if (!isValid) {
            // Format failures ignore specialErrMsg and store the type's default message instead.
            if (firstErrorMessage == null) {
                firstErrorMessage = getDefaultErrorMessage(type)
            }
            errorCount++
            return 2
        }
        return 0
    }

    /**
     * Applies the same rules as checkEditText to a plain string, for values that do not come from
     * an EditText.
     */
    fun checkInput(
        inputValue: String,
        type: CheckType,
        specialErrMsg: String? = null,
        isNecessary: Boolean = true
    ): Int {
        // 如果为可空
        if (inputValue.isEmpty() && !isNecessary) {
            return 0;
        } else if (inputValue.isEmpty() && isNecessary) {
            // 如果可空不满足，则直接返回空错误类型
            emptyCount++
            if (firstEmptyMessage == null) {
                firstEmptyMessage =
                    if (specialErrMsg == null)
                        getDefaultErrorMessage(type)
                    else
                        specialErrMsg
            }
            return 1
        }

        val isValid = when (type) {

            CheckType.PHONE -> isValidPhone(inputValue.replace(" ", ""))

            CheckType.PASS -> isValidPassword(inputValue)

            CheckType.IDCARD -> isValidInput(inputValue)

            CheckType.NORMAL -> inputValue.length > 0

            CheckType.SELECT -> true
            else -> true
        }
        if (!isValid) {
            if (firstErrorMessage == null) {
                firstErrorMessage = getDefaultErrorMessage(type)
            }
            errorCount++
            return 2
        }
        return 0
    }

    fun checkClearEditText(
        edit: ClearBtnEditText, type: CheckType,
        specialErrMsg: String? = null,
        isNecessary: Boolean = true
    ): InputCheckUtil {
        // The numeric result is dropped and this instance is returned, so checks can be chained
        // before reportResult; the outcome survives only in the counters.
        checkEditText(edit.editText, type, specialErrMsg, isNecessary)


        return this
    }

    /**
     * Calls onAllValid and returns true only when both counters are zero. Otherwise it passes both
     * counts and both first messages, with an empty string standing in for a missing message, and
     * returns false.
     */
    fun reportResult(result: ResultCallback): Boolean {
        if (errorCount == 0 && emptyCount == 0) {
            result.onAllValid()
            return true
        }
        result.onResult(
            errorCount,
            if (firstErrorMessage == null) "" else firstErrorMessage!!, emptyCount,
            if (firstEmptyMessage == null) "" else firstEmptyMessage!!
        )
        return false
    }

    private interface ErrorListener {
        fun onError(inputView: InputView?, intype: CheckType, specialErrMsg: String?)
        fun onEmptyError(inputView: InputView?, intype: CheckType, specialErrMsg: String?)
    }


    enum class CheckType {
        PHONE,
        ENCRYPTED_PHONE,
        PASS,
        IDCARD,
        NORMAL,
        SELECT,
        DATE,  // 日期
        PIC;
    }


    /**
     * 校验结果
     */
    interface ResultCallback {
        /**
         * 校验出错
         */
        fun onResult(
            errCount: Int,
            firstErrMsg: String,
            emptyCount: Int,
            firstEmptyMsg: String
        )

        /**
         * 校验全部通过
         */
        fun onAllValid()
    }

    companion object {
        /** These checks as the form views reach them (InputCheckUtil.validator.isValidPhone(...)). */
        @JvmField
        val validator = this

        /** Whether [txt] is a valid 18-digit ID card number (the form's ID field check). */
        fun isEmptyText(txt: String?): Boolean = isValidInput(txt)

        private const val TEXT_REQUIRED = ""
        private const val TEXT_PIC = ""
        private const val TEXT_DEFAULT = ""

        fun isValidCustom(txt: String?): Boolean {
            if (txt == null || txt.isEmpty()) {
                return false
            }

            return Pattern.compile(TEXT_DEFAULT).matcher(txt).matches()
        }

        /**
         * 验证输入信息是否合法
         *
         * @param txt 待验证的输入信息
         * @return true if the passed input is a valid input value
         */
        @JvmStatic
        fun isValidInput(txt: String?): Boolean {
            // Delegates to RegexUtils.isIDCard18 from the utilcode library; isEmptyText also
            // routes here.
            return com.blankj.utilcode.util.RegexUtils.isIDCard18(txt)
        }

        fun isValidPassword(txt: String?): Boolean {
            if (txt == null || txt.isEmpty()) {
                return false
            }

            return Pattern.compile(TEXT_DEFAULT).matcher(txt).matches()
        }

        fun isValidPhone(txt: String?): Boolean {
            if (txt == null || txt.isEmpty()) {
                return false
            }
            // The anchored pattern needs exactly 11 digits: a 1, then a digit from 3 to 9, then
            // nine more. So "12800138000" fails on its second digit, and a 12-digit string fails
            // on length.
            val regExp = "^1[3-9]\\d{9}$"
            val matcher = Pattern.compile(regExp).matcher(txt)
            return matcher.matches()
        }
    }
}
