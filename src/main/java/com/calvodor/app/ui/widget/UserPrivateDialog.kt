/*
 * Shows the privacy terms in a dialog fragment that the back key and outside touches cannot close.
 * It links to the user agreement and the privacy policy, and reports the user's choice to an
 * optional listener. Builder creates the instance up front, takes a listener and a tag, then adds
 * the dialog through a transaction committed with state loss allowed. onCreateView binds the
 * views, onViewCreated sets the text and the click handlers, and onStart sizes the window.
 */
package com.calvodor.app.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.app.R
import com.calvodor.app.databinding.DialogUserPrivateBinding
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.dialog.BaseDialogFragment
import com.calvodor.module_base.utils.PageRouter

class UserPrivateDialog : BaseDialogFragment() {
    private lateinit var binding: DialogUserPrivateBinding
    /**
     * Held only in this field, not in arguments or saved state; when it is null, the buttons just
     * dismiss.
     */
    private var listener: DialogClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_user_private, container, false)
        binding = DialogUserPrivateBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Throws if the fragment has no dialog at this point.
        val window = dialog!!.window
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        window?.run {
            attributes = attributes.apply {
                // Integer division happens before multiplying. For example, 1921 px gives 480 × 3
                // = 1440 px.
                height = (resources.displayMetrics.heightPixels / 4) * 3
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            tvPrivateDes.text = getString(R.string.rule_user_private)
            // Each setBackgroundColor and setClickSpan applies to the segment appended just before
            // it, so only the two rule titles are coloured and clickable. They are shown without
            // underline, and create() puts the result into tvExplain.
            SpanUtils.with(tvExplain)
                .append(getString(R.string.rule_user_explain))
                .append(getString(R.string.rule_user_agree))
                .setBackgroundColor(ContextCompat.getColor(hostActivity!!, R.color.color_white))
                .setClickSpan(ContextCompat.getColor(hostActivity!!, R.color.color_b33c32), false) {
                    openUserAgreement(it)
                }
                .append("与")
                .append(getString(R.string.rule_user_protrcol))
                .setBackgroundColor(ContextCompat.getColor(hostActivity!!, R.color.color_white))
                .setClickSpan(ContextCompat.getColor(hostActivity!!, R.color.color_b33c32), false) {
                    openPrivacyPolicy(it)
                }
                .append(getString(R.string.rule_user_info))
                .create()
            // The listener is told before dismissal; dismissAllowingStateLoss still works after
            // the host has saved its state.
            tvNo.onClick {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
            tvYes.onClick {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        }
    }

    fun setOnDialogClickListener(onDialogClickListener : DialogClickListener?){
        this.listener = onDialogClickListener
    }
    interface DialogClickListener {
        fun onCancel()
        fun onConfirm()
    }

    private fun openUserAgreement(view : View){
        // The URL is the configured web base plus a fixed page path; it differs from the privacy
        // link only in pId.
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1030")
    }

    private fun openPrivacyPolicy(view : View){
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1025")
    }

    /**
     * The dialog is created when the Builder is constructed, so setListener acts on the instance
     * that show later adds.
     */
    class Builder {
        private val dialog: UserPrivateDialog = instantiate()
        private var tag: String? = null
        /**
         * A null tag is accepted; the fragment is then added without a tag to find it by.
         */
        fun show(fragmentTransaction: FragmentTransaction) {
            fragmentTransaction.add(dialog, tag)
            fragmentTransaction.commitAllowingStateLoss()
        }

        fun setListener(onDialogClickListener: DialogClickListener?): Builder {
            dialog.setOnDialogClickListener(onDialogClickListener)
            return this
        }

        fun setTag(tag: String?): Builder {
            this.tag = tag
            return this
        }
    }

    companion object {
        /**
         * Only Builder uses this, through the companion.
         */
        private fun instantiate(): UserPrivateDialog {
            return UserPrivateDialog()
        }
    }
}
