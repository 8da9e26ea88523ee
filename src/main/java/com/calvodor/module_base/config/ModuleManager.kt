/*
 * Keeps one shared instance that creates each class named in ModuleNames.initModuleNames by
 * reflection and calls initialize on it, in list order, passing the same application to every
 * module.
 */
package com.calvodor.module_base.config

import android.app.Application

class ModuleManager private constructor() {

    fun initModules(application: Application?) {
        for (className in ModuleNames.initModuleNames) {
            try {
                // Each named class needs a public no-argument constructor. The three caught
                // failures are printed, and the loop moves on to the next name.
                val clazz = Class.forName(className).newInstance() as BaseModule
                clazz.initialize(application)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private val instance = ModuleManager()

        fun getInstance(): ModuleManager {
            return instance
        }
    }


}
