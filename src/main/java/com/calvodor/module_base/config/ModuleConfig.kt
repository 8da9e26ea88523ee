/*
 * Starts each feature module by name: every class name in ModuleConstant.initModuleNames is loaded
 * by reflection, built with its no-argument constructor and handed the Application through
 * IBaseModule.init, in list order.
 */
package com.calvodor.module_base.config

import android.app.Application

/**
 * The private constructor leaves the companion's instance as the only object.
 */
class ModuleConfig private constructor() {

    fun init(application: Application) {
        for (className in ModuleConstant.initModuleNames) {
            try {
                // Class.forName returns a Class, and newInstance needs an accessible constructor
                // without arguments.
                val `object` = Class.forName(className).newInstance()
                (`object` as IBaseModule).init(application)
            } catch (e: ClassNotFoundException) {
                // A missing or unbuildable module only prints its trace, and the loop goes on with
                // the next name.
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * 获取实例
         */
        val instance = ModuleConfig()
    }
}
