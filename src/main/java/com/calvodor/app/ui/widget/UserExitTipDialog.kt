/*
 * Shows a two-button dialog fragment that can't be cancelled; each button notifies an optional
 * OnDialogClickListener and then closes the dialog. Builder creates the instance up front, stores
 * the listener on it along with an optional tag, and show adds it to a caller-supplied
 * FragmentTransaction and commits. The view is bound in onCreateView, clicks are wired in
 * onViewCreated, and onStart turns off outside-touch and back cancellation, so the buttons are the
 * only way out.
 */
package com.calvodor.app.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.app.R
import com.calvodor.app.databinding.DialogExitTipBinding
import com.calvodor.module_base.dialog.BaseDialogFragment

class UserExitTipDialog : BaseDialogFragment() {

    /**
     * Null means a click only dismisses the dialog.
     */
    private var dialogClickListener: OnDialogClickListener? = null

    private lateinit var binding: DialogExitTipBinding

    interface OnDialogClickListener {
        fun onLeftClick()

        fun onRightClick()
    }

    fun setDialogClickListener(dialogClickListener: OnDialogClickListener?) {
        this.dialogClickListener = dialogClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the dialog's title bar, and R.style.dialog_fragment supplies the
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_exit_tip, container, false)
        binding = DialogExitTipBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val window = getDialog()!!.window
        // setCanceledOnTouchOutside(false) ignores taps outside, and setCancelable(false) ignores
        // the back key.
        getDialog()!!.setCanceledOnTouchOutside(false)
        getDialog()!!.setCancelable(false)
        window?.let {
            val lp = it.attributes
            it.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs before dismissal, and dismissAllowingStateLoss lets the dismiss go
        // through even after the host's state is saved.
        binding.tvLeft.onClick {
            dialogClickListener?.onLeftClick()
            dismissAllowingStateLoss()
        }
        binding.tvRight.onClick {
            dialogClickListener?.onRightClick()
            dismissAllowingStateLoss()
        }

    }

    class Builder {
        /**
         * The dialog is created together with the Builder, so every setter acts on this one
         * instance.
         */
        private val dialog = createDialog()
        private var tag : String? = null

        fun setDialogClickListener(dialogClickListener: OnDialogClickListener?) : Builder {
            dialog.setDialogClickListener(dialogClickListener)
            return this
        }

        fun setTag(tag: String?) : Builder {
            this.tag = tag
            return this
        }

        /**
         * The caller supplies the transaction. commitAllowingStateLoss commits even after state is
         * saved, and a null tag adds the dialog without a tag.
         */
        fun show(fragmentTransaction: FragmentTransaction) {
            fragmentTransaction.add(dialog, tag)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    companion object {
        private fun createDialog() = UserExitTipDialog()
    }
}
