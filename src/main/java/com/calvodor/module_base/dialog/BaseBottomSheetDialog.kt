package com.calvodor.module_base.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom-sheet dialogs (the comment list): a material bottom sheet fragment.
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()
