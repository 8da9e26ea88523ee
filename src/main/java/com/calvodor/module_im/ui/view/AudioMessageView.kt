package com.calvodor.module_im.ui.view

/**
 * The voice row as MessageTypeRegistry names it.
 */
typealias AudioMessageView = MsgViewHolderAudio
