/*
 * A dialog fragment that adds nothing of its own to BaseDialogFragment.
 */
package com.calvodor.app.ui.widget

import com.calvodor.module_base.dialog.BaseDialogFragment

class PrivacyDialog : BaseDialogFragment()
