package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * One entry of the unread-count list in OtherInfoBean.
 */
class UnreadInfoBean : Serializable
