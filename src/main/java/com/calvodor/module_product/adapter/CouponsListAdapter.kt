/*
 * Shows CouponsInfoBean entries as two row types, usable and unusable, each with its own layout
 * chosen by the bean's item type. Both types fill the same price, threshold, shop name and usage
 * scene views. Only usable rows get a working check box, which keeps at most one bean marked as
 * default by clearing every other bean's flag and redrawing the list. Type 1 is labelled as a
 * platform coupon and any other value as a shop coupon, with separate colours for usable and
 * unusable rows.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.CouponsInfoBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_product.R

class CouponsListAdapter(data: MutableList<CouponsInfoBean>?) :
    BaseMultiItemQuickAdapter<CouponsInfoBean, BaseViewHolder>(data) {

    init {
        addItemType(CouponsInfoBean.TYPE_NORMAL, R.layout.item_coupons_list)
        addItemType(CouponsInfoBean.TYPE_DISABLED, R.layout.item_coupons_unavailable)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CouponsInfoBean) {
        // Both layouts must provide the price, condition, type, scene and title ids, since those
        // views are written for either row type without a null check; only the usable layout needs
        // the check box.
        helper.itemView.run {
            val tvPrice = findViewById<TextView>(R.id.tv_price)
            val tvCondition = findViewById<TextView>(R.id.tv_use_condition)
            val btnType = findViewById<Button>(R.id.btn_coupon_type)
            val tvUseScene = findViewById<TextView>(R.id.tv_use_info)
            val cbCheck = findViewById<CheckBox>(R.id.cb_item_check)
            val tvTitle = findViewById<TextView>(R.id.tv_title)

            //设置优惠券面值
            tvPrice.text = "¥" + item.money.textOrEmpty()
            //设置优惠券使用门槛
            tvCondition.text = if (item.couponCondition == "0") "无限制" else "满" + item.couponCondition + "可用"
            //设置标题
            tvTitle.text = item.couponShopName.textOrEmpty()
            //设置使用场景
            tvUseScene.text = item.couponUseSceneName.textOrEmpty()

            //按可用/不可用类型分别设置
            when (helper.itemViewType) {
                CouponsInfoBean.TYPE_NORMAL -> {
                    //设置是否选中
                    cbCheck.isChecked = item.hasDefault

                    //点击后只保留当前项的选中状态
                    cbCheck.onClick {
                        // The box has already toggled when this runs, so tapping the selected
                        // coupon clears every flag and leaves none selected, while tapping another
                        // coupon selects only that one.
                        for (bean in data) {
                            bean.hasDefault = false
                        }
                        // Indexes data by layout position, which relies on rows mapping one-to-one
                        // onto data entries.
                        data[helper.layoutPosition].hasDefault = cbCheck.isChecked
                        // A full redraw is needed because the previously selected row's box must
                        // be unchecked as well.
                        notifyDataSetChanged()
                    }

                    //修改优惠券类型
                    if (item.type == 1) {
                        btnType.text = "平台券"
                        btnType.setBackgroundColor(getContextColor(mContext, R.color.color_b88b61))
                    } else {
                        btnType.text = "店铺券"
                        btnType.setBackgroundColor(getContextColor(mContext, R.color.color_449ae8))
                    }
                }
                CouponsInfoBean.TYPE_DISABLED -> {
                    //修改优惠券类型
                    if (item.type == 1) {
                        btnType.text = "平台券"
                        btnType.setBackgroundColor(getContextColor(mContext, R.color.color_dbc5b0))
                    } else {
                        btnType.text = "店铺券"
                        btnType.setBackgroundColor(getContextColor(mContext, R.color.color_a1ccf3))
                    }
                }
            }
        }
    }
}
