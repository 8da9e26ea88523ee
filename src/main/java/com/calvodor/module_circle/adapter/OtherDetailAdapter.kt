/*
 * Binds each UploadResponseBean to an image cell, loading the picture from the bean's path after
 * toStringFormat, while every cell's delete button reports its taps back through the adapter.
 */
package com.calvodor.module_circle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_circle.R

class OtherDetailAdapter: BaseQuickAdapter<UploadResponseBean, OtherDetailAdapter.VH>(R.layout.other_detail_image),
    ViewUtils {

    override fun convert(helper: VH, item: UploadResponseBean) {
        val view = helper.getView<BGAImageView>(R.id.ivImage)

        ImageLoaderUtil.displayImage(mContext, view, toStringFormat(item.path))

    }

    inner class VH(view: View): BaseViewHolder(view) {
        init {
            // Registering the delete button here routes its taps to the adapter's item-child click
            // listener, which receives the row position.
            addOnClickListener(R.id.btnDelete)
        }

    }


}
