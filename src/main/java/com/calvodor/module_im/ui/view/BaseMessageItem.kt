package com.calvodor.module_im.ui.view

/**
 * The picture-row base as PictureMessageItem names it.
 */
typealias BaseMessageItem = MsgViewHolderThumbBase
