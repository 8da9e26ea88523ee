/*
 * Shows a fixed list of DetailWithDataDTO as video cover tiles: onCreateViewHolder inflates
 * item_video, onBindViewHolder loads the item's cover into the holder's ImageView and attaches a
 * click that routes to the video detail screen.
 */
package com.calvodor.module_news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calvodor.module_base.bean.DetailWithDataDTO
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_news.R

class VideoAdapter(val context: Context, val data: List<DetailWithDataDTO>) :
    RecyclerView.Adapter<VideoAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        ImageLoaderUtil.displayImage(context, holder.imageView, data[position].cover)

        // 设置点击事件
        holder.imageView.setOnClickListener {
            // The route carries contentId under EXTRA_DATA_ID and videoUrl under EXTRA_DATA_INFO,
            // each passed through toStringFormat; the position captured at bind time picks the
            // item.
            RouterUtils.open(
                "/news/video_detail",
                "EXTRA_DATA_ID" to data[position].contentId.toStringFormat(),
                "EXTRA_DATA_INFO" to data[position].videoUrl.toStringFormat()
            )
        }
    }

    override fun getItemCount() = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder so rebinding reuses the view.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_video)
    }
}
