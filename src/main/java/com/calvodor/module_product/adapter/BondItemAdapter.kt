/*
 * Binds shop deposit records to a single-layout list row that shows a title, record number, time,
 * icon, amount and state. The sign of depositPrice decides whether the record is a payment or a
 * withdrawal. depositState maps to a status label, and a rejection reason is shown only for
 * rejected withdrawals.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ShopDepositBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.utils.ToastUtils2
import com.calvodor.module_product.R

class BondItemAdapter : BaseQuickAdapter<ShopDepositBean, BaseViewHolder>
    (R.layout.item_bond_layout){
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ShopDepositBean) {

        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvBh = helper.getView<TextView>(R.id.tv_bh)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val ivImage = helper.getView<ImageView>(R.id.iv_image)
        val tvJe = helper.getView<TextView>(R.id.tv_je)
        val tvZt = helper.getView<TextView>(R.id.tv_zt)
        val tvRemark = helper.getView<TextView>(R.id.tv_remark)

        // Hidden at the start of every bind so that a reused row does not keep the reason from an
        // earlier rejected item.
        tvRemark.setGone()
        tvBh.text = "编号：${item.shopDepositId}"
        tvTime.text = item.updateTime

        var icon: Int

        // depositPrice must be non-null, or the !! throws. Any positive value counts as a payment,
        // and zero or a negative value counts as a withdrawal.
        if (item.depositPrice!! > 0){
            tvName.text = "缴纳保证金"
            icon = com.calvodor.module_base.R.mipmap.icon_jn_bzj
        } else {
            tvName.text = "提取保证金"
            icon = com.calvodor.module_base.R.mipmap.icon_tq_bzj
        }

        ivImage.setImageDrawable(mContext.resources.getDrawable(icon))

        // The stored amount is divided by 100.0 for display: 12345 shows as 123.45, and -5000
        // shows as -50.0.
        tvJe.text ="${item.depositPrice!! / 100.0}"

        //状态 -1 提取驳回 1 待支付 2 支付成功 3 提取中 4 提取成功
        if (item.depositState!! == -1){
            tvZt.text = "提取驳回"
            // The reason line appears only when the remark is non-empty, and tapping it also shows
            // the reason as a toast.
            if (!TextUtils.isEmpty(item.remark)){
                tvRemark.setVisible()
                tvRemark.text = "驳回原因：${item.remark}"
                tvRemark.setOnClickListener {
                    ToastUtils2.showToast(mContext,"驳回原因：${item.remark}")
                }
            }
        }else if (item.depositState!! == 1){
            tvZt.text = "待支付"
        }else if (item.depositState!! == 2){
            tvZt.text = "支付成功"
        }else if (item.depositState!! == 3){
            tvZt.text = "提取中"
        }else if (item.depositState!! == 4){
            tvZt.text = "提取成功"
        }
    }


}
