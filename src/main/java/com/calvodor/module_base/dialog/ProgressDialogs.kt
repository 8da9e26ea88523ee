package com.calvodor.module_base.dialog

import android.content.Context

/** Shows the shared loading dialog with message over this screen. */
fun Context.showProgress(message: String) {
    ProgressDialogHelper.show(this, message)
}

/** Closes the shared loading dialog. */
fun dismissProgress() {
    ProgressDialogHelper.dismiss()
}
