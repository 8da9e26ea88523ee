/*
 * Binds each address entry to an item row that shows the default-address tag and selection state,
 * the contact name and phone, and the full address on one line. The adapter's convert hands each
 * entry to the row holder's bind method, which also registers clicks on the check box, delete and
 * edit buttons for the adapter's child-click handling.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.extensions.orPlaceholder
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemAddressListBinding

class AddressListAdapter: BaseQuickAdapter<AddressInfoBean, AddressListAdapter.VH>(R.layout.item_address_list) {

    override fun convert(helper: VH, item: AddressInfoBean) {
        helper.bind(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The view binding is created once per holder from the inflated row and reused on every
         * later bind of that recycled row.
         */
        val binding: ItemAddressListBinding = ItemAddressListBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bind(item: AddressInfoBean) {
            // Runs on every bind, so the child-click ids are registered again for whichever entry
            // the recycled row now shows.
            addOnClickListener(R.id.cb_check, R.id.btn_delete, R.id.btn_edit)
            // 默认地址才显示默认标签
            if(item.defAddress) binding.tvDefaultTag.setVisible() else binding.tvDefaultTag.setGone()

            // The check box state mirrors the default flag, so only the default address appears
            // checked.
            binding.cbCheck.isSelected = item.defAddress

            binding.tvUserName.text = item.username.orPlaceholder()
            binding.tvUserPhone.text = item.userPhone.orPlaceholder()
            // The four parts are joined with no separator, so province, city, area and detail read
            // as one continuous string.
            binding.tvAddressValue.text = item.provinceName.orPlaceholder() + item.cityName.orPlaceholder() + item.areaName.orPlaceholder() + item.detailAddress.orPlaceholder()
        }
    }
}
