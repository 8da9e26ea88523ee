/*
 * Renders goods rows that all carry the same tag label. The constructor's type decides which page
 * a tap opens. convert passes each item to its holder, which fills in the price, title, image and
 * tag.
 */
package com.calvodor.module_news.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.HomeGoodsBean
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemGoods2Binding

//商品
class GoodsAdapter(val type: Int, val tag: String) :
    BaseQuickAdapter<HomeGoodsBean, GoodsAdapter.ViewHolder>(
        R.layout.item_goods2) {


    override fun convert(holder: ViewHolder, item: HomeGoodsBean) {
        holder.setViewData(item)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding: ItemGoods2Binding = ItemGoods2Binding.bind(view)

        fun setViewData(item: HomeGoodsBean) {
            // A null or empty price hides both tvPrice and tvT. Otherwise both are shown again,
            // which resets rows that were hidden before being recycled.
            if (TextUtils.isEmpty(item.price)) {
                binding.tvPrice.visibility = View.GONE
                binding.tvT.visibility = View.GONE
            } else {
                binding.tvPrice.text = item.price.toString()
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvT.visibility = View.VISIBLE
            }
            // The same tag string from the constructor is written to every row.
            binding.tvTag.text = tag
            binding.tvTitle.text = item.name
            ImageLoaderUtil.displayImage(mContext, binding.ivGood, item.photo)
            itemView.setOnClickListener {
                // With type 1, a tap opens the goods detail route with EXTRA_DATA_ID. Any other
                // value, for example 0 or 2, opens the route named under TARGET_PAGE in the map
                // and passes the id as dynamicId.
                if (type == 1) {
                    RouterUtils.open(
                        "/product/goods_detail/home",
                        arrayOf("EXTRA_DATA_ID" to item.id)
                    )
                } else {
                    RouterUtils.open(
                        hashMapOf(
                            "TARGET_PAGE" to "/news/homeDetails",
                            "dynamicId" to item.id
                        )
                    )
                }


            }
        }
    }
}
