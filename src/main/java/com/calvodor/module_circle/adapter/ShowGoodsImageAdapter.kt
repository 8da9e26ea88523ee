/*
 * Shows the pictures of one DynamicListBean as thumbnails. A video post (classify 2) gets one cell
 * with a play marker, and any other post gets one cell per imgList entry. Each tap hands the whole
 * bean and the tapped position to the caller's onClick lambda.
 */
package com.calvodor.module_circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_circle.R

class ShowGoodsImageAdapter(
    val context: Context,
    val item: DynamicListBean,
    val onClick: (item: DynamicListBean, position: Int) -> Unit,
): RecyclerView.Adapter<ShowGoodsImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_show_goods_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // For example, a video post with three imgList entries still reports 1, so only its first
        // thumbnail is shown.
        return if (item.classify == 2) 1 else item.imgList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (item.classify == 2) {// 视频
            holder.ivVideo.visibility = View.VISIBLE
        } else {
            holder.ivVideo.visibility = View.GONE
        }

        holder.imageView.setOnClickListener {
            onClick(item, position)
        }

        // Position indexes imgList directly, so imgList must hold at least getItemCount entries;
        // for a video that means at least one.
        ImageLoaderUtil.displayImage(context, holder.imageView, item.imgList[position].imageThumbnail)

    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.iv_image)
        val ivVideo = itemView.findViewById<ImageView>(R.id.iv_video)
    }

}
