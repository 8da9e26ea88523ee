package com.calvodor.module_base.utils

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

/** Device identifiers as the app reports them: hashed, never in the clear. */
object DeviceInfoUtils {
    /** The lower-case hex MD5 of [value]. */
    @JvmStatic
    fun encodeValue(value: String?): String = EncryptUtils.encryptMD5ToString(value.orEmpty()).lowercase(Locale.ROOT)

    /** The device's MAC address ("" when it cannot be read). */
    @JvmStatic
    fun getMacAddress(context: Context?): String = DeviceUtils.getMacAddress().orEmpty()
}
