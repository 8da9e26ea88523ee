/*
 * Returns the application's oaid as the installation id; the context argument is not used.
 */
package com.calvodor.login

import android.content.Context
import com.calvodor.module_base.base.CustomBaseApplication

object Installation {
    private val sID: String? = null
    private const val INSTALLATION = "INSTALLATION"
    @JvmStatic
    fun id(context: Context): String {
        return ((CustomBaseApplication.instance() as CustomBaseApplication).oaid)
    }
}
