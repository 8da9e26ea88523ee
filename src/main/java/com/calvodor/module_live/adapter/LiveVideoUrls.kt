/*
 * Holds a fixed list of sample video URLs, all built on one base address, plus a featured subset
 * cut from that list once, when the object is initialized. The getters return these stored values
 * directly.
 */
package com.calvodor.module_live.adapter

/**
 * description : 直播示例Url
 */
object LiveVideoUrls {
    private val baseUrl = "http://203.0.113.10"

    private val videoUrls = arrayOf(
        "$baseUrl/v/饺子主动.mp4",
        "$baseUrl/v/饺子运动.mp4",
        "$baseUrl/v/饺子有活.mp4",
        "$baseUrl/v/饺子星光.mp4",
        "$baseUrl/v/饺子想吹.mp4",
        "$baseUrl/v/饺子汪汪.mp4",
        "$baseUrl/v/饺子偷人.mp4",
        "$baseUrl/v/饺子跳.mp4",
        "$baseUrl/v/饺子受不了.mp4",
        "$baseUrl/v/饺子三位.mp4",
        "$baseUrl/v/饺子起飞.mp4",
        "$baseUrl/v/饺子你听.mp4",
        "$baseUrl/v/饺子可以了.mp4",
        "$baseUrl/v/饺子还小.mp4",
        "$baseUrl/v/饺子高兴.mp4",
        "$baseUrl/v/饺子高冷.mp4",
        "$baseUrl/v/饺子堵住了.mp4",
        "$baseUrl/v/饺子都懂.mp4",
        "$baseUrl/v/饺子打电话.mp4",
        "$baseUrl/v/饺子不服.mp4",
        "$baseUrl/v/饺子还年轻.mp4",
        "$baseUrl/v/饺子好妈妈.mp4",
        "$baseUrl/v/饺子可以.mp4",
        "$baseUrl/v/饺子挺住.mp4",
        "$baseUrl/v/饺子想听.mp4",
        "$baseUrl/v/饺子真会.mp4",
        "$baseUrl/v/饺子真萌.mp4",
    )
    /**
     * With 27 URLs this is copyOfRange(20, 26), which copies indices 20 through 25, six URLs. The
     * end index is exclusive, so the final entry is not included.
     */
    private val featuredVideoUrls = videoUrls.copyOfRange(20, videoUrls.size - 1)

    fun getBaseUrl() = baseUrl
    fun getVideoUrls() = videoUrls
    fun getFeaturedVideoUrls() = featuredVideoUrls
}
