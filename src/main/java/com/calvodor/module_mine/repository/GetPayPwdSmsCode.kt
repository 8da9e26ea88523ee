/*
 * Forwards the captcha verification value unchanged to the service's pay-password SMS code
 * request.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getPayPwdSmsCode(captchaVerification: String) = ApiHelper.service.getPayPwdSmsCode(captchaVerification)
