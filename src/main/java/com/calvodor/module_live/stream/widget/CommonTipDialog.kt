/*
 * A confirmation dialog fragment with a title and two buttons, created and shown only through the
 * nested Builder. The Builder creates the instance at construction and writes the listener and
 * hint straight into its fields. Then show adds the fragment to the caller's transaction and
 * commits it. The dialog cannot be closed with back or by touching outside it, so the left and
 * right buttons are the only way out. Each button first calls the listener and then dismisses the
 * dialog.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.calvodor.module_base.dialog.BaseDialogFragment
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.DialogCommonTipBinding

class CommonTipDialog : BaseDialogFragment() {

    companion object {
        /**
         * Private, so the Builder is the only way to create an instance.
         */
        private fun newInstance(): CommonTipDialog {
            return CommonTipDialog()
        }
    }

    private var clickListener: OnDialogClickListener? = null
    /**
     * When the hint is left empty, onViewCreated keeps the title text that the layout defines.
     */
    private var hint: String = ""

    private lateinit var binding: DialogCommonTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the framework title bar, and the dialog_fragment style is used as
        // the dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_common_tip, container, false)
        binding = DialogCommonTipBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog has been created, so dialog is non-null here. Because
        // cancelling is turned off, the back key and outside touches are both ignored.
        val dialogWindow = dialog!!.window
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            dialogWindow.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hint.isNotEmpty()) {
            binding.tvTitle.text = hint
        }
        binding.tvLeft.onClick {
            // The listener is called before the dismiss, and a null listener only dismisses.
            // dismissAllowingStateLoss does not throw if the host state has already been saved.
            clickListener?.onLeftClick()
            dismissAllowingStateLoss()
        }
        binding.tvRight.onClick {
            clickListener?.onRightClick()
            dismissAllowingStateLoss()
        }
    }


    class Builder {
        /**
         * Every Builder owns exactly one dialog, which is created as soon as the Builder is
         * constructed.
         */
        private val dialog: CommonTipDialog = newInstance()
        private var tag: String? = null

        fun setClickListener(onDialogClickListener: OnDialogClickListener?): Builder {
            this.dialog.setClickListener(onDialogClickListener)
            return this
        }

        fun setTag(tag: String?): Builder {
            this.tag = tag
            return this
        }

        /**
         * The tag may be null. commitAllowingStateLoss commits the transaction even after the host
         * has saved its state.
         */
        fun show(fragmentTransaction: FragmentTransaction) {
            fragmentTransaction.add(dialog, tag)
            fragmentTransaction.commitAllowingStateLoss()
        }

        fun setHint(dialogHint: String): Builder {
            this.dialog.setHint(dialogHint)
            return this
        }


    }

    fun setClickListener(onDialogClickListener: OnDialogClickListener?) {
        clickListener = onDialogClickListener
    }

    interface OnDialogClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    /**
     * Private, so it can only be reached through Builder.setHint.
     */
    private fun setHint(dialogHint: String) {
        hint = dialogHint
    }


}
