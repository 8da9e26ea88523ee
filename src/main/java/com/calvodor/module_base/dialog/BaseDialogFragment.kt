package com.calvodor.module_base.dialog

import android.app.Activity
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's plain dialog fragments: each subclass inflates its own view, and
 * [hostActivity] is the activity the dialog is shown in (null once detached).
 */
open class BaseDialogFragment : DialogFragment() {
    val hostActivity: Activity?
        get() = activity
}
