/*
 * Forwards a click to onClick, which passes the stored order bean to the activity's contactSeller;
 * the clicked view itself is ignored.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderInfoBean

class BeanActionClickB(
    private val activity:OrderDetailActivity,
    private val bean: OrderInfoBean
) : (View) -> Unit {

    fun onClick(view:View){
        activity.contactSeller(bean)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
