package com.calvodor.module_base.api.download

/**
 * 自定义异常
 */
class RequestException(response: String) : RuntimeException(response)
