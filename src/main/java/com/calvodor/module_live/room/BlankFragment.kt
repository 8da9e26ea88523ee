/*
 * Serves as the blank second page of the live room pager. Its only behaviour is a close icon that
 * hands off to the host activity's back press; it has no view data or lazy-load work of its own.
 */
package com.calvodor.module_live.room

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.View
import com.calvodor.module_base.base.BaseBindingFragment
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.FragmentBlankBinding

class BlankFragment : BaseBindingFragment<FragmentBlankBinding>() {

    override fun initWidgets(rootView: View?) {

        binding.apply {
            ivClose.onClick {
                // Routing through the activity makes closing from this page follow the same back
                // handling as the activity's own close button.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun setViewData(savedInstanceState: Bundle?) {
    }

    override fun requestLayoutId(): Int {
        return R.layout.fragment_blank
    }

    override fun lazyLoad() {
    }


}
