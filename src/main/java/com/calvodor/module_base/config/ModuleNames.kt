package com.calvodor.module_base.config

/** The BaseModule classes ModuleManager starts with the app, in order. */
object ModuleNames {
    val initModuleNames = arrayOf(
        "com.calvodor.module_base.config.LiveEventBusModule"
    )
}

/** The IBaseModule classes ModuleConfig starts in a module's stand-alone debug app (none so far). */
object ModuleConstant {
    val initModuleNames = arrayOf<String>()
}
