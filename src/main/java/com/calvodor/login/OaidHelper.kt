package com.calvodor.login

import android.content.Context
import com.calvodor.module_base.base.CustomBaseApplication

/**
 * OAID 获取工具类
 */
object OaidHelper {

    private val cachedOaid: String? = null

    /**
     * 从 Application 获取 OAID
     * @param context 未使用
     */
    @JvmStatic
    fun getOaid2(context: Context?): String {
        // Assumes the application is a CustomBaseApplication; any other type throws
        // ClassCastException.
        return  ((CustomBaseApplication.instance()) as CustomBaseApplication).oaid;
    }

    private val installationFileName = "INSTALLATION"


}
