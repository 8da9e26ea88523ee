/*
 * Bundles the content of one share action (title, text, link, thumbnail sources, a live room id, a
 * mini-program path and flag) into a read-only Serializable object. Callers set values on the
 * mutable Builder through chained setters, and build() passes the builder to the private
 * constructor, whose init block copies each value once. The Bitmap is marked @Transient, so it is
 * left out when the object is serialized and reads back as null, leaving imageUrl or imagePath as
 * the thumbnail that survives.
 */
package com.calvodor.module_base.bean

import android.graphics.Bitmap

import java.io.Serializable

class ShareSdkBean private constructor(builder: Builder) : Serializable {
    // 标题
    val title: String?
    // 描述
    val text: String?
    // 网络缩略图
    val imageUrl: String?
    // 分享链接
    val url: String?
    // 本地缩略图
    val imagePath: String?
    // Bitmap类型图片
    @Transient
    val imageBitmap: Bitmap?
    // 直播间id
    val liveId: Int
    // 分享小程序路径
    val sharePath: String?
    // 是否分享小程序，默认true
    val isShareMini: Boolean

    /**
     * The values are read from the builder only here, so setter calls made on the Builder after
     * build() do not change a bean that already exists.
     */
    init {
        title = builder.title
        text = builder.text
        imageUrl = builder.imageUrl
        url = builder.url
        imagePath = builder.imagePath
        imageBitmap = builder.imageBitmap
        liveId = builder.liveId
        sharePath = builder.sharePath
        isShareMini = builder.isShareMini
    }


    /**
     * Unless they are set, liveId stays 0 and isShareMini stays true, so a bean built with only a
     * title is still shared as a mini program.
     */
    class Builder {
        // 标题
        var title: String? = null
        // 描述
        var text: String? = null
        // 网络缩略图
        var imageUrl: String? = null
        // 分享链接
        var url: String? = null
        // 本地缩略图
        var imagePath: String? = null
        // Bitmap类型图片
        var imageBitmap: Bitmap? = null
        // 直播间id
        var liveId: Int = 0
        // 分享小程序路径
        var sharePath: String? = null
        // 是否分享小程序，默认true
        var isShareMini: Boolean = true

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        fun setImageUrl(imageUrl: String?): Builder {
            this.imageUrl = imageUrl
            return this
        }

        fun setUrl(url: String?): Builder {
            this.url = url
            return this
        }

        fun setImagePath(imagePath: String?): Builder {
            this.imagePath = imagePath
            return this
        }

        fun setImageBitmap(imageBitmap: Bitmap?): Builder {
            this.imageBitmap = imageBitmap
            return this
        }

        fun setLiveId(liveId: Int): Builder {
            this.liveId = liveId
            return this
        }

        fun setSharePath(sharePath: String?): Builder {
            this.sharePath = sharePath
            return this
        }

        fun setShareMini(shareMini: Boolean): Builder {
            isShareMini = shareMini
            return this
        }

        /**
         * Every call creates a new bean from the builder's current values, so one builder can
         * produce several beans.
         */
        fun build(): ShareSdkBean {
            return ShareSdkBean(this)
        }
    }
}
