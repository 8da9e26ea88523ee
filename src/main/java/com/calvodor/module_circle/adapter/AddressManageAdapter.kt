/*
 * Binds each address row's default radio button to its bean's isChecked flag, and a tap on it
 * makes that address the only default. VH binds the row layout once, and convert calls its bind
 * for every row. A tap changes flags in the shared dataList and then redraws every row.
 */
package com.calvodor.module_circle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick as h

import com.calvodor.module_base.bean.TestBean
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.ItemAddressManageBinding

class AddressManageAdapter(dataList: ArrayList<TestBean>) :
    BaseQuickAdapter<TestBean, AddressManageAdapter.VH>(R.layout.item_address_manage, dataList) {

    /**
     * This holds the same list that is passed to the base adapter, so clearing flags here changes
     * the rows the adapter draws.
     */
    var dataList: ArrayList<TestBean> = dataList


    inner class VH(view: View) : BaseViewHolder(view) {

        val binding: ItemAddressManageBinding = ItemAddressManageBinding.bind(view)

        fun bind(item: TestBean) {
            // A null flag shows as unchecked.
            binding.rbDefault.isChecked = item.isChecked ?: false

            // Only one address can be the default: clear all, then check this one
            binding.rbDefault.h {
                dataList.map {
                    it.isChecked = false
                }
                item.isChecked = true
                notifyDataSetChanged()
            }
        }

    }

    override fun convert(helper: VH, item: TestBean) {
        helper.bind(item)
    }

}
