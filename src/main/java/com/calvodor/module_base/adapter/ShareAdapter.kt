/*
 * Renders share-option items from plain Int codes, binding a title and an icon into each
 * dialog_onekeyshare_item row. Each code from 1 to 4 maps to its own fixed text and mipmap icon.
 * Any other code matches no branch, so the row's title and icon are left unset.
 */
package com.calvodor.module_base.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.R

class ShareAdapter  :  BaseQuickAdapter<Int , ShareAdapter.VH >(R.layout.dialog_onekeyshare_item) {

    override fun convert(helper: VH, item: Int) {

        when(item) {
            1 ->{
                helper.setText(R.id.tv_title, "微信")
                helper.setImageResource(R.id.iv_icon, R.mipmap.news_share_wx)
            }
            2 ->{
                helper.setText(R.id.tv_title, "朋友圈")
                helper.setImageResource(R.id.iv_icon, R.mipmap.news_share_circle)

            }
            3 -> {
                helper.setText(R.id.tv_title, "复制链接")
                helper.setImageResource(R.id.iv_icon, R.mipmap.news_share_url)
            }
            4 ->{
                helper.setText(R.id.tv_title, "收藏")
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_share_collect)
            }
        }    }

    /**
     * Declared inner, so each holder keeps a reference to its enclosing adapter.
     */
    inner class VH(view: View) : BaseViewHolder(view)

}
