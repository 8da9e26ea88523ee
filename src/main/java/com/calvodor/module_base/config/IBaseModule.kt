/*
 * Contract for modules that set themselves up from the Application.
 */
package com.calvodor.module_base.config

import android.app.Application

interface IBaseModule {
    /** 加载的时候进行初始化*/
    fun init(application: Application)
}
