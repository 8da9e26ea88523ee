/*
 * Debug-mode application that, after the base application starts, initializes the module
 * configuration with itself.
 */
package com.calvodor.module_base.debug

import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.config.ModuleConfig

class DebugApplicationCustom : CustomBaseApplication (){

    override fun onCreate() {
        super.onCreate()
        //初始化组建Application
        ModuleConfig.instance.init(this)
    }

}
