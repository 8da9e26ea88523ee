/*
 * Binds coupon records into list rows by filling two TextViews with styled spans: one shows the
 * amount with a type-dependent suffix and unit label, the other shows the coupon name above its
 * validity range.
 */
package com.calvodor.module_product.adapter

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CouponsManageBean
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_base.extensions.toStringFormat

class CouponsManageAdapter : BaseQuickAdapter<CouponsManageBean, BaseViewHolder>(R.layout.item_coupons_manage) , ViewUtils {
    override fun convert(helper: BaseViewHolder, item: CouponsManageBean) {
        //根据券类型显示不同的符号和单位
        val tvCouponsAmount = helper.getView<TextView>(R.id.tvCouponsAmount)
        val tvTermInfo = helper.getView<TextView>(R.id.tvTermInfo)
        // A classify value of "yj" puts a percent sign after the formatted price; any other value
        // puts a single space there.
        val symble = if(item.couponClassify == "yj") "%" else " "
        // Only "shop" coupons add the yuan unit to the label.
        val unitStr = if(item.couponClassify == "shop") "券额(元)" else "券额"
        // appendLine ends the enlarged red amount's span, so the unit label after it renders
        // unstyled on the next line.
        SpanUtils.with(tvCouponsAmount)
            .appendLine("${toStringFormat(item?.couponPrice)}${symble}")
            .setFontSize(24,true)
            .setForegroundColor(resColor(mContext,com.calvodor.module_base.R.color.color_ed443d))
            .append(unitStr)
            .create()
        // Styling applies only to the name line; the validity line joins the effective time and
        // term of validity with "至".
        SpanUtils.with(tvTermInfo)
            .appendLine(toStringFormat(item?.couponName)).setBold()
            .setForegroundColor(resColor(mContext,com.calvodor.module_base.R.color.color_333333))
            .setFontSize(16,true)
            .append("有效期：")
            .append("${toStringFormat(item.couponEffectiveTime)} 至 ${toStringFormat(item.termOfValidity)}")
            .create()


    }
}
