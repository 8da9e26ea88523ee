/*
 * Shows a two-button dialog fragment that the back key and outside touches cannot close. The left
 * button reports cancel and the right button reports confirm to an optional listener, and each
 * then dismisses the dialog. TipBuilder creates the instance, attaches the listener and tag, and
 * adds it through a transaction committed with state loss allowed. All text comes from the layout.
 */
package com.calvodor.app.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.app.R
import com.calvodor.app.databinding.DialogUserPrivateTipBinding
import com.calvodor.module_base.dialog.BaseDialogFragment

class UserPrivateTipDialog : BaseDialogFragment()  {
    private lateinit var binding: DialogUserPrivateTipBinding
    /**
     * If none is set, either button only closes the dialog.
     */
    private var listener: TipDialogClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_user_private_tip, container, false)
        binding = DialogUserPrivateTipBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Throws if no dialog exists when onStart runs.
        val window = dialog!!.window
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        window?.run {
            attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Cancel path: the listener is called first, then the dialog is dismissed even if the
            // host has saved its state.
            tvLeft.onClick {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
            // Confirm path, in the same order as the left button.
            tvRight.onClick {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        }
    }

    fun setOnDialogClickListener(onDialogClickListener : TipDialogClickListener?){
        this.listener = onDialogClickListener
    }
    interface TipDialogClickListener {
        fun onCancel()
        fun onConfirm()
    }

    /**
     * The instance exists from construction, so listeners set before show reach the dialog that is
     * added.
     */
    class TipBuilder {
        private val dialog: UserPrivateTipDialog = instantiate()
        private var tag: String? = null
        /**
         * The commit may be lost if the host's state is restored later, because it is allowed
         * after state saving.
         */
        fun show(fragmentTransaction: FragmentTransaction) {
            fragmentTransaction.add(dialog, tag)
            fragmentTransaction.commitAllowingStateLoss()
        }

        fun setListener(onDialogClickListener: TipDialogClickListener?): TipBuilder {
            dialog.setOnDialogClickListener(onDialogClickListener)
            return this
        }

        fun setTag(tag: String?): TipBuilder {
            this.tag = tag
            return this
        }
    }

    companion object {
        private fun instantiate(): UserPrivateTipDialog {
            return UserPrivateTipDialog()
        }
    }
}
