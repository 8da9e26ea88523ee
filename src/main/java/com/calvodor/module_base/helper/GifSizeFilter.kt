package com.calvodor.module_base.helper

import com.zhongjh.albumcamerarecorder.album.filter.BaseFilter

/**
 * Album filter for GIFs: at least [minWidth] x [minHeight] pixels and at most [maxSize] bytes.
 */
class GifSizeFilter(val minWidth: Int, val minHeight: Int, val maxSize: Int) : BaseFilter()
