/*
 * On click, calls the activity's contactSeller with the order bean captured at construction;
 * invoke delegates to onClick and does not read the view.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderInfoBean

class BeanActionClickC(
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
