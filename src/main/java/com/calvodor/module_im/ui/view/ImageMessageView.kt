package com.calvodor.module_im.ui.view

/**
 * The picture row as MessageTypeRegistry names it.
 */
typealias ImageMessageView = MsgViewHolderPicture
