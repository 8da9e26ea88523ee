/*
 * Binds each HomeGoodsBean into an item_bigv_goods row, showing its name and photo, and makes the
 * whole row open a page through RouterUtils when tapped. The constructor's type picks the
 * destination: 1 opens the goods detail route with the item id, and any other value opens the news
 * detail page with the id as dynamicId.
 */
package com.calvodor.module_news.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.HomeGoodsBean
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemBigvGoodsBinding

class BigVGoodsAdapter(val type: Int) :
    BaseQuickAdapter<HomeGoodsBean, BigVGoodsAdapter.ViewHolder>(R.layout.item_bigv_goods) {
    override fun convert(holder: BigVGoodsAdapter.ViewHolder, item: HomeGoodsBean) {
        holder.bind.tvName.text = item.name
        ImageLoaderUtil.displayImage(mContext, holder.bind.ivGoods, item.photo)
        holder.itemView.setOnClickListener {
            if (type == 1){
                RouterUtils.open("/product/goods_detail/home", "EXTRA_DATA_ID" to item.id)
            }else{
                RouterUtils.open(HashMap<String, Any?>().apply {
                    put("TARGET_PAGE", "/news/homeDetails")
                    put("dynamicId", item.id)
                })
            }

        }
    }

    /**
     * Creates the view binding once per holder, so convert reuses it for every item bound to that
     * row.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val bind = ItemBigvGoodsBinding.bind(view)
    }


}
