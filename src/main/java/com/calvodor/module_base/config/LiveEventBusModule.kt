/*
 * Applies global LiveEventBus settings when ModuleManager initializes this module; the application
 * argument is not used.
 */
package com.calvodor.module_base.config

import android.app.Application

class LiveEventBusModule : BaseModule {

    /**
     * 配置LiveEventBus
     */
    private fun configureLiveEventBus() {
        // Observers are kept active regardless of lifecycle state, logging is off, and automatic
        // clearing is off.
        com.jeremyliao.liveeventbus.LiveEventBus
            .config()
            .lifecycleObserverAlwaysActive(true)
            .enableLogger(false)
            .autoClear(false)
    }

    override fun initialize(application: Application?) {
        configureLiveEventBus()
    }
}
