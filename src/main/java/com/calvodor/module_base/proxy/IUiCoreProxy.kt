package com.calvodor.module_base.proxy

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * What the UI core asks of the app: its context, theme colors and resource ids (as resource ids),
 * the login page, and list scroll events.
 */
abstract class IUiCoreProxy : RecyclerView.OnScrollListener() {
    abstract fun getContext(): Application
    abstract fun colorPrimary(): Int
    abstract fun colorPrimaryDark(): Int
    abstract fun colorAccent(): Int
    abstract fun waitDialogRes(): Int
    abstract fun glidePlaceholderRes(): Int
    abstract fun headerIdRes(): Int
    abstract fun headerBackId(): Int
    abstract fun headerTitleId(): Int
    abstract fun headerRightId(): Int
    abstract fun headerRightIconId(): Int
    abstract fun headerBtmLineId(): Int
    abstract fun loginFragment(): Class<out Fragment>
    abstract fun pickerCancelColor(): Int
    abstract fun pickerConfirmColor(): Int
    abstract fun pickerTextColor(): Int
    abstract fun pickerSelectedColor(): Int
    abstract fun pickerLineColor(): Int
    abstract fun colorSchemeResources(): IntArray
}
