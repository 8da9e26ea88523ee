package com.calvodor.module_im.config

/**
 * Settings of a chat opened through SessionHelper.launchChatWithConfig.
 */
class ChatConfigBean
