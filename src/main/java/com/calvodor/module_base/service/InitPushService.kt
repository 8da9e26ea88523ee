package com.calvodor.module_base.service

import com.igexin.sdk.PushService

/**
 * @Description   :用户自定义个推推送
 */
class InitPushService: PushService() {
}
