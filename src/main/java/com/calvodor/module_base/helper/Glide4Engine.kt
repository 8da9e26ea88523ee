package com.calvodor.module_base.helper

import com.zhongjh.common.engine.ImageEngine

/**
 * The image engine handed to the album/camera picker.
 */
class Glide4Engine : ImageEngine
